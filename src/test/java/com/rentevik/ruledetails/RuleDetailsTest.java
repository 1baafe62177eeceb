/*
 * Tests the rule details screen under Robolectric by driving its list adapter the way a user
 * would. Each test first opens the screen from the main screen's add button, keeps the paused main
 * activity, and then clicks rows: the condition picker dialog, the link words between conditions,
 * the playlist row and the save button. The helpers rely on the row layout. Conditions start at
 * adapter position 1, the add-condition row is third from the end, and the playlist row is last.
 * With no condition added the list has 4 rows.
 */
package com.rentevik.ruledetails;

import static com.rentevik.DeezerChart.TWO_PLAYLISTS;
import static com.rentevik.DeezerChart.serve;
import static com.rentevik.DeezerChart.waitUntil;
import static com.rentevik.mainscreen.MainScreenTest.findByText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.rentevik.R;
import com.rentevik.application.ApplicationComponent;
import com.rentevik.application.LostApplication;
import com.rentevik.databinding.ItemFenceBinding;
import com.rentevik.mainscreen.MainActivity;
import com.rentevik.playlists.PlaylistsActivity;
import com.rentevik.ruledetails.items.FenceItem;
import com.rentevik.ruledetails.items.FenceItem.Link;
import com.rentevik.ruledetails.items.FenceItem.Type;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RuleDetailsTest {

    /**
     * Gives serve a fresh root directory for the playlists test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Kept as a controller so the save test can resume the main screen and check that the stored
     * rule shows up there.
     */
    private ActivityController<MainActivity> main;
    private RuleDetailsActivity activity;
    private ListView list;

    /** Opens the rule details screen as the main screen's add button does. */
    @Before
    public void openFromTheMainScreen() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Robolectric does not launch the started activity, so the intent is taken from the shadow
        // and the details screen is built from it by hand.
        findByText(main.get().getWindow().getDecorView(), main.get().getString(R.string.add_rule)).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // Paused here so that main.resume() in the save test is a real lifecycle transition.
        main.pause();
        activity = Robolectric.buildActivity(RuleDetailsActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.list);
    }

    private static ApplicationComponent app() {
        return ((LostApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
    }

    /**
     * A null convertView makes the adapter inflate and bind a new row on each call, so the row
     * reflects the current state and its click listeners act on that position.
     */
    private View row(int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private int count() {
        return list.getAdapter().getCount();
    }

    /**
     * Position 0 is not a condition, so condition 0 sits at position 1. For example, after two
     * picks fence(1) is the item at position 2.
     */
    private FenceItem fence(int index) {
        return (FenceItem) list.getAdapter().getItem(index + 1);
    }

    private void pick(Type type) {
        // The add-condition row stays third from the end while conditions are inserted above it:
        // it is position 1 with 4 rows and position 2 after one pick.
        row(count() - 3).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        GridView grid = picker.findViewById(R.id.grid);
        // The grid position is the enum ordinal, so the grid's order must match Type's declaration
        // order.
        grid.getAdapter().getView(type.ordinal(), null, grid).performClick();
        assertFalse(picker.isShowing());
    }

    private void save(String name) {
        ((TextView) activity.findViewById(R.id.name)).setText(name);
        activity.findViewById(R.id.save).performClick();
    }

    private static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void picksAddConditionsLinkedByWhenThenAndAndLinksSwitch() {
        pick(Type.HEADPHONES);
        pick(Type.WALKING);
        // The 4 base rows plus the 2 picked conditions make 6.
        assertEquals(6, count());
        View first = findByText(row(1), "WHEN");
        // Only the first condition shows WHEN, and it cannot be clicked. Later conditions show a
        // link word that toggles.
        assertFalse(first.isClickable());
        findByText(row(1), activity.getString(R.string.fence_headphones));
        findByText(row(2), activity.getString(R.string.fence_walking));
        findByText(row(2), "AND").performClick();
        assertEquals(Link.OR, fence(1).link);
        findByText(row(2), "OR").performClick();
        assertEquals(Link.AND, fence(1).link);

        // A binding that has no item set must still bind, and it leaves the link text empty.
        ItemFenceBinding unbound = ItemFenceBinding.inflate(LayoutInflater.from(activity), list, false);
        unbound.executePendingBindings();
        assertEquals("", unbound.linkTextView.getText().toString());
    }

    @Test
    public void placeComesFromTheFixElseTheLastKnownLocationElseNone() {
        pick(Type.LOCATION);
        // With no location fix and no stored location, picking LOCATION shows an error and adds no
        // row, so the count stays at 4.
        assertEquals(activity.getString(R.string.error_no_location), ShadowToast.getTextOfLatestToast());
        assertEquals(4, count());

        // A location saved in the repository is used when there is no fix.
        app().getLocationRepository().saveLastKnownLocation(location(48.1, 11.6));
        pick(Type.LOCATION);
        assertEquals(48.1, fence(0).latitude, 0);
        assertEquals(11.6, fence(0).longitude, 0);

        // Once permission is granted and GPS reports 40.4, -3.7, that fix wins over the stored
        // 48.1, 11.6. It is also written back to the repository, as the longitude check shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(40.4, -3.7));
        pick(Type.LOCATION);
        assertEquals(40.4, fence(1).latitude, 0);
        assertEquals(Link.AND, fence(1).link);
        assertEquals(-3.7, app().getLocationRepository().getLastKnownLocation().getLongitude(), 0);
    }

    @Test
    public void playlistPickedOnThePlaylistsScreenShowsInTheRow() throws Exception {
        serve(folder.getRoot(), TWO_PLAYLISTS);
        // The last row opens the playlists screen for a result.
        row(count() - 1).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PlaylistsActivity.class.getName(), request.intent.getComponent().getClassName());
        PlaylistsActivity playlists = Robolectric.buildActivity(PlaylistsActivity.class, request.intent).setup().get();
        ListView playlistList = playlists.findViewById(R.id.list);
        // Playlists arrive asynchronously, so the test waits until both have been loaded before
        // clicking the second one.
        waitUntil(() -> playlistList.getAdapter().getCount() == 2);
        playlistList.getAdapter().getView(1, null, playlistList).performClick();
        // Results are not passed between activities built separately, so the playlists screen's
        // result is handed back by hand.
        shadowOf(activity).receiveResult(request.intent, shadowOf(playlists).getResultCode(),
                shadowOf(playlists).getResultIntent());
        findByText(row(count() - 1), "Chill");
    }

    @Test
    public void saveStoresACompleteRuleAndTellsWhatIsMissing() throws Exception {
        // Validation runs in a fixed order: name, then condition, then playlist. Each save reports
        // only the first missing part, stores nothing and leaves the screen open.
        save("");
        assertEquals(activity.getString(R.string.error_no_name), ShadowToast.getTextOfLatestToast());
        save("Evening walk");
        assertEquals(activity.getString(R.string.error_no_condition), ShadowToast.getTextOfLatestToast());
        pick(Type.WALKING);
        save("Evening walk");
        assertEquals(activity.getString(R.string.error_no_playlist), ShadowToast.getTextOfLatestToast());
        assertTrue(app().getRulesRepository().getRules().isEmpty());
        assertFalse(activity.isFinishing());

        row(count() - 1).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Builds the result by hand instead of going through the playlists screen, with id 5 so
        // the saved rule's playlist can be checked.
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, new Intent().putExtra(
                com.rentevik.playlists.PlaylistsContract.EXTRA_PLAYLIST,
                new com.rentevik.data.playlist.Playlist(5, "Dusk", "Cy", null)));
        save("Evening walk");
        assertTrue(activity.isFinishing());
        com.rentevik.data.rules.Rule saved = app().getRulesRepository().getRules().get(0);
        assertEquals("Evening walk", saved.getName());
        assertEquals(Type.WALKING, saved.getConditions().get(0).type);
        assertEquals(5, saved.getPlaylist().getId());

        main.resume();
        ListView mainList = main.get().findViewById(R.id.list);
        // After resuming, the main list is expected to show the one saved rule.
        assertEquals(1, mainList.getAdapter().getCount());
        findByText(mainList.getAdapter().getView(0, null, mainList), "Evening walk");
    }
}
