/*
 * Builds the object graph that hands a MainActivity its presenter. The Builder collects two
 * modules and the application component, and build() refuses to go on until all three are set. The
 * constructor then wires a chain of providers once, in initialize(). Each inject() call passes the
 * activity to mainActivityMembersInjector, which draws on mainScreenPresenterProvider. That
 * provider in turn pulls the contract view, an Awareness instance and the rules repository from
 * their own providers.
 */
package com.rentevik.mainscreen;

import com.google.android.gms.common.api.GoogleApiClient;
import com.rentevik.application.ApplicationComponent;
import com.rentevik.awareness.Awareness;
import com.rentevik.awareness.AwarenessModule;
import com.rentevik.awareness.AwarenessModule_ProvideBaseActivityFactory;
import com.rentevik.awareness.AwarenessModule_ProvideGoogleApiFactory;
import com.rentevik.awareness.Awareness_Factory;
import com.rentevik.awareness.Awareness_MembersInjector;
import com.rentevik.commons.BaseActivity;
import com.rentevik.data.rules.repo.RulesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainScreenComponent implements MainScreenComponent {

    private Provider<MainScreenPresenter> mainScreenPresenterProvider;

    private MembersInjector<MainScreenPresenter> mainScreenPresenterMembersInjector;

    private Provider<Awareness> awarenessProvider;

    private Provider<MainScreenContract.View> provideMainScreenContractViewProvider;

    private Provider<BaseActivity> provideBaseActivityProvider;

    private MembersInjector<Awareness> awarenessMembersInjector;

    private Provider<GoogleApiClient> provideGoogleApiProvider;

    private Provider<RulesRepository> getRulesRepositoryProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Only reachable through Builder.build(), so the two modules and the application component are
     * known to be non-null before initialize() reads them.
     */
    private DaggerMainScreenComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Providers are created in dependency order: each create() call receives the field's value
        // at that moment, so moving a line above the provider it uses would pass null into the
        // later factory.
        this.mainScreenPresenterMembersInjector =
                MainScreenPresenter_MembersInjector.create();
        this.provideMainScreenContractViewProvider =
                MainScreenPresenterModule_ProvideMainScreenContractViewFactory.create(
                        builder.mainScreenPresenterModule);
        this.provideBaseActivityProvider =
                AwarenessModule_ProvideBaseActivityFactory.create(builder.awarenessModule);
        // Awareness gets its BaseActivity through member injection, so this injector must exist
        // before awarenessProvider is built from it.
        this.awarenessMembersInjector =
                Awareness_MembersInjector.create(provideBaseActivityProvider);
        this.provideGoogleApiProvider =
                AwarenessModule_ProvideGoogleApiFactory.create(builder.awarenessModule);
        this.awarenessProvider =
                Awareness_Factory.create(awarenessMembersInjector, provideGoogleApiProvider);
        // Bridges the parent ApplicationComponent into this graph: the component is captured once
        // at wiring time, and every get() asks it again for the repository, failing with a
        // NullPointerException carrying the message below if it returns null.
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
        // Each get() on this factory builds a fresh MainScreenPresenter; nothing here caches it.
        this.mainScreenPresenterProvider =
                MainScreenPresenter_Factory.create(
                        mainScreenPresenterMembersInjector,
                        provideMainScreenContractViewProvider,
                        awarenessProvider,
                        getRulesRepositoryProvider);
        this.mainActivityMembersInjector =
                MainActivity_MembersInjector.create(mainScreenPresenterProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
        mainActivityMembersInjector.injectMembers(mainActivity);
    }

    public static final class Builder {
        private MainScreenPresenterModule mainScreenPresenterModule;

        private AwarenessModule awarenessModule;

        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * Checks run in field order, so when several parts are missing the exception names only
         * the first: a builder lacking both modules reports MainScreenPresenterModule.
         */
        public MainScreenComponent build() {
            if (mainScreenPresenterModule == null) {
                throw new IllegalStateException(
                        MainScreenPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (awarenessModule == null) {
                throw new IllegalStateException(
                        AwarenessModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMainScreenComponent(this);
        }

        /**
         * Each setter rejects null at once via checkNotNull and returns the same builder so calls
         * can be chained; calling one twice keeps the last value.
         */
        public Builder mainScreenPresenterModule(MainScreenPresenterModule mainScreenPresenterModule) {
            this.mainScreenPresenterModule = Preconditions.checkNotNull(mainScreenPresenterModule);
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
