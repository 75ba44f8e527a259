/*
 * Fills the fragment_my_qr binding's view fields by mapping twenty ids to slots and reading the
 * views found under the root. After construction it tracks only whether a rebind is pending:
 * invalidateAll marks the flags and requests a rebind, executeBindings clears them, and
 * hasPendingBindings reports them, all under the binding's own lock. setVariable routes the two
 * variable ids to setters that only store the references, and no observable field changes are
 * handled.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

public class FragmentMyQrBindingImpl extends FragmentMyQrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Unqualified R here is com.prileria.workforz.R, from the import above. The other
        // ids are qualified with driver4pl.R.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 20, with slot 0 kept for the root, so mapBindings below is
        // asked for 21 slots.
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerMoney, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.frameLayoutTrueRyde, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.cardViewGenerate, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerQRCode, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.paymentLogo, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imBarCode, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvBarCodeText, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imQrCode, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.cardViewMoney, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvMoney, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerPromptPay, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvNameTH, 14);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvNameEN, 15);
        sViewsWithIds.put(R.id.tvNumber, 16);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnRefresh, 17);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvTimeRefresh, 18);
        sViewsWithIds.put(R.id.btnConfirmation, 19);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvConfirm, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order. btnConfirmation comes first and takes
        // bindings[19], since R.id.btnConfirmation was put at slot 19; btnRefresh then takes slot
        // 17, and so on.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it; setRootTag then links this binding
        // to the root view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4 here. Both values are non-zero, so bindings show as pending from
        // construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts. The value is read under the same lock that invalidateAll
            // and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A null value is stored as null, while a value of the wrong
        // type fails the cast.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.payment.myqrcode.MyQrCodeFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.payment.myqrcode.MyQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no flag is set and no rebind is requested, since executeBindings
     * writes nothing from it.
     */
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.payment.myqrcode.MyQrCodeFragment ViewController) {
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.payment.myqrcode.MyQrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views. Clearing the flags makes hasPendingBindings report
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
