/*
 * Fills one playlist row by setting the playlist and callback on its binding, loading the cover,
 * and returning the root view.
 */
package com.rentevik.playlists;

import android.view.View;

import com.rentevik.data.playlist.Playlist;
import com.rentevik.databinding.ItemPlaylistBinding;
import com.rentevik.utils.Bindings;

/**
 * Shows one playlist: title, creator and cover.
 */
public class PlaylistViewHolder {

    public interface Callback {
        void onItemClick(Playlist playlist);

        void onDeezerLogoClick(Playlist playlist);
    }

    private final ItemPlaylistBinding binding;
    private final Callback callback;

    public PlaylistViewHolder(ItemPlaylistBinding binding, Callback callback) {
        this.binding = binding;
        this.callback = callback;
    }

    public View bind(Playlist playlist) {
        binding.setPlaylist(playlist);
        binding.setCallback(callback);
        Bindings.setImageUrl(binding.image, playlist);
        // Pushes the bound values into the views before returning, so the row is up to date as
        // soon as it is shown.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
