/*
 * Concrete binding for the select-smart-phone screen: the constructor finds the root LinearLayout
 * and six tagged child views, forwards the children to FragmentSelectSmartPhoneBinding and
 * requests a first rebind. The view model and view controller enter through setVariable or the
 * typed setters and are only stored. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock; executeBindings just clears it.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentSelectSmartPhoneBindingImpl extends FragmentSelectSmartPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerEmpty, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvEmpty, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        // btnSelectSmartPhone gets slot 6, which the constructor passes first to the superclass.
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnSelectSmartPhone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectSmartPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 means slot 0 for the root and slots 1 to 6 for the IDs above; a tagged view
        // absent from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSelectSmartPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to a nonzero value and requests a rebind, so the views count as pending
        // from construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-ones value with 0x4; any nonzero word still reads as
            // pending.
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
        // 19: view model variable, 18: view controller variable
        if (19 == variableId) {
            // The cast fails with ClassCastException if the object passed under the view-model ID
            // has another type.
            setViewModel((com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectsmartphone.SelectSmartPhoneViewModel) variable);
        } else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectsmartphone.SelectSmartPhoneFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectsmartphone.SelectSmartPhoneViewModel ViewModel) {
        // Stores only: no flag or rebind request follows, and executeBindings reads neither field.
        this.mViewModel = ViewModel;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectsmartphone.SelectSmartPhoneFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, since the binding watches zero local fields.
        return false;
    }
}
