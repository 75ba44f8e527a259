/*
 * Concrete binding for the about screen. The constructor resolves the FrameLayout root and seven
 * child views in one mapBindings pass, then passes the children to FragmentWfmAbountBinding in its
 * declared parameter order. AboutViewModel and AboutFragment instances are stored by setVariable
 * or the setters without scheduling any update. mDirtyFlags starts nonzero, is set again by
 * invalidateAll and is cleared by executeBindings, which evaluates nothing else.
 * hasPendingBindings therefore shows whether a pass has run since the last invalidation.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentWfmAbountBindingImpl extends FragmentWfmAbountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow the order in which the ids are registered, and the constructor reads
        // them back by the same numbers. For example, slot 5 is btnLeave and slot 2 is tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDetail, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerLeave, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnLeave, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerEmpty, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvEmpty, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWfmAbountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWfmAbountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by the parent's parameter list, not by slot. btnLeave (slot 5)
        // comes first and layoutContent (slot 1) comes second.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root FrameLayout, which has no public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that the first pass is requested.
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
        // 19 selects the view model and 18 selects the controller. Other ids are rejected with
        // false.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.userprofilewfm.about.AboutViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.userprofilewfm.about.AboutFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.userprofilewfm.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.userprofilewfm.about.AboutFragment ViewController) {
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
