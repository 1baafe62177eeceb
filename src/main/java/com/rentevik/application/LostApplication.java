/*
 * Creates the application graph once, in onCreate, with a module bound to this application.
 * getApplicationComponent returns null if it is called before onCreate has run.
 */
package com.rentevik.application;

import android.app.Application;

/**
 * Builds the application graph, which every screen's component depends on.
 */
public class LostApplication extends Application {

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
