/*
 * Exposes the cancel and confirm buttons of the dialog_confirm_delivered layout and the
 * ConfirmDeliveredDialog they forward taps to. Inflating the layout or binding an existing view
 * through the static methods yields the concrete subclass. That subclass assigns the buttons and
 * implements setDialog. Until setDialog runs, getDialog returns null.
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
import com.prileria.driver4pl.ui.main.delivery.work.dialog.ConfirmDeliveredDialog;

public abstract class DialogConfirmDeliveredBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnConfirm;

  /**
   * Bindable so changes to the dialog can be announced; the subclass reads it at the moment a
   * button is tapped.
   */
  @Bindable
  protected ConfirmDeliveredDialog mDialog;

  protected DialogConfirmDeliveredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCancel, LinearLayout btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  /**
   * The implementation records the dialog, marks it dirty, notifies observers and requests a
   * rebind.
   */
  public abstract void setDialog(@Nullable ConfirmDeliveredDialog dialog);

  @Nullable
  public ConfirmDeliveredDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogConfirmDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the returned view has no parent.
    return ViewDataBinding.<DialogConfirmDeliveredBinding>inflateInternal(inflater, R.layout.dialog_confirm_delivered, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogConfirmDeliveredBinding>inflateInternal(inflater, R.layout.dialog_confirm_delivered, null, false, component);
  }

  @NonNull
  public static DialogConfirmDeliveredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmDeliveredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to build, which is why the cast holds.
    return (DialogConfirmDeliveredBinding)bind(component, view, R.layout.dialog_confirm_delivered);
  }
}
