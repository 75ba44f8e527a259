/*
 * Makes a tap on the root LinearLayout of dialog_tutorial_ryde call onLayoutClick on the current
 * dialog variable. The constructor creates one click listener with source id 1 that routes back to
 * _internalCallbackOnClick on this object. executeBindings attaches that listener during a full
 * rebind. setDialog sets bit 0x1, notifies property 5 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings snapshots and clears both bits, but only the 0x2 bit leads to any view
 * work.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTutorialRydeBindingImpl extends DialogTutorialRydeBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback63;

    public DialogTutorialRydeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 1 is enough, because only the root is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogTutorialRydeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is also the property id passed to notifyPropertyChanged in setDialog.
        if (5 == variableId) {
            setDialog((com.prileria.driver4pl.ui.main.home.dialog.TutorialOpenRydeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.prileria.driver4pl.ui.main.home.dialog.TutorialOpenRydeDialog Dialog) {
        this.mDialog = Dialog;
        // Locked because executeBindings reads and clears the same word from the rebind pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 5 changed, before the view rebind is
        // scheduled.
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
            // The flags are copied and cleared in one locked step, so bits set while this pass
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.home.dialog.TutorialOpenRydeDialog dialog = mDialog;
        // Only a full rebind attaches the listener. A later setDialog leaves just 0x1 set, so this
        // is skipped, and the existing listener picks up the new dialog on the next click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback63);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.prileria.driver4pl.ui.main.home.dialog.TutorialOpenRydeDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // The single listener is the only source, so sourceId is not checked; a tap before any
        // dialog is set finds null and does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




            dialog.onLayoutClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
