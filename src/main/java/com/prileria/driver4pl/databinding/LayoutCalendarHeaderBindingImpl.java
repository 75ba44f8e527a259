/*
 * Fills the sixteen view fields of LayoutCalendarHeaderBinding from the inflated header tree and
 * runs a minimal binding cycle. The static table assigns slots 1..15 to child ids, and mapBindings
 * puts the root in slot 0. The constructor forwards the slots to the superclass, whose
 * layoutRootView field receives slot 0, so no extra root field is kept. With nothing bound,
 * rebinding only clears the dirty flag.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCalendarHeaderBindingImpl extends LayoutCalendarHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
                // Stays null since the header layout includes no sub-layouts.
                sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
                // Slots 1..15 map the child views; the weekday labels take 9 (Sunday) through 15
                // (Saturday) in calendar order.
                sViewsWithIds.put(com.prileria.driver4pl.R.id.layout_show_month, 1);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.textView_calendar_month_title, 2);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.layout_show_previousArrowLeftRight, 3);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.frameLayout_clickArrowLeft, 4);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.imageView_arrow_previous_month, 5);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.frameLayout_clickArrowRight, 6);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.imageView_arrow_next_month, 7);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.layout_day_of_week, 8);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.textView_sunday, 9);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.textView_monday, 10);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.textView_tuesday, 11);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.textView_wednesday, 12);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.textView_thursday, 13);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.textView_friday, 14);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.textView_saturday, 15);
    }

    public LayoutCalendarHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the fifteen mapped ids plus the root at slot 0; a new id needs a
        // matching increase here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutCalendarHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, for example Friday comes first among the
        // weekdays as bindings[14], and the sixth argument is bindings[0], the root, typed as
        // LinearLayoutCompat.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The superclass field already holds the root, so its inflation tag is cleared through
        // that field before this binding is recorded on it.
        this.layoutRootView.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the binding starts with work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded so the write cannot interleave with the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist to assign; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the views keep whatever state code set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
