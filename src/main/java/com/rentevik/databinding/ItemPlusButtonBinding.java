/*
 * Binds a PlusButtonCallback to an item_plus_button layout whose root is a single image button,
 * and forwards taps on that button to the callback's onPlusButtonClick. setCallback stores the
 * callback, sets dirty bit 1 and requests a rebind. executeBindings does nothing except attach the
 * click listener, and it does that only on a full refresh (bit 2). Because the listener reads the
 * callback at tap time, a new callback needs no view update.
 */
package com.rentevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.AppCompatImageButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentevik.BR;
import com.rentevik.R;
import com.rentevik.ruledetails.pick.PlusButtonCallback;

public class ItemPlusButtonBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private PlusButtonCallback mCallback;
    private final View.OnClickListener mCallback5;
    private long mDirtyFlags = -1;
    private final AppCompatImageButton mboundView0;

    static {
        sIncludes = null;
        // With no id map, the root button is the only view collected, in slot 0.
        sViewsWithIds = null;
    }

    public ItemPlusButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (AppCompatImageButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the only listener here, so the click handler never inspects it.
        this.mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh flag and the only bit executeBindings checks.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.callback:
                setCallback((PlusButtonCallback) variable);
                return true;
            default:
                return false;
        }
    }

    public void setCallback(PlusButtonCallback callback) {
        this.mCallback = callback;
        // This sets bit 1, which executeBindings ignores; the new callback takes effect on the
        // next tap with no view change.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    public PlusButtonCallback getCallback() {
        return this.mCallback;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and reset under the lock shared with the setters, so no change
            // slips in between.
            this.mDirtyFlags = 0;
        }
        // After setCallback alone the flags are 1, and 1 & 2 is 0, so the listener set on the
        // first pass is kept.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback5);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read at tap time; a tap before any callback is set is ignored.
        PlusButtonCallback callback = this.mCallback;
        if (callback != null) {
            callback.onPlusButtonClick();
        }
    }

    public static ItemPlusButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlusButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPlusButtonBinding) DataBindingUtil.inflate(inflater, R.layout.item_plus_button, root, attachToRoot, bindingComponent);
    }

    public static ItemPlusButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlusButtonBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so bind checks the new root's tag before building the binding
        // from it.
        return bind(inflater.inflate(R.layout.item_plus_button, null, false), bindingComponent);
    }

    public static ItemPlusButtonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlusButtonBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_plus_button_0".equals(view.getTag())) {
            return new ItemPlusButtonBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
