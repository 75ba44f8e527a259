/*
 * Declares the two button views and the bindable ContactCallCenterDialog variable of the
 * contact-call-center dialog layout, together with static factories that inflate that layout or
 * bind to an existing view of it. The constructor only stores the view references it is handed,
 * and setDialog is left to the subclass. The factories without a component argument use
 * DataBindingUtil's default component.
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
import com.prileria.driver4pl.ui.register.dialog.ContactCallCenterDialog;

/**
 * Views and variables of the dialog_contact_call_center layout.
 */
public abstract class DialogContactCallCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnConfirm;

  /**
   * Holds whatever the subclass's setDialog last stored; getDialog returns null until then.
   */
  @Bindable
  protected ContactCallCenterDialog mDialog;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementing
   * class passes 0.
   */
  protected DialogContactCallCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCancel, LinearLayout btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  /**
   * The implementation stores the dialog, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setDialog(@Nullable ContactCallCenterDialog dialog);

  @Nullable
  public ContactCallCenterDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogContactCallCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactCallCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_contact_call_center and returns its binding; with
    // attachToRoot true, the new view is added to root.
    return ViewDataBinding.<DialogContactCallCenterBinding>inflateInternal(inflater, R.layout.dialog_contact_call_center, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactCallCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and LayoutInflater then
    // ignores the root's layout_ attributes.
    return ViewDataBinding.<DialogContactCallCenterBinding>inflateInternal(inflater, R.layout.dialog_contact_call_center, null, false, component);
  }

  public static DialogContactCallCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactCallCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from dialog_contact_call_center.
    return (DialogContactCallCenterBinding)bind(component, view, R.layout.dialog_contact_call_center);
  }
}
