package com.rentevik.awareness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.rentevik.commons.BaseActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the activity that Awareness works for and its Play services client.
 */
@Module
public class AwarenessModule {

    private final BaseActivity activity;

    public AwarenessModule(BaseActivity activity) {
        this.activity = activity;
    }

    @Provides
    BaseActivity provideBaseActivity() {
        return activity;
    }

    @Provides
    GoogleApiClient provideGoogleApi() {
        return new GoogleApiClient.Builder(activity).build();
    }
}
