/*
 * Wires the contact-call-center dialog layout to a ContactCallCenterDialog. The constructor fills
 * a three-slot view array from the layout, keeps the root and both buttons, and builds two click
 * listeners with ids 1 and 2. invalidateAll sets dirty bit 0x2 and setDialog sets 0x1.
 * executeBindings zeroes the mask and attaches the listeners on 0x2. On a click,
 * _internalCallbackOnClick looks up the current dialog and calls its confirm or cancel method.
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
 * Binds dialog_contact_call_center. Clicks go to dialog.onCancelClick, dialog.onConfirmClick.
 */
public class DialogContactCallCenterBindingImpl extends DialogContactCallCenterBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds every view in the array through its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * The all-ones start keeps hasPendingBindings true until the constructor's invalidateAll sets
     * the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogContactCallCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, then the two button rows at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogContactCallCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags served only to locate the views in mapBindings and are removed now.
        this.btnConfirm.setTag(null);
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Listener 1 goes on btnConfirm and listener 2 on btnCancel in executeBindings; each
        // passes its id back to _internalCallbackOnClick.
        mCallback1 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        // Queues the first bind, which is the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1; no step reads that bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the dialog variable; any other id yields false so the caller knows this
        // layout lacks it.
        if (5 == variableId) {
            setDialog((com.prileria.driver4pl.ui.register.dialog.ContactCallCenterDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.prileria.driver4pl.ui.register.dialog.ContactCallCenterDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The 0x1 bit and the rebind request do not re-wire the buttons, since the listeners
            // read mDialog on each click.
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
            // The snapshot and reset happen together under the lock, so a change during binding
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.register.dialog.ContactCallCenterDialog dialog = mDialog;
        // The 0x2 bit, set only by invalidateAll, attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback1);
            this.btnCancel.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.prileria.driver4pl.ui.register.dialog.ContactCallCenterDialog dialog = mDialog;
                // A click before any dialog is set, or after it is set to null, has no effect.
                if (dialog != null) {
                    dialog.onConfirmClick();
                }
                break;
            }
            case 2: {
                com.prileria.driver4pl.ui.register.dialog.ContactCallCenterDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.onCancelClick();
                }
                break;
            }
        }
    }
}
