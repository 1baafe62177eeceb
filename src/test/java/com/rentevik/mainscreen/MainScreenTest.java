/*
 * Tests the main screen against the application's own rules repository, reached through its
 * component. Rules saved before the activity starts drive the list rows, the error row, the fences
 * registered and the intents that open playlists. Helpers build rules with given conditions,
 * render a row straight from the list's adapter, and find views by text. Robolectric gives each
 * test a fresh application, so rules saved in one test do not appear in another.
 */
package com.rentevik.mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.awareness.Awareness;
import com.google.android.gms.awareness.fence.FenceUpdateRequest;
import com.rentevik.R;
import com.rentevik.application.LostApplication;
import com.rentevik.data.playlist.Playlist;
import com.rentevik.data.rules.Rule;
import com.rentevik.data.rules.repo.RulesRepository;
import com.rentevik.ruledetails.RuleDetailsActivity;
import com.rentevik.ruledetails.items.FenceItem;
import com.rentevik.ruledetails.items.FenceItem.Link;
import com.rentevik.ruledetails.items.FenceItem.Type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static RulesRepository repository() {
        return ((LostApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().getRulesRepository();
    }

    /**
     * The playlist's id, title and cover all derive from playlistId; 9 gives the title "Chart 9"
     * and a cover path ending in 9.png.
     */
    private static Rule rule(String name, long playlistId, FenceItem... conditions) {
        return new Rule(name, Arrays.asList(conditions),
                new Playlist(playlistId, "Chart " + playlistId, "Deezer", "file:/nowhere/" + playlistId + ".png"));
    }

    private static FenceItem condition(Type type, Link link) {
        // Only LOCATION conditions get coordinates, 52.5 and 13.4; the others get null for both,
        // as the presenter does for non-location picks.
        return new FenceItem(type, link, type.name(), type == Type.LOCATION ? 52.5 : null, type == Type.LOCATION ? 13.4 : null);
    }

    private static View row(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.list);
        // Asking the adapter directly gives the row's view without scrolling or laying out the
        // ListView.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    public static View findByText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Collects views whose text contains the given text, ignoring case, and returns the first
        // one. If none is found the test fails with the text in the message.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("nothing shows " + text, found.isEmpty());
        return found.get(0);
    }

    @Test
    public void listsTheSavedRulesWithTheirConditionIcons() {
        repository().save(rule("Gym", 1, condition(Type.RUNNING, Link.WHEN)));
        repository().save(rule("Commute", 2, condition(Type.HEADPHONES, Link.WHEN),
                condition(Type.WALKING, Link.AND), condition(Type.LOCATION, Link.OR), condition(Type.RUNNING, Link.AND)));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.list);
        // One row per saved rule; the rule saved first is at position 0.
        assertEquals(2, list.getAdapter().getCount());
        View gym = row(activity, 0);
        assertEquals("Gym", text(gym, R.id.item_title));
        // The first icon slot shows the first condition's type, and with a single condition the
        // second slot is gone.
        assertEquals(R.drawable.ic_running, shadowOf(((ImageView) gym.findViewById(R.id.ic_1)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, gym.findViewById(R.id.ic_2).getVisibility());
        View commute = row(activity, 1);
        assertEquals("Commute", text(commute, R.id.item_title));
        // The third slot shows the third condition, the location one, even though its link is OR.
        assertEquals(View.VISIBLE, commute.findViewById(R.id.ic_3).getVisibility());
        assertEquals(R.drawable.ic_location, shadowOf(((ImageView) commute.findViewById(R.id.ic_3)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void emptyListShowsTheErrorRowWhoseRefreshLoadsAgain() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.list);
        // With nothing saved, position 0 is an error row rather than a rule.
        View error = row(activity, 0);
        assertEquals(activity.getString(R.string.empty_list), text(error, R.id.error_text));
        // Saved after the screen has loaded, so only the refresh can bring it into the list.
        repository().save(rule("Later", 3, condition(Type.WALKING, Link.WHEN)));
        findByText(error, activity.getString(R.string.refresh)).performClick();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Later", text(row(activity, 0), R.id.item_title));
    }

    @Test
    public void addButtonOpensTheRuleDetailsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        findByText(activity.getWindow().getDecorView(), activity.getString(R.string.add_rule)).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RuleDetailsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void startRegistersEachRulesFenceWithItsPlaylistIntent() {
        repository().save(rule("Run", 41, condition(Type.RUNNING, Link.WHEN)));
        repository().save(rule("Mixed", 42, condition(Type.HEADPHONES, Link.WHEN),
                condition(Type.LOCATION, Link.AND), condition(Type.WALKING, Link.OR)));
        Robolectric.setupActivity(MainActivity.class);
        // Fences registered when the main screen started, keyed by rule name.
        Map<String, FenceUpdateRequest.Registration> fences = Awareness.FenceApi.queryFences(null);
        assertEquals("activity(2)", fences.get("Run").fence.toString());
        // The Mixed rule shows how links nest: headphones AND location is built first, and that
        // result is then ORed with walking.
        assertEquals("or(and(headphone(1), location(52.5, 13.4, 100.0, 0)), activity(1))",
                fences.get("Mixed").fence.toString());
        // The intent saved behind the pending intent carries the rule's playlist id in a deezer
        // URI.
        Intent intent = shadowOf(fences.get("Mixed").pendingIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("deezer://www.deezer.com/playlist/42", intent.getDataString());
    }

    @Test
    public void coverClickOpensThePlaylistInDeezer() {
        repository().save(rule("Cover", 7, condition(Type.WALKING, Link.WHEN)));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) row(activity, 0)).getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("deezer://www.deezer.com/playlist/7", started.getDataString());
    }

    @Test
    public void repositoryKeepsRulesWithLinksLocationsAndPlaylist() {
        repository().save(rule("Stored", 9, condition(Type.LOCATION, Link.WHEN), condition(Type.WALKING, Link.OR)));
        // A second repository built over the preferences named com.rentevik, with its own
        // ObjectMapper, reads the rule back. This passes only if save wrote the rule there as
        // JSON.
        RulesRepository fresh = new RulesRepository(
                RuntimeEnvironment.getApplication().getSharedPreferences("com.rentevik", 0),
                new ObjectMapper());
        List<Rule> rules = fresh.getRules();
        assertEquals(1, rules.size());
        Rule rule = rules.get(0);
        assertEquals("Stored", rule.getName());
        assertEquals(Link.WHEN, rule.getConditions().get(0).link);
        assertEquals(52.5, rule.getConditions().get(0).latitude, 0);
        // drawableRes is not stored, so this checks that it is rebuilt from the type.
        assertEquals(R.drawable.ic_location, rule.getConditions().get(0).drawableRes);
        assertEquals(Link.OR, rule.getConditions().get(1).link);
        // A non-location condition keeps null coordinates through storage.
        assertNull(rule.getConditions().get(1).longitude);
        assertEquals(9, rule.getPlaylist().getId());
        assertEquals("Chart 9", rule.getPlaylist().getTitle());
        assertEquals("file:/nowhere/9.png", rule.getPlaylist().getPicture());
    }
}
