/*
 * Runs MainScreenPresenter.setup() after construction, rejecting a null instance with a
 * NullPointerException.
 */
package com.rentevik.mainscreen;

import dagger.MembersInjector;

public final class MainScreenPresenter_MembersInjector
    implements MembersInjector<MainScreenPresenter> {
  @Override
  public void injectMembers(MainScreenPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setup();
  }

  public static MembersInjector<MainScreenPresenter> create() {
    return new MainScreenPresenter_MembersInjector();
  }

  /**
   * Same setup() call without the null check, for callers that already hold a presenter.
   */
  public static void injectSetup(MainScreenPresenter instance) {
    instance.setup();
  }
}
