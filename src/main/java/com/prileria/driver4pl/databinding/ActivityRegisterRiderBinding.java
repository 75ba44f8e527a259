/*
 * Exposes the container FrameLayout of the rider registration screen and holds one bindable
 * variable, a RegisterDetailActivity controller. The inflate overloads end in inflateInternal with
 * the activity_register_rider layout id, and bind ends in ViewDataBinding.bind with the same id;
 * overloads without a component use DataBindingUtil's default. Subclasses implement
 * setViewController, and getViewController returns the field that setter writes.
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
import com.prileria.driver4pl.ui.login.loginbasic.register.RegisterDetailActivity;

/**
 * Views and variables of the activity_register_rider layout.
 */
public abstract class ActivityRegisterRiderBinding extends ViewDataBinding {
  /**
   * The single mapped view, assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Null until the subclass setter assigns it.
   */
  @Bindable
  protected RegisterDetailActivity mViewController;

  /**
   * The local field count is forwarded to the library unchanged.
   */
  protected ActivityRegisterRiderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implementations decide whether a rebind follows.
   */
  public abstract void setViewController(@Nullable RegisterDetailActivity viewController);

  @Nullable
  public RegisterDetailActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static ActivityRegisterRiderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterRiderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root as well as returned.
    return ViewDataBinding.<ActivityRegisterRiderBinding>inflateInternal(inflater, R.layout.activity_register_rider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterRiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterRiderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent means no parent layout params are applied.
    return ViewDataBinding.<ActivityRegisterRiderBinding>inflateInternal(inflater, R.layout.activity_register_rider, null, false, component);
  }

  public static ActivityRegisterRiderBinding bind(@NonNull View view) {
    // Works only for a view inflated from activity_register_rider.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterRiderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base return type.
    return (ActivityRegisterRiderBinding)bind(component, view, R.layout.activity_register_rider);
  }
}
