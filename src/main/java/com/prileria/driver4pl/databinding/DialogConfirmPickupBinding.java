/*
 * Exposes the cancel and confirm buttons of the dialog_confirm_pickup layout along with the
 * ConfirmPickupDialog variable the layout binds. The static factories inflate that layout or wrap
 * an existing view, and ViewDataBinding hands back the concrete subclass. That subclass assigns
 * the buttons in the constructor and implements setDialog. getDialog returns null until a dialog
 * is stored.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.work.dialog.ConfirmPickupDialog;

public abstract class DialogConfirmPickupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnConfirm;

  /**
   * Bindable so property-change callbacks can report the dialog; the subclass's setDialog writes
   * it.
   */
  @Bindable
  protected ConfirmPickupDialog mDialog;

  protected DialogConfirmPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCancel, LinearLayout btnConfirm) {
    // The base constructor must run first; the buttons are then stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Concrete bindings decide how a new dialog is stored and when the views rebind.
   */
  public abstract void setDialog(@Nullable ConfirmPickupDialog dialog);

  @Nullable
  public ConfirmPickupDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogConfirmPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles inflation, tag mapping and subclass choice for this layout id.
    return ViewDataBinding.<DialogConfirmPickupBinding>inflateInternal(inflater, R.layout.dialog_confirm_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view is returned unattached.
    return ViewDataBinding.<DialogConfirmPickupBinding>inflateInternal(inflater, R.layout.dialog_confirm_pickup, null, false, component);
  }

  @NonNull
  public static DialogConfirmPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_confirm_pickup; the cast relies on that.
    return (DialogConfirmPickupBinding)bind(component, view, R.layout.dialog_confirm_pickup);
  }
}
