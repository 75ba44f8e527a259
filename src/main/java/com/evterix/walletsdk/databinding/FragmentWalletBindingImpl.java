/*
 * Binds the wallet screen's layout to a WalletFragmentViewModel. It looks up 27 views once, then
 * on each rebind reads four LiveData values (balance loading, availability, balance response and
 * wallets response) and pushes them into text, visibility, clickability and icon state.
 * setViewModel marks the view model bit, and each observed LiveData calls onFieldChange, which
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock and updates only the views whose inputs are dirty, so a change that arrives
 * during a pass is kept for the next pass.
 */
package com.evterix.walletsdk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evterix.api.response.TmnBalanceResponse;
import com.evterix.api.response.WalletsResponse;
import com.evterix.walletsdk.BR;
import com.evterix.walletsdk.R;
import com.evterix.walletsdk.utils.ui.UIBindingAdapterKt;
import com.evterix.walletsdk.viewmodels.WalletFragmentViewModel;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array,
        // which is slots 14 to 26 here; mapBindings fills the lower slots from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.btnBack, 15);
        sViewsWithIds.put(R.id.titleToolbar, 16);
        sViewsWithIds.put(R.id.btnReload, 17);
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.imgWallet, 19);
        sViewsWithIds.put(R.id.cardView1, 20);
        sViewsWithIds.put(R.id.imgDorbeTor, 21);
        sViewsWithIds.put(R.id.appCompatTextView, 22);
        sViewsWithIds.put(R.id.buttonLinkWithPhone, 23);
        sViewsWithIds.put(R.id.txtWithdrawalIn, 24);
        sViewsWithIds.put(R.id.txtWithdrawalOut, 25);
        sViewsWithIds.put(R.id.txtNewspaper, 26);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final ProgressBar mboundView7;

    public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once into an array of 27 slots, so every index cast in the private
        // constructor must exist in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching LiveData ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each cast fixes which slot holds which
        // view, and a slot that holds another view type throws ClassCastException here.
        super(bindingComponent, root, 4
            , (Toolbar) bindings[14]
            , (AppCompatTextView) bindings[22]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[17]
            , (AppCompatButton) bindings[23]
            , (CardView) bindings[18]
            , (CardView) bindings[20]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[5]
            );
        // Clears the tags on the views that carry binding expressions, once they have been found
        // through those tags.
        this.constraintLayoutListTransaction.setTag(null);
        this.constraintLayoutTopUp.setTag(null);
        this.constraintLayoutWithdraw.setTag(null);
        this.imgNewspaper.setTag(null);
        this.imgWithdrawalIn.setTag(null);
        this.imgWithdrawalOut.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewBalance.setTag(null);
        this.textViewPhoneNumber.setTag(null);
        this.txtAvailable.setTag(null);
        this.viewError.setTag(null);
        this.viewNotError.setTag(null);
        // Tags the root with this binding so that later lookups on the root view return this
        // instance.
        setRootTag(root);
        // Leaves only the 0x20 bit set, which every mask in executeBindings includes, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every update branch,
                // so bits set earlier add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone LiveData bit, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so the caller knows this layout has no
        // such variable; a non-null value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WalletFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletFragmentViewModel ViewModel) {
        // The model is stored before the 0x10 bit is set, so the next pass reads it and re-reads
        // all four LiveData objects from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0 loading, 1 wallets, 2
        // availability, 3 balance), and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBalanceLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWalletsRes((MutableLiveData<WalletsResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNotAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTmnBalanceRes((MutableLiveData<TmnBalanceResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBalanceLoading(MutableLiveData<Boolean> ViewModelIsBalanceLoading, int fieldId) {
        // Only BR._all, the whole-value change a LiveData reports, marks the bit; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in the 0x32 mask, so a wallets change re-reads the wallet number and
     * available amount but leaves the balance views alone.
     */
    private boolean onChangeViewModelWalletsRes(MutableLiveData<WalletsResponse> ViewModelWalletsRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotAvailable(MutableLiveData<Boolean> ViewModelIsNotAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTmnBalanceRes(MutableLiveData<TmnBalanceResponse> ViewModelTmnBalanceRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock, so a notification that arrives later in this
        // pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below uses this one reference to the view model.
        WalletFragmentViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData value is
        // null: false booleans, 0.0 amounts and null text or drawables.
        String viewModelWalletsResGetTmnWalletNumber = null;
        double viewModelWalletsResGetAvailable = 0.0;
        boolean viewModelWalletsResGetTmnWalletNumberNull = false;
        boolean viewModelIsBalanceLoadingGetValue = false;
        boolean viewModelIsBalanceLoadingGetValueNot = false;
        boolean viewModelIsNotAvailableGetValue = false;
        MutableLiveData<Boolean> viewModelIsBalanceLoading = null;
        MutableLiveData<WalletsResponse> viewModelWalletsRes = null;
        WalletsResponse viewModelWalletsResGetValue = null;
        MutableLiveData<Boolean> viewModelIsNotAvailable = null;
        MutableLiveData<TmnBalanceResponse> viewModelTmnBalanceRes = null;
        TmnBalanceResponse viewModelTmnBalanceResGetValue = null;
        double viewModelTmnBalanceResGetValueAmount = 0.0;
        boolean viewModelTmnBalanceResNull = false;
        boolean viewNotErrorIsInvisible = false;
        boolean viewErrorIsInvisible = false;
        String textViewPhoneNumberText = null;
        Drawable imgNewspaperDrawable = null;
        Drawable imgWithdrawalInDrawable = null;
        Drawable imgWithdrawalOutDrawable = null;

        // 0x3f covers all six input bits. The higher bits tested later are only set on the local
        // copy during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every input bit except walletsRes (0x2), so a wallets-only change skips
            // re-reading the three balance-related LiveData.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBalanceLoading
                        viewModelIsBalanceLoading = viewModel.isBalanceLoading();
                        // read viewModel.isNotAvailable
                        viewModelIsNotAvailable = viewModel.isNotAvailable();
                        // read viewModel.tmnBalanceRes
                        viewModelTmnBalanceRes = viewModel.getTmnBalanceRes();
                    }

                    // Registering on every pass points the observers at whatever LiveData the
                    // current view model returns, under the same ids onFieldChange switches on.
                    updateLiveDataRegistration(0, viewModelIsBalanceLoading);
                    updateLiveDataRegistration(2, viewModelIsNotAvailable);
                    updateLiveDataRegistration(3, viewModelTmnBalanceRes);

                    Boolean viewModelIsBalanceLoadingValue = null;
                    Boolean viewModelIsNotAvailableValue = null;
                    if (viewModelIsBalanceLoading != null) {
                        // read viewModel.isBalanceLoading.getValue()
                        viewModelIsBalanceLoadingValue = viewModelIsBalanceLoading.getValue();
                    }
                    if (viewModelIsNotAvailable != null) {
                        // read viewModel.isNotAvailable.getValue()
                        viewModelIsNotAvailableValue = viewModelIsNotAvailable.getValue();
                    }
                    if (viewModelTmnBalanceRes != null) {
                        // read viewModel.tmnBalanceRes.getValue()
                        viewModelTmnBalanceResGetValue = viewModelTmnBalanceRes.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset LiveData counts as
                    // not loading and not unavailable.
                    viewModelIsBalanceLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsBalanceLoadingValue);
                    viewModelIsNotAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsNotAvailableValue);
                    // True when the balance LiveData holds a response.
                    boolean viewModelTmnBalanceResGetValueNull = viewModelTmnBalanceResGetValue != null;
                    // Records the availability branch on the local flags; 0x400 (availability
                    // false) later gates the start value of balanceError.
                    if(viewModelIsNotAvailableGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    viewModelIsBalanceLoadingGetValueNot = !viewModelIsBalanceLoadingGetValue;
                    // balance is shown when it was loaded and the wallet is available
                    boolean balanceAvailable = !viewModelIsNotAvailableGetValue & viewModelTmnBalanceResGetValueNull;
                    // Example: the wallet is available, a response is present and loading is done,
                    // so this is true; once loading becomes true it turns false.
                    viewNotErrorIsInvisible = balanceAvailable & viewModelIsBalanceLoadingGetValueNot;
                    // 0x3c excludes the loading and wallets bits, so clickability is recomputed
                    // only when availability, balance, the model or a full invalidation changed.
                    if ((dirtyFlags & 0x3cL) != 0) {
                            viewModelTmnBalanceResNull = balanceAvailable;
                    }
                    // With no response the amount stays 0.0, and that 0.0 is still passed to
                    // bindTextAmount below.
                    if ((dirtyFlags & 0x38L) != 0 && viewModelTmnBalanceResGetValue != null) {
                            // read viewModel.tmnBalanceRes.getValue().getAmount()
                            viewModelTmnBalanceResGetValueAmount = viewModelTmnBalanceResGetValue.getAmount();
                    }
            }
            // 0x32 is walletsRes, the view model and full invalidation; the other LiveData do not
            // feed the wallet number or the available amount.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletsRes
                        viewModelWalletsRes = viewModel.getWalletsRes();
                    }

                    updateLiveDataRegistration(1, viewModelWalletsRes);


                    if (viewModelWalletsRes != null) {
                        // read viewModel.walletsRes.getValue()
                        viewModelWalletsResGetValue = viewModelWalletsRes.getValue();
                    }


                    // A null wallets value leaves the number null and the available amount at 0.0.
                    if (viewModelWalletsResGetValue != null) {
                        // read viewModel.walletsRes.getValue().getTmnWalletNumber()
                        viewModelWalletsResGetTmnWalletNumber = viewModelWalletsResGetValue.getTmnWalletNumber();
                        // read viewModel.walletsRes.getValue().getAvailable()
                        viewModelWalletsResGetAvailable = viewModelWalletsResGetValue.getAvailable();
                    }

                    // True when a wallet number is present; it chooses the phone text and is
                    // passed to isGone for mboundView4.
                    viewModelWalletsResGetTmnWalletNumberNull = (viewModelWalletsResGetTmnWalletNumber) != (null);
                    if(viewModelWalletsResGetTmnWalletNumberNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // With no wallet number, the text falls back to the valueDorbeTor string
                // resource.
                textViewPhoneNumberText = ((viewModelWalletsResGetTmnWalletNumberNull) ? (viewModelWalletsResGetTmnWalletNumber) : (textViewPhoneNumber.getResources().getString(R.string.valueDorbeTor)));
        }
        // error state: wallet not available or no balance loaded
        boolean balanceError = (dirtyFlags & 0x400L) != 0 && viewModelTmnBalanceResGetValue == null;
        // After this block balanceError is the complement of balanceAvailable. It starts true only
        // when availability was false and no response is present, and an unavailable wallet forces
        // it true. Example: available with no response gives true, and unavailable with a response
        // also gives true.
        if ((dirtyFlags & 0x3dL) != 0) {
            if (viewModelIsNotAvailableGetValue) {
                balanceError = true;
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                if (balanceError) {
                        dirtyFlags |= 0x80L | 0x2000L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x1000L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                // An error selects the plain icon and no error selects the _active variant; each
                // drawable is loaded with its own view's context.
                imgNewspaperDrawable = AppCompatResources.getDrawable(this.imgNewspaper.getContext(), balanceError ? R.drawable.ic_newspaper : R.drawable.ic_newspaper_active);
                imgWithdrawalInDrawable = AppCompatResources.getDrawable(this.imgWithdrawalIn.getContext(), balanceError ? R.drawable.ic_withdrawal_in : R.drawable.ic_withdrawal_in_active);
                imgWithdrawalOutDrawable = AppCompatResources.getDrawable(this.imgWithdrawalOut.getContext(), balanceError ? R.drawable.ic_withdrawal_out : R.drawable.ic_withdrawal_out_active);
            }
            // True only for an error after loading has finished; while loading, both viewError and
            // viewNotError receive false.
            viewErrorIsInvisible = balanceError & viewModelIsBalanceLoadingGetValueNot;
        }
        // The three action layouts are clickable only when balanceAvailable held on this pass;
        // with a null view model it is false, so none of them is clickable.
        if ((dirtyFlags & 0x3cL) != 0) {

            this.constraintLayoutListTransaction.setClickable(viewModelTmnBalanceResNull);
            this.constraintLayoutTopUp.setClickable(viewModelTmnBalanceResNull);
            this.constraintLayoutWithdraw.setClickable(viewModelTmnBalanceResNull);
            ImageViewBindingAdapter.setImageDrawable(this.imgNewspaper, imgNewspaperDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgWithdrawalIn, imgWithdrawalInDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgWithdrawalOut, imgWithdrawalOutDrawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // All three wallet views are refreshed together whenever a 0x32 bit is set, even if
            // only one of their values changed.
            UIBindingAdapterKt.isGone(this.mboundView4, viewModelWalletsResGetTmnWalletNumberNull);
            UIBindingAdapterKt.bindTextPhone(this.textViewPhoneNumber, textViewPhoneNumberText);
            UIBindingAdapterKt.bindTextAmount(this.txtAvailable, viewModelWalletsResGetAvailable);
        }
        // 0x31 ties the progress bar to the loading bit, the view model and full invalidation
        // only.
        if ((dirtyFlags & 0x31L) != 0) {

            UIBindingAdapterKt.isInvisible(this.mboundView7, viewModelIsBalanceLoadingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            UIBindingAdapterKt.bindTextAmount(this.textViewBalance, viewModelTmnBalanceResGetValueAmount);
        }
        // Both visibility calls share the 0x3d mask because each depends on loading, availability
        // and the balance response.
        if ((dirtyFlags & 0x3dL) != 0) {

            UIBindingAdapterKt.isInvisible(this.viewError, viewErrorIsInvisible);
            UIBindingAdapterKt.isInvisible(this.viewNotError, viewNotErrorIsInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBalanceLoading
        flag 1 (0x2L): viewModel.walletsRes
        flag 2 (0x4L): viewModel.isNotAvailable
        flag 3 (0x8L): viewModel.tmnBalanceRes
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
