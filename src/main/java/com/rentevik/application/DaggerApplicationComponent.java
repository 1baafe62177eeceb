/*
 * Wires ApplicationModule's providers into the graph that the component's getters expose. The
 * builder must be given a module before build() is called. initialize then creates one provider
 * per binding and wraps every one except the application provider in DoubleCheck. Each wrapped
 * object is built on its first get() and reused after that. Both repository providers take the
 * same cached preferences and mapper providers, so the two repositories share one
 * SharedPreferences and one ObjectMapper.
 */
package com.rentevik.application;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.rentevik.data.location.repo.LocationRepository;
import com.rentevik.data.rules.repo.RulesRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LostApplication> provideApplicationProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<RulesRepository> provideRulesRepositoryProvider;

  private Provider<LocationRepository> provideLocationRepositoryProvider;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not wrapped, so each getApplication() calls the module again; the module returns the same
    // stored instance each time.
    this.provideApplicationProvider =
        ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule);

    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSharedPreferencesFactory.create(builder.applicationModule));

    this.provideObjectMapperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideObjectMapperFactory.create(builder.applicationModule));

    // The order matters: the preferences and mapper providers must already be assigned above, or
    // null providers would be passed in here.
    this.provideRulesRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRulesRepositoryFactory.create(
                builder.applicationModule,
                provideSharedPreferencesProvider,
                provideObjectMapperProvider));

    this.provideLocationRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocationRepositoryFactory.create(
                builder.applicationModule,
                provideSharedPreferencesProvider,
                provideObjectMapperProvider));
  }

  @Override
  public LostApplication getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public RulesRepository getRulesRepository() {
    return provideRulesRepositoryProvider.get();
  }

  @Override
  public LocationRepository getLocationRepository() {
    return provideLocationRepositoryProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Calling build() with no module set fails here, before any factory could receive a null
      // module.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected at once with a NullPointerException.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
