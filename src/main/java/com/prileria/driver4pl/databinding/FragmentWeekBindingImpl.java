/*
 * Binds the week layout's root LinearLayout and its seven DayView children to the fields inherited
 * from FragmentWeekBinding, finding them once in the constructor through the sViewsWithIds table.
 * A WeekViewModel and a WeekFragment can be attached through setVariable or the typed setters, but
 * they are only stored. executeBindings writes nothing to the views and only clears mDirtyFlags.
 * invalidateAll sets that flag, so hasPendingBindings reports pending work until the next binding
 * pass runs.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentWeekBindingImpl extends FragmentWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so dv0
        // through dv6 fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dv0, 1);
        sViewsWithIds.put(R.id.dv1, 2);
        sViewsWithIds.put(R.id.dv2, 3);
        sViewsWithIds.put(R.id.dv3, 4);
        sViewsWithIds.put(R.id.dv4, 5);
        sViewsWithIds.put(R.id.dv5, 6);
        sViewsWithIds.put(R.id.dv6, 7);
    }

    public FragmentWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root plus the seven mapped day views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.DayView) bindings[1]
            , (com.prileria.driver4pl.view.DayView) bindings[2]
            , (com.prileria.driver4pl.view.DayView) bindings[3]
            , (com.prileria.driver4pl.view.DayView) bindings[4]
            , (com.prileria.driver4pl.view.DayView) bindings[5]
            , (com.prileria.driver4pl.view.DayView) bindings[6]
            , (com.prileria.driver4pl.view.DayView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.linerRowWeek.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction so that a first binding pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 19 goes to setViewModel and id 18 goes to setViewController. Any other id leaves the
     * binding unchanged and returns false, so the caller knows the variable was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.calendar.week.WeekViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.calendar.week.WeekFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.calendar.week.WeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.calendar.week.WeekFragment ViewController) {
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
