/*
 * Holds the rule being built, a list of conditions and a playlist, and changes them in answer to
 * the view's callbacks, pushing the new state back each time. A condition picked in the dialog is
 * added with WHEN if it is the first and AND otherwise, and a location condition also captures
 * coordinates. Save checks the name, then the conditions, then the playlist, and only when all
 * three pass does it store the rule and close the screen.
 */
package com.rentevik.ruledetails;

import android.location.Location;

import com.rentevik.R;
import com.rentevik.awareness.Awareness;
import com.rentevik.data.GridBottomSheetItem;
import com.rentevik.data.location.repo.LocationRepository;
import com.rentevik.data.playlist.Playlist;
import com.rentevik.data.rules.Rule;
import com.rentevik.data.rules.repo.RulesRepository;
import com.rentevik.ruledetails.items.FenceItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds a new rule from its conditions, playlist and name, and saves it.
 */
public class RuleDetailsPresenter implements RuleDetailsContract.Presenter {

    private final RuleDetailsContract.View view;
    private final LocationRepository locationRepository;
    private final RulesRepository rulesRepository;
    private final Awareness awareness;

    /**
     * The adapter holds this same list after setFences, so edits made here and in onLinkClick show
     * on its next redraw.
     */
    private final List<FenceItem> fences = new ArrayList<>();
    private Playlist playlist;

    @Inject
    RuleDetailsPresenter(RuleDetailsContract.View view, LocationRepository locationRepository,
            RulesRepository rulesRepository, Awareness awareness) {
        this.view = view;
        this.locationRepository = locationRepository;
        this.rulesRepository = rulesRepository;
        this.awareness = awareness;
    }

    /**
     * Runs once the presenter is built by injection, so the view holds its presenter before its
     * views are made.
     */
    @Inject
    void setup() {
        view.setPresenter(this);
    }

    @Override
    public void start() {
        view.setFences(fences);
        view.setPlaylist(playlist);
    }

    @Override
    public void onPlusButtonClick() {
        view.showPicker();
    }

    @Override
    public void onGridBottomSheetItemClick(GridBottomSheetItem item) {
        Double latitude = null;
        Double longitude = null;
        // Uses the current location when there is one and stores it as the last known. Otherwise
        // it falls back to the stored one, and if both are missing a message is shown and nothing
        // is added.
        if (item.type == FenceItem.Type.LOCATION) {
            Location location = awareness.getCurrentLocation();
            if (location != null) {
                locationRepository.saveLastKnownLocation(location);
            } else {
                location = locationRepository.getLastKnownLocation();
            }
            if (location == null) {
                view.showMessage(R.string.error_no_location);
                return;
            }
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        // The first condition gets WHEN and each later one starts as AND; a third condition, for
        // example, is added as AND.
        FenceItem.Link link = fences.isEmpty() ? FenceItem.Link.WHEN : FenceItem.Link.AND;
        fences.add(new FenceItem(item.type, link, item.name, latitude, longitude));
        view.setFences(fences);
    }

    @Override
    public void onLinkClick(FenceItem item) {
        // AND becomes OR, and any other link, OR or WHEN, becomes AND.
        item.link = item.link == FenceItem.Link.AND ? FenceItem.Link.OR : FenceItem.Link.AND;
        view.setFences(fences);
    }

    @Override
    public void onPlaylistClick() {
        view.openPlaylistsScreen();
    }

    @Override
    public void onPlaylistPicked(Playlist playlist) {
        this.playlist = playlist;
        view.setPlaylist(playlist);
    }

    @Override
    public void onSaveClick(String name) {
        // Only the first failing check is reported; a blank name wins over missing conditions. The
        // name is stored trimmed, so "  Gym " is saved as "Gym".
        if (name.trim().isEmpty()) {
            view.showMessage(R.string.error_no_name);
        } else if (fences.isEmpty()) {
            view.showMessage(R.string.error_no_condition);
        } else if (playlist == null) {
            view.showMessage(R.string.error_no_playlist);
        } else {
            // The rule receives the presenter's own list of conditions.
            rulesRepository.save(new Rule(name.trim(), fences, playlist));
            view.close();
        }
    }
}
