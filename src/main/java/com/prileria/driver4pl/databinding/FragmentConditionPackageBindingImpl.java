/*
 * Concrete binding for fragment_condition_package that only resolves views. mapBindings fills a
 * five-slot array, with slot 0 for the root and slots 1 to 4 from the id table, and the
 * constructor hands those views to the base fields. No expressions or observed fields exist, so
 * the setters just store their values and executeBindings only clears the dirty flags.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentConditionPackageBindingImpl extends FragmentConditionPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are found by view id; slot 0, the root LinearLayout, is found by its
        // binding tag.
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentConditionPackageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConditionPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests a pass that does nothing but clear the flags, after which
        // hasPendingBindings returns false.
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
        // 19 routes to setViewModel and 18 to setViewController, the same ids the change-port
        // binding uses; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.campaign.packagesmartphone.conditionpackage.ConditionPackageViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.campaign.packagesmartphone.conditionpackage.ConditionPackageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.campaign.packagesmartphone.conditionpackage.ConditionPackageViewModel ViewModel) {
        // Plain assignment with no rebind, since no view reads the view model.
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.campaign.packagesmartphone.conditionpackage.ConditionPackageFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; nothing in the layout depends on
        // either variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
