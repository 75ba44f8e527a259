/*
 * Binds the Land variant of fragment_signature_photo_list, whose root is a ConstraintLayout.
 * mapBindings gathers the root and nineteen id-tagged views into a twenty-slot array. The
 * constructor routes all nineteen to base fields, while btnSave, imgMore, line and mainToolbarView
 * receive null. As in the default binding, the setters only store the two variables and
 * executeBindings just clears the dirty flags, so the views get no bound values from this class.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentSignaturePhotoListBindingLandImpl extends FragmentSignaturePhotoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot index; slots 1 to 19 are listed here, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_signature, 1);
        sViewsWithIds.put(com.prileria.workforz.R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_signature_name, 4);
        sViewsWithIds.put(com.prileria.workforz.R.id.tvTitle, 5);
        sViewsWithIds.put(com.prileria.workforz.R.id.tvSubTitle, 6);
        sViewsWithIds.put(R.id.ll_relationship, 7);
        sViewsWithIds.put(R.id.tv_relationship_title, 8);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_relationship, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
        sViewsWithIds.put(R.id.signaturePad, 11);
        sViewsWithIds.put(R.id.signatureImage, 12);
        sViewsWithIds.put(R.id.iv_eraser, 13);
        sViewsWithIds.put(R.id.ll_re_signature, 14);
        sViewsWithIds.put(com.prileria.workforz.R.id.iv_signature_back, 15);
        sViewsWithIds.put(R.id.tv_re_signature_title, 16);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_signature_confirm, 17);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_detail, 18);
        sViewsWithIds.put(com.prileria.workforz.R.id.et_re_signature, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignaturePhotoListBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSignaturePhotoListBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot lands in the field at the same position in the base constructor. For example,
        // R.id.tv_relationship maps to slot 9, which is passed as tvRelationship. Changing a slot
        // number in one place but not the other sends a view to the wrong field.
        super(bindingComponent, root, 0
            , null
            , (android.widget.EditText) bindings[19]
            , null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , null
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , null
            , (android.widget.ImageView) bindings[12]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets, and nothing here tests it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 18 and 19 are routed as in the default binding; any other id returns false without
        // storing anything.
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
        // Only stores the value; getViewController returns it, and no view is updated.
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value is overwritten with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
