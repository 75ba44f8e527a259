/*
 * Connects the photo staff upload layout, made of a root LinearLayout and 13 views with ids, to
 * FragmentUploadPhotoStaffBinding. sViewsWithIds gives each id its slot, mapBindings fills a
 * 14-slot array in the constructor, and the slots are cast and passed to the superclass before
 * invalidateAll marks the binding dirty and requests a rebind. The fragment and view model reach
 * it through setVariable or the setters, which only store them, and executeBindings only resets
 * mDirtyFlags.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentUploadPhotoStaffBindingImpl extends FragmentUploadPhotoStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 13, which leaves 0 for the root; mainToolbarView, photoView and imgDelete
        // resolve through the com.prileria.workforz.R import.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtDetail, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerName, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etName, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rlSpinner, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.spinner, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rlDateOfBirth, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etBirthDay, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rlPhoto, 9);
        sViewsWithIds.put(R.id.photoView, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerTackPhoto, 11);
        sViewsWithIds.put(R.id.imgDelete, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnUpload, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUploadPhotoStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUploadPhotoStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not slot order, decides placement: etBirthDay from slot 8 comes before
        // etName from slot 4. Both are EditText, so swapping them would pass the cast but bind
        // each field to the other view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0 is the root itself; its tag is cleared before setRootTag stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; during construction this replaces
                // the all-ones initializer.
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
        // Any id other than 18 or 19 returns false and stores nothing; a null variable is accepted
        // and clears the stored reference.
        boolean variableSet = true;
        // 18: viewController, 19: viewModel
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.signup.requireddocument.uploadphotostaff.UploadPhotoStaffFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.signup.requireddocument.uploadphotostaff.UploadPhotoStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.uploadphotostaff.UploadPhotoStaffFragment ViewController) {
        // Only stores the reference; executeBindings never reads it.
        this.mViewController = ViewController;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.uploadphotostaff.UploadPhotoStaffViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock shared with invalidateAll and hasPendingBindings,
            // and nothing else runs, so no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
