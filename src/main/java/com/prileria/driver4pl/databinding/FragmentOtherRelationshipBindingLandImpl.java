/*
 * Connects the landscape other-relationship layout to the views declared by
 * FragmentOtherRelationshipBinding, with no variables and no bound values. The constructor
 * collects ten view slots through mapBindings, passes nine to the parent, keeps the root and calls
 * invalidateAll. Every binding pass only clears the dirty flag.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

/**
 * Binds layout-land/fragment_other_relationship. Views only.
 */
public class FragmentOtherRelationshipBindingLandImpl extends FragmentOtherRelationshipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these ids fill slots 1 to 9, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_re_signature, 1);
        sViewsWithIds.put(R.id.iv_signature_back, 2);
        sViewsWithIds.put(R.id.tv_re_signature_title, 3);
        sViewsWithIds.put(R.id.ll_relationship_other, 4);
        sViewsWithIds.put(R.id.tv_relationship_other, 5);
        sViewsWithIds.put(R.id.et_relationship_other, 6);
        sViewsWithIds.put(R.id.tv_char_count, 7);
        sViewsWithIds.put(R.id.tv_relationship_warning, 8);
        sViewsWithIds.put(R.id.tv_signature_confirm, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending even before the constructor
     * narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOtherRelationshipBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentOtherRelationshipBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false. The casts must follow the parent's parameter order, not the slot order; for
        // example slot 6 is the EditText and slot 2 is a plain View.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate the root, now that the field holds the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this class sets. Any nonzero value keeps hasPendingBindings
            // true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id even though nothing is stored, because this class has no
        // variable setters to route to.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views, so clearing the flags under the lock is the whole
        // pass and ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
