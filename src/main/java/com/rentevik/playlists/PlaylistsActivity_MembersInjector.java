/*
 * Fills PlaylistsActivity.presenter from a provider; the instance method checks for null and the
 * static one does not.
 */
package com.rentevik.playlists;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistsActivity_MembersInjector implements MembersInjector<PlaylistsActivity> {
    private final Provider<PlaylistsPresenter> presenterProvider;

    public PlaylistsActivity_MembersInjector(Provider<PlaylistsPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PlaylistsActivity> create(Provider<PlaylistsPresenter> presenterProvider) {
        return new PlaylistsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PlaylistsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Writes the field directly, so presenter must stay visible within the package and
            // injection must run before any code reads it; with PlaylistsPresenter_Factory behind
            // the provider, each call yields a new presenter.
            instance.presenter = this.presenterProvider.get();
        }
    }

    public static void injectPresenter(PlaylistsActivity instance, Provider<PlaylistsPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
