/*
 * Supplies the application-wide objects to the dependency graph: the application itself, one
 * private SharedPreferences file, one ObjectMapper, and the two repositories built from those two.
 * The preferences, mapper and repository providers are marked singleton, so the component builds
 * each once. Both repositories therefore share the same preferences and mapper.
 */
package com.rentevik.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.rentevik.data.location.repo.LocationRepository;
import com.rentevik.data.rules.repo.RulesRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the application and its storage: the app's preferences, read and written as JSON.
 */
@Module
public class ApplicationModule {

    private final LostApplication application;

    public ApplicationModule(LostApplication application) {
        this.application = application;
    }

    @Provides
    LostApplication provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        // The preferences file is named after the package, and MODE_PRIVATE keeps it readable only
        // by this app.
        return application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    ObjectMapper provideObjectMapper() {
        return new ObjectMapper();
    }

    @Provides
    @Singleton
    RulesRepository provideRulesRepository(SharedPreferences preferences, ObjectMapper mapper) {
        return new RulesRepository(preferences, mapper);
    }

    @Provides
    @Singleton
    LocationRepository provideLocationRepository(SharedPreferences preferences, ObjectMapper mapper) {
        return new LocationRepository(preferences, mapper);
    }
}
