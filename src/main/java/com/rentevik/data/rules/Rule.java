/*
 * Bean that RulesRepository saves and reads as JSON: a name, the ordered conditions that Awareness
 * folds into one fence, and a playlist. The order of the conditions matters, because each
 * condition's link joins it to everything before it.
 */
package com.rentevik.data.rules;

import com.rentevik.data.playlist.Playlist;
import com.rentevik.ruledetails.items.FenceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays its playlist when its conditions, joined by their links, hold.
 */
public class Rule {

    private String name;
    /**
     * A rule made with the no-argument constructor starts with an empty modifiable list instead of
     * null. The other constructor keeps the caller's list itself.
     */
    private List<FenceItem> conditions = new ArrayList<>();
    private Playlist playlist;

    public Rule() {
    }

    public Rule(String name, List<FenceItem> conditions, Playlist playlist) {
        this.name = name;
        this.conditions = conditions;
        this.playlist = playlist;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FenceItem> getConditions() {
        return conditions;
    }

    public void setConditions(List<FenceItem> conditions) {
        this.conditions = conditions;
    }

    public Playlist getPlaylist() {
        return playlist;
    }

    public void setPlaylist(Playlist playlist) {
        this.playlist = playlist;
    }
}
