/*
 * Creates RulesRepository instances for dependency injection. Each get() call asks both providers
 * for a SharedPreferences and an ObjectMapper and passes them to a new repository, so whether
 * those objects are shared depends on the providers.
 */
package com.rentevik.data.rules.repo;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RulesRepository_Factory implements Factory<RulesRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public RulesRepository_Factory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    // The asserts run only when assertions are enabled; otherwise a null provider throws a
    // NullPointerException on the first get().
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert objectMapperProvider != null;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public RulesRepository get() {
    return new RulesRepository(preferencesProvider.get(), objectMapperProvider.get());
  }

  public static Factory<RulesRepository> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new RulesRepository_Factory(preferencesProvider, objectMapperProvider);
  }
}
