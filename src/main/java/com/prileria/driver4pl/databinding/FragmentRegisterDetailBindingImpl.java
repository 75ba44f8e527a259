/*
 * Connects the register-detail layout's views to its typed binding. The constructor maps four view
 * slots by id and tag and gives the toolbar, list and button to the superclass. It keeps the
 * LinearLayoutCompat root itself, then registers on the root and marks itself dirty. With no
 * binding expressions, executeBindings only clears mDirtyFlags, and the view model and fragment
 * set through setVariable are just held for callers.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentRegisterDetailBindingImpl extends FragmentRegisterDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings[n] indexes in the private constructor:
        // toolbar 1, list 2, button 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMainToolBarRegisterRider, 1);
        sViewsWithIds.put(R.id.recyclerViewRegister, 2);
        // The button's id is read from another package's R class.
        sViewsWithIds.put(com.prileria.workforz.R.id.btnSenditRegister, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentRegisterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three ids above plus slot 0 for the root, found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Removes the marker tag used while mapping; the field keeps the reference.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones initial value; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // 19 is the view model and 18 the fragment; other ids leave both fields unchanged and
        // return false.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.login.loginbasic.register.registerDetailPage.RegisterDetailViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.login.loginbasic.register.registerDetailPage.RegisterDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.login.loginbasic.register.registerDetailPage.RegisterDetailViewModel ViewModel) {
        mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.login.loginbasic.register.registerDetailPage.RegisterDetailFragment ViewController) {
        mViewController = ViewController;
    }

    @Override
    protected void executeBindings() {
        // the layout has no binding expressions, so only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
