/*
 * Implements the cancel-trip binding by having mapBindings collect the root and three id views
 * into a four-slot array, which the private constructor hands to the typed base fields. A single
 * dirty-flag word, read and written under this object's monitor, tracks pending work:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings checks it, and executeBindings
 * resets it. The layout has no expressions, so a rebind leaves the views unchanged. The variable
 * setters only store references.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

public class ActivityCancelTripBindingImpl extends ActivityCancelTripBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order: toolbar, list, then the confirm button.
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCancelTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 is the root plus three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCancelTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (the confirm button) is passed first because the base constructor takes views in
        // field-name order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings consumed.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value is all hasPendingBindings needs to report work.
                mDirtyFlags = 0x4L;
        }
        // Queues executeBindings rather than calling it now.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: viewModel, 18: viewController
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.canceltrip.CancelTripViewModel) variable);
        }
        else if (18 == variableId) {
            // A wrong-typed object throws ClassCastException here instead of returning false.
            setViewController((com.prileria.driver4pl.ui.main.canceltrip.CancelTripActivity) variable);
        }
        else {
            // Unknown ids return false so a generic caller can tell this layout lacks the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.canceltrip.CancelTripViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.canceltrip.CancelTripActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed change ever triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock shared with hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
