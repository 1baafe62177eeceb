/*
 * Supplies the GoogleApiClient binding by asking AwarenessModule.provideGoogleApi on each get and
 * throwing a NullPointerException if it returns null. The module is fixed at construction, and
 * create is a static shortcut for the constructor.
 */
package com.rentevik.awareness;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AwarenessModule_ProvideGoogleApiFactory implements Factory<GoogleApiClient> {
  private final AwarenessModule module;

  public AwarenessModule_ProvideGoogleApiFactory(AwarenessModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public GoogleApiClient get() {  
    return Preconditions.checkNotNull(
        module.provideGoogleApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleApiClient> create(AwarenessModule module) {  
    return new AwarenessModule_ProvideGoogleApiFactory(module);
  }
}
