/*
 * Binds a FenceItem row: the item's drawable goes to an icon, its name to a text view, and its
 * link's string resource to a link view whose look depends on isWhen(). When isWhen() is true, the
 * link is plain text with a transparent background, the secondary_text_light colour, no elevation
 * and no tap handling. Otherwise it is styled as a button with the button_elevation dimension and
 * reports taps to FenceItemCallback.onLinkClick with the current item. Setters set bit 0x1 for the
 * callback and 0x2 for the item, invalidateAll sets 0x4, and executeBindings refreshes every
 * item-derived view when 0x2 or 0x4 is set.
 */
package com.rentevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentevik.BR;
import com.rentevik.R;
import com.rentevik.ruledetails.items.FenceItem;
import com.rentevik.ruledetails.items.FenceItemCallback;
import com.rentevik.utils.Bindings;

public class ItemFenceBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts or id lookups, so all four views are found by binding tag: the
     * root in slot 0, the link in 1, the icon in 2 and the text in 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView linkTextView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView text;
    // variables
    @Nullable
    private FenceItemCallback mCallback;
    // values
    @Nullable
    private FenceItem mItem;
    // listeners
    private final View.OnClickListener mCallback8;
    // runtime
    private long mDirtyFlags = -1;

    public ItemFenceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills four slots, and each view then has its lookup tag cleared with
        // setTag(null).
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.icon = (AppCompatImageView) bindings[2];
        this.icon.setTag(null);
        this.linkTextView = (TextView) bindings[1];
        this.linkTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (TextView) bindings[3];
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Starting fully invalid makes the first pass style the link and attach its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x6 mask that gates all of executeBindings, so it redraws
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.callback:
                setCallback((FenceItemCallback) variable);
                break;
            case BR.item:
                setItem((FenceItem) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable FenceItemCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            // Bit 0x1 is outside the 0x6 mask, so a callback change alone redraws nothing; the
            // click handler reads mCallback when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Nullable
    public FenceItemCallback getCallback() {
        return mCallback;
    }

    public void setItem(@Nullable FenceItem item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x2 triggers a full refresh of the icon, the text, and the link's text, colour,
            // background, clickability and elevation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public FenceItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the same FenceItem, such as its link, shows only
        // after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.rentevik.ruledetails.items.FenceItemCallback callback = mCallback;
        // item.link.resourceId
        int itemLinkResourceId = 0;
        // text color of the link
        int linkTextColor = 0;
        // item
        com.rentevik.ruledetails.items.FenceItem item = mItem;
        // item.link
        com.rentevik.ruledetails.items.FenceItem.Link itemLink = null;
        // item.name
        String itemName = null;
        // item.isWhen()
        boolean itemIsWhen = false;
        // !item.isWhen()
        boolean linkClickable = false;
        // item.drawableRes
        int itemDrawableRes = 0;
        // background of the link
        Drawable linkBackground = null;
        // elevation of the link
        float linkElevation = 0f;


        if ((dirtyFlags & 0x6L) != 0) {
            // A null item leaves itemIsWhen false, so the view takes the clickable-button styling,
            // with no link text and no icon.
            if (item != null) {
                itemLink = item.link;
                itemName = item.name;
                itemIsWhen = item.isWhen();
                itemDrawableRes = item.drawableRes;
            }
            if (itemIsWhen) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            if (itemLink != null) {
                // read item.link.resourceId
                itemLinkResourceId = itemLink.getResourceId();
            }
            // For example, an item with isWhen() true gets secondary_text_light, the transparent
            // drawable, clickable false and elevation 0. With isWhen() false it gets
            // primary_text_dark, the app_btn_background_material drawable, clickable true and the
            // button_elevation dimension in pixels.
            linkTextColor = itemIsWhen ? DynamicUtil.getColorFromResource(this.linkTextView, android.R.color.secondary_text_light) : DynamicUtil.getColorFromResource(this.linkTextView, android.R.color.primary_text_dark);
            linkBackground = itemIsWhen ? DynamicUtil.getDrawableFromResource(this.linkTextView, R.drawable.transparent) : DynamicUtil.getDrawableFromResource(this.linkTextView, R.drawable.app_btn_background_material);
            linkClickable = !itemIsWhen;
            linkElevation = itemIsWhen ? 0f : linkTextView.getResources().getDimension(R.dimen.button_elevation);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            Bindings.setSrc(this.icon, itemDrawableRes);
            ViewBindingAdapter.setBackground(this.linkTextView, linkBackground);
            // A resource id of 0 (null item or link) is no string resource, so the link shows no text.
            this.linkTextView.setText(itemLinkResourceId != 0 ? this.linkTextView.getResources().getText(itemLinkResourceId) : null);
            this.linkTextView.setTextColor(linkTextColor);
            // ViewBindingAdapter.setOnClick sets the listener and then the clickable flag, so in
            // the isWhen case the link ignores taps even though the listener is attached.
            ViewBindingAdapter.setOnClick(this.linkTextView, mCallback8, linkClickable);
            TextViewBindingAdapter.setText(this.text, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setElevation exists from API 21, so older devices keep the link flat whichever
            // branch was taken.
            if (getBuildSdkInt() >= 21) {
                this.linkTextView.setElevation(linkElevation);
            }
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.rentevik.ruledetails.items.FenceItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.rentevik.ruledetails.items.FenceItemCallback callback = mCallback;


        // A tap with no callback is ignored; the item reaches onLinkClick as stored, possibly
        // null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onLinkClick(item);
        }
    }

    @NonNull
    public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_fence with the given parent and attach flag and returns
        // the binding made for its root.
        return ((ItemFenceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentevik.R.layout.item_fence, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind and its tag check.
        return bind(inflater.inflate(com.rentevik.R.layout.item_fence, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFenceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_fence is accepted; any other view throws a RuntimeException
        // that names its tag.
        if (!"layout/item_fence_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFenceBinding(bindingComponent, view);
    }

}
