/*
 * Gives typed access to the cancel and confirm buttons of the dialog_confirm_back_otp layout and
 * holds the BackOtpDialog those buttons report to. The static inflate and bind methods produce the
 * concrete subclass, either from the layout resource or from an existing view. That subclass
 * assigns the buttons and implements setDialog. getDialog returns null until a dialog is set.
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
import com.prileria.driver4pl.ui.register.dialog.BackOtpDialog;

public abstract class DialogConfirmBackOtpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnConfirm;

  /**
   * Bindable so dialog changes are announced to observers; the subclass reads it when a button is
   * tapped.
   */
  @Bindable
  protected BackOtpDialog mDialog;

  protected DialogConfirmBackOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCancel, LinearLayout btnConfirm) {
    // The buttons are stored after the base constructor returns and stay fixed for the binding's
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  /**
   * The implementation records the dialog, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setDialog(@Nullable BackOtpDialog dialog);

  @Nullable
  public BackOtpDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogConfirmBackOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmBackOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view unattached; root then only supplies layout parameters.
    return ViewDataBinding.<DialogConfirmBackOtpBinding>inflateInternal(inflater, R.layout.dialog_confirm_back_otp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBackOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmBackOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply to the root view.
    return ViewDataBinding.<DialogConfirmBackOtpBinding>inflateInternal(inflater, R.layout.dialog_confirm_back_otp, null, false, component);
  }

  @NonNull
  public static DialogConfirmBackOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmBackOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view as this layout; the cast relies on that layout id.
    return (DialogConfirmBackOtpBinding)bind(component, view, R.layout.dialog_confirm_back_otp);
  }
}
