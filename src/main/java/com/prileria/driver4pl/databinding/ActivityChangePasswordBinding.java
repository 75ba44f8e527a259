/*
 * Exposes the single frame container of the activity_change_password layout, plus two bindable
 * references: a ChangePasswordActivityViewModel and a ChangePasswordActivity controller. The
 * static inflate and bind factories resolve the layout id and leave inflation or lookup to
 * ViewDataBinding, and a concrete subclass supplies both setters. The container is fixed at
 * construction, while the model and controller can be reassigned and read back through their
 * getters.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.setting.changepassword.ChangePasswordActivity;
import com.prileria.driver4pl.ui.main.setting.changepassword.ChangePasswordActivityViewModel;

/**
 * Views and variables of the activity_change_password layout.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * getViewModel reads this back, and it is null until a subclass's setter stores a value.
   */
  @Bindable
  protected ChangePasswordActivityViewModel mViewModel;

  /**
   * getViewController reads this back, and it stays null until a subclass's setter assigns it.
   */
  @Bindable
  protected ChangePasswordActivity mViewController;

  /**
   * The base class receives the component, root and observed-field count before the container is
   * kept.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable ChangePasswordActivityViewModel viewModel);

  @Nullable
  public ChangePasswordActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewController(@Nullable ChangePasswordActivity viewController);

  @Nullable
  public ChangePasswordActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through unchanged, together with the
    // activity_change_password layout id.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the root.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds the binding for a view already inflated from activity_change_password,
    // and the cast narrows it to this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
