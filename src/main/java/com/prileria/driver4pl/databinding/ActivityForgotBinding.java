/*
 * Abstract binding for the activity_forgot layout. It holds the layout's FrameLayout as the public
 * container view and two bindable variables: a ForgotPasswordActivity controller and its view
 * model. Every static inflate and bind overload ends up in ViewDataBinding.inflateInternal or the
 * base bind with R.layout.activity_forgot. When no component is passed, DataBindingUtil's default
 * component is used. The concrete subclass supplies the two setters, so this class only reads the
 * variables back.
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
import com.prileria.driver4pl.ui.login.forgotpassword.ForgotPasswordActivity;
import com.prileria.driver4pl.ui.login.forgotpassword.ForgotPasswordActivityViewModel;

public abstract class ActivityForgotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected ForgotPasswordActivity mViewController;

  @Bindable
  protected ForgotPasswordActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityForgotBindingImpl passes 0. The container view is fixed here for the binding's
   * lifetime because the field is final.
   */
  protected ActivityForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewController(@Nullable ForgotPasswordActivity ViewController);

  @Nullable
  public ForgotPasswordActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordActivityViewModel ViewModel);

  @Nullable
  public ForgotPasswordActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component at call time and hands it to the four-argument overload, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_forgot under root and attaches it only when attachToRoot is true.
    // Returns the binding typed as this class.
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the inflated view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent is involved, so the caller must add binding.getRoot()
    // to a view tree itself.
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, null, false, component);
  }

  public static ActivityForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForgotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_forgot, since the base bind is keyed by
    // that layout id.
    return (ActivityForgotBinding)bind(component, view, R.layout.activity_forgot);
  }
}
