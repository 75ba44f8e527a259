/*
 * Concrete binding for activity_service_list in which no binding expression reads a variable.
 * setViewModel and setViewController only store their arguments, and executeBindings does nothing
 * but clear the dirty flags. It still follows the usual cycle: the constructor clears the root's
 * tag, registers the binding on the root and calls invalidateAll. A rebind pass therefore runs
 * once and leaves hasPendingBindings false until something invalidates the binding again.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class ActivityServiceListBindingImpl extends ActivityServiceListBinding  {

    /**
     * Null means mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the container is found by id, in slot 1; the root in slot 0 is located through its
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, for indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no LiveData or observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit any method here sets; executeBindings clears it without
                // testing it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 goes to setViewModel and 18 to setViewController; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.ServiceListViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.ServiceListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.ServiceListViewModel ViewModel) {
        // Stored without a dirty bit or notification, since executeBindings reads nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.ServiceListActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass; without it hasPendingBindings would keep
            // returning true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
