/*
 * Declares the driver-income screen binding: it holds the DriverIncomeActivity controller and the
 * riderIncomeContainer FrameLayout. Its static factories inflate or bind
 * R.layout.activity_driver_income. There is no view model variable, so the controller setter is
 * the only variable a subclass must supply.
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
import com.prileria.driver4pl.ui.main.income.presentation.detail.DriverIncomeActivity;

public abstract class ActivityDriverIncomeBinding extends ViewDataBinding {
  /**
   * Read through getViewController; it is null until the subclass setter stores a controller.
   */
  @Bindable
  protected DriverIncomeActivity mViewController;

  /**
   * In the implementation this frame is also the layout root, taken from bindings[0].
   */
  @NonNull
  public final FrameLayout riderIncomeContainer;

  protected ActivityDriverIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout riderIncomeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riderIncomeContainer = riderIncomeContainer;
  }

  public abstract void setViewController(@Nullable DriverIncomeActivity viewController);

  @Nullable
  public DriverIncomeActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static ActivityDriverIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_driver_income and returns it typed as this binding.
    return ViewDataBinding.<ActivityDriverIncomeBinding>inflateInternal(inflater, R.layout.activity_driver_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view unattached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityDriverIncomeBinding>inflateInternal(inflater, R.layout.activity_driver_income, null, false, component);
  }

  public static ActivityDriverIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_driver_income layout.
    return (ActivityDriverIncomeBinding)bind(component, view, R.layout.activity_driver_income);
  }
}
