/*
 * Declares the main screen graph with one inject entry point for MainActivity, drawing on
 * MainScreenPresenterModule and the parent ApplicationComponent.
 */
package com.rentevik.mainscreen;

import com.rentevik.application.ApplicationComponent;
import com.rentevik.commons.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
        modules = MainScreenPresenterModule.class,
        dependencies = ApplicationComponent.class
)
public interface MainScreenComponent {

    void inject(MainActivity mainActivity);

}
