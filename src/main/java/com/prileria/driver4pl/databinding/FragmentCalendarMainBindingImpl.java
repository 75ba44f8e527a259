/*
 * Ties the views of the calendar main layout to the fields of its parent binding and keeps a
 * pending-rebind flag. The public constructor has mapBindings walk the root view once, filling a
 * fourteen-slot array whose positions come from sViewsWithIds, and the private constructor casts
 * each slot into the parent's constructor. invalidateAll and executeBindings then set and clear
 * one shared dirty-flag word under this object's lock; the view controller is only stored, and no
 * view is written from it.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

public class FragmentCalendarMainBindingImpl extends FragmentCalendarMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each layout id its slot in the bindings array. Slot 0 is the root, so thirteen ids
        // plus the root make the count of 14 passed to mapBindings. For example, button_select
        // maps to 11, so bindings[11] is the AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_calendar_header, 1);
        sViewsWithIds.put(R.id.frameLayout_note, 2);
        sViewsWithIds.put(R.id.imageView_calendarHeader_note, 3);
        sViewsWithIds.put(R.id.textView_calendarHeader_note, 4);
        sViewsWithIds.put(R.id.layout_calendarHeader_date, 5);
        sViewsWithIds.put(R.id.textView_calendarHeader_dateTitle, 6);
        sViewsWithIds.put(R.id.textView_calendarHeader_startDate, 7);
        sViewsWithIds.put(R.id.textView_calendarHeader_endDate, 8);
        sViewsWithIds.put(R.id.frameLayout_childView, 9);
        sViewsWithIds.put(R.id.layout_bottom, 10);
        sViewsWithIds.put(R.id.button_select, 11);
        sViewsWithIds.put(R.id.frameLayout_reset_date, 12);
        sViewsWithIds.put(R.id.button_reset_date, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalendarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the actual view in the layout and the parent constructor's
        // parameter order, or construction fails with a ClassCastException. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a nonzero dirty word, so hasPendingBindings reports true until the scheduled
        // executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 18 is accepted; any other id changes nothing and returns false.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.calendar.weekly.main.CalendarWeeklyMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.calendar.weekly.main.CalendarWeeklyMainFragment ViewController) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
