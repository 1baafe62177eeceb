/*
 * Supplies a RulesRepository to the Dagger graph through ApplicationModule.provideRulesRepository.
 * On every get it fetches the SharedPreferences and ObjectMapper from their providers and hands
 * them to the module. The factory holds no instance of its own, so reuse is decided outside it.
 */
package com.rentevik.application;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.rentevik.data.rules.repo.RulesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRulesRepositoryFactory implements Factory<RulesRepository> {
  private final ApplicationModule module;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<ObjectMapper> mapperProvider;

  public ApplicationModule_ProvideRulesRepositoryFactory(ApplicationModule module,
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
  public RulesRepository get() {  
    // If the module method returns null, Preconditions throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideRulesRepository(preferencesProvider.get(), mapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RulesRepository> create(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectMapper> mapperProvider) {  
    return new ApplicationModule_ProvideRulesRepositoryFactory(module, preferencesProvider, mapperProvider);
  }
}
