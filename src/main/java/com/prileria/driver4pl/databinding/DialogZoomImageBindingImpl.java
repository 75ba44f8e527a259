/*
 * Binds dialog_zoom_image, whose root FrameLayout and inner ImageView have no id entries; the
 * TouchImageView sits in slot 2. A click listener created in the constructor with source id 1 is
 * attached to the ImageView on a full rebind. When clicked, it dismisses the current dialog. The
 * dirty flags work as follows: setDialog sets 0x1 and notifies property 5, invalidateAll sets 0x2,
 * and executeBindings takes a snapshot and clears them. Only a snapshot containing 0x2 touches the
 * view.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import wendu.dsbridge.R;

public class DialogZoomImageBindingImpl extends DialogZoomImageBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the TouchImageView is listed; slots 0 and 1 are the root and an ImageView that
        // mapBindings collects without id entries.
        sViewsWithIds.put(R.id.image, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Has no id entry in the map, so this private field is the binding's only reference to it and
     * the click target.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback62;

    public DialogZoomImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the ImageView in 1 and the TouchImageView in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogZoomImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ortiz.touchview.TouchImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The ImageView's tag is cleared as well, leaving it without a leftover marker after
        // mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to the dialog variable, so the full-rebind request uses 0x2.
                mDirtyFlags = 0x2L;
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
        // Any id other than 5 leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setDialog((com.prileria.driver4pl.ui.base.BaseZoomImageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.prileria.driver4pl.ui.base.BaseZoomImageDialog Dialog) {
        this.mDialog = Dialog;
        // Locked because executeBindings reads and clears this word under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.base.BaseZoomImageDialog dialog = mDialog;
        // Attaches to mboundView1 only on a full rebind. A lone dialog change (0x1) needs no view
        // work, because the click reads mDialog when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback62);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.prileria.driver4pl.ui.base.BaseZoomImageDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // A click before setDialog, or after it is set to null, does nothing; otherwise it
        // dismisses the current dialog.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




            dialog.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
