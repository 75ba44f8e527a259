/*
 * Binds the fragment_trip layout: mapBindings places the root LinearLayout in slot 0 and sixteen
 * ID-tagged views in slots 1 to 16, and the private constructor casts them and passes them to the
 * parent binding. Construction marks the binding dirty and requests a rebind. executeBindings then
 * only clears the flags, because no expressions are bound. setVariable and the setters store the
 * trip fragment and view model without touching any view or flag.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentTripBindingImpl extends FragmentTripBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers fix the indexes the constructor reads, so adding a view means a new
        // slot, a larger count passed to mapBindings and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.llOutOfZone, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvZoneStatus, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btClose, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tl_trip, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.ll_filter, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.et_filter, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.iv_search_cancel, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearEmpty, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.iv_empty_list, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvTitleEmpty, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvSubTitleEmpty, 14);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.cl_show_progress, 15);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.pb_loading, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the sixteen mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; for example, btClose
        // comes from slot 4 and clShowProgress from slot 15. A wrong slot holding a view of the
        // same type would pass the cast without error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag before setRootTag leaves the binding stored on the root as the tag that
        // remains.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only tests for non-zero, so after this it returns true until
                // executeBindings runs.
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
        // ID 18 is checked first here, but the IDs are distinct, so the order does not change the
        // result; null passes the cast and clears the stored value.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.TripFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.TripFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0, so there is never
        // a change to react to.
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
