/*
 * Connects the rule details screen layout to Java fields. It maps four slots: the root
 * LinearLayout at 0, then the name field, list and save button at 1 to 3. With no variables in the
 * layout, the dirty-flag methods only track whether a rebind is due. The static inflate and bind
 * methods are the entry points, and the constructor ends by scheduling the first rebind.
 */
package com.rentevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.rentevik.R;

public class RuleDetailsScreenFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id is assigned a slot index. The constructor reads name, list and save from slots
        // 1, 2 and 3, so the casts and this table must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.save, 3);
    }

    // views
    @NonNull
    public final EditText name;
    @NonNull
    public final ListView list;
    @NonNull
    public final Button save;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // runtime
    private long mDirtyFlags = -1;

    public RuleDetailsScreenFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A count of 4 leaves room for slots 0 to 3. Adding a view to the table means raising this
        // number.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.name = (EditText) bindings[1];
        this.list = (ListView) bindings[2];
        this.save = (Button) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it, then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit and schedules executeBindings, which clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is pending. The initial value of -1 counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swaps the flags to zero under the lock, so a flag set concurrently is either seen
            // here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static RuleDetailsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form. It passes the default binding component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RuleDetailsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates rule_details_screen_fragment through DataBindingUtil, which calls this class's
        // constructor. Any cast failure here would mean the layout maps to a different binding.
        return ((RuleDetailsScreenFragmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentevik.R.layout.rule_details_screen_fragment, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static RuleDetailsScreenFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that lacks this layout's tag. A root this class has already bound has
        // its tag cleared and is rejected too.
        if (!"layout/rule_details_screen_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RuleDetailsScreenFragmentBinding(bindingComponent, view);
    }

}
