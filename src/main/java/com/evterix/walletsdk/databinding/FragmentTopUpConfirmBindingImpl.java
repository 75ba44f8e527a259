/*
 * Implements the confirm-top-up binding around one dirty-flag word. The setters for fee, amount,
 * loading flag and wallet data each set one bit and request a rebind, and executeBindings consumes
 * the word and updates only the matching views. No LiveData or observable field is watched, so
 * views change only when a setter or invalidateAll runs. Each pass writes the amount and fee text,
 * the wallet number as phone text, and the visibility of the confirm button and the progress bar,
 * which receive opposite flags.
 */
package com.evterix.walletsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterix.api.response.WalletsResponse;
import com.evterix.walletsdk.BR;
import com.evterix.walletsdk.R;

public class FragmentTopUpConfirmBindingImpl extends FragmentTopUpConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 15 are plain id lookups. Slots 0 to 5 hold the root and the five views the
        // pass writes to, and the constructor reads those by index.
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.titleToolbar, 8);
        sViewsWithIds.put(R.id.linear_layout_from, 9);
        sViewsWithIds.put(R.id.appCompatTextView4, 10);
        sViewsWithIds.put(R.id.guide1, 11);
        sViewsWithIds.put(R.id.appCompatTextView3, 12);
        sViewsWithIds.put(R.id.linear_layout_to, 13);
        sViewsWithIds.put(R.id.linear_layout_amount, 14);
        sViewsWithIds.put(R.id.linear_layout_fee, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentTopUpConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, matching the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange has no cases. The
        // argument order follows the superclass constructor, so bindings[4] becomes
        // buttonConfirmTransfer and bindings[1] becomes textViewPhoneNumber.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Binding tags on the root and the five written views are cleared after mapping. The root
        // then stores this binding, and invalidateAll queues the first full pass.
        this.buttonConfirmTransfer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed in, because 0x10 is in every mask (0x11,
                // 0x12, 0x14 and 0x18), so one full pass covers any bits it drops.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false without side effects, and a value of the wrong type throws
        // ClassCastException. The loading flag is keyed by BR.is_loading.
        boolean variableSet = true;
        if (BR.transactionFee == variableId) {
            setTransactionFee((Double) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((Double) variable);
        }
        else if (BR.is_loading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((WalletsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field before setting its bit, so the pass, which reads the flags and
     * then the fields, sees the new value. The bits are fee 0x1, amount 0x2, loading 0x4 and data
     * 0x8.
     */
    public void setTransactionFee(@Nullable Double TransactionFee) {
        this.mTransactionFee = TransactionFee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transactionFee);
        super.requestRebind();
    }
    public void setAmount(@Nullable Double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.is_loading);
        super.requestRebind();
    }
    public void setData(@Nullable WalletsResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notice can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps any setter calls made during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double transactionFee = mTransactionFee;
        java.lang.Double amount = mAmount;
        java.lang.Boolean isLoading = mIsLoading;
        com.evterix.api.response.WalletsResponse data = mData;
        java.lang.String dataGetTmnWalletNumber = null;
        double tfee = 0.0;
        boolean isLoadingGetValue = false;
        double amountNum = 0.0;
        boolean dataIsLoadingGetValueNot = false;
        boolean dataIsLoadingValueNot = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // read safeUnbox(transactionFee)
            tfee = androidx.databinding.ViewDataBinding.safeUnbox(transactionFee);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(amount)
            amountNum = androidx.databinding.ViewDataBinding.safeUnbox(amount);
        }
        // Example: setIsLoading(null) leaves the flags at 0x4, and the null unboxes to false. The
        // progress bar then receives false and the confirm button receives true.
        if ((dirtyFlags & 0x14L) != 0) {
            // read safeUnbox(isLoading)
            isLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);


            // read (!safeUnbox(isLoading))
            dataIsLoadingValueNot = !isLoadingGetValue;
            // read safeUnbox((!safeUnbox(isLoading)))
            dataIsLoadingGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(dataIsLoadingValueNot);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With null data the phone text is bound to null. Non-null data supplies
                // getTmnWalletNumber() only when bit 0x8 or bit 0x10 is set.
                if (data != null) {
                    // read data.getTmnWalletNumber()
                    dataGetTmnWalletNumber = data.getTmnWalletNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The button and the progress bar are updated together from one read of the flag, each
            // with the opposite value.
            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.isGone(this.buttonConfirmTransfer, dataIsLoadingGetValueNot);
            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.isGone(this.mboundView5, isLoadingGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.bindTextAmount(this.mboundView2, amountNum);
        }
        // The fee text goes through the same bindTextAmount as the amount, so a null fee shows as
        // 0.0 after unboxing.
        if ((dirtyFlags & 0x11L) != 0) {

            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.bindTextAmount(this.mboundView3, tfee);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.bindTextPhone(this.textViewPhoneNumber, dataGetTmnWalletNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
