/*
 * Tests the playlists screen against a chart answer written to a temporary folder before each
 * test, which the screen loads in the background. open starts the activity and runs the main
 * looper until the list has rows, so every check after it sees a finished load. The tests cover
 * the rows shown, recovery from an unreadable answer through refresh, returning a pick as the
 * activity result, and the logo opening the playlist without leaving the screen.
 */
package com.rentevik.playlists;

import static com.rentevik.DeezerChart.TWO_PLAYLISTS;
import static com.rentevik.DeezerChart.serve;
import static com.rentevik.DeezerChart.waitUntil;
import static com.rentevik.mainscreen.MainScreenTest.findByText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.rentevik.R;
import com.rentevik.data.playlist.Playlist;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {

    /**
     * A new folder for each test, deleted afterwards, so answers never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private PlaylistsActivity activity;
    private ListView list;

    private void open() throws InterruptedException {
        activity = Robolectric.setupActivity(PlaylistsActivity.class);
        list = activity.findViewById(R.id.list);
        // The error row also counts as a row, so open returns once either the playlists or the
        // error row is shown.
        waitUntil(() -> list.getAdapter().getCount() > 0);
    }

    private View row(int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Before
    public void serveTwoPlaylists() throws Exception {
        // Runs before each test, so a test that needs a different answer overwrites this one, as
        // the failed-load test does.
        serve(folder.getRoot(), TWO_PLAYLISTS);
    }

    @Test
    public void listsTheChartPlaylists() throws Exception {
        open();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Top Hits", ((TextView) row(0).findViewById(R.id.item_title)).getText().toString());
        findByText(row(1), "Chill");
        findByText(row(1), "Bob");
    }

    @Test
    public void failedLoadShowsTheErrorRowWhoseRefreshLoadsAgain() throws Exception {
        // Replaces the answer with text that is not JSON, so the load fails.
        serve(folder.getRoot(), "not json");
        open();
        View error = row(0);
        assertEquals(activity.getString(R.string.empty_list), ((TextView) error.findViewById(R.id.error_text)).getText().toString());
        // The good answer is served again before refresh, so the reload can succeed.
        serve(folder.getRoot(), TWO_PLAYLISTS);
        findByText(error, activity.getString(R.string.refresh)).performClick();
        // Exactly two rows means the error row has been replaced by the two playlists.
        waitUntil(() -> list.getAdapter().getCount() == 2);
    }

    @Test
    public void pickReturnsThePlaylist() throws Exception {
        open();
        // Row 1 is the second chart entry, id 12.
        row(1).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Playlist picked = (Playlist) shadowOf(activity).getResultIntent()
                .getSerializableExtra(PlaylistsContract.EXTRA_PLAYLIST);
        assertEquals(12, picked.getId());
        assertEquals("Chill", picked.getTitle());
    }

    @Test
    public void deezerLogoOpensThePlaylistInDeezer() throws Exception {
        open();
        // The logo is taken as the third child of the text background; the test depends on that
        // layout order.
        View logo = ((ViewGroup) row(0).findViewById(R.id.text_background)).getChildAt(2);
        logo.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("deezer://www.deezer.com/playlist/11", started.getDataString());
        // Opening the playlist must leave the screen open, unlike a pick.
        assertFalse(activity.isFinishing());
    }
}
