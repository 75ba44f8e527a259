/*
 * Concrete binding for activity_forgot that maps one view, the root FrameLayout, and keeps a
 * dirty-flag word guarded by synchronized(this). The layout has no expressions. setViewModel and
 * setViewController only store their references, and executeBindings just clears the flags.
 * Pending bindings therefore end after the first rebind.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.ui.login.forgotpassword.ForgotPasswordActivity;
import com.prileria.driver4pl.ui.login.forgotpassword.ForgotPasswordActivityViewModel;

public class ActivityForgotBindingImpl extends ActivityForgotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-mapped views exist here, so mapBindings fills only the
        // single slot counted below.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityForgotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array; slot 0 holds the root FrameLayout, which is passed
        // up as container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityForgotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the view tag that located this view during mapping, then setRootTag ties the root
        // to this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the only bit used. Any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it to 0.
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
        // Id 19 routes to the view model and 18 to the controller. Any other id returns false so
        // the caller knows the variable is not in this layout.
        if (19 == variableId) {
            setViewModel((ForgotPasswordActivityViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((ForgotPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ForgotPasswordActivityViewModel ViewModel) {
        // Stores the reference only. No flag is set and no rebind is requested, because nothing in
        // this binding reads it.
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable ForgotPasswordActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no view properties to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x4L requests the initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
