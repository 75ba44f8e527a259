/*
 * Ties the monthly calendar main layout's views to FragmentCalendarMonthlyMainBinding and keeps a
 * pending-rebind flag. mapBindings collects the root and thirteen id'd views into a fourteen-slot
 * array, which the private constructor casts in the parent's parameter order. invalidateAll sets
 * one dirty-flag word under this object's lock, executeBindings clears it, and hasPendingBindings
 * reads it. The stored view controller is never read here.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

public class FragmentCalendarMonthlyMainBindingImpl extends FragmentCalendarMonthlyMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Uses the same header and bottom ids and slots as the weekly main binding, except slot 9,
        // which here is the ViewPager, and slots 12 and 13, the month reset views.
        sViewsWithIds.put(R.id.layout_calendar_header, 1);
        sViewsWithIds.put(R.id.frameLayout_note, 2);
        sViewsWithIds.put(R.id.imageView_calendarHeader_note, 3);
        sViewsWithIds.put(R.id.textView_calendarHeader_note, 4);
        sViewsWithIds.put(R.id.layout_calendarHeader_date, 5);
        sViewsWithIds.put(R.id.textView_calendarHeader_dateTitle, 6);
        sViewsWithIds.put(R.id.textView_calendarHeader_startDate, 7);
        sViewsWithIds.put(R.id.textView_calendarHeader_endDate, 8);
        sViewsWithIds.put(R.id.viewPager_calendar_full_time_month, 9);
        sViewsWithIds.put(R.id.layout_bottom, 10);
        sViewsWithIds.put(R.id.button_select, 11);
        sViewsWithIds.put(R.id.frameLayout_reset_month, 12);
        sViewsWithIds.put(R.id.button_reset_month, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalendarMonthlyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarMonthlyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ViewPager at bindings[9] is passed last because the parent lists
        // viewPagerCalendarFullTimeMonth last. Moving it would put it in the wrong parameter and
        // fail the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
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
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are dropped. It also replaces the all-ones
                // start value during construction.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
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
        // Id 18 is the only variable this binding accepts; a value of another type throws
        // ClassCastException.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.calendar.monthly.main.CalendarMonthlyMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.calendar.monthly.main.CalendarMonthlyMainFragment ViewController) {
        // No dirty bit or rebind follows, so setting the controller alone changes nothing on
        // screen.
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported as handled.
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
