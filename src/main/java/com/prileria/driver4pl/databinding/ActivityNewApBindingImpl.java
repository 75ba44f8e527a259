/*
 * Concrete binding for the new AP layout, where the root view is itself the container FrameLayout,
 * so no extra id lookup is needed. No layout expression uses the controller or view model, so
 * binding only flips a pending flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. The flag is guarded by the binding's own monitor.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.NewAPActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.NewAPViewModel;

public class ActivityNewApBindingImpl extends ActivityNewApBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because the only bound view is the root.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewApBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: bindings[0] is the root, which the constructor passes as the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityNewApBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag mapBindings used on the root, which here is the container itself.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pass as owed; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 selects the view model setter and 18 the controller setter; other ids
        // return false and change nothing.
        if (19 == variableId) {
            setViewModel((NewAPViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((NewAPActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewAPViewModel ViewModel) {
        // Keeps the reference only, without touching the dirty flags.
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable NewAPActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, as there are no views to update from the
            // variables.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }
}
