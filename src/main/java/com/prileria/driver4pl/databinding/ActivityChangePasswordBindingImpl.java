/*
 * Binds the change-password layout to its view model and controller. The layout's root is a single
 * FrameLayout, exposed as the container field. With no id map only the root is resolved, the
 * setters only store references, and executeBindings only clears the dirty flags.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.ui.main.setting.changepassword.ChangePasswordActivity;
import com.prileria.driver4pl.ui.main.setting.changepassword.ChangePasswordActivityViewModel;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is needed because the only bound view is the root, which is read into slot 0
        // without an id.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Size 1 covers only the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        // The root is also the container field, so its binding tag is cleared through that field.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type makes the cast throw.
        if (19 == variableId) {
            setViewModel((ChangePasswordActivityViewModel) variable);
        } else if (18 == variableId) {
            setViewController((ChangePasswordActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setViewController(@Nullable ChangePasswordActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
