/*
 * Lists the playlists the presenter loads and carries out its requests: returning a pick to the
 * calling activity or opening a playlist externally. The presenter must be set before
 * onCreateView, which builds the adapter with it and passes it to every row as the click callback.
 * onResume starts a load, which arrives later through setPlaylists.
 */
package com.rentevik.playlists;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentevik.commons.list.BaseListAdapter;
import com.rentevik.data.playlist.Playlist;
import com.rentevik.databinding.ItemPlaylistBinding;
import com.rentevik.databinding.PlaylistsScreenFragmentBinding;

import java.util.List;

/**
 * The playlists screen: Deezer's chart playlists to pick from.
 */
public class PlaylistsFragment extends Fragment implements PlaylistsContract.View {

    private PlaylistsContract.Presenter presenter;
    private BaseListAdapter<Playlist, PlaylistViewHolder> adapter;

    @Override
    public void setPresenter(PlaylistsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PlaylistsScreenFragmentBinding binding = PlaylistsScreenFragmentBinding.inflate(inflater, container, false);
        adapter = new BaseListAdapter<Playlist, PlaylistViewHolder>(presenter) {
            @Override
            protected PlaylistViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                // Rows report item and logo clicks straight to the presenter, which must therefore
                // already be set here.
                return new PlaylistViewHolder(ItemPlaylistBinding.inflate(inflater, parent, false), presenter);
            }

            @Override
            protected View bindViewHolder(PlaylistViewHolder holder, Playlist playlist) {
                return holder.bind(playlist);
            }
        };
        binding.list.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a new network load on every resume.
        presenter.start();
    }

    @Override
    public void setPlaylists(List<Playlist> playlists) {
        // Needs the adapter, so it must not run before onCreateView.
        adapter.setItems(playlists);
    }

    @Override
    public void openDeezerFor(Playlist playlist) {
        startActivity(playlist.toDeezerIntent());
    }

    @Override
    public void returnResult(Playlist pickedPlaylist) {
        // Returns the picked playlist to the caller under the contract's extra key with RESULT_OK,
        // then closes the screen. The fragment must be attached, or getActivity() is null.
        getActivity().setResult(Activity.RESULT_OK,
                new Intent().putExtra(PlaylistsContract.EXTRA_PLAYLIST, pickedPlaylist));
        getActivity().finish();
    }
}
