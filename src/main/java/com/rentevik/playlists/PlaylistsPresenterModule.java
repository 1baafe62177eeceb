/*
 * Holds the view given at construction and supplies that instance whenever the playlists
 * contract's view is requested.
 */
package com.rentevik.playlists;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the playlists screen's view to its presenter.
 */
@Module
public class PlaylistsPresenterModule {

    private final PlaylistsContract.View view;

    public PlaylistsPresenterModule(PlaylistsContract.View view) {
        this.view = view;
    }

    @Provides
    PlaylistsContract.View providePlaylistsContractView() {
        return view;
    }
}
