/*
 * Acts as the presenter's view, turning each view call into work on its list adapter, a picker
 * dialog, a toast or the host activity. The presenter must be set before onCreateView, since the
 * adapter is built with it. start runs on every resume, so the list is refilled from the
 * presenter's state.
 */
package com.rentevik.ruledetails;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.rentevik.data.playlist.Playlist;
import com.rentevik.databinding.RuleDetailsScreenFragmentBinding;
import com.rentevik.ruledetails.items.FenceItem;
import com.rentevik.ruledetails.pick.PickerDialog;

import java.util.List;

/**
 * The rule details screen: the rule's name, its conditions, its playlist and the save button.
 */
public class RuleDetailsFragment extends Fragment implements RuleDetailsContract.View {

    private RuleDetailsContract.Presenter presenter;
    private RuleDetailsAdapter adapter;

    @Override
    public void setPresenter(RuleDetailsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RuleDetailsScreenFragmentBinding binding = RuleDetailsScreenFragmentBinding.inflate(inflater, container, false);
        adapter = new RuleDetailsAdapter(presenter);
        binding.list.setAdapter(adapter);
        // The name is read when save is clicked, so the latest typed text is sent.
        binding.save.setOnClickListener(view -> presenter.onSaveClick(binding.name.getText().toString()));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume also follows a return from the playlists screen, so the list redraws from what
        // the presenter then holds.
        presenter.start();
    }

    /**
     * Needs onCreateView to have run first, because the adapter is made there.
     */
    @Override
    public void setFences(List<FenceItem> fences) {
        adapter.setFences(fences);
    }

    @Override
    public void setPlaylist(Playlist playlist) {
        adapter.setPlaylist(playlist);
    }

    @Override
    public void showPicker() {
        new PickerDialog(getActivity(), presenter).show();
    }

    @Override
    public void showMessage(int messageRes) {
        Toast.makeText(getActivity(), messageRes, Toast.LENGTH_LONG).show();
    }

    /**
     * Assumes the host is a RuleDetailsActivity; any other host fails the cast.
     */
    @Override
    public void openPlaylistsScreen() {
        ((RuleDetailsActivity) getActivity()).openPlaylistsScreen();
    }

    @Override
    public void close() {
        getActivity().finish();
    }
}
