/*
 * Gives typed access to the dialog_confirm_pickup_hailing layout: two LinearLayouts used as cancel
 * and confirm buttons, an ImageView, and a bindable hailing ConfirmPickupDialog. Instances come
 * from a static inflate or bind factory. Each factory passes
 * R.layout.dialog_confirm_pickup_hailing to the ViewDataBinding helpers. A concrete subclass
 * implements setDialog, and getDialog returns whatever that setter stored.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.hailing.work.dialog.ConfirmPickupDialog;

/**
 * Views and variables of the dialog_confirm_pickup_hailing layout.
 */
public abstract class DialogConfirmPickupHailingBinding extends ViewDataBinding {
  /**
   * The cancel layout, set once by the constructor.
   */
  @NonNull
  public final LinearLayout btnCancel;

  /**
   * The confirm layout, set once by the constructor.
   */
  @NonNull
  public final LinearLayout btnConfirm;

  /**
   * The image view from the layout; it is kept only as a reference and no binding step is declared
   * for it here.
   */
  @NonNull
  public final ImageView image;

  /**
   * Null until setDialog stores a dialog; getDialog returns it unchanged.
   */
  @Bindable
  protected ConfirmPickupDialog mDialog;

  /**
   * The subclass must pass the views in this order: cancel, confirm, then image.
   */
  protected DialogConfirmPickupHailingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCancel, LinearLayout btnConfirm, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.image = image;
  }

  public abstract void setDialog(@Nullable ConfirmPickupDialog dialog);

  @Nullable
  public ConfirmPickupDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogConfirmPickupHailingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPickupHailingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmPickupHailingBinding>inflateInternal(inflater, R.layout.dialog_confirm_pickup_hailing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static DialogConfirmPickupHailingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPickupHailingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmPickupHailingBinding>inflateInternal(inflater, R.layout.dialog_confirm_pickup_hailing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogConfirmPickupHailingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmPickupHailingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmPickupHailingBinding)bind(component, view, R.layout.dialog_confirm_pickup_hailing);
  }
}
