/*
 * Holds view references for the receipt-proceed screen under Android data binding. The public
 * constructor runs mapBindings over the inflated root to fill 24 view slots. It then hands the
 * id-mapped slots to the superclass as typed fields and keeps the two id-less LinearLayouts from
 * slots 0 and 1. The layout has no expressions, so the only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears, both under this object's monitor. The fragment
 * and view-model references are only stored, and setting them requests no rebind.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentReceiptProceedBindingImpl extends FragmentReceiptProceedBinding  {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings gets nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The private constructor reads these
        // slots, so changing a number here without changing the matching bindings[n] cast passes
        // the wrong view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incProfile, 2);
        sViewsWithIds.put(R.id.incDistance, 3);
        // This id comes from a different package's R class than the others; it lands in slot 4 and
        // is cast to MainToolbarView.
        sViewsWithIds.put(com.prileria.workforz.R.id.mainToolbarView, 4);
        sViewsWithIds.put(R.id.viewTitle, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.viewFixTare, 7);
        sViewsWithIds.put(R.id.txtFixTareTitle, 8);
        sViewsWithIds.put(R.id.edtFixTare, 9);
        sViewsWithIds.put(R.id.txtFixTare, 10);
        sViewsWithIds.put(R.id.viewOther, 11);
        sViewsWithIds.put(R.id.txtOtherTitle, 12);
        sViewsWithIds.put(R.id.edtOther, 13);
        sViewsWithIds.put(R.id.txtOther, 14);
        sViewsWithIds.put(R.id.constraintLayout2, 15);
        sViewsWithIds.put(R.id.txtServiceFreeTitle, 16);
        sViewsWithIds.put(R.id.txtServiceFree, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.constraintLayout3, 19);
        sViewsWithIds.put(R.id.txtTotal, 20);
        sViewsWithIds.put(R.id.txtServiceTotal, 21);
        sViewsWithIds.put(R.id.linearProceed, 22);
        sViewsWithIds.put(R.id.btnProceed, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentReceiptProceedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 24 slots because the highest one used is 23 (btnProceed); slots 0 and 1
        // are the outer and inner LinearLayout, found by their layout tags instead of through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptProceedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type in that slot, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough, since hasPendingBindings only tests for nonzero
                // and executeBindings clears every bit.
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
        // Variable id 18 selects the fragment and 19 the view model; any other id returns false,
        // and a value of the wrong class throws ClassCastException at the cast.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.payment.proceed.ReceiptProceedFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.payment.proceed.ReceiptProceedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set, so hasPendingBindings is unaffected.
     */
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.payment.proceed.ReceiptProceedFragment ViewController) {
        mViewController = ViewController;
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.payment.proceed.ReceiptProceedViewModel ViewModel) {
        mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // the layout has no binding expressions, so only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
