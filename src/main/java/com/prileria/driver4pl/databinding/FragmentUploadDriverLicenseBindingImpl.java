/*
 * Ties the root LinearLayout and 25 views with ids of the driver license upload layout to the
 * fields of FragmentUploadDriverLicenseBinding, and tracks whether a rebind is pending. The
 * constructor has mapBindings fill an array indexed by the numbers in sViewsWithIds, passes the
 * slots to the superclass, keeps slot 0, then calls invalidateAll to mark the binding dirty and
 * schedule a rebind. The fragment and view model given through setVariable or the setters are only
 * stored; executeBindings writes nothing to the views and just clears mDirtyFlags.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentUploadDriverLicenseBindingImpl extends FragmentUploadDriverLicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, 1 to 25, which leaves slot 0 for the
        // root. Unqualified R.id values resolve through the com.prileria.workforz.R import, and
        // the qualified ones through com.prileria.driver4pl.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtDetail, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rlDriverType, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.spinnerTypeDriver, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerDriver, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerLicensePlate, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etLicensePlate, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerDriverLicense, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etDriverLicense, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rlPhoto, 10);
        sViewsWithIds.put(R.id.photoView, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerTackPhoto, 12);
        sViewsWithIds.put(R.id.imgDelete, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.vLine, 14);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerDriverOther, 15);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerLicensePlateOther, 16);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etLicensePlateOther, 17);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerDriverLicenseOther, 18);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etDriverLicenseOther, 19);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDriverLicenseOther, 20);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rlPhotoOther, 21);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.photoViewOther, 22);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerTackPhotoOther, 23);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imgDeleteOther, 24);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnUpload, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUploadDriverLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots cover index 0 for the root plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentUploadDriverLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass constructor's parameter order, not in index order, so the
        // Button from slot 25 comes first. Each cast must match the view at that slot or a
        // ClassCastException is thrown; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[11]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to root so it can be found from the view later.
        // invalidateAll runs last, after every field and the mDirtyFlags initializer are set, so
        // its 0x4L replaces the all-ones start value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only being nonzero matters, since executeBindings tests no single bit.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings, so a write from another thread
        // is seen; returns true from construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 18 and 19 are accepted, and any other id returns false and stores nothing. A
        // null passes the cast and clears the field, while an object of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 18: viewController, 19: viewModel
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.signup.requireddocument.uploaddriverlicense.UploadDriverLicenseFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.signup.requireddocument.uploaddriverlicense.UploadDriverLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.uploaddriverlicense.UploadDriverLicenseFragment ViewController) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mViewController = ViewController;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.uploaddriverlicense.UploadDriverLicenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the rebind does: no view is touched, and
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
