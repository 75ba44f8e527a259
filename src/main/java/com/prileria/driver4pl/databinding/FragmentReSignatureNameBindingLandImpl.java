/*
 * Second concrete binding for the re-signature name layout. It maps the same six view IDs to the
 * same slots as FragmentReSignatureNameBindingImpl, with a ConstraintLayout root in slot 0.
 * Construction finds the views through mapBindings, passes them to the parent and invalidates all.
 * The setters only record their values and executeBindings just resets the flags. The table and
 * the constructor's casts must stay in step with each other and with the parent's parameter order.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureViewModel;

public class FragmentReSignatureNameBindingLandImpl extends FragmentReSignatureNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Example: tv_signature_confirm in slot 4 is passed as the last parent argument and
        // becomes tvSignatureConfirm.
        sViewsWithIds.put(R.id.ll_re_signature, 1);
        sViewsWithIds.put(com.prileria.workforz.R.id.iv_signature_back, 2);
        sViewsWithIds.put(R.id.tv_re_signature_title, 3);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_signature_confirm, 4);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_detail, 5);
        sViewsWithIds.put(com.prileria.workforz.R.id.et_re_signature, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set from the start; invalidateAll replaces the value with 0x4 during
     * construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentReSignatureNameBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers slot 0 for the root and slots 1 to 6 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentReSignatureNameBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 0x4 alone means everything is stale.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows this layout lacks that variable.
        if (19 == variableId) {
            setViewModel((SignatureViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((SignatureFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignatureViewModel ViewModel) {
        // Kept only for getViewModel; no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setViewController(@Nullable SignatureFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so only the pending state is reset.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
