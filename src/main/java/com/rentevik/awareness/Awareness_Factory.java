/*
 * Builds Awareness objects in two steps. The constructor receives a GoogleApiClient taken from its
 * provider, then the members injector runs on the new instance before it is returned. Each get
 * creates a new Awareness.
 */
package com.rentevik.awareness;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Awareness_Factory implements Factory<Awareness> {
  private final MembersInjector<Awareness> awarenessMembersInjector;
  private final Provider<GoogleApiClient> googleApiClientProvider;

  public Awareness_Factory(MembersInjector<Awareness> awarenessMembersInjector,
      Provider<GoogleApiClient> googleApiClientProvider) {  
    assert awarenessMembersInjector != null;
    this.awarenessMembersInjector = awarenessMembersInjector;
    assert googleApiClientProvider != null;
    this.googleApiClientProvider = googleApiClientProvider;
  }

  @Override
  public Awareness get() {  
    // Injection must follow construction because the injector works on an existing instance. The
    // activity reaches Awareness only through that later setup call, never through the
    // constructor.
    return MembersInjectors.injectMembers(
        awarenessMembersInjector, new Awareness(googleApiClientProvider.get()));
  }

  public static Factory<Awareness> create(MembersInjector<Awareness> awarenessMembersInjector,
      Provider<GoogleApiClient> googleApiClientProvider) {  
    return new Awareness_Factory(awarenessMembersInjector, googleApiClientProvider);
  }
}
