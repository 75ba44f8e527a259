/*
 * Connects the withdraw screen's layout to two amounts and to a view model's loading LiveData. The
 * constructor maps the layout's 20 views into an array, passes most of them to the parent class,
 * clears the tags on bound views and marks everything dirty. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind, and a change in the observed LiveData sets bit
 * 0x1. executeBindings takes and clears the flags under the lock, then updates only the views
 * whose bits are set: the progress bar, the balance text and the available text. Bit 0x10 is in
 * every mask, so a full invalidation refreshes all three views.
 */
package com.evterix.walletsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterix.walletsdk.BR;
import com.evterix.walletsdk.R;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots in the bindings array.
        // Slots 0 to 3 hold the root and the three views that carry expressions, so numbering here
        // starts at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.btnReload, 7);
        sViewsWithIds.put(R.id.linear_layout_information, 8);
        sViewsWithIds.put(R.id.guide, 9);
        sViewsWithIds.put(R.id.image_view_wallet_icon, 10);
        sViewsWithIds.put(R.id.txtCreditBalanceTitle, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.appCompatImageView, 13);
        sViewsWithIds.put(R.id.image_view_true_money_icon, 14);
        sViewsWithIds.put(R.id.txtDorbeTorWallet, 15);
        sViewsWithIds.put(R.id.text_view_list_amount_title, 16);
        sViewsWithIds.put(R.id.withDrawRecyc, 17);
        sViewsWithIds.put(R.id.text_view_limit_amount_title, 18);
        sViewsWithIds.put(R.id.btContinue, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one more than the highest slot, 19, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the isLoading LiveData, at local id
        // 0. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that let mapBindings find each bound view is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewBalance.setTag(null);
        this.txtAvailable.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in every mask in executeBindings and
                // already covers any narrower pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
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
        if (BR.walletAmount == variableId) {
            setWalletAmount((java.lang.Double) variable);
        }
        else if (BR.balanceAmount == variableId) {
            setBalanceAmount((java.lang.Double) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evterix.walletsdk.viewmodels.WithdrawFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletAmount(@Nullable java.lang.Double WalletAmount) {
        this.mWalletAmount = WalletAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletAmount);
        super.requestRebind();
    }
    @Override
    public void setBalanceAmount(@Nullable java.lang.Double BalanceAmount) {
        this.mBalanceAmount = BalanceAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.balanceAmount);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evterix.walletsdk.viewmodels.WithdrawFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData change is reported as BR._all. Marking 0x1 and returning true asks for a
        // rebind that refreshes only the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter called while binding runs then
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double walletAmount = mWalletAmount;
        java.lang.Double balanceAmount = mBalanceAmount;
        com.evterix.walletsdk.viewmodels.WithdrawFragmentViewModel viewModel = mViewModel;
        // These defaults stand when a value is null or its bit is clear. A null balance therefore
        // binds as 0.0, and a missing loading flag binds as false.
        double androidxDatabindingViewDataBindingSafeUnboxWalletAmount = 0.0;
        double androidxDatabindingViewDataBindingSafeUnboxBalanceAmount = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // Mask 0x12 means a changed wallet amount or a full refresh. safeUnbox turns a null Double
        // into 0.0.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(walletAmount)
                androidxDatabindingViewDataBindingSafeUnboxWalletAmount = androidx.databinding.ViewDataBinding.safeUnbox(walletAmount);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (balanceAmount != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(balanceAmount)
                    androidxDatabindingViewDataBindingSafeUnboxBalanceAmount = androidx.databinding.ViewDataBinding.safeUnbox(balanceAmount);
                }
        }
        // Mask 0x19 covers a new view model (0x8), a LiveData change (0x1) or a full refresh
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // registered even when null so a previous LiveData is released
                updateLiveDataRegistration(0, viewModelIsLoading);


                // A null view model leaves the LiveData null. Its value then stays null, and
                // safeUnbox below turns that into false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar receives the unboxed loading flag through the isInvisible adapter.
            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.isInvisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // For example, balanceAmount 150.5 is passed as 150.5, while a null balance is passed
            // as the 0.0 default.
            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.bindTextAmount(this.textViewBalance, androidxDatabindingViewDataBindingSafeUnboxBalanceAmount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.bindTextAmount(this.txtAvailable, androidxDatabindingViewDataBindingSafeUnboxWalletAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
