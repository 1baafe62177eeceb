/*
 * Hosts the rule details fragment and wires its presenter through a component built in onCreate.
 * It also passes the playlist picked on the playlists screen back to the presenter. The fragment
 * must be added before the component is built, because the presenter module takes it as the view.
 */
package com.rentevik.ruledetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.rentevik.awareness.AwarenessModule;
import com.rentevik.commons.BaseActivity;
import com.rentevik.data.playlist.Playlist;
import com.rentevik.playlists.PlaylistsActivity;
import com.rentevik.playlists.PlaylistsContract;

import javax.inject.Inject;

/**
 * Creates a rule; opens the playlists screen for the rule's playlist.
 */
public class RuleDetailsActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches to recognise a return from the playlists screen.
     */
    static final int PICK_PLAYLIST_REQUEST = 1;

    @Inject
    RuleDetailsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RuleDetailsFragment fragment = addFragment(new RuleDetailsFragment());
        DaggerRuleDetailsComponent.builder()
                .ruleDetailsPresenterModule(new RuleDetailsPresenterModule(fragment))
                .awarenessModule(new AwarenessModule(this))
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    void openPlaylistsScreen() {
        startActivityForResult(new Intent(this, PlaylistsActivity.class), PICK_PLAYLIST_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted result from this request reaches the presenter; a cancelled pick leaves
        // the current playlist as it was.
        if (requestCode == PICK_PLAYLIST_REQUEST && resultCode == Activity.RESULT_OK) {
            presenter.onPlaylistPicked((Playlist) data.getSerializableExtra(PlaylistsContract.EXTRA_PLAYLIST));
        }
    }
}
