/*
 * Binds a Playlist to an item_playlist_edit_screen view tree. The playlist title goes into one
 * text view, and the playlist itself goes to an image view through Bindings.setImageUrl. One
 * dirty-flag field tracks a new playlist (bit 1) and a full refresh (bit 2); setPlaylist sets its
 * bit and requests a rebind, and executeBindings reads and clears the flags before it updates
 * views. The start and end padding of the then view come from two dimension resources and are
 * applied only on a full refresh. Static inflate and bind methods create an instance from the
 * layout or from an inflated view.
 */
package com.rentevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rentevik.BR;
import com.rentevik.R;
import com.rentevik.data.playlist.Playlist;
import com.rentevik.utils.Bindings;

public class ItemPlaylistEditScreenBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView icon;
    private long mDirtyFlags = -1;
    private Playlist mPlaylist;
    private final LinearLayout mboundView0;
    public final AppCompatTextView then;
    public final AppCompatTextView title;

    static {
        sIncludes = null;
        // With no id map, all four views are reached through binding tags and fill slots 0 to 3 of
        // the array below.
        sViewsWithIds = null;
    }

    public ItemPlaylistEditScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.icon = (AppCompatImageView) bindings[2];
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.then = (AppCompatTextView) bindings[1];
        this.then.setTag(null);
        this.title = (AppCompatTextView) bindings[3];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, since both masks tested in executeBindings (3 and 2) include
            // it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only BR.playlist; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.playlist:
                setPlaylist((Playlist) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPlaylist(Playlist playlist) {
        this.mPlaylist = playlist;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.playlist);
        super.requestRebind();
    }

    public Playlist getPlaylist() {
        return this.mPlaylist;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared inside the lock, so bits set by a concurrent setPlaylist
            // survive for the next pass.
            this.mDirtyFlags = 0;
        }
        Playlist playlist = this.mPlaylist;
        String playlistTitle = null;
        // Mask 3 means a new playlist or a full refresh; with a null playlist the title stays null
        // and the text view is cleared.
        if ((dirtyFlags & 3) != 0 && playlist != null) {
            playlistTitle = playlist.getTitle();
        }
        if ((dirtyFlags & 3) != 0) {
            // The whole playlist object is passed here, possibly null, not a URL string; how the
            // image is chosen is left to Bindings.setImageUrl.
            Bindings.setImageUrl(this.icon, playlist);
            TextViewBindingAdapter.setText(this.title, playlistTitle);
        }
        if ((dirtyFlags & 2) != 0) {
            // Padding is the sum of btn_horizontal_padding and btn_horizontal_inset in pixels, for
            // example 16 plus 4 gives 20 on each side; it does not depend on the playlist, so it
            // is set only when bit 2 is present.
            ViewBindingAdapter.setPaddingEnd(this.then, (this.then.getResources().getDimension(R.dimen.btn_horizontal_padding) + this.then.getResources().getDimension(R.dimen.btn_horizontal_inset)));
            ViewBindingAdapter.setPaddingStart(this.then, (this.then.getResources().getDimension(R.dimen.btn_horizontal_padding) + this.then.getResources().getDimension(R.dimen.btn_horizontal_inset)));
        }
    }

    public static ItemPlaylistEditScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlaylistEditScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPlaylistEditScreenBinding) DataBindingUtil.inflate(inflater, R.layout.item_playlist_edit_screen, root, attachToRoot, bindingComponent);
    }

    public static ItemPlaylistEditScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlaylistEditScreenBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_playlist_edit_screen, null, false), bindingComponent);
    }

    public static ItemPlaylistEditScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlaylistEditScreenBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout; any other tag throws a RuntimeException that
        // reports the tag found.
        if ("layout/item_playlist_edit_screen_0".equals(view.getTag())) {
            return new ItemPlaylistEditScreenBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
