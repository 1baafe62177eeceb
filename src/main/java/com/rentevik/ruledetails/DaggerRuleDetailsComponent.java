/*
 * Builds the injection graph for the rule details screen. The Builder collects the presenter
 * module, the awareness module and the application component, and refuses to build until all three
 * are set. initialize then wires each provider after the providers it depends on. Repositories
 * come from the application component, and awareness from the awareness module. inject finally
 * fills the activity's presenter field. No provider here adds caching, so each presenter request
 * runs the whole chain.
 */
package com.rentevik.ruledetails;

import com.google.android.gms.common.api.GoogleApiClient;
import com.rentevik.application.ApplicationComponent;
import com.rentevik.awareness.Awareness;
import com.rentevik.awareness.AwarenessModule;
import com.rentevik.awareness.AwarenessModule_ProvideBaseActivityFactory;
import com.rentevik.awareness.AwarenessModule_ProvideGoogleApiFactory;
import com.rentevik.awareness.Awareness_Factory;
import com.rentevik.awareness.Awareness_MembersInjector;
import com.rentevik.commons.BaseActivity;
import com.rentevik.data.location.repo.LocationRepository;
import com.rentevik.data.rules.repo.RulesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRuleDetailsComponent implements RuleDetailsComponent {

    /**
     * Runs the presenter's injected methods after construction; the presenter factory uses it.
     */
    private MembersInjector<RuleDetailsPresenter> ruleDetailsPresenterMembersInjector;

    private Provider<RuleDetailsContract.View> provideRuleDetailsContractViewProvider;

    private Provider<LocationRepository> getLocationRepositoryProvider;

    private Provider<RulesRepository> getRulesRepositoryProvider;

    /**
     * Comes from the awareness module and feeds the awareness members injector.
     */
    private Provider<BaseActivity> provideBaseActivityProvider;

    private MembersInjector<Awareness> awarenessMembersInjector;

    private Provider<GoogleApiClient> provideGoogleApiProvider;

    /**
     * Builds an Awareness from its members injector and the Google API client provider.
     */
    private Provider<Awareness> awarenessProvider;

    private Provider<RuleDetailsPresenter> ruleDetailsPresenterProvider;

    private MembersInjector<RuleDetailsActivity> ruleDetailsActivityMembersInjector;

    private DaggerRuleDetailsComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is created after every provider it takes. The presenter factory
     * comes near the end, and the activity injector last.
     */
    private void initialize(final Builder builder) {

        this.ruleDetailsPresenterMembersInjector = RuleDetailsPresenter_MembersInjector.create();

        this.provideRuleDetailsContractViewProvider =
                RuleDetailsPresenterModule_ProvideRuleDetailsContractViewFactory.create(
                        builder.ruleDetailsPresenterModule);

        // Reads the repository from the application component on every get. A null result throws
        // NullPointerException with this message instead of being injected.
        this.getLocationRepositoryProvider =
                new Factory<LocationRepository>() {
                    // Copies the builder's component into the factory when the factory is created,
                    // so later builder changes do not affect it.
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public LocationRepository get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getLocationRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Same pattern as the location provider, for the rules repository.
        this.getRulesRepositoryProvider =
                new Factory<RulesRepository>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public RulesRepository get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getRulesRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.provideBaseActivityProvider =
                AwarenessModule_ProvideBaseActivityFactory.create(builder.awarenessModule);

        this.awarenessMembersInjector =
                Awareness_MembersInjector.create(provideBaseActivityProvider);

        this.provideGoogleApiProvider =
                AwarenessModule_ProvideGoogleApiFactory.create(builder.awarenessModule);

        // The members injector runs after construction, so the activity-dependent members are set
        // once the client has been supplied.
        this.awarenessProvider =
                Awareness_Factory.create(awarenessMembersInjector, provideGoogleApiProvider);

        // Hands the presenter factory its members injector, the view and the three services in the
        // order its constructor takes them.
        this.ruleDetailsPresenterProvider =
                RuleDetailsPresenter_Factory.create(
                        ruleDetailsPresenterMembersInjector,
                        provideRuleDetailsContractViewProvider,
                        getLocationRepositoryProvider,
                        getRulesRepositoryProvider,
                        awarenessProvider);

        // The activity's injector asks the presenter provider for an instance each time it
        // injects.
        this.ruleDetailsActivityMembersInjector =
                RuleDetailsActivity_MembersInjector.create(ruleDetailsPresenterProvider);
    }

    /**
     * Each call obtains a presenter from the provider chain and sets it on the given activity.
     */
    @Override
    public void inject(RuleDetailsActivity ruleDetailsActivity) {
        ruleDetailsActivityMembersInjector.injectMembers(ruleDetailsActivity);
    }

    public static final class Builder {
        private RuleDetailsPresenterModule ruleDetailsPresenterModule;

        private AwarenessModule awarenessModule;

        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * Every one of the three inputs must be set before building; a missing one throws
         * IllegalStateException naming its class.
         */
        public RuleDetailsComponent build() {
            if (ruleDetailsPresenterModule == null) {
                throw new IllegalStateException(
                        RuleDetailsPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (awarenessModule == null) {
                throw new IllegalStateException(
                        AwarenessModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRuleDetailsComponent(this);
        }

        /**
         * Null is rejected at once with NullPointerException. Calling a setter twice keeps the
         * last value.
         */
        public Builder ruleDetailsPresenterModule(RuleDetailsPresenterModule ruleDetailsPresenterModule) {
            this.ruleDetailsPresenterModule = Preconditions.checkNotNull(ruleDetailsPresenterModule);
            return this;
        }

        public Builder awarenessModule(AwarenessModule awarenessModule) {
            this.awarenessModule = Preconditions.checkNotNull(awarenessModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
