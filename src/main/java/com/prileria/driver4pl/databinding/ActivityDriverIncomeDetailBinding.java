/*
 * Declares the driver-income detail screen binding. It exposes a MainToolbarView and a
 * driverIncomeDetailContainer FrameLayout as public final fields, plus a
 * DriverIncomeDetailActivity controller. Its static factories inflate or bind
 * R.layout.activity_driver_income_detail, and a subclass provides the setter and fills the fields
 * through this constructor.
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
import com.prileria.driver4pl.ui.main.income.presentation.detail.DriverIncomeDetailActivity;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivityDriverIncomeDetailBinding extends ViewDataBinding {
  /**
   * Set only by the subclass setter; getViewController returns null until one is supplied.
   */
  @Bindable
  protected DriverIncomeDetailActivity mViewController;

  @NonNull
  public final FrameLayout driverIncomeDetailContainer;

  @NonNull
  public final MainToolbarView toolbarDriverIncome;

  /**
   * Argument order is container, then toolbar; the implementation passes slots 2 and 1 in that
   * order.
   */
  protected ActivityDriverIncomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout driverIncomeDetailContainer,
      MainToolbarView toolbarDriverIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverIncomeDetailContainer = driverIncomeDetailContainer;
    this.toolbarDriverIncome = toolbarDriverIncome;
  }

  public abstract void setViewController(@Nullable DriverIncomeDetailActivity viewController);

  @Nullable
  public DriverIncomeDetailActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static ActivityDriverIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated layout typed as this binding.
    return ViewDataBinding.<ActivityDriverIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_driver_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityDriverIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_driver_income_detail, null, false, component);
  }

  public static ActivityDriverIncomeDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverIncomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an activity_driver_income_detail layout.
    return (ActivityDriverIncomeDetailBinding)bind(component, view, R.layout.activity_driver_income_detail);
  }
}
