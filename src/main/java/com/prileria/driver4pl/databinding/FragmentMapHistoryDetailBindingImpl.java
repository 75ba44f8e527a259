/*
 * Concrete binding for the trip map detail layout. An id table places the toolbar and the two text
 * views in slots 1 to 3 of the array built by mapBindings, with the root in slot 0. The private
 * constructor hands those slots to the base class, tags the root and marks the binding dirty.
 * mDirtyFlags is guarded by a lock on this object: invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings clears it. setVariable routes ids 19 and 18 to setters that only store
 * references.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentMapHistoryDetailBindingImpl extends FragmentMapHistoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots. The first two ids are read from the R class imported above;
        // tvRefId is read from the fully qualified R of this package. Slots: toolbar 1, date 2,
        // ref id 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvRefId, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMapHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4 slots: the root at 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMapHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go to the base constructor in the order toolbar, date, ref id, matching
        // the id table.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a LinearLayout for this cast; its plain tag is cleared before
        // setRootTag attaches this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x4 and a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Id 19 selects setViewModel and 18 selects setViewController; a mismatched value type
        // throws ClassCastException. Any other id returns false with both fields untouched.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.maphistorydetail.MapHistoryDetailViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.maphistorydetail.MapHistoryDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no flag is set, so a pending check is not affected.
     */
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.maphistorydetail.MapHistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.maphistorydetail.MapHistoryDetailFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because 0 local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock as invalidateAll; no variable is read and no
            // view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
