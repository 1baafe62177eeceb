/*
 * Binds a Playlist and a PlaylistViewHolder.Callback to an item_playlist view tree. The playlist's
 * title and creator go into two text views, and clicks on the root row and on the logo image go to
 * the callback. Setters record each change as a bit in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and updates only the views they cover. The
 * click handlers read the current callback and playlist when the click happens, so the listeners
 * are attached once and never replaced. The static inflate and bind methods create an instance
 * from the layout or from an already inflated view.
 */
package com.rentevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rentevik.BR;
import com.rentevik.R;
import com.rentevik.commons.widget.SquareImageView;
import com.rentevik.data.playlist.Playlist;
import com.rentevik.playlists.PlaylistViewHolder;

public class ItemPlaylistBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout constraintLayout4;
    public final ImageView deezerLogo;
    public final SquareImageView image;
    public final AppCompatTextView itemInfo;
    public final AppCompatTextView itemTitle;
    private PlaylistViewHolder.Callback mCallback;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    /**
     * Bit 1 marks a new callback, bit 2 a new playlist and bit 4 a full refresh; the constructor's
     * invalidateAll replaces the starting -1 with 4 before any binding runs.
     */
    private long mDirtyFlags = -1;
    private Playlist mPlaylist;
    public final RelativeLayout textBackground;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than through a
        // binding tag, here slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.text_background, 5);
    }

    public ItemPlaylistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects 6 views from the tree into an array whose indices match the casts below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.constraintLayout4 = (LinearLayout) bindings[0];
        // Each view taken through a binding tag has that tag cleared once mapped; image and
        // textBackground, found by id, are left as they are.
        this.constraintLayout4.setTag(null);
        this.deezerLogo = (ImageView) bindings[3];
        this.deezerLogo.setTag(null);
        this.image = (SquareImageView) bindings[4];
        this.itemInfo = (AppCompatTextView) bindings[2];
        this.itemInfo.setTag(null);
        this.itemTitle = (AppCompatTextView) bindings[1];
        this.itemTitle.setTag(null);
        this.textBackground = (RelativeLayout) bindings[5];
        setRootTag(root);
        // Source id 2 is the logo listener and 1 the root-row listener; _internalCallbackOnClick
        // switches on these ids.
        this.mCallback4 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches both listeners and sets
        // both texts.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 4 alone already satisfies both
            // masks executeBindings tests (4 and 6).
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Routes a value to its typed setter by BR id; ids this layout does not declare return false,
     * and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.callback:
                setCallback((PlaylistViewHolder.Callback) variable);
                return true;
            case BR.playlist:
                setPlaylist((Playlist) variable);
                return true;
            default:
                return false;
        }
    }

    public void setCallback(PlaylistViewHolder.Callback callback) {
        this.mCallback = callback;
        synchronized (this) {
            // executeBindings never tests bit 1: the callback is read only when a click happens,
            // so the rebind this triggers changes no view.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    public PlaylistViewHolder.Callback getCallback() {
        return this.mCallback;
    }

    public void setPlaylist(Playlist playlist) {
        this.mPlaylist = playlist;
        synchronized (this) {
            this.mDirtyFlags |= 2;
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
            // The snapshot and reset happen under the same lock the setters use, so a change made
            // while views are being updated leaves fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String playlistCreator = null;
        String playlistTitle = null;
        Playlist playlist = this.mPlaylist;
        // Mask 6 means a new playlist (2) or a full refresh (4); a null playlist leaves both
        // strings null, which clears the two texts.
        if ((dirtyFlags & 6) != 0 && playlist != null) {
            playlistTitle = playlist.getTitle();
            playlistCreator = playlist.getCreator();
        }
        // Listeners are set only on a full refresh: after setPlaylist alone the flags are 2, 2 & 4
        // is 0, so the listeners from the first pass stay.
        if ((dirtyFlags & 4) != 0) {
            this.constraintLayout4.setOnClickListener(this.mCallback3);
            this.deezerLogo.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.itemInfo, playlistCreator);
            TextViewBindingAdapter.setText(this.itemTitle, playlistTitle);
        }
    }

    /**
     * Receives clicks from both listeners, with sourceId 1 for the root row and 2 for the logo;
     * the playlist passed on is null if none was set, and without a callback the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Playlist playlist;
        PlaylistViewHolder.Callback callback;
        switch (sourceId) {
            case 1:
                playlist = this.mPlaylist;
                callback = this.mCallback;
                if (callback != null) {
                    callback.onItemClick(playlist);
                }
                return;
            case 2:
                playlist = this.mPlaylist;
                callback = this.mCallback;
                if (callback != null) {
                    callback.onDeezerLogoClick(playlist);
                }
                return;
            default:
                return;
        }
    }

    public static ItemPlaylistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlaylistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPlaylistBinding) DataBindingUtil.inflate(inflater, R.layout.item_playlist, root, attachToRoot, bindingComponent);
    }

    public static ItemPlaylistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlaylistBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks and binds the new root
        // through bind.
        return bind(inflater.inflate(R.layout.item_playlist, null, false), bindingComponent);
    }

    public static ItemPlaylistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlaylistBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other tag, including null,
        // throws a RuntimeException that reports the tag found.
        if ("layout/item_playlist_0".equals(view.getTag())) {
            return new ItemPlaylistBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
