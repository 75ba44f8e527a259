/*
 * Binds the terms-and-conditions fragment layout: mapBindings places the root LinearLayout in slot
 * 0 and five ID-tagged views in slots 1 to 5, and the private constructor casts them into the
 * parent's fields. Construction marks the binding dirty and requests a rebind, after which
 * executeBindings only clears the flags, so the stored view model and controller never drive any
 * view.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentTermAndConditionBindingImpl extends FragmentTermAndConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pairs each view ID with its slot; the IDs come from two R classes, and mapBindings is
        // sized 6 to cover slots 1 to 5 plus slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.nonVideoLayout, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnSubmit, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentTermAndConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTermAndConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false. The casts follow the
        // parent's parameter order, not slot order, so the Button is read from slot 5 and the
        // WebView from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Example: right after construction the flags are 0x4, so this returns true; once
            // executeBindings sets them to 0 it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 19 sets the view model, 18 sets the controller, and any other ID returns false; a
        // non-null value of the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.signup.requireddocument.condition.ConditionViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.signup.requireddocument.condition.ConditionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.condition.ConditionViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.condition.ConditionFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
