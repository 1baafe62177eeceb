/*
 * Dagger factory that calls provideObjectMapper on each get(), so each call yields a new mapper
 * unless a caching provider wraps it, as DaggerApplicationComponent does. A null from the module
 * throws a NullPointerException.
 */
package com.rentevik.application;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideObjectMapperFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ObjectMapper get() {  
    return Preconditions.checkNotNull(
        module.provideObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ObjectMapper> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideObjectMapperFactory(module);
  }
}
