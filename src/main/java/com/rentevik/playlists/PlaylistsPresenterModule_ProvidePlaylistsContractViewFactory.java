/*
 * Adapts PlaylistsPresenterModule.providePlaylistsContractView() to a Provider so the presenter
 * factory can pull the view.
 */
package com.rentevik.playlists;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaylistsPresenterModule_ProvidePlaylistsContractViewFactory
        implements Factory<PlaylistsContract.View> {
    private final PlaylistsPresenterModule module;

    public PlaylistsPresenterModule_ProvidePlaylistsContractViewFactory(
            PlaylistsPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PlaylistsContract.View get() {
        // Calls the module on every get(), so the view is whatever the module returns at that
        // moment; a null return becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.providePlaylistsContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PlaylistsContract.View> create(PlaylistsPresenterModule module) {
        return new PlaylistsPresenterModule_ProvidePlaylistsContractViewFactory(module);
    }
}
