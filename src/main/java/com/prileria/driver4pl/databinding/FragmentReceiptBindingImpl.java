/*
 * Concrete binding for the receipt layout. The public constructor asks mapBindings to walk the
 * inflated tree into a 25-slot array. The private constructor casts those slots into the parent's
 * view fields, clears the tags of the two views found without an id, attaches itself to the root
 * and schedules a first rebind. The two bindable variables are only stored, and mDirtyFlags is set
 * by invalidateAll and zeroed by executeBindings, so the binding itself never writes to any view.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty-three id entries fill slots 2 through 24. Slots 0 and 1 have none and are found
        // by their binding tags, which is why the size passed to mapBindings is 25, one above the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incProfile, 2);
        sViewsWithIds.put(R.id.incDistance, 3);
        sViewsWithIds.put(R.id.incDorbeTor, 4);
        sViewsWithIds.put(com.prileria.workforz.R.id.mainToolbarView, 5);
        sViewsWithIds.put(R.id.viewFixTare, 6);
        sViewsWithIds.put(R.id.txtFixTareTitle, 7);
        sViewsWithIds.put(R.id.txtFixTareTotal, 8);
        sViewsWithIds.put(R.id.viewOtherTitle, 9);
        sViewsWithIds.put(R.id.txtOtherTitle, 10);
        sViewsWithIds.put(R.id.txtOtherTotal, 11);
        sViewsWithIds.put(R.id.viewDiscountTitle, 12);
        sViewsWithIds.put(R.id.txtDiscountTitle, 13);
        sViewsWithIds.put(R.id.txtDiscountTotal, 14);
        sViewsWithIds.put(R.id.viewServiceTitle, 15);
        sViewsWithIds.put(R.id.txtServiceTitle, 16);
        sViewsWithIds.put(R.id.txtServiceTotal, 17);
        sViewsWithIds.put(R.id.txtAmountTitle, 18);
        sViewsWithIds.put(R.id.txtAmountTotal, 19);
        sViewsWithIds.put(R.id.linerPayment, 20);
        sViewsWithIds.put(R.id.btnQRCodePayment, 21);
        sViewsWithIds.put(R.id.btnCashPayment, 22);
        sViewsWithIds.put(R.id.linearDone, 23);
        sViewsWithIds.put(com.prileria.workforz.R.id.btnDone, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first is
        // slot 22 for btnCashPayment and the ninth is slot 0 for linerReceipt.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[21]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Slot 0 is the root; its binding tag has served mapBindings and is removed, as is the tag
        // of slot 1 below.
        this.linerReceipt.setTag(null);
        // Slot 1 has no id and no public field, so this private reference is the only handle on
        // it; it is read nowhere else in the class.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value only needs to be non-zero: hasPendingBindings answers true until
                // executeBindings stores 0.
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
        // Id 18 goes to setViewController and 19 to setViewModel; an object of the wrong type
        // makes the cast throw, and unknown ids return false.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.payment.receipt.ReceiptFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.payment.receipt.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment without setting a dirty bit or requesting a rebind.
     */
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.payment.receipt.ReceiptFragment ViewController) {
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.payment.receipt.ReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observable to react to, so no change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; no view property is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
