/*
 * Declares the playlists graph: a single inject entry for PlaylistsActivity, fed only by
 * PlaylistsPresenterModule.
 */
package com.rentevik.playlists;

import com.rentevik.commons.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
        modules = PlaylistsPresenterModule.class
)
public interface PlaylistsComponent {

    void inject(PlaylistsActivity playlistsActivity);
}
