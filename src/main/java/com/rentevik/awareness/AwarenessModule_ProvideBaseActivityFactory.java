/*
 * Supplies the BaseActivity binding by calling AwarenessModule.provideBaseActivity on each get and
 * rejecting a null result with a NullPointerException. The module is held for the factory's
 * lifetime, and create is a static shortcut for the constructor.
 */
package com.rentevik.awareness;

import com.rentevik.commons.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AwarenessModule_ProvideBaseActivityFactory implements Factory<BaseActivity> {
  private final AwarenessModule module;

  public AwarenessModule_ProvideBaseActivityFactory(AwarenessModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseActivity get() {  
    return Preconditions.checkNotNull(
        module.provideBaseActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseActivity> create(AwarenessModule module) {  
    return new AwarenessModule_ProvideBaseActivityFactory(module);
  }
}
