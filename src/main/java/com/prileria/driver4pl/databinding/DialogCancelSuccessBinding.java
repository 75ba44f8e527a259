/*
 * Declares the views and the CancelSuccessDialog variable of the dialog_cancel_success layout,
 * with inflate and bind entry points that return this type. A concrete subclass assigns the fields
 * through the constructor and implements setDialog. Every inflate overload ends in inflateInternal
 * with R.layout.dialog_cancel_success, and the overloads that take no component use
 * DataBindingUtil's default one.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.hailing.work.dialog.CancelSuccessDialog;

public abstract class DialogCancelSuccessBinding extends ViewDataBinding {
  /**
   * btnConfirm is the only view here that gets a click listener; the title, message and image are
   * exposed for callers to fill in.
   */
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The dialog that receives the confirm click. It is read through getDialog and written by the
   * subclass's setDialog.
   */
  @Bindable
  protected CancelSuccessDialog mDialog;

  protected DialogCancelSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnConfirm, ImageView image, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.image = image;
    this.message = message;
    this.title = title;
  }

  /**
   * The implementation stores the dialog, sets a dirty bit and requests a rebind.
   */
  public abstract void setDialog(@Nullable CancelSuccessDialog dialog);

  @Nullable
  public CancelSuccessDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelSuccessBinding>inflateInternal(inflater, R.layout.dialog_cancel_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<DialogCancelSuccessBinding>inflateInternal(inflater, R.layout.dialog_cancel_success, null, false, component);
  }

  public static DialogCancelSuccessBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelSuccessBinding)bind(component, view, R.layout.dialog_cancel_success);
  }
}
