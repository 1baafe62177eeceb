/*
 * Helpers for subclasses. addFragment places a fragment over the window's whole content area and
 * returns that same fragment. getApplicationComponent reaches the graph that LostApplication
 * built.
 */
package com.rentevik.commons;

import android.app.Activity;
import android.app.Fragment;

import com.rentevik.application.ApplicationComponent;
import com.rentevik.application.LostApplication;

/**
 * An activity that shows one fragment as its whole content.
 */
public abstract class BaseActivity extends Activity {

    protected <T extends Fragment> T addFragment(T fragment) {
        // commit() is asynchronous, so the fragment's views may not exist yet when this method
        // returns.
        getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        return fragment;
    }

    protected ApplicationComponent getApplicationComponent() {
        return ((LostApplication) getApplication()).getApplicationComponent();
    }
}
