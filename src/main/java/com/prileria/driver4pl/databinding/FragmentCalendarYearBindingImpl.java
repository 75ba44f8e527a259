/*
 * Builds the calendar year binding: mapBindings walks the inflated root into a nine-slot array
 * guided by eight id-to-slot entries, and the private constructor reorders slots 1 to 8 into the
 * superclass's alphabetical parameter order before keeping slot 0 as the root LinearLayoutCompat.
 * A synchronized long dirty flag is the only mutable state: invalidateAll sets it,
 * hasPendingBindings tests it against zero and executeBindings clears it without writing to any
 * view.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

@SuppressWarnings("unchecked")
public class FragmentCalendarYearBindingImpl extends FragmentCalendarYearBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_show_year, 1);
        sViewsWithIds.put(R.id.textView_calendar_year_title, 2);
        sViewsWithIds.put(R.id.layout_show_previousArrowLeftRight, 3);
        sViewsWithIds.put(R.id.frameLayout_clickArrowLeft, 4);
        sViewsWithIds.put(R.id.imageView_arrow_previous_month, 5);
        sViewsWithIds.put(R.id.frameLayout_clickArrowRight, 6);
        sViewsWithIds.put(R.id.imageView_arrow_next_month, 7);
        // The eight ids occupy slots 1 to 8 in the order listed here.
        sViewsWithIds.put(R.id.recyclerView_calendar_year, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentCalendarYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight mapped ids; a smaller count would leave no room for
        // slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument is frameLayoutClickArrowLeft, which mapBindings put in
        // slot 4, and the last is the title text from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after every view field and the root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is nonzero, which is all that hasPendingBindings checks.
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
            // Only variable id 18 is accepted; the cast throws ClassCastException for anything
            // that is not a CalendarYearFragment.
            setViewController((com.prileria.driver4pl.ui.calendar.day.year.CalendarYearFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.calendar.day.year.CalendarYearFragment ViewController) {
        // Stores the reference only; no flag is set, so no rebind follows.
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
