/*
 * Lays out the rule as rows computed from the condition count n, so there are always n+4 rows.
 * Position 0 is the When header, 1 to n are the conditions and n+1 is the plus button. Position
 * n+2 is the Then header and n+3 is the playlist row. Clicks on condition rows, the plus button
 * and the playlist row go to the presenter, which changes its state and pushes it back through
 * setFences or setPlaylist.
 */
package com.rentevik.ruledetails;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.rentevik.R;
import com.rentevik.data.playlist.Playlist;
import com.rentevik.databinding.ItemFenceBinding;
import com.rentevik.databinding.ItemPlaylistEditScreenBinding;
import com.rentevik.databinding.ItemPlusButtonBinding;
import com.rentevik.databinding.ItemSectionHeaderBinding;
import com.rentevik.ruledetails.items.FenceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The rule's rows: the "When" header, the conditions, the plus button, the "Then" header and the
 * playlist.
 */
class RuleDetailsAdapter extends BaseAdapter {

    private final RuleDetailsContract.Presenter presenter;
    private List<FenceItem> fences = new ArrayList<>();
    private Playlist playlist;

    RuleDetailsAdapter(RuleDetailsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Keeps the list it is given rather than a copy, so later changes to that list show on the
     * next redraw; notifyDataSetChanged asks for that redraw now.
     */
    void setFences(List<FenceItem> fences) {
        this.fences = fences;
        notifyDataSetChanged();
    }

    void setPlaylist(Playlist playlist) {
        this.playlist = playlist;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fences.size() + 4;
    }

    @Override
    public Object getItem(int position) {
        // Only condition rows have an item; headers, the plus button and the playlist row give
        // null. With two conditions, positions 1 and 2 give fences 0 and 1.
        return position > 0 && position <= fences.size() ? fences.get(position - 1) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        // With two conditions the plus button is at 3, the Then header at 4 and the playlist row
        // at 5.
        if (position == 0 || position == fences.size() + 2) {
            ItemSectionHeaderBinding header = ItemSectionHeaderBinding.inflate(inflater, parent, false);
            header.setTitle(parent.getContext().getString(position == 0 ? R.string.when : R.string.then));
            binding = header;
        } else if (position <= fences.size()) {
            ItemFenceBinding fence = ItemFenceBinding.inflate(inflater, parent, false);
            fence.setItem(fences.get(position - 1));
            fence.setCallback(presenter);
            binding = fence;
        } else if (position == fences.size() + 1) {
            ItemPlusButtonBinding plus = ItemPlusButtonBinding.inflate(inflater, parent, false);
            plus.setCallback(presenter);
            binding = plus;
        } else {
            ItemPlaylistEditScreenBinding row = ItemPlaylistEditScreenBinding.inflate(inflater, parent, false);
            // The playlist is null until one is picked; the row is still shown.
            row.setPlaylist(playlist);
            row.getRoot().setOnClickListener(view -> presenter.onPlaylistClick());
            binding = row;
        }
        // Applies the bindings at once, so the returned view already holds its values.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
