/*
 * Creates MainScreenPresenter instances on demand for the main screen graph. The factory holds
 * three providers and a members injector; get() pulls the view, Awareness and repository, passes
 * them to the constructor, then hands the new object to the members injector before returning it.
 */
package com.rentevik.mainscreen;

import com.rentevik.awareness.Awareness;
import com.rentevik.data.rules.repo.RulesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainScreenPresenter_Factory implements Factory<MainScreenPresenter> {
  private final MembersInjector<MainScreenPresenter> mainScreenPresenterMembersInjector;

  private final Provider<MainScreenContract.View> viewProvider;

  private final Provider<Awareness> awarenessProvider;

  private final Provider<RulesRepository> rulesRepositoryProvider;

  public MainScreenPresenter_Factory(
      MembersInjector<MainScreenPresenter> mainScreenPresenterMembersInjector,
      Provider<MainScreenContract.View> viewProvider,
      Provider<Awareness> awarenessProvider,
      Provider<RulesRepository> rulesRepositoryProvider) {
    assert mainScreenPresenterMembersInjector != null;
    this.mainScreenPresenterMembersInjector = mainScreenPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert awarenessProvider != null;
    this.awarenessProvider = awarenessProvider;
    assert rulesRepositoryProvider != null;
    this.rulesRepositoryProvider = rulesRepositoryProvider;
  }

  /**
   * Constructor first, members second: the injector calls setup() on the finished object, so
   * setup() can rely on all three constructor arguments. Every call builds a new presenter and
   * fetches a value from each provider.
   */
  @Override
  public MainScreenPresenter get() {
    return MembersInjectors.injectMembers(
        mainScreenPresenterMembersInjector,
        new MainScreenPresenter(
            viewProvider.get(), awarenessProvider.get(), rulesRepositoryProvider.get()));
  }

  /**
   * Static entry point used by DaggerMainScreenComponent.initialize(); it does nothing beyond the
   * constructor.
   */
  public static Factory<MainScreenPresenter> create(
      MembersInjector<MainScreenPresenter> mainScreenPresenterMembersInjector,
      Provider<MainScreenContract.View> viewProvider,
      Provider<Awareness> awarenessProvider,
      Provider<RulesRepository> rulesRepositoryProvider) {
    return new MainScreenPresenter_Factory(
        mainScreenPresenterMembersInjector,
        viewProvider,
        awarenessProvider,
        rulesRepositoryProvider);
  }
}
