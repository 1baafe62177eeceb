/*
 * Wires the graph that gives PlaylistsActivity its presenter. The Builder needs only a
 * PlaylistsPresenterModule. initialize() feeds the view provider from that module into a presenter
 * factory, and the activity injector draws on that factory each time inject() runs.
 */
package com.rentevik.playlists;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlaylistsComponent implements PlaylistsComponent {

    private Provider<PlaylistsPresenter> playlistsPresenterProvider;

    private MembersInjector<PlaylistsPresenter> playlistsPresenterMembersInjector;

    private Provider<PlaylistsContract.View> providePlaylistsContractViewProvider;

    private MembersInjector<PlaylistsActivity> playlistsActivityMembersInjector;

    private DaggerPlaylistsComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create() takes the field as it stands, so the members injector and view
     * provider must exist before the presenter factory, which must exist before the activity
     * injector.
     */
    private void initialize(final Builder builder) {

        this.playlistsPresenterMembersInjector = PlaylistsPresenter_MembersInjector.create();
        this.providePlaylistsContractViewProvider =
                PlaylistsPresenterModule_ProvidePlaylistsContractViewFactory.create(builder.playlistsPresenterModule);
        this.playlistsPresenterProvider =
                PlaylistsPresenter_Factory.create(playlistsPresenterMembersInjector, providePlaylistsContractViewProvider);
        this.playlistsActivityMembersInjector =
                PlaylistsActivity_MembersInjector.create(playlistsPresenterProvider);
    }

    @Override
    public void inject(PlaylistsActivity playlistsActivity) {
        playlistsActivityMembersInjector.injectMembers(playlistsActivity);
    }

    public static final class Builder {
        private PlaylistsPresenterModule playlistsPresenterModule;

        private Builder() {
        }

        /**
         * Throws IllegalStateException if the module was never set; the setter below already
         * refuses null, so an unset field is the only way this check fails.
         */
        public PlaylistsComponent build() {
            if (playlistsPresenterModule == null) {
                throw new IllegalStateException(
                        PlaylistsPresenterModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerPlaylistsComponent(this);
        }

        public Builder playlistsPresenterModule(PlaylistsPresenterModule playlistsPresenterModule) {
            this.playlistsPresenterModule = Preconditions.checkNotNull(playlistsPresenterModule);
            return this;
        }
    }
}
