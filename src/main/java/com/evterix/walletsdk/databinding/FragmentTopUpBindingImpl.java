/*
 * Binds the top-up screen layout to two amount values and a TopUpViewModel, turning every change
 * into a bit in one dirty-flag word that executeBindings later consumes. Each setter stores its
 * value, sets its own bit and requests a rebind. Once registered, the view model's isLoading
 * LiveData reports its changes through onFieldChange, which sets bit 0x1. executeBindings takes
 * and clears the flags under the object lock, then updates only the views whose masks match: the
 * progress bar for loading, and the two amount text views. invalidateAll sets bit 0x10, which
 * every mask includes, so the next pass refreshes all bound views.
 */
package com.evterix.walletsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterix.walletsdk.BR;
import com.evterix.walletsdk.R;

public class FragmentTopUpBindingImpl extends FragmentTopUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings, and slots 4 to 19 are
        // plain id lookups. Slots 0 to 3 are not listed here: the constructor takes slot 0 as the
        // root layout and slot 3 as the progress bar, and passes slots 1 and 2 on to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.btnReload, 7);
        sViewsWithIds.put(R.id.linear_layout_information, 8);
        sViewsWithIds.put(R.id.guide, 9);
        sViewsWithIds.put(R.id.image_view_true_money_icon, 10);
        sViewsWithIds.put(R.id.txtDorbeTorWallet, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.appCompatImageView, 13);
        sViewsWithIds.put(R.id.image_view_wallet_icon, 14);
        sViewsWithIds.put(R.id.txtCreditBalanceTitle, 15);
        sViewsWithIds.put(R.id.text_view_list_amount_title, 16);
        sViewsWithIds.put(R.id.topUpMoneyRcView, 17);
        sViewsWithIds.put(R.id.text_view_limit_amount_title, 18);
        sViewsWithIds.put(R.id.btContinue, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 20 covers slots 0 to 19, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the isLoading LiveData,
        // tracked as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags on the bound views are cleared once they are mapped. setRootTag then stores
        // this binding on the root view, and invalidateAll queues the first full pass.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.txtAvailable.setTag(null);
        this.txtWalletAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than ORed in. This is enough because 0x10
                // matches all three masks in executeBindings (0x12, 0x14 and 0x19), so any bits it
                // drops are covered by the full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter. An unknown id returns false and changes nothing,
        // while a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.walletAmount == variableId) {
            setWalletAmount((Double) variable);
        }
        else if (BR.balanceAmount == variableId) {
            setBalanceAmount((Double) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evterix.walletsdk.viewmodels.TopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its bit is set, so the next executeBindings, which reads the
     * fields after taking the flags, sees the new value. Bit 0x2 is matched only by mask 0x12, so
     * a wallet change refreshes just txtWalletAmount.
     */
    public void setWalletAmount(@Nullable Double WalletAmount) {
        this.mWalletAmount = WalletAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletAmount);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is matched only by mask 0x14, so this setter refreshes only txtAvailable.
     */
    public void setBalanceAmount(@Nullable Double BalanceAmount) {
        this.mBalanceAmount = BalanceAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.balanceAmount);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x19, so a new view model makes the pass re-read its isLoading LiveData
     * and move the field 0 registration to it. A null view model leaves that LiveData null and the
     * loading flag false.
     */
    public void setViewModel(@Nullable com.evterix.walletsdk.viewmodels.TopUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the isLoading LiveData registered in executeBindings. No other field is
        // observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a BR._all notice sets bit 0x1. Returning true tells the base class that this
        // binding is dirty, so a rebind follows.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals after the flags are taken, so the whole pass works
        // from one set of values.
        java.lang.Double walletAmount = mWalletAmount;
        java.lang.Double balanceAmount = mBalanceAmount;
        com.evterix.walletsdk.viewmodels.TopUpViewModel viewModel = mViewModel;
        double viewModelWalletAmount = 0.0;
        double viewModelBalanceAmount = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsLoadingValue = null;

        // Example: after setWalletAmount(null) the flags are 0x2, and 0x2 & 0x12 is nonzero.
        // safeUnbox then turns null into 0.0, which is what txtWalletAmount is bound to. This
        // local holds the walletAmount variable, not a view model value.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(walletAmount)
            viewModelWalletAmount = androidx.databinding.ViewDataBinding.safeUnbox(walletAmount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read safeUnbox(balanceAmount)
            viewModelBalanceAmount = androidx.databinding.ViewDataBinding.safeUnbox(balanceAmount);
        }
        // Mask 0x19 joins the LiveData bit 0x1, the view model bit 0x8 and the full-refresh bit
        // 0x10.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }

            // Registering field 0 moves observation to the current LiveData. With a null view
            // model it is given null, so no LiveData stays observed.
            updateLiveDataRegistration(0, viewModelIsLoading);


            if((dirtyFlags & 0x19L) != 0) {
                // A LiveData with no value yet and a missing LiveData both unbox to false.
                if(viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar receives the loading flag as read, true while loading.
            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.isInvisible(this.mboundView3, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // txtAvailable shows balanceAmount, which reads as 0.0 when the value is null.
            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.bindTextAmount(this.txtAvailable, viewModelBalanceAmount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.bindTextAmount(this.txtWalletAmount, viewModelWalletAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
