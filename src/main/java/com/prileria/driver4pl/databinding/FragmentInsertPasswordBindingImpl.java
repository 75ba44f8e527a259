/*
 * Binds the insert-password layout's views to typed fields, without writing any view value. The
 * static id table and mapBindings fill an eight-slot array, and the private constructor casts each
 * slot into the superclass fields. The view model and view controller setters only store
 * references. executeBindings only clears the dirty flags, so a pass leaves every view as
 * inflated.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.setting.changepassword.verifypassword.VerifyPasswordFragment;
import com.prileria.driver4pl.ui.main.setting.changepassword.verifypassword.VerifyPasswordViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public class FragmentInsertPasswordBindingImpl extends FragmentInsertPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the array that mapBindings fills. Index 0 is the root, so
        // the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView2, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.tvUserId, 3);
        sViewsWithIds.put(R.id.til_new_password, 4);
        sViewsWithIds.put(R.id.et_verify_password, 5);
        sViewsWithIds.put(R.id.tv_error_phone_number, 6);
        sViewsWithIds.put(R.id.btn_send_verify_password, 7);
    }

    public FragmentInsertPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus the seven mapped ids. The resulting array is handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInsertPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has nothing to handle. The casts must follow the superclass parameter order exactly.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (TextInputEditText) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (MainToolbarView) bindings[1]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the tag mapBindings used on this view. setRootTag then attaches this binding to
        // root so later bind calls on the same view find it.
        this.forgot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets. hasPendingBindings treats any nonzero value
                // as pending.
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
        // Variable id 19 selects the view model and 18 the controller. Any other id returns false,
        // so the caller learns the variable does not belong to this layout.
        if (19 == variableId) {
            setViewModel((VerifyPasswordViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((VerifyPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerifyPasswordViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable VerifyPasswordFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here. After this, hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
