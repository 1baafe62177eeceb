/*
 * Binds a Rule and a MainScreenViewHolder.Callback to an item_rule view tree. The rule's name
 * fills the title text, and a click on the cover image reports the rule's playlist to the
 * callback. Setters store a value, set a dirty bit (1 for the callback, 2 for the rule) and
 * request a rebind. executeBindings reads and clears the bits, updates the title when the rule
 * changes, and attaches the image listener only on a full refresh (bit 4). The click handler reads
 * the current callback and rule when the click happens.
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
import com.rentevik.data.rules.Rule;
import com.rentevik.mainscreen.MainScreenViewHolder;

public class ItemRuleBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout constraintLayout4;
    public final ImageView ic1;
    public final ImageView ic2;
    public final ImageView ic3;
    public final SquareImageView image;
    public final AppCompatTextView itemTitle;
    private MainScreenViewHolder.Callback mCallback;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1;
    private Rule mRule;
    public final RelativeLayout textBackground;

    static {
        sIncludes = null;
        // These views are found by id, with slots 3 for textBackground and 4 to 6 for the three
        // icons; none of them is bound to data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_background, 3);
        sViewsWithIds.put(R.id.ic_1, 4);
        sViewsWithIds.put(R.id.ic_2, 5);
        sViewsWithIds.put(R.id.ic_3, 6);
    }

    public ItemRuleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Of the seven slots, root 0, title 1 and image 2 come from binding tags, and the rest
        // come from the id map above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.constraintLayout4 = (LinearLayout) bindings[0];
        this.constraintLayout4.setTag(null);
        this.ic1 = (ImageView) bindings[4];
        this.ic2 = (ImageView) bindings[5];
        this.ic3 = (ImageView) bindings[6];
        this.image = (SquareImageView) bindings[2];
        this.image.setTag(null);
        this.itemTitle = (AppCompatTextView) bindings[1];
        this.itemTitle.setTag(null);
        this.textBackground = (RelativeLayout) bindings[3];
        setRootTag(root);
        // Source id 1 is the only listener, and the click handler ignores it.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is included in both masks executeBindings tests (4 and 6).
            this.mDirtyFlags = 4;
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
                setCallback((MainScreenViewHolder.Callback) variable);
                return true;
            case BR.rule:
                setRule((Rule) variable);
                return true;
            default:
                return false;
        }
    }

    public void setCallback(MainScreenViewHolder.Callback callback) {
        this.mCallback = callback;
        synchronized (this) {
            // No view depends on bit 1, because the callback is looked up at click time.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    public MainScreenViewHolder.Callback getCallback() {
        return this.mCallback;
    }

    public void setRule(Rule rule) {
        this.mRule = rule;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.rule);
        super.requestRebind();
    }

    public Rule getRule() {
        return this.mRule;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The snapshot and reset happen under the lock the setters use, so bits set during
            // this pass wait for the next one.
            this.mDirtyFlags = 0;
        }
        Rule rule = this.mRule;
        String ruleName = null;
        // Mask 6 means a new rule (2) or a full refresh (4); a null rule leaves ruleName null,
        // which clears the title.
        if ((dirtyFlags & 6) != 0 && rule != null) {
            ruleName = rule.getName();
        }
        if ((dirtyFlags & 4) != 0) {
            // For example, setRule alone gives flags 2, and 2 & 4 is 0, so the listener from the
            // first pass stays and only the title is rebound.
            this.image.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.itemTitle, ruleName);
        }
    }

    /**
     * A cover click is dropped unless both a callback and a rule are set; whatever
     * rule.getPlaylist returns is passed on.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MainScreenViewHolder.Callback callback = this.mCallback;
        Rule rule = this.mRule;
        if (callback != null && rule != null) {
            callback.onPlaylistCoverClick(rule.getPlaylist());
        }
    }

    public static ItemRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemRuleBinding) DataBindingUtil.inflate(inflater, R.layout.item_rule, root, attachToRoot, bindingComponent);
    }

    public static ItemRuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRuleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_rule, null, false), bindingComponent);
    }

    public static ItemRuleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRuleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag does not name this layout, and the exception reports the tag
        // it found.
        if ("layout/item_rule_0".equals(view.getTag())) {
            return new ItemRuleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
