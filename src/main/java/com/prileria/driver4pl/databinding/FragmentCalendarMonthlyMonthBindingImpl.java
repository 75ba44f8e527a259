/*
 * Ties the monthly month layout's views to FragmentCalendarMonthlyMonthBinding and keeps a
 * pending-rebind flag. mapBindings fills a ten-slot array, with the root in slot 0 and nine id'd
 * views after it, which the private constructor casts in the parent's parameter order. A single
 * dirty-flag word, set by invalidateAll and cleared by executeBindings under this object's lock,
 * is what hasPendingBindings reports.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

public class FragmentCalendarMonthlyMonthBindingImpl extends FragmentCalendarMonthlyMonthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 go to nine ids, so with the root the array needs 10. For example,
        // recyclerView_calendar_full_time_month maps to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header_calendar_item, 1);
        sViewsWithIds.put(R.id.layout_show_year, 2);
        sViewsWithIds.put(R.id.textView_calendar_year_title, 3);
        sViewsWithIds.put(R.id.layout_show_previousArrowLeftRight, 4);
        sViewsWithIds.put(R.id.linearLayout_clickArrowLeft, 5);
        sViewsWithIds.put(R.id.imageView_arrow_previous_year, 6);
        sViewsWithIds.put(R.id.linearLayout_clickArrowRight, 7);
        sViewsWithIds.put(R.id.imageView_arrow_next_year, 8);
        sViewsWithIds.put(R.id.recyclerView_calendar_full_time_month, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentCalendarMonthlyMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarMonthlyMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: imageViewArrowNextYear from
        // slot 8 comes first, then imageViewArrowPreviousYear from slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root here is a LinearLayoutCompat, unlike the ConstraintLayout roots of the main
        // calendar bindings; the cast fails if the layout's root changes type.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word, overwriting the all-ones start value during
                // construction.
                mDirtyFlags = 0x2L;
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
        if (18 == variableId) {
            // Only id 18 reaches the controller; other ids return false and leave the binding as
            // it was.
            setViewController((com.prileria.driver4pl.ui.calendar.monthly.month.CalendarMonthlyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.calendar.monthly.month.CalendarMonthlyFragment ViewController) {
        // Stored only; no dirty bit is set, so no pass is scheduled.
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so the pass only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
