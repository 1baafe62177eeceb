/*
 * Supplies a LocationRepository to the Dagger graph by delegating to
 * ApplicationModule.provideLocationRepository. Each get pulls a SharedPreferences and an
 * ObjectMapper from their providers and passes them in. The factory caches nothing itself, so
 * whether the same repository is reused depends on how the providers and callers wrap it.
 */
package com.rentevik.application;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.rentevik.data.location.repo.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final ApplicationModule module;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<ObjectMapper> mapperProvider;

  public ApplicationModule_ProvideLocationRepositoryFactory(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectMapper> mapperProvider) {  
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LocationRepository get() {  
    // A null from the module method is rejected with a NullPointerException carrying this message,
    // so callers never receive a null repository.
    return Preconditions.checkNotNull(
        module.provideLocationRepository(preferencesProvider.get(), mapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationRepository> create(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectMapper> mapperProvider) {  
    return new ApplicationModule_ProvideLocationRepositoryFactory(module, preferencesProvider, mapperProvider);
  }
}
