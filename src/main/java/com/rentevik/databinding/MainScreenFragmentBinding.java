/*
 * Binding for main_screen_fragment: a linear layout root that holds a button, exposed as fab, and
 * a list view, exposed as list. Clicks on fab go through a single OnClickListener with source id 1
 * back to _internalCallbackOnClick. That method reads mPresenter at click time and calls its
 * onFabClicked. The presenter is never pushed into any view; setting it only marks bit 0x1 and
 * requests a rebind. The click listener is attached only when bit 0x2, set by invalidateAll, is
 * present.
 */
package com.rentevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.rentevik.BR;
import com.rentevik.R;
import com.rentevik.mainscreen.MainScreenContract;

public class MainScreenFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no binding expression, so it is found by id and placed in slot 2;
        // the root and fab fill slots 0 and 1.
        sViewsWithIds.put(R.id.list, 2);
    }

    // views
    @NonNull
    public final Button fab;
    @NonNull
    public final ListView list;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private MainScreenContract.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback6;
    // runtime
    private long mDirtyFlags = -1;

    public MainScreenFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: root, fab and list.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fab = (Button) bindings[1];
        this.fab.setTag(null);
        // list's tag is left as it is, unlike those of fab and the root.
        this.list = (ListView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // mCallback6 is assigned above, before invalidateAll asks for the binding pass that
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            case BR.presenter:
                // A value of the wrong type fails here with a ClassCastException.
                setPresenter((MainScreenContract.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable MainScreenContract.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public MainScreenContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.rentevik.mainscreen.MainScreenContract.Presenter presenter = mPresenter;
        // Only a full pass (bit 0x2) attaches the listener. setPresenter sets just 0x1, which
        // needs no work here because the callback reads the presenter again on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fab.setOnClickListener(mCallback6);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.rentevik.mainscreen.MainScreenContract.Presenter presenter = mPresenter;


        // A click before any presenter is set, or after it is set back to null, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onFabClicked();
        }
    }

    @NonNull
    public static MainScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((MainScreenFragmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentevik.R.layout.main_screen_fragment, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static MainScreenFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from main_screen_fragment carries this tag; any other view fails
        // here.
        if (!"layout/main_screen_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainScreenFragmentBinding(bindingComponent, view);
    }

}
