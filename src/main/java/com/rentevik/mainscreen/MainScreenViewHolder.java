/*
 * Fills one row from a rule through its binding and returns the row's root view, ready to display.
 */
package com.rentevik.mainscreen;

import android.view.View;
import android.widget.ImageView;

import com.rentevik.data.playlist.Playlist;
import com.rentevik.data.rules.Rule;
import com.rentevik.databinding.ItemRuleBinding;
import com.rentevik.ruledetails.items.FenceItem;
import com.rentevik.utils.Bindings;

import java.util.List;

/**
 * Shows one rule: its name, its playlist's cover and the icons of its first three conditions.
 */
public class MainScreenViewHolder {

    public interface Callback {
        void onPlaylistCoverClick(Playlist playlist);
    }

    private final ItemRuleBinding binding;
    private final Callback callback;

    public MainScreenViewHolder(ItemRuleBinding binding, Callback callback) {
        this.binding = binding;
        this.callback = callback;
    }

    public View bind(Rule rule) {
        binding.setRule(rule);
        binding.setCallback(callback);
        // The cover is loaded from the rule's playlist. The text fields come from the rule set on
        // the binding.
        Bindings.setImageUrl(binding.image, rule.getPlaylist());
        ImageView[] icons = {binding.ic1, binding.ic2, binding.ic3};
        List<FenceItem> conditions = rule.getConditions();
        // Example: with two conditions, ic1 and ic2 show the first two icons and ic3 is hidden.
        // With five conditions, only the first three are shown. Hiding spare slots matters when
        // the same holder is bound again with fewer conditions.
        for (int i = 0; i < icons.length; i++) {
            if (i < conditions.size()) {
                Bindings.setSrc(icons[i], conditions.get(i).drawableRes);
                icons[i].setVisibility(View.VISIBLE);
            } else {
                icons[i].setVisibility(View.GONE);
            }
        }
        // Applies the rule and callback now rather than on the next frame, so the returned view
        // already shows this rule.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
