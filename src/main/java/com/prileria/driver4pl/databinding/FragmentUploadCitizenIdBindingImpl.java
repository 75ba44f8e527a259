/*
 * Concrete binding for the citizen-id upload layout. Its constructor resolves the root
 * LinearLayout and ten tagged child views into an eleven-slot array and passes them to the
 * abstract parent in parameter order. A single dirty-flag word records pending work. The
 * constructor's invalidateAll sets the flag and requests a rebind, and executeBindings only clears
 * it, because no view reads the fragment or view model stored by the setters.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

public class FragmentUploadCitizenIdBindingImpl extends FragmentUploadCitizenIdBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 through 10 are assigned here, and slot 0 is left for the root. The highest slot,
        // 10, must stay below the size of 11 used in the constructor.
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtDetail, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerCitizenId, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etCitizenId, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvErrorCitizenId, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rlPhoto, 6);
        sViewsWithIds.put(R.id.photoView, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerTackPhoto, 8);
        sViewsWithIds.put(R.id.imgDelete, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnUpload, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUploadCitizenIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view with an id listed in
        // sViewsWithIds into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUploadCitizenIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the parent's parameter order, so slot 10, the button, comes
        // first and slot 2 comes last. Swapping two entries of the same type, such as slots 3 and
        // 8 or slots 5 and 2, would compile but put the wrong views in the public fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view, so later
        // lookups on that view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero word counts as pending, and 0x4L is the only value set here.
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
        // The order of checks differs from the bank-book binding, but the mapping is the same: 18
        // selects the controller and 19 selects the view model. Unknown ids return false, and a
        // mistyped value throws at the cast.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.signup.requireddocument.uploadcitizenid.UploadCitizenIdFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.signup.requireddocument.uploadcitizenid.UploadCitizenIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.uploadcitizenid.UploadCitizenIdFragment ViewController) {
        // Stores the reference only, so it causes no rebind.
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.uploadcitizenid.UploadCitizenIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observable fields for a change to affect.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll and hasPendingBindings use keeps
            // readers from seeing a partly updated state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
