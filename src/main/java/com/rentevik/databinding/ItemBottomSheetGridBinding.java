/*
 * Binds one grid entry of a bottom sheet. The item's name goes into a text view and its drawable
 * resource into an icon, and a tap anywhere on the root RelativeLayout reports the current item to
 * a PickerDialogCallback. The setters store a variable, set a dirty bit (0x1 for the callback, 0x2
 * for the item) and request a rebind, while invalidateAll sets 0x4 to mean everything.
 * executeBindings takes and clears the bits under the object lock and refreshes only the views
 * whose mask matches.
 */
package com.rentevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.rentevik.BR;
import com.rentevik.R;
import com.rentevik.data.GridBottomSheetItem;
import com.rentevik.ruledetails.pick.PickerDialogCallback;
import com.rentevik.utils.Bindings;

public class ItemBottomSheetGridBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final AppCompatTextView text;
    // variables
    @Nullable
    private PickerDialogCallback mCallback;
    // values
    @Nullable
    private GridBottomSheetItem mItem;
    // listeners
    private final View.OnClickListener mCallback1;
    // runtime
    private long mDirtyFlags = -1;

    public ItemBottomSheetGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills three slots: index 0 is the root RelativeLayout, 1 the icon and 2 the
        // text. Each setTag(null) then clears the tag used for that lookup.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.icon = (AppCompatImageView) bindings[1];
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (AppCompatTextView) bindings[2];
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The constructor ends with a full invalidation, so the first executeBindings pass fills
        // both views and attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is assigned rather than OR-ed because it stands for every binding. It matches
            // both the 0x6 mask for name and icon and the 0x4 mask for the listener.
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
        // BR.callback and BR.item are the variables of the layout; any other id returns false, so the
        // caller can tell the variable does not belong here.
        switch (variableId) {
            case BR.callback:
                setCallback((PickerDialogCallback) variable);
                break;
            case BR.item:
                setItem((GridBottomSheetItem) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable PickerDialogCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            // No view is refreshed on bit 0x1 alone. The click handler reads mCallback when a tap
            // happens, so a new callback takes effect on the next click without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Nullable
    public PickerDialogCallback getCallback() {
        return mCallback;
    }

    public void setItem(@Nullable GridBottomSheetItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public GridBottomSheetItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing inside the item triggers a rebind. A changed name or
        // drawable on the same item object shows only after setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setter racing with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.rentevik.ruledetails.pick.PickerDialogCallback callback = mCallback;
        // item
        com.rentevik.data.GridBottomSheetItem item = mItem;
        // item.name
        String itemName = null;
        // item.drawableRes
        int itemDrawableRes = 0;
        // item != null
        boolean itemJavaLangObjectNull = false;


        itemJavaLangObjectNull = (item) != (null);
        // Mask 0x6 covers both an item change and a full invalidation. For example, after
        // setItem(null) the flags are 0x2, the null check skips the reads, the text gets null and
        // Bindings.setSrc gets resource 0.
        if ((dirtyFlags & 0x6L) != 0 && itemJavaLangObjectNull) {
            itemName = item.name;
            itemDrawableRes = item.drawableRes;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            Bindings.setSrc(this.icon, itemDrawableRes);
            TextViewBindingAdapter.setText(this.text, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on full invalidation, which the constructor
            // guarantees; the listener itself holds no item or callback.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.rentevik.data.GridBottomSheetItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.rentevik.ruledetails.pick.PickerDialogCallback callback = mCallback;


        // A tap with no callback set does nothing; otherwise the item is passed as it is, which
        // may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onGridBottomSheetItemClick(item);
        }
    }

    @NonNull
    public static ItemBottomSheetGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomSheetGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ItemBottomSheetGridBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentevik.R.layout.item_bottom_sheet_grid, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemBottomSheetGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomSheetGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.rentevik.R.layout.item_bottom_sheet_grid, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBottomSheetGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomSheetGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_bottom_sheet_grid is accepted; a view from any other layout
        // throws a RuntimeException naming its tag.
        if (!"layout/item_bottom_sheet_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBottomSheetGridBinding(bindingComponent, view);
    }

}
