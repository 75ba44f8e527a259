/*
 * Implements the confirmation screen's binding by mapping 16 views and tracking four plain values
 * with dirty bits. The fee sets 0x1, the amount 0x2, the wallet data 0x4 and the loading flag 0x8.
 * executeBindings redraws the fee, amount and phone texts and shows either the confirm button or
 * the progress bar according to the loading flag. No LiveData is observed, so the local field
 * count is 0 and onFieldChange reports no change.
 */
package com.evterix.walletsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterix.walletsdk.BR;
import com.evterix.walletsdk.R;

public class FragmentWithdrawConfirmBindingImpl extends FragmentWithdrawConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 5 are the root, the phone number text, the amount text, the fee text, the
        // confirm button and the progress bar, so views without expressions start at 6.
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.titleToolbar, 8);
        sViewsWithIds.put(R.id.linear_layout_from, 9);
        sViewsWithIds.put(R.id.linear_layout_to, 10);
        sViewsWithIds.put(R.id.appCompatTextView4, 11);
        sViewsWithIds.put(R.id.guide1, 12);
        sViewsWithIds.put(R.id.appCompatTextView3, 13);
        sViewsWithIds.put(R.id.linear_layout_amount, 14);
        sViewsWithIds.put(R.id.linear_layout_fee, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentWithdrawConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: every input is a plain variable set through a setter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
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
                // 0x10 is in every mask in executeBindings, so this refreshes all five bound
                // views.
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
        boolean variableSet = true;
        if (BR.transactionFee == variableId) {
            setTransactionFee((java.lang.Double) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else if (BR.data == variableId) {
            setData((com.evterix.api.response.WalletsResponse) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionFee(@Nullable java.lang.Double TransactionFee) {
        this.mTransactionFee = TransactionFee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transactionFee);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.Double Amount) {
        // Bit 0x2 is tested only by mask 0x12, so only the amount text is redrawn.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evterix.api.response.WalletsResponse Data) {
        // Bit 0x4 is tested only by mask 0x14, so only the phone number text is redrawn.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Bit 0x8 is in mask 0x18, so both the confirm button and the progress bar are updated.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during binding
        // schedules another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double transactionFee = mTransactionFee;
        java.lang.String dataGetTmnWalletNumber = null;
        java.lang.Double amount = mAmount;
        com.evterix.api.response.WalletsResponse data = mData;
        double androidxDatabindingViewDataBindingSafeUnboxTransactionFee = 0.0;
        double androidxDatabindingViewDataBindingSafeUnboxAmount = 0.0;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        if ((dirtyFlags & 0x11L) != 0) {

                // A null fee keeps the 0.0 default, so the fee text binds 0.0.
                if (transactionFee != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(transactionFee)
                    androidxDatabindingViewDataBindingSafeUnboxTransactionFee = androidx.databinding.ViewDataBinding.safeUnbox(transactionFee);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                if (amount != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(amount)
                    androidxDatabindingViewDataBindingSafeUnboxAmount = androidx.databinding.ViewDataBinding.safeUnbox(amount);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With null data, the wallet number stays null and null is passed to
                // bindTextPhone.
                if (data != null) {
                    // read data.getTmnWalletNumber()
                    dataGetTmnWalletNumber = data.getTmnWalletNumber();
                }
        }
        // The two flags are always opposite. For null or false isLoading, the button gets true and
        // the progress bar false; for true, the button gets false and the progress bar true.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isLoading))
                    androidxDatabindingViewDataBindingSafeUnboxNotIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxIsLoading));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The button and the progress bar both go through the isGone adapter, each with one of
            // the two opposite flags.
            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.isGone(this.buttonConfirmTransfer, androidxDatabindingViewDataBindingSafeUnboxNotIsLoading);
            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.isGone(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // For example, amount 500.0 reaches the amount text as 500.0, and a null amount
            // reaches it as 0.0.
            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.bindTextAmount(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAmount);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.bindTextAmount(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxTransactionFee);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.bindTextPhone(this.textViewPhoneNumber, dataGetTmnWalletNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
