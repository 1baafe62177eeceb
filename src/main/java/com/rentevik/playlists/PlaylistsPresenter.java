/*
 * Fetches the chart playlists on a background thread and parses the JSON into Playlist objects. It
 * then posts the list to the view on the main thread. Item clicks return a result through the
 * view, logo clicks open the playlist externally, and refresh loads again.
 */
package com.rentevik.playlists;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.rentevik.data.playlist.Playlist;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the chart's playlists from Deezer's web API, whose address is the setting deezer.api.
 */
public class PlaylistsPresenter implements PlaylistsContract.Presenter {

    /**
     * Name of a system property that, when set, replaces the default base address used for
     * requests.
     */
    static final String DEEZER_API = "deezer.api";
    private static final String DEFAULT_DEEZER_API = "https://api.deezer.com";

    private final PlaylistsContract.View view;
    private final ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Bound to the main looper, so results reach the view on the UI thread whichever thread loads
     * them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Inject
    PlaylistsPresenter(PlaylistsContract.View view) {
        this.view = view;
    }

    @Inject
    void setup() {
        view.setPresenter(this);
    }

    @Override
    public void start() {
        // Each call starts a new thread. Refresh also calls start, so overlapping loads each post
        // their own result, and the last one to finish stays on screen.
        new Thread(() -> {
            List<Playlist> playlists = loadPlaylists();
            mainHandler.post(() -> view.setPlaylists(playlists));
        }).start();
    }

    /**
     * The chart's playlists, or none when the load fails.
     */
    private List<Playlist> loadPlaylists() {
        // Falls back to the default address when the property is unset.
        String api = System.getProperty(DEEZER_API, DEFAULT_DEEZER_API);
        try {
            List<Playlist> playlists = new ArrayList<>();
            // Requests base plus the chart path and iterates the data array. If data is missing,
            // nothing is iterated and the list is empty. A missing id becomes 0, a missing title
            // or user name an empty string, and a missing picture null.
            for (JsonNode item : objectMapper.readTree(new URL(api + "/chart/0/playlists")).path("data")) {
                playlists.add(new Playlist(item.path("id").asLong(), item.path("title").asText(),
                        item.path("user").path("name").asText(), item.path("picture_medium").asText(null)));
            }
            return playlists;
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }

    @Override
    public void onItemClick(Playlist playlist) {
        view.returnResult(playlist);
    }

    @Override
    public void onDeezerLogoClick(Playlist playlist) {
        view.openDeezerFor(playlist);
    }

    @Override
    public void onRefreshButtonClick() {
        start();
    }
}
