/*
 * Binds the default variant of fragment_signature_photo_list. mapBindings collects the root and
 * nine id-tagged views into a ten-slot array, and the constructor hands slots 1 to 9 to the base
 * fields. It passes null for the views that only the Land binding has. Variables enter through
 * setVariable or the typed setters, which only store them. executeBindings touches no view, so a
 * binding pass here does nothing but clear the dirty flags.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentSignaturePhotoListBindingImpl extends FragmentSignaturePhotoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index in the bindings array; slot 0, the root, has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imgMore, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.line, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.signaturePad, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.signatureImage, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnSave, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignaturePhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers the root at slot 0 plus the nine slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignaturePhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , null
            , (android.widget.ImageView) bindings[5]
            , null
            , null
            , null
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[6]
            , null
            , null
            , null
            , null
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[7]
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's own tag and then calling setRootTag lets DataBindingUtil.getBinding
        // find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, but executeBindings here tests no bit, so the pass it schedules
                // only clears the flags.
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
        // Example: setVariable(19, model) stores model and returns true, while setVariable(7, x)
        // stores nothing and returns false. A value of the wrong class throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 18: viewController, 19: viewModel
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureFragment ViewController) {
        // No dirty bit is set and no rebind is requested; the value is only kept for
        // getViewController.
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, since its local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
