/*
 * Models one condition of a rule: its kind, a display name, optional coordinates and a link that
 * is changed in place when toggled. The Jackson annotations let it go to JSON and come back
 * through its constructor. The icon is always derived from the type rather than stored.
 */
package com.rentevik.ruledetails.items;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.rentevik.R;

/**
 * One condition of a rule, with the link that joins it to the conditions before it.
 */
public class FenceItem {

    /**
     * Each kind carries a string resource for its name and a drawable for its icon.
     */
    public enum Type {
        HEADPHONES(R.string.fence_headphones, R.drawable.ic_headphones),
        LOCATION(R.string.fence_location, R.drawable.ic_location),
        WALKING(R.string.fence_walking, R.drawable.ic_walking),
        RUNNING(R.string.fence_running, R.drawable.ic_running);

        public final int nameRes;
        public final int drawableRes;

        Type(int nameRes, int drawableRes) {
            this.nameRes = nameRes;
            this.drawableRes = drawableRes;
        }
    }

    public enum Link {
        WHEN(R.string.link_when),
        AND(R.string.link_and),
        OR(R.string.link_or);

        private final int resourceId;

        Link(int resourceId) {
            this.resourceId = resourceId;
        }

        public int getResourceId() {
            return resourceId;
        }
    }

    public final Type type;
    /**
     * Not final, because onLinkClick toggles it after creation.
     */
    public Link link;
    public final String name;
    /**
     * Left out of JSON and rebuilt from the type on read, so a stored condition takes the icon its
     * type has now.
     */
    @JsonIgnore
    public final int drawableRes;
    /** Where a LOCATION condition holds; null for the others. */
    public final Double latitude;
    public final Double longitude;

    @JsonCreator
    public FenceItem(@JsonProperty("type") Type type, @JsonProperty("link") Link link,
            @JsonProperty("name") String name, @JsonProperty("latitude") Double latitude,
            @JsonProperty("longitude") Double longitude) {
        this.type = type;
        this.link = link;
        this.name = name;
        // A null type fails here with a NullPointerException.
        this.drawableRes = type.drawableRes;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Ignored so that Jackson does not write an extra "when" property for this getter.
     */
    @JsonIgnore
    public boolean isWhen() {
        return link == Link.WHEN;
    }
}
