/*
 * Binds an error row whose refresh button forwards taps to an EmptyListCallback's
 * onRefreshButtonClick. The only dynamic binding is the button's click listener, which is attached
 * when executeBindings sees the full-invalidation bit 0x2. setCallback sets bit 0x1, which moves
 * no view, because the handler reads mCallback at tap time. The image and message views are
 * exposed as fields and never changed here. inflate and bind build an instance from the item_error
 * layout or from an already inflated view.
 */
package com.rentevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rentevik.BR;
import com.rentevik.R;
import com.rentevik.commons.list.EmptyListCallback;

public class ItemErrorBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // error_image and error_text are found by id and land in slots 2 and 3, while the root and
        // the refresh button are found by binding tag in slots 0 and 1.
        sViewsWithIds.put(R.id.error_image, 2);
        sViewsWithIds.put(R.id.error_text, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final AppCompatTextView errorRefreshButton;
    @NonNull
    public final AppCompatTextView errorText;
    // variables
    @Nullable
    private EmptyListCallback mCallback;
    // listeners
    private final View.OnClickListener mCallback7;
    // runtime
    private long mDirtyFlags = -1;

    public ItemErrorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are four slots. Only the tag-found views get setTag(null); the two id-found views
        // keep whatever tag they have.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.constraintLayout2 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintLayout2.setTag(null);
        this.errorImage = (android.widget.ImageView) bindings[2];
        this.errorRefreshButton = (AppCompatTextView) bindings[1];
        this.errorRefreshButton.setTag(null);
        this.errorText = (AppCompatTextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone means everything, as it is the only mask executeBindings checks.
            mDirtyFlags = 0x2L;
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
                setCallback((EmptyListCallback) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable EmptyListCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Nullable
    public EmptyListCallback getCallback() {
        return mCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter that runs during this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.rentevik.commons.list.EmptyListCallback callback = mCallback;
        // For example, after only setCallback the flags are 0x1, this test fails and the listener
        // already attached stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.errorRefreshButton.setOnClickListener(mCallback7);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.rentevik.commons.list.EmptyListCallback callback = mCallback;


        // With no callback set, a tap on the refresh button is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onRefreshButtonClick();
        }
    }

    @NonNull
    public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_error with the given parent and attach flag and returns
        // the binding for its root.
        return ((ItemErrorBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentevik.R.layout.item_error, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then applies the same tag check as bind.
        return bind(inflater.inflate(com.rentevik.R.layout.item_error, null, false), bindingComponent);
    }

    @NonNull
    public static ItemErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemErrorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the item_error root tag, throwing a RuntimeException
        // that includes the actual tag.
        if (!"layout/item_error_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemErrorBinding(bindingComponent, view);
    }

}
