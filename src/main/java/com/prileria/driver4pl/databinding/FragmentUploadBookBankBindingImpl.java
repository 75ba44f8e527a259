/*
 * Concrete binding for the bank-book upload layout. It looks up the root LinearLayout and nine
 * id-tagged child views once, passes them to the superclass fields, and tracks whether a rebind is
 * pending in one dirty-flag word. Construction runs mapBindings, records this binding on the root,
 * then calls invalidateAll, so a new instance reports pending bindings until executeBindings runs.
 * The view model and fragment can be set through setVariable or the typed setters, but
 * executeBindings reads neither of them.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

public class FragmentUploadBookBankBindingImpl extends FragmentUploadBookBankBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the slots here run from 1 to 9, and 9 is within the array size of 10 passed in
        // the constructor. Unprefixed ids resolve through the imported R class; the others resolve
        // through com.prileria.driver4pl.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etAccountNumber, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvPhone, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.spinner, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rlPhoto, 5);
        sViewsWithIds.put(R.id.photoView, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerTackPhoto, 7);
        sViewsWithIds.put(R.id.imgDelete, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnUpload, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUploadBookBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must be larger than the highest slot in sViewsWithIds. Adding a view means
        // raising this number and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUploadBookBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. The casts follow the order of the superclass parameters,
        // not the slot numbers. A cast that does not match the layout's view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker that mapBindings read. setRootTag then stores
        // this binding on the root so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the only bit this class ever sets, and any nonzero value makes
                // hasPendingBindings return true.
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
        // Id 19 selects setViewModel and id 18 selects setViewController. Any other id returns
        // false, which tells the caller the variable is not part of this layout. An argument of
        // the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.signup.requireddocument.uploadbookbank.UploadBookBankViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.signup.requireddocument.uploadbookbank.UploadBookBankFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.uploadbookbank.UploadBookBankViewModel ViewModel) {
        // The setter only stores the reference. It does not change mDirtyFlags or call
        // requestRebind.
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.uploadbookbank.UploadBookBankFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the flags
            // and hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
