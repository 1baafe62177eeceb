/*
 * Builds a RuleDetailsPresenter on demand. get() pulls the view, location repository, rules
 * repository and awareness from their providers and passes them to the constructor. It then hands
 * the new presenter to the members injector and returns it. Providers are held rather than values,
 * so each get() asks them afresh; whether that yields new objects depends on how each provider is
 * scoped.
 */
package com.rentevik.ruledetails;

import com.rentevik.awareness.Awareness;
import com.rentevik.data.location.repo.LocationRepository;
import com.rentevik.data.rules.repo.RulesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RuleDetailsPresenter_Factory implements Factory<RuleDetailsPresenter> {
    /**
     * Runs after the constructor. When this is a RuleDetailsPresenter_MembersInjector, that step
     * calls setup() on the presenter, so setup only ever sees a fully constructed instance.
     */
    private final MembersInjector<RuleDetailsPresenter> ruleDetailsPresenterMembersInjector;
    private final Provider<RuleDetailsContract.View> viewProvider;

    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<RulesRepository> rulesRepositoryProvider;
    private final Provider<Awareness> awarenessProvider;

    public RuleDetailsPresenter_Factory(
            MembersInjector<RuleDetailsPresenter> ruleDetailsPresenterMembersInjector,
            Provider<RuleDetailsContract.View> viewProvider,
            Provider<LocationRepository> locationRepositoryProvider,
            Provider<RulesRepository> rulesRepositoryProvider,
            Provider<Awareness> awarenessProvider) {
        // These asserts only check when assertions are enabled; otherwise a null provider is
        // stored and fails with a NullPointerException at the first get().
        assert ruleDetailsPresenterMembersInjector != null;
        this.ruleDetailsPresenterMembersInjector = ruleDetailsPresenterMembersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;

        assert locationRepositoryProvider != null;
        this.locationRepositoryProvider = locationRepositoryProvider;
        assert rulesRepositoryProvider != null;
        this.rulesRepositoryProvider = rulesRepositoryProvider;
        assert awarenessProvider != null;
        this.awarenessProvider = awarenessProvider;
    }

    @Override
    public RuleDetailsPresenter get() {
        // Constructor arguments are fetched in order: view, location, rules, awareness.
        // MembersInjectors.injectMembers runs the injector on the built presenter and returns that
        // same instance.
        return MembersInjectors.injectMembers(
                ruleDetailsPresenterMembersInjector,
                new RuleDetailsPresenter(
                        viewProvider.get(),
                         locationRepositoryProvider.get(),
                         rulesRepositoryProvider.get(),
                        awarenessProvider.get()));
    }

    public static Factory<RuleDetailsPresenter> create(
            MembersInjector<RuleDetailsPresenter> ruleDetailsPresenterMembersInjector,
            Provider<RuleDetailsContract.View> viewProvider,
            Provider<LocationRepository> locationRepositoryProvider,
            Provider<RulesRepository> rulesRepositoryProvider,
            Provider<Awareness> awarenessProvider) {
        return new RuleDetailsPresenter_Factory(ruleDetailsPresenterMembersInjector, viewProvider,
                locationRepositoryProvider, rulesRepositoryProvider, awarenessProvider);
    }
}
