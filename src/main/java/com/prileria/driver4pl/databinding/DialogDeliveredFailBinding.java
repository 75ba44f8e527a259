/*
 * Declares the typed binding for the dialog_delivered_fail layout. It holds the cancel and confirm
 * container views and a bindable DeliveredFailDialog. Callers get an instance from one of the
 * static inflate methods, or attach it to an already inflated view with bind. Each overload
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. The dialog is assigned only through the abstract setDialog, so the concrete subclass
 * can mark it dirty and schedule a rebind.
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
import com.prileria.driver4pl.ui.main.delivery.work.dialog.DeliveredFailDialog;

public abstract class DialogDeliveredFailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnConfirm;

  /**
   * Holds the dialog that button clicks are routed to; it stays null until setDialog runs, and
   * until then clicks do nothing.
   */
  @Bindable
  protected DeliveredFailDialog mDialog;

  /**
   * The views arrive already located and cast by the subclass constructor; this class only stores
   * them.
   */
  protected DialogDeliveredFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCancel, LinearLayout btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setDialog(@Nullable DeliveredFailDialog dialog);

  @Nullable
  public DeliveredFailDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogDeliveredFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveredFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<DialogDeliveredFailBinding>inflateInternal(inflater, R.layout.dialog_delivered_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeliveredFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveredFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller is responsible for placing getRoot() into a
    // window or view group.
    return ViewDataBinding.<DialogDeliveredFailBinding>inflateInternal(inflater, R.layout.dialog_delivered_fail, null, false, component);
  }

  public static DialogDeliveredFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliveredFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_delivered_fail layout, because the
    // lookup is keyed by that layout id.
    return (DialogDeliveredFailBinding)bind(component, view, R.layout.dialog_delivered_fail);
  }
}
