/*
 * Completes an already-constructed Awareness by calling its setup method with a BaseActivity
 * obtained from the provider each time injectMembers runs.
 */
package com.rentevik.awareness;

import com.rentevik.commons.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Awareness_MembersInjector implements MembersInjector<Awareness> {
  private final Provider<BaseActivity> activityProvider;

  public Awareness_MembersInjector(Provider<BaseActivity> activityProvider) {  
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<Awareness> create(Provider<BaseActivity> activityProvider) {  
      return new Awareness_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(Awareness instance) {  
    // A null instance is rejected before the provider is touched, so no activity is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setup(activityProvider.get());
  }
}
