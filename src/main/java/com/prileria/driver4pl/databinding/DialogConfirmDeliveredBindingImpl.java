/*
 * Wires the dialog_confirm_delivered layout's buttons to a ConfirmDeliveredDialog: cancel goes to
 * onCancelClick and confirm to onConfirmClick. Two click adapters, numbered 1 and 2, share one
 * entry point, _internalCallbackOnClick, which picks the handler by number and looks up mDialog at
 * tap time. The constructor maps three tagged views, clears the tags, tags the root and calls
 * invalidateAll. invalidateAll's bit 0x2 makes the next executeBindings attach both adapters.
 * Later setDialog calls set only bit 0x1, so the views are not touched again.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogConfirmDeliveredBindingImpl extends DialogConfirmDeliveredBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public DialogConfirmDeliveredBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root at 0 and the two buttons at 1 and 2, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogConfirmDeliveredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the binding tags that the mapping step used to find these views.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the listener bit; the dialog bit is
                // irrelevant because no view shows dialog data.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending from construction until the first executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-matching id returns false, so the caller knows the layout has no such variable.
        if (5 == variableId) {
            setDialog((com.prileria.driver4pl.ui.main.delivery.work.dialog.ConfirmDeliveredDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.prileria.driver4pl.ui.main.delivery.work.dialog.ConfirmDeliveredDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Uses the same monitor as executeBindings, so the bit cannot be lost between that
            // method's read and its clear.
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
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.delivery.work.dialog.ConfirmDeliveredDialog dialog = mDialog;
        // Example: after the first pass the flags are 0. setDialog makes them 0x1, so this test
        // fails and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback65);
            this.btnConfirm.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no dialog set, both cases skip the call, so early taps are ignored.
        switch(sourceId) {
            case 1: {
                com.prileria.driver4pl.ui.main.delivery.work.dialog.ConfirmDeliveredDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onCancelClick();
                }
                break;
            }
            case 2: {
                com.prileria.driver4pl.ui.main.delivery.work.dialog.ConfirmDeliveredDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
