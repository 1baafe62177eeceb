/*
 * Adapts the module's provider method to Dagger's Factory interface and checks each result for
 * null.
 */
package com.rentevik.mainscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainScreenPresenterModule_ProvideMainScreenContractViewFactory
        implements Factory<MainScreenContract.View> {
    private final MainScreenPresenterModule module;

    public MainScreenPresenterModule_ProvideMainScreenContractViewFactory(
            MainScreenPresenterModule module) {
        // An assert only: with assertions off, a null module fails on the first get instead.
        assert module != null;
        this.module = module;
    }

    @Override
    public MainScreenContract.View get() {
        // If the module returns a null view, this throws NullPointerException with the given
        // message instead of injecting null.
        return Preconditions.checkNotNull(
                module.provideMainScreenContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainScreenContract.View> create(MainScreenPresenterModule module) {
        return new MainScreenPresenterModule_ProvideMainScreenContractViewFactory(module);
    }
}
