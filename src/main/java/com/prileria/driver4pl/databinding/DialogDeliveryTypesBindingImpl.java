/*
 * Implements the delivery-types dialog binding. Its job is to map fifteen views and install one
 * click listener, on the training container, that forwards to DeliveryTypeDialog.onTrainingClick.
 * The static sViewsWithIds table tells mapBindings which array slot each id-bearing view fills.
 * The training container, which has no entry, is found through its binding tag instead. setDialog
 * and invalidateAll write mDirtyFlags under the instance lock, and executeBindings snapshots and
 * clears it. The listener is attached only when the full-invalidate bit 0x4 is present.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class DialogDeliveryTypesBindingImpl extends DialogDeliveryTypesBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 2 to 14 come from here, slot 0 is
    // the root FrameLayout, and slot 1 is the tagged training container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutTaxi, 3);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.txTaxiJob, 4);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.btn_rider, 5);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutTaxiSoon, 6);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutDelivery, 7);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.txDeliveryJob, 8);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.btn_package, 9);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutDeliverySoon, 10);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.layout_package, 11);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.recyclerView_payments, 12);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.recyclerView_package, 13);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.btnOK, 14);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback60;

  // State
  private long mDirtyFlags = -1L;

  public DialogDeliveryTypesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots cover indices 0 through 14; the constructor below casts each slot to its
    // declared view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DialogDeliveryTypesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[14]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    // Only the training container and the root carried binding tags, so only those two are cleared
    // here.
    this.layoutDeliveryTraining.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback60 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidate bit. It replaces any pending bits so that the first
      // executeBindings attaches the training listener.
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
    // Id 5 selects the dialog and id 19 the view model; any other id returns false.
    if (5 == variableId) {
      setDialog((com.prileria.driver4pl.ui.main.delivery.type.DeliveryTypeDialog) variable);
    }
    else if (19 == variableId) {
      setViewModel((com.prileria.driver4pl.ui.main.delivery.type.DeliveryTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable com.prileria.driver4pl.ui.main.delivery.type.DeliveryTypeDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Sets only 0x1, which executeBindings does not test, so changing the dialog causes no
      // listener work. The click handler reads mDialog afresh on each click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.delivery.type.DeliveryTypeViewModel ViewModel) {
    // Assignment only: no dirty bit, no notifyPropertyChanged, no rebind, and executeBindings
    // never reads this field.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock means a concurrent setDialog either lands in this
      // snapshot or in the next pass, never in neither.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // dialog
    com.prileria.driver4pl.ui.main.delivery.type.DeliveryTypeDialog dialog = mDialog;

    // For example, flags 0x4 after construction attach the listener, while flags 0x1 from
    // setDialog alone skip this step.
    if ((dirtyFlags & 0x4L) != 0) {
      this.layoutDeliveryTraining.setOnClickListener(mCallback60);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // dialog != null
    boolean dialogJavaLangObjectNull = false;
    // dialog
    com.prileria.driver4pl.ui.main.delivery.type.DeliveryTypeDialog dialog = mDialog;

    // Clicks before setDialog, or after a null dialog is set, do nothing.
    dialogJavaLangObjectNull = (dialog) != (null);
    if (dialogJavaLangObjectNull) {
      dialog.onTrainingClick();
    }
  }
}
