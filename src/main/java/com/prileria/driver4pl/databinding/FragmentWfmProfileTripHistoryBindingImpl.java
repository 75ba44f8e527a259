/*
 * Concrete binding for the trip history layout. It maps the view tree into a six-slot array: slot
 * 0 is the root FrameLayout and slot 1 is an inner LinearLayout, and neither is in the id map. The
 * other four views take slots 2 to 5. The constructor hands those four to the parent, clears the
 * tags on both containers, and calls invalidateAll. The setters store the variables, and
 * executeBindings only resets the dirty flags.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.TripHistoryFragment;
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.TripHistoryViewModel;
import com.prileria.workforz.R;

public class FragmentWfmProfileTripHistoryBindingImpl extends FragmentWfmProfileTripHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The highest slot is 5, so the array size passed to mapBindings is 6. Slots 0 and 1 hold
        // containers that have no id entry.
        sViewsWithIds.put(R.id.shimmer_view_container, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerEmpty, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvEmpty, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentWfmProfileTripHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWfmProfileTripHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Example: linerEmpty is first in the parent constructor but comes from slot 3, and
        // shimmerViewContainer is third but comes from slot 2. Swapping these indexes would cast
        // the wrong view and throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Both unlisted containers are kept as private fields, and their tags are cleared after
        // mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        if (19 == variableId) {
            setViewModel((TripHistoryViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((TripHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field only. Nothing is marked dirty and no rebind is scheduled.
     */
    public void setViewModel(@Nullable TripHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable TripHistoryFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
