/*
 * Pairs the main screen's view and presenter: the view shows a list of rules, builds a
 * PendingIntent for a given playlist and opens rule creation, while the presenter adds
 * onFabClicked to the empty-list callbacks.
 */
package com.rentevik.mainscreen;

import android.app.PendingIntent;

import com.rentevik.commons.BasePresenter;
import com.rentevik.commons.BaseView;
import com.rentevik.commons.list.EmptyListCallback;
import com.rentevik.data.playlist.Playlist;
import com.rentevik.data.rules.Rule;

import java.util.List;

public interface MainScreenContract {

    interface View extends BaseView<Presenter> {

        void setRules(List<Rule> rules);

        PendingIntent getPendingIntent(Playlist playlist);

        void openRuleCreationScreen();
    }

    interface Presenter extends BasePresenter, EmptyListCallback {

        void onFabClicked();
    }
}
