/*
 * Implements the delivered-fail dialog binding by wiring the two buttons to click listeners that
 * forward to the bound DeliveredFailDialog. The constructor maps the three layout views and
 * creates one listener per button with source ids 1 and 2. It then calls invalidateAll so the
 * first executeBindings attaches those listeners. mDirtyFlags is shared between setters and
 * executeBindings under the object's lock. Bit 0x1 marks the dialog as changed and 0x2 means
 * everything is stale. The dialog is read at click time, not bind time, so replacing it needs no
 * re-attachment.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogDeliveredFailBindingImpl extends DialogDeliveredFailBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback36;

  @Nullable
  private final android.view.View.OnClickListener mCallback37;

  // State
  private long mDirtyFlags = -1L;

  public DialogDeliveredFailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are used: index 0 is the root LinearLayout, 1 is btnCancel and 2 is btnConfirm.
    // sViewsWithIds is null, so the views are found through their binding tags rather than by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogDeliveredFailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    // The binding tags have served their purpose once the views are mapped, so they are cleared.
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
    mCallback37 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assignment overwrites any pending bits with the full-invalidate bit, so the next pass
      // takes the 0x2 branch in executeBindings.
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
    // Variable id 5 is the dialog. Any other id returns false, telling the caller this layout has
    // no such variable.
    if (5 == variableId) {
      setDialog((com.prileria.driver4pl.ui.main.delivery.work.dialog.DeliveredFailDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable com.prileria.driver4pl.ui.main.delivery.work.dialog.DeliveredFailDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Only 0x1 is set here, and executeBindings acts only on 0x2, so a dialog change re-attaches
      // no listeners. The handlers pick up the new mDialog on the next click anyway.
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
      // The flags are copied and cleared inside the lock so that a setter running during this pass
      // schedules a fresh pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // dialog
    com.prileria.driver4pl.ui.main.delivery.work.dialog.DeliveredFailDialog dialog = mDialog;

    // Listeners are attached only on full invalidation: flags 0x2 attach them, while flags 0x1
    // alone skip this block.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnCancel.setOnClickListener(mCallback36);
      this.btnConfirm.setOnClickListener(mCallback37);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.prileria.driver4pl.ui.main.delivery.work.dialog.DeliveredFailDialog dialog = mDialog;

        // A click that arrives before setDialog, or after it was set to null, is silently ignored.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
          dialog.onCancelClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.prileria.driver4pl.ui.main.delivery.work.dialog.DeliveredFailDialog dialog = mDialog;

        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
          dialog.onConfirmClick();
        }
        break;
      }
    }
  }
}
