package com.rentevik.utils;

import android.widget.ImageView;

import com.rentevik.R;
import com.rentevik.data.playlist.Playlist;
import com.squareup.picasso.Picasso;

/**
 * Binding adapters for images.
 */
public final class Bindings {

    private Bindings() {
    }

    /**
     * Sets a drawable resource id, such as a condition's icon.
     */
    public static void setSrc(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    /**
     * Loads the playlist's cover, showing the placeholder until it comes and when there is none.
     */
    public static void setImageUrl(ImageView view, Playlist playlist) {
        // A null playlist loads nothing, and the placeholder stays.
        Picasso.with(view.getContext())
                .load(playlist == null ? null : playlist.getPicture())
                .placeholder(R.drawable.placeholder)
                .into(view);
    }
}
