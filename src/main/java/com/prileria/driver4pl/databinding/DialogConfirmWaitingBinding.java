/*
 * Gives typed access to the dialog_confirm_waiting layout: cancel and confirm LinearLayouts, an
 * ImageView, and a bindable ConfirmWaitingDialog. Callers create it with a static inflate or bind
 * factory. Each factory uses R.layout.dialog_confirm_waiting with the ViewDataBinding helpers. A
 * concrete subclass implements setDialog, and getDialog reads back the stored dialog.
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
import com.prileria.driver4pl.ui.main.hailing.work.dialog.ConfirmWaitingDialog;

/**
 * Views and variables of the dialog_confirm_waiting layout.
 */
public abstract class DialogConfirmWaitingBinding extends ViewDataBinding {
  /**
   * The cancel layout, assigned once by the constructor.
   */
  @NonNull
  public final LinearLayout btnCancel;

  /**
   * The confirm layout, assigned once by the constructor.
   */
  @NonNull
  public final LinearLayout btnConfirm;

  /**
   * The image view from the layout, kept as a reference.
   */
  @NonNull
  public final ImageView image;

  /**
   * Null until setDialog stores a dialog; getDialog returns the stored reference.
   */
  @Bindable
  protected ConfirmWaitingDialog mDialog;

  /**
   * A subclass passes the views in this order: cancel, confirm, image.
   */
  protected DialogConfirmWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCancel, LinearLayout btnConfirm, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.image = image;
  }

  public abstract void setDialog(@Nullable ConfirmWaitingDialog dialog);

  @Nullable
  public ConfirmWaitingDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, the parent only provides
   * layout parameters.
   */
  @NonNull
  public static DialogConfirmWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmWaitingBinding>inflateInternal(inflater, R.layout.dialog_confirm_waiting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static DialogConfirmWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmWaitingBinding>inflateInternal(inflater, R.layout.dialog_confirm_waiting, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_confirm_waiting rather than inflating a new one.
   */
  public static DialogConfirmWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmWaitingBinding)bind(component, view, R.layout.dialog_confirm_waiting);
  }
}
