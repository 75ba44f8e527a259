/*
 * Exposes the single container FrameLayout of the register screen and holds two bindable
 * variables, a RegisterActivity controller and a RegisterViewModel. Every inflate and bind path
 * uses the activity_register layout id with either a given component or DataBindingUtil's default.
 * Subclasses implement both setters, and the getters return the protected fields those setters
 * assign. The container is fixed by the constructor and never reassigned.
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
import com.prileria.driver4pl.ui.register.RegisterActivity;
import com.prileria.driver4pl.ui.register.RegisterViewModel;

/**
 * Views and variables of the activity_register layout.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * The one view with an id in this layout, held as a final field.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Stays null until a subclass setter runs.
   */
  @Bindable
  protected RegisterActivity mViewController;

  /**
   * Stays null until set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Only one view is passed because the layout maps only one id.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implementations may choose only to store the value.
   */
  public abstract void setViewController(@Nullable RegisterActivity viewController);

  @Nullable
  public RegisterActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and, if attachToRoot is true, adds the view to root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // The view must come from activity_register.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-typed result of the library's bind.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
