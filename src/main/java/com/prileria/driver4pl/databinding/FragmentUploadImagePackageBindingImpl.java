/*
 * Wires the root LinearLayout and the nine views with ids of the image package upload layout into
 * FragmentUploadImagePackageBinding. The constructor fills a 10-slot array through mapBindings,
 * hands the slots to the superclass in its parameter order, keeps slot 0 as mboundView0, and calls
 * invalidateAll to mark a rebind pending. setVariable and the two setters only store the fragment
 * and the view model, and executeBindings clears mDirtyFlags without writing to any view.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentUploadImagePackageBindingImpl extends FragmentUploadImagePackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Unqualified ids such as R.id.layoutContent come from com.prileria.workforz.R through the
        // import, while btnSave, rlPhoto and linerTackPhoto come from com.prileria.driver4pl.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rlPhoto, 5);
        sViewsWithIds.put(R.id.photoView, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerTackPhoto, 7);
        sViewsWithIds.put(R.id.imgDelete, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnSave, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUploadImagePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: index 0 for the root and 1 to 9 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUploadImagePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor, with btnSave from slot 9 first. Swapping
        // entries of different view classes throws ClassCastException, and swapping the two
        // TextViews from slots 4 and 3 would quietly put each field on the other view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that its 0x4L replaces the all-ones initializer and the rebind is scheduled
        // only once every field is set.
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
        // viewModel is tested first here; the order has no effect because the ids differ. Any
        // unknown id returns false and stores nothing.
        boolean variableSet = true;
        // 19: viewModel, 18: viewController
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.campaign.packagesmartphone.uploadimagepackage.UploadImagePackageViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.campaign.packagesmartphone.uploadimagepackage.UploadImagePackageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.campaign.packagesmartphone.uploadimagepackage.UploadImagePackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.campaign.packagesmartphone.uploadimagepackage.UploadImagePackageFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expression is evaluated, so the only effect is that hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
