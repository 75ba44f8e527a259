/*
 * Wraps an inflated month grid as a binding object with typed fields for its views: six row
 * LinearLayouts, each holding seven DayView cells. The public constructor has mapBindings walk the
 * root view and fill a 49-slot array from the id-to-slot table, then passes those slots to the
 * superclass constructor in its parameter order. The ViewController and ViewModel setters only
 * store references, and executeBindings writes nothing to the views. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

public class FragmentMonthBindingImpl extends FragmentMonthBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is kept for the root view, so
     * numbering here starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each row takes one slot, followed by a slot for each of its seven days, so row r sits at
        // 1 + 8r and day n at n + 2 + n / 7; for dv10 that is 10 + 2 + 1 = 13.
        sViewsWithIds.put(R.id.linerRow0, 1);
        sViewsWithIds.put(R.id.dv0, 2);
        sViewsWithIds.put(R.id.dv1, 3);
        sViewsWithIds.put(R.id.dv2, 4);
        sViewsWithIds.put(R.id.dv3, 5);
        sViewsWithIds.put(R.id.dv4, 6);
        sViewsWithIds.put(R.id.dv5, 7);
        sViewsWithIds.put(R.id.dv6, 8);
        sViewsWithIds.put(R.id.linerRow1, 9);
        sViewsWithIds.put(R.id.dv7, 10);
        sViewsWithIds.put(R.id.dv8, 11);
        sViewsWithIds.put(R.id.dv9, 12);
        sViewsWithIds.put(R.id.dv10, 13);
        sViewsWithIds.put(R.id.dv11, 14);
        sViewsWithIds.put(R.id.dv12, 15);
        sViewsWithIds.put(R.id.dv13, 16);
        sViewsWithIds.put(R.id.linerRow2, 17);
        sViewsWithIds.put(R.id.dv14, 18);
        sViewsWithIds.put(R.id.dv15, 19);
        sViewsWithIds.put(R.id.dv16, 20);
        sViewsWithIds.put(R.id.dv17, 21);
        sViewsWithIds.put(R.id.dv18, 22);
        sViewsWithIds.put(R.id.dv19, 23);
        sViewsWithIds.put(R.id.dv20, 24);
        sViewsWithIds.put(R.id.linerRow4, 25);
        sViewsWithIds.put(R.id.dv21, 26);
        sViewsWithIds.put(R.id.dv22, 27);
        sViewsWithIds.put(R.id.dv23, 28);
        sViewsWithIds.put(R.id.dv24, 29);
        sViewsWithIds.put(R.id.dv25, 30);
        sViewsWithIds.put(R.id.dv26, 31);
        sViewsWithIds.put(R.id.dv27, 32);
        sViewsWithIds.put(R.id.linerRow5, 33);
        sViewsWithIds.put(R.id.dv28, 34);
        sViewsWithIds.put(R.id.dv29, 35);
        sViewsWithIds.put(R.id.dv30, 36);
        sViewsWithIds.put(R.id.dv31, 37);
        sViewsWithIds.put(R.id.dv32, 38);
        sViewsWithIds.put(R.id.dv33, 39);
        sViewsWithIds.put(R.id.dv34, 40);
        sViewsWithIds.put(R.id.linerRow6, 41);
        sViewsWithIds.put(R.id.dv35, 42);
        sViewsWithIds.put(R.id.dv36, 43);
        sViewsWithIds.put(R.id.dv37, 44);
        sViewsWithIds.put(R.id.dv38, 45);
        sViewsWithIds.put(R.id.dv39, 46);
        sViewsWithIds.put(R.id.dv40, 47);
        sViewsWithIds.put(R.id.dv41, 48);
    }

    public FragmentMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 49 slots are the root plus 6 rows plus 42 days; mapBindings fills each slot whose
        // view it finds and leaves the rest null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Day arguments run dv0, dv1, dv10 ... dv19, dv2, dv20 and so on, matching the superclass
        // parameter list rather than numeric order, so the third argument is bindings[13], which
        // the table assigns to dv10. The seven LinearLayouts close the list, starting with the
        // root at bindings[0].
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.DayView) bindings[2]
            , (com.prileria.driver4pl.view.DayView) bindings[3]
            , (com.prileria.driver4pl.view.DayView) bindings[13]
            , (com.prileria.driver4pl.view.DayView) bindings[14]
            , (com.prileria.driver4pl.view.DayView) bindings[15]
            , (com.prileria.driver4pl.view.DayView) bindings[16]
            , (com.prileria.driver4pl.view.DayView) bindings[18]
            , (com.prileria.driver4pl.view.DayView) bindings[19]
            , (com.prileria.driver4pl.view.DayView) bindings[20]
            , (com.prileria.driver4pl.view.DayView) bindings[21]
            , (com.prileria.driver4pl.view.DayView) bindings[22]
            , (com.prileria.driver4pl.view.DayView) bindings[23]
            , (com.prileria.driver4pl.view.DayView) bindings[4]
            , (com.prileria.driver4pl.view.DayView) bindings[24]
            , (com.prileria.driver4pl.view.DayView) bindings[26]
            , (com.prileria.driver4pl.view.DayView) bindings[27]
            , (com.prileria.driver4pl.view.DayView) bindings[28]
            , (com.prileria.driver4pl.view.DayView) bindings[29]
            , (com.prileria.driver4pl.view.DayView) bindings[30]
            , (com.prileria.driver4pl.view.DayView) bindings[31]
            , (com.prileria.driver4pl.view.DayView) bindings[32]
            , (com.prileria.driver4pl.view.DayView) bindings[34]
            , (com.prileria.driver4pl.view.DayView) bindings[35]
            , (com.prileria.driver4pl.view.DayView) bindings[5]
            , (com.prileria.driver4pl.view.DayView) bindings[36]
            , (com.prileria.driver4pl.view.DayView) bindings[37]
            , (com.prileria.driver4pl.view.DayView) bindings[38]
            , (com.prileria.driver4pl.view.DayView) bindings[39]
            , (com.prileria.driver4pl.view.DayView) bindings[40]
            , (com.prileria.driver4pl.view.DayView) bindings[42]
            , (com.prileria.driver4pl.view.DayView) bindings[43]
            , (com.prileria.driver4pl.view.DayView) bindings[44]
            , (com.prileria.driver4pl.view.DayView) bindings[45]
            , (com.prileria.driver4pl.view.DayView) bindings[46]
            , (com.prileria.driver4pl.view.DayView) bindings[6]
            , (com.prileria.driver4pl.view.DayView) bindings[47]
            , (com.prileria.driver4pl.view.DayView) bindings[48]
            , (com.prileria.driver4pl.view.DayView) bindings[7]
            , (com.prileria.driver4pl.view.DayView) bindings[8]
            , (com.prileria.driver4pl.view.DayView) bindings[10]
            , (com.prileria.driver4pl.view.DayView) bindings[11]
            , (com.prileria.driver4pl.view.DayView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            );
        // linerCalendar is the root taken from bindings[0]; clearing its tag removes the layout
        // marker that mapBindings read.
        this.linerCalendar.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that value
        // with 0x4 and schedules one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags.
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
        // Returns false for any id other than 18 or 19, telling the caller that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 18: ViewController, 19: ViewModel
        if (18 == variableId) {
            // The cast throws ClassCastException if a non-null object for id 18 is not a
            // MonthFragment; null passes through.
            setViewController((com.prileria.driver4pl.ui.main.calendar.month.MonthFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.calendar.month.MonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.calendar.month.MonthFragment ViewController) {
        // Only stores the reference; neither setter marks a dirty flag or calls requestRebind, so
        // a new value reaches no view.
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.calendar.month.MonthViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever triggers a rebind; the constructor
        // registers zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 is the whole pass: no view is written, and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
