/*
 * Wires the calendar fragment's layout to typed view references. A static table gives fourteen
 * view ids slots 1 through 14, mapBindings fills an array from the inflated tree, and the private
 * constructor hands each slot to the superclass in its parameter order. The controller and view
 * model are stored by setVariable or the setters. executeBindings writes nothing to views and only
 * clears the flags that invalidateAll sets, so hasPendingBindings is true from construction until
 * the first binding pass.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.view.HeightWrappingViewPager;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDay0, 1);
        sViewsWithIds.put(R.id.tvDay1, 2);
        sViewsWithIds.put(R.id.tvDay2, 3);
        sViewsWithIds.put(R.id.tvDay3, 4);
        sViewsWithIds.put(R.id.tvDay4, 5);
        sViewsWithIds.put(R.id.tvDay5, 6);
        sViewsWithIds.put(R.id.tvDay6, 7);
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.viewPagerMonth, 10);
        // The toolbar and recyclerView ids come from the com.prileria.workforz R class, not
        // this module's R. Their slots depend on those ids staying in that class.
        sViewsWithIds.put(com.prileria.workforz.R.id.toolbar, 11);
        sViewsWithIds.put(R.id.viewPagerWeek, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(com.prileria.workforz.R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is root slot 0 plus the 14 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: tvDay3 maps to slot
        // 4, so bindings[4] is the fourth TextView argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.prileria.driver4pl.view.HeightWrappingViewPager) bindings[10]
            , (HeightWrappingViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; executeBindings reads no bits, so only zero
                // versus nonzero matters.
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
        // Id 18 goes to the controller setter and 19 to the view model; other ids return false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.calendar.CalendarFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.calendar.CalendarFragment ViewController) {
        // Only stores the reference, null included; no dirty flag is set and no rebind is
        // requested.
        this.mViewController = ViewController;
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.calendar.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is set from the controller or
            // view model.
            mDirtyFlags = 0;
        }
    }
}
