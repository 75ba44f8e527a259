/*
 * Maps a fragment_land_signature_photo_list tree of twenty views into a binding. That is the root
 * plus nineteen views with ids, including a signature pad, text views, image views and an edit
 * text. The static table fixes each id's slot. The constructor casts each slot to its view type
 * and passes it to the superclass, then marks the binding dirty. Variable ids 18 and 19 store the
 * controller and view model. executeBindings only clears the dirty flag, because the layout holds
 * no expressions.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

/**
 * Binds fragment_land_signature_photo_list. No expressions: the variables are only stored.
 */
public class FragmentLandSignaturePhotoListBindingImpl extends FragmentLandSignaturePhotoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 19 with the root at 0, so mapBindings is asked for an array of 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSignature, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llSignatureName, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.tvDetail, 6);
        sViewsWithIds.put(R.id.llRelationship, 7);
        sViewsWithIds.put(R.id.tvRelationshipTitle, 8);
        sViewsWithIds.put(R.id.tvRelationship, 9);
        sViewsWithIds.put(R.id.layoutContent, 10);
        // The constructor casts this slot to the signature pad view type; if the layout put a
        // different class at this id, that cast would throw ClassCastException.
        sViewsWithIds.put(R.id.signaturePad, 11);
        sViewsWithIds.put(R.id.signatureImage, 12);
        sViewsWithIds.put(R.id.ivEraser, 13);
        sViewsWithIds.put(R.id.tvConfirm, 14);
        sViewsWithIds.put(R.id.llReSignature, 15);
        sViewsWithIds.put(R.id.ivSignatureBack, 16);
        sViewsWithIds.put(R.id.tvReSignatureTitle, 17);
        sViewsWithIds.put(R.id.etReSignature, 18);
        sViewsWithIds.put(R.id.tvSignatureConfirm, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLandSignaturePhotoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentLandSignaturePhotoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is
        // bindings[18], the view with id etReSignature, and the last is bindings[3], id tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root is always slot 0 and gets no id entry in the table above.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 expects a SignatureFragmentLand and id 19 a SignatureViewModel; a value of another
        // type throws ClassCastException at the cast.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureFragmentLand) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureFragmentLand ViewController) {
        // Only stores the reference; neither setter touches mDirtyFlags or requests a rebind.
        this.mViewController = ViewController;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
}
