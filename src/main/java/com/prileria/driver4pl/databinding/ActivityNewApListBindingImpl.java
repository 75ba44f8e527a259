/*
 * Concrete binding for the new AP list layout: one mapBindings pass fills eight slots, and the
 * constructor passes them to the base class in its parameter order. The controller and view model
 * are not read by any layout expression, so binding only manages a pending flag that invalidateAll
 * sets, executeBindings clears and hasPendingBindings tests under a lock on this object.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.newaplist.NewAPListActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.newaplist.NewAPListViewModel;

public class ActivityNewApListBindingImpl extends ActivityNewApListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the id map: for example the recycler view maps to slot 7 and is
        // passed as the fifth view argument, while slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.main_toolbar_view, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.liner_empty, 3);
        sViewsWithIds.put(R.id.img_search_leave_task, 4);
        sViewsWithIds.put(R.id.tvEmptyTitle, 5);
        sViewsWithIds.put(R.id.tv_empty_sub_title, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewApListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewApListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // drawerLayout is bindings[0], the root, so this clears the root's lookup tag.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is nonzero, so hasPendingBindings returns true until the next
                // executeBindings.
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
        // Routes ids 19 and 18 to the view model and controller setters; anything else returns
        // false. A wrongly typed value throws ClassCastException at the cast, while null is
        // accepted.
        if (19 == variableId) {
            setViewModel((NewAPListViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((NewAPListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewAPListViewModel ViewModel) {
        // Stores the reference without marking the binding dirty.
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable NewAPListActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever schedules a rebind.
        return false;
    }
}
