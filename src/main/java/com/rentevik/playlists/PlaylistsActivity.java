/*
 * Hosts the playlists fragment and makes it the view of a presenter. Unlike the main screen, this
 * graph needs neither the application component nor awareness.
 */
package com.rentevik.playlists;

import android.os.Bundle;

import com.rentevik.commons.BaseActivity;

import javax.inject.Inject;

/**
 * Lets the user pick a playlist, which it returns under PlaylistsContract.EXTRA_PLAYLIST.
 */
public class PlaylistsActivity extends BaseActivity {

    @Inject
    PlaylistsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaylistsFragment fragment = addFragment(new PlaylistsFragment());
        // Injecting the presenter runs its setup, which gives the fragment its presenter before
        // the fragment's views are built.
        DaggerPlaylistsComponent.builder()
                .playlistsPresenterModule(new PlaylistsPresenterModule(fragment))
                .build()
                .inject(this);
    }
}
