/*
 * Checks that the app runs under its own application class and that the main screen gets its
 * presenter and shows its list.
 */
package com.rentevik.mainscreen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.rentevik.R;
import com.rentevik.application.LostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void appStartsOnTheMainScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LostApplication);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The presenter is set by injection during setup, so a null here means the screen was not
        // wired.
        assertNotNull(activity.presenter);
        ListView list = activity.findViewById(R.id.list);
        assertTrue(list.isShown());
    }
}
