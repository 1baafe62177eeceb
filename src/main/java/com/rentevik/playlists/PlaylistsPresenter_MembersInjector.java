/*
 * Calls PlaylistsPresenter.setup() once the presenter exists; the factory invokes it on every new
 * presenter.
 */
package com.rentevik.playlists;

import dagger.MembersInjector;

public final class PlaylistsPresenter_MembersInjector
        implements MembersInjector<PlaylistsPresenter> {
    @Override
    public void injectMembers(PlaylistsPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.setup();
        }
    }

    public static MembersInjector<PlaylistsPresenter> create() {
        return new PlaylistsPresenter_MembersInjector();
    }

    /**
     * Static variant without the null check, so a null instance fails with a NullPointerException
     * from the setup() call itself.
     */
    public static void injectSetup(PlaylistsPresenter instance) {
        instance.setup();
    }
}
