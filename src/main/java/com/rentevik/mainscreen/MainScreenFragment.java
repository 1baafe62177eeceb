/*
 * Shows the saved rules in a list and turns the presenter's requests into screen actions. Those
 * actions are opening the rule editor, launching a playlist and building the pending intent a
 * fence fires. The presenter must be set before onCreateView, which hands it to the layout binding
 * and the adapter. onResume then starts the presenter, which fills the adapter through setRules.
 */
package com.rentevik.mainscreen;

import android.app.Fragment;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentevik.commons.list.BaseListAdapter;
import com.rentevik.data.playlist.Playlist;
import com.rentevik.data.rules.Rule;
import com.rentevik.databinding.ItemRuleBinding;
import com.rentevik.databinding.MainScreenFragmentBinding;
import com.rentevik.ruledetails.RuleDetailsActivity;

import java.util.List;

/**
 * The main screen: the saved rules and the add button.
 */
public class MainScreenFragment extends Fragment
        implements MainScreenContract.View, MainScreenViewHolder.Callback {

    private MainScreenContract.Presenter presenter;
    private BaseListAdapter<Rule, MainScreenViewHolder> adapter;

    @Override
    public void setPresenter(MainScreenContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainScreenFragmentBinding binding = MainScreenFragmentBinding.inflate(inflater, container, false);
        binding.setPresenter(presenter);
        // Each row gets this fragment, not the presenter, as its cover-click callback. That keeps
        // launching the playlist inside the view.
        adapter = new BaseListAdapter<Rule, MainScreenViewHolder>(presenter) {
            @Override
            protected MainScreenViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new MainScreenViewHolder(ItemRuleBinding.inflate(inflater, parent, false),
                        MainScreenFragment.this);
            }

            @Override
            protected View bindViewHolder(MainScreenViewHolder holder, Rule rule) {
                return holder.bind(rule);
            }
        };
        binding.list.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the rule editor reloads the list.
        presenter.start();
    }

    @Override
    public void setRules(List<Rule> rules) {
        // onCreateView must have run first, because it creates the adapter; before that, adapter
        // is null.
        adapter.setItems(rules);
    }

    @Override
    public PendingIntent getPendingIntent(Playlist playlist) {
        // The playlist id, narrowed to int, is the request code, so each playlist id maps to one
        // pending intent. FLAG_UPDATE_CURRENT refreshes an existing intent's extras, and
        // FLAG_IMMUTABLE stops the receiver from changing them.
        return PendingIntent.getActivity(getActivity(), (int) playlist.getId(),
                playlist.toDeezerIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void openRuleCreationScreen() {
        startActivity(new Intent(getActivity(), RuleDetailsActivity.class));
    }

    @Override
    public void onPlaylistCoverClick(Playlist playlist) {
        startActivity(playlist.toDeezerIntent());
    }
}
