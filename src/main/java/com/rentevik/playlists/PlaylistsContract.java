/*
 * Pairs the playlists screen's view and presenter: the view lists playlists, hands one to
 * openDeezerFor and returns a picked playlist, while the presenter also takes row callbacks from
 * PlaylistViewHolder and empty-list callbacks.
 */
package com.rentevik.playlists;

import com.rentevik.commons.BasePresenter;
import com.rentevik.commons.BaseView;
import com.rentevik.commons.list.EmptyListCallback;
import com.rentevik.data.playlist.Playlist;

import java.util.List;

public class PlaylistsContract {

    public static final String EXTRA_PLAYLIST = "playlist";

    interface View extends BaseView<Presenter> {

        void setPlaylists(List<Playlist> playlists);

        void openDeezerFor(Playlist playlist);

        void returnResult(Playlist pickedPlaylist);
    }

    interface Presenter extends BasePresenter, PlaylistViewHolder.Callback, EmptyListCallback {

        @Override
        void start();
    }
}
