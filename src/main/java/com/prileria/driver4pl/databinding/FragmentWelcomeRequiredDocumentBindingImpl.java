/*
 * Concrete binding for the welcome required document layout. The constructor maps the inflated
 * hierarchy once into the root LinearLayout, the verify button and the sign-up container, and
 * hands the last two to the parent class. Variables reach it through setVariable or the typed
 * setters, which only store the reference. A dirty flag tracks pending work: invalidateAll sets it
 * and asks for a rebind, and executeBindings clears it without touching any view.
 * hasPendingBindings is therefore true from an invalidation until the next binding pass.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentWelcomeRequiredDocumentBindingImpl extends FragmentWelcomeRequiredDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btnVerify takes slot 1 and linerSignUp takes slot 2. Slot 0 is the root, which is why a
        // count of 3 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnVerify, 1);
        sViewsWithIds.put(R.id.linerSignUp, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWelcomeRequiredDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeRequiredDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root is kept here privately rather than exposed as a field on the parent class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 sets the view model and 18 sets the view controller. Any other id returns false.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.login.welcomerequireddocument.WelcomeRequiredDocumentViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.login.welcomerequireddocument.WelcomeRequiredDocumentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prileria.driver4pl.ui.login.welcomerequireddocument.WelcomeRequiredDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable com.prileria.driver4pl.ui.login.welcomerequireddocument.WelcomeRequiredDocumentFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
