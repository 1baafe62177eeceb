/*
 * Builds a PlaylistsPresenter on each get(): the view comes from the provider, the constructor
 * runs, and the members injector then calls setup() before the presenter is returned.
 */
package com.rentevik.playlists;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlaylistsPresenter_Factory implements Factory<PlaylistsPresenter> {
    private final MembersInjector<PlaylistsPresenter> playlistsPresenterMembersInjector;

    private final Provider<PlaylistsContract.View> viewProvider;

    public PlaylistsPresenter_Factory(
            MembersInjector<PlaylistsPresenter> playlistsPresenterMembersInjector,
            Provider<PlaylistsContract.View> viewProvider) {
        assert playlistsPresenterMembersInjector != null;
        this.playlistsPresenterMembersInjector = playlistsPresenterMembersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public PlaylistsPresenter get() {
        // setup() runs only after the constructor has received the view, so it may use it;
        // MembersInjectors.injectMembers returns the same instance it was given.
        return MembersInjectors.injectMembers(
                playlistsPresenterMembersInjector, new PlaylistsPresenter(viewProvider.get()));
    }

    public static Factory<PlaylistsPresenter> create(
            MembersInjector<PlaylistsPresenter> playlistsPresenterMembersInjector,
            Provider<PlaylistsContract.View> viewProvider) {
        return new PlaylistsPresenter_Factory(playlistsPresenterMembersInjector, viewProvider);
    }
}
