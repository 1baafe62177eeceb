/*
 * Holds the view given at construction and returns that same instance every time the contract's
 * view type is requested.
 */
package com.rentevik.mainscreen;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the main screen's view to its presenter.
 */
@Module
public class MainScreenPresenterModule {

    private final MainScreenContract.View view;

    public MainScreenPresenterModule(MainScreenContract.View view) {
        this.view = view;
    }

    @Provides
    MainScreenContract.View provideMainScreenContractView() {
        return view;
    }
}
