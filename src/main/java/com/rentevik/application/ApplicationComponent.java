/*
 * Declares the application-wide Dagger component, built from ApplicationModule under the Singleton
 * scope, through which callers obtain the application object and the rules and location
 * repositories.
 */
package com.rentevik.application;

import com.rentevik.data.location.repo.LocationRepository;
import com.rentevik.data.rules.repo.RulesRepository;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Application component for Dependency Injection.
 */
@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    LostApplication getApplication();

    RulesRepository getRulesRepository();

    LocationRepository getLocationRepository();
}
