/*
 * Concrete binding for the forgot-password layout. One mapBindings pass fills a seven-slot array,
 * and the private constructor hands those views to the superclass in its parameter order. Slot 0,
 * the root LinearLayoutCompat, also goes to the superclass rather than into a local field. Dirty
 * flags held under synchronized(this) track whether a rebind is pending, and the view model and
 * fragment are stored without triggering one.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids come from two R classes. Each slot number here must match an index cast in the
        // private constructor; for example, et_phone_number at 4 becomes the AppCompatEditText
        // taken from bindings[4].
        sViewsWithIds.put(R.id.mainToolbarView2, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.tvUserId, 3);
        sViewsWithIds.put(com.prileria.workforz.R.id.et_phone_number, 4);
        sViewsWithIds.put(R.id.tv_error_phone_number, 5);
        sViewsWithIds.put(com.prileria.workforz.R.id.btn_send_phone_number, 6);
    }

    public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root slot plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must fit the superclass parameter types in order. A slot holding a different
        // widget type would throw ClassCastException here when the layout is bound.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.forgot.setTag(null);
        setRootTag(root);
        // Sets the pending flag to 0x4, which overwrites the all-ones initial value, and requests
        // the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 18 are the generated ids of the viewModel and viewController variables
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.login.forgotpassword.forgotpasswordpage.ForgotPasswordViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.login.forgotpassword.forgotpasswordpage.ForgotPasswordFragment) variable);
        }
        else {
            // An unknown id leaves both fields untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.login.forgotpassword.forgotpasswordpage.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.login.forgotpassword.forgotpasswordpage.ForgotPasswordFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
