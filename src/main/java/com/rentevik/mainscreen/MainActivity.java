/*
 * Hosts the main screen fragment and builds the injection graph around it, with the fragment
 * serving as the presenter's view.
 */
package com.rentevik.mainscreen;

import android.os.Bundle;

import com.rentevik.awareness.AwarenessModule;
import com.rentevik.commons.BaseActivity;

import javax.inject.Inject;

/**
 * The launcher activity: shows the main screen.
 */
public class MainActivity extends BaseActivity {

    @Inject
    MainScreenPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added first because the presenter module below needs this exact
        // instance.
        MainScreenFragment fragment = addFragment(new MainScreenFragment());
        // Injection fills presenter, and the presenter's @Inject setup then hands itself to the
        // fragment. The fragment reads that presenter in onCreateView and onResume, so this must
        // finish before those run.
        DaggerMainScreenComponent.builder()
                .mainScreenPresenterModule(new MainScreenPresenterModule(fragment))
                .awarenessModule(new AwarenessModule(this))
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }
}
