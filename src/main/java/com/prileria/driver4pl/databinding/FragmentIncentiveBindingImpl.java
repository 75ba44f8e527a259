/*
 * Concrete binding for the incentive list layout. It resolves the layout's views into numbered
 * slots, passes the recycler and swipe layout to the parent constructor, and keeps one dirty-flag
 * word that drives rebinds. No view properties are written from the variables: executeBindings
 * only clears the flags, and both setters just store their argument.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.ui.main.incentive.incentive.IncentiveFragment;
import com.prileria.driver4pl.ui.main.incentive.incentive.IncentiveViewModel;
import com.prileria.workforz.R;

public class FragmentIncentiveBindingImpl extends FragmentIncentiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers set here are the indices the private constructor reads back: 1 is the
        // SwipeRefreshLayout and 2 is the RecyclerView. Slot 0 is the root, which is not keyed by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentIncentiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 covers the root plus the two id-keyed views. The returned array is
        // indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIncentiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which agrees with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call narrows it to the full-invalidate bit
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Any nonzero value makes hasPendingBindings
                // return true until executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 18 route to the view model and view controller setters. Any other id returns
        // false, and a variable of the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setViewModel((IncentiveViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((IncentiveFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IncentiveViewModel ViewModel) {
        // Only stores the reference. Nothing is marked dirty and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable IncentiveFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
