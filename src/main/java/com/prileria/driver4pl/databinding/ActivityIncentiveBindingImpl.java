/*
 * Concrete binding for activity_incentive that maps three slots. Slot 0 is the root LinearLayout,
 * slot 1 the toolbar and slot 2 the container, the last two found by id. The layout has no
 * expressions. Both setters only store references, and executeBindings just clears the dirty
 * flags, which are guarded by synchronized(this). As a result, hasPendingBindings turns false
 * after the first rebind.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.ui.main.incentive.IncentiveActivity;
import com.prileria.driver4pl.ui.main.incentive.IncentiveViewModel;
import com.prileria.driver4pl.view.MainToolbarView;
import com.prileria.workforz.R;

public class ActivityIncentiveBindingImpl extends ActivityIncentiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots: mainToolbarView goes to 1 and container to 2. The root
        // is slot 0 and is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.container, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityIncentiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityIncentiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container comes from slot 2 and the toolbar from slot 1, passed in the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (MainToolbarView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping, before setRootTag binds the root to
        // this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the only bit used. Any nonzero value keeps hasPendingBindings true.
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
        // Id 19 routes to the view model and 18 to the controller. Any other id returns false.
        if (19 == variableId) {
            setViewModel((IncentiveViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((IncentiveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IncentiveViewModel ViewModel) {
        // Stores the reference only, with no dirty bit or rebind, because nothing here reads it.
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable IncentiveActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no view property depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x4L requests the initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
