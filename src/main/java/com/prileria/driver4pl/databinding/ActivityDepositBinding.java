/*
 * Declares the deposit screen's binding contract: it holds the DepositViewModel and
 * DepositActivity references plus the container FrameLayout. It offers static inflate and bind
 * factories tied to R.layout.activity_deposit. The setters are left abstract for a subclass, and
 * every factory overload ends in inflateInternal or bind with the layout id, returning this type.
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
import com.prileria.driver4pl.ui.main.deposit.deposit.DepositActivity;
import com.prileria.driver4pl.ui.main.deposit.deposit.DepositViewModel;

public abstract class ActivityDepositBinding extends ViewDataBinding {
  @Bindable
  protected DepositViewModel mViewModel;

  @Bindable
  protected DepositActivity mViewController;

  @NonNull
  public final FrameLayout container;

  protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable DepositViewModel viewModel);

  @Nullable
  public DepositViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewController(@Nullable DepositActivity viewController);

  @Nullable
  public DepositActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so most callers need only this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, null, false, component);
  }

  public static ActivityDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_deposit layout.
    return (ActivityDepositBinding)bind(component, view, R.layout.activity_deposit);
  }
}
