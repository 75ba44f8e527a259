/*
 * Builds the concrete binding for activity_profile_qr_code. mapBindings fills a seven-slot array
 * (root plus six ids), and the private constructor casts each slot to its view type before passing
 * them up in the base constructor's order. It then clears the root's inflation tag, records itself
 * on the root and calls invalidateAll. The two variables are stored through setVariable or their
 * setters without marking anything dirty, and executeBindings only resets the flags, which a
 * single long holds under the instance lock.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

/**
 * Binds activity_profile_qr_code. No expressions: the variables are only stored.
 */
public class ActivityProfileQrCodeBindingImpl extends ActivityProfileQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are assigned here; slot 0 is left for the LinearLayout root.
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(R.id.ivQRCode, 2);
        sViewsWithIds.put(R.id.processBar, 3);
        sViewsWithIds.put(R.id.leftTime, 4);
        sViewsWithIds.put(R.id.tvUpdate, 5);
        sViewsWithIds.put(R.id.btnReload, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All ones only until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProfileQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 is one root slot plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityProfileQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order; for example btnReload comes
        // from slot 6 and ivQRCode from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's tag after the library has used it to locate the view during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit with value 4; assigning it discards any other bits that were set.
            mDirtyFlags = 0x4L;
        }
        // Scheduling happens outside the lock to avoid holding it while the library posts work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial 4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 18 and 19 are dispatched to the two setters; any other id yields false.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.qrcode.ProfileQRCodeActivity) variable);
        }
        else if (19 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 19.
            setViewModel((com.prileria.driver4pl.ui.main.qrcode.ProfileQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.qrcode.ProfileQRCodeActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.qrcode.ProfileQRCodeViewModel ViewModel) {
        // Assigns only; nothing is invalidated, so views do not react to this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so there is never anything to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the pass complete; no view is written because this layout has no expressions.
            mDirtyFlags = 0;
        }
    }
}
