/*
 * Maps the calendar day cell's views into the eight fields of LayoutCalendarDayBinding and holds a
 * dirty flag for the binding cycle. The static table gives each view id its slot, mapBindings
 * fills a nine-slot array with the root LinearLayoutCompat in slot 0, and the constructor passes
 * the slots to the superclass in its parameter order. With no variables or observable fields, a
 * rebind only resets the flag.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCalendarDayBindingImpl extends LayoutCalendarDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
                // No included layouts, so mapBindings expands nothing.
                sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
                // Slot numbers run 1..8; slot 0 belongs to the root, which needs no id here.
                sViewsWithIds.put(com.prileria.driver4pl.R.id.frameLayout_calendar_backgroundRoot, 1);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.view_calendar_root, 2);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.textView_calendar_date, 3);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.frameLayout_calendarEvent_backgroundRoot, 4);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.view_calendarEvent_root, 5);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.textView_calendarEvent_date, 6);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.imageView_calendarEvent_eventDate, 7);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.imageView_calendarEvent_currentDate, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public LayoutCalendarDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the eight mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCalendarDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example
        // imageView_calendarEvent_currentDate sits in slot 8 and is the third argument, feeding
        // imageViewCalendarEventCurrentDate.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        // The root stays in its own field because the superclass exposes no root layout field.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with the reset in executeBindings.
                mDirtyFlags = 0x1L;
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
        // Keeps nothing and reports success for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass since no expressions feed the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
