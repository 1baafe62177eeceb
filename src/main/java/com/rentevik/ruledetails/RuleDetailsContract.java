/*
 * Names the calls in each direction between the rule details screen and its presenter. The
 * presenter pushes conditions and the playlist to the view, and asks it to show the picker, a
 * message or the playlists screen, or to close. The view reports clicks, the picked playlist and
 * save, and the presenter also takes the callbacks of the condition rows, the plus button and the
 * picker dialog.
 */
package com.rentevik.ruledetails;

import com.rentevik.commons.BasePresenter;
import com.rentevik.commons.BaseView;
import com.rentevik.data.playlist.Playlist;
import com.rentevik.ruledetails.items.FenceItem;
import com.rentevik.ruledetails.items.FenceItemCallback;
import com.rentevik.ruledetails.pick.PickerDialogCallback;
import com.rentevik.ruledetails.pick.PlusButtonCallback;

import java.util.List;

/**
 * Pairs the rule details view and presenter.
 */
public interface RuleDetailsContract {

    interface View extends BaseView<Presenter> {

        void setFences(List<FenceItem> fences);

        void setPlaylist(Playlist playlist);

        void showPicker();

        /**
         * Takes a string resource id, not text.
         */
        void showMessage(int messageRes);

        void openPlaylistsScreen();

        void close();
    }

    interface Presenter extends BasePresenter, FenceItemCallback, PlusButtonCallback, PickerDialogCallback {

        void onPlaylistClick();

        void onPlaylistPicked(Playlist playlist);

        void onSaveClick(String name);
    }
}
