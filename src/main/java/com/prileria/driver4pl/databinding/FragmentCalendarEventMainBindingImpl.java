/*
 * Wires the event-main layout to typed view references. A static table gives twelve view ids slots
 * 1 through 12, mapBindings fills a 13-slot array from the inflated tree, and the constructor
 * passes the slots to the superclass in its parameter order, keeping slot 0 as the root
 * ConstraintLayout. Only the controller variable is accepted, and it is stored without triggering
 * a rebind. executeBindings only clears the flags that invalidateAll sets.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

public class FragmentCalendarEventMainBindingImpl extends FragmentCalendarEventMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow table order, so the header layout is slot 1 and the reset-date button slot
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_calendarEventMain_header, 1);
        sViewsWithIds.put(R.id.frameLayout_calendarEventMain_note, 2);
        sViewsWithIds.put(R.id.imageView_calendarEventMain_headerNote, 3);
        sViewsWithIds.put(R.id.textView_calendarEventMain_headerNote, 4);
        sViewsWithIds.put(R.id.layout_calendarEventMain_headerDate, 5);
        sViewsWithIds.put(R.id.textView_calendarEventMain_headerDateTitle, 6);
        sViewsWithIds.put(R.id.textView_calendarEventMain_headerStartDate, 7);
        sViewsWithIds.put(R.id.frameLayout_calendarEventMain_childView, 8);
        sViewsWithIds.put(R.id.layout_calendarEventMain_bottom, 9);
        sViewsWithIds.put(R.id.button_calendarEventMain_select, 10);
        sViewsWithIds.put(R.id.frameLayout_calendarEventMain_resetDate, 11);
        sViewsWithIds.put(R.id.button_calendarEventMain_resetDate, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCalendarEventMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarEventMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 12 (button_calendarEventMain_resetDate) is
        // passed first and becomes buttonCalendarEventMainResetDate, and slot 2 is the fourth
        // argument, frameLayoutCalendarEventMainNote.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than the 0x4 of the other two implementations; either way only
                // the nonzero value matters, since executeBindings reads no bits.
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
        // Only id 18 is handled; any other id, including 19, which the other implementations take
        // as a view model, returns false.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.calendar.event.main.CalendarEventMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.calendar.event.main.CalendarEventMainFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes nothing to views; only resets pending state so hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
