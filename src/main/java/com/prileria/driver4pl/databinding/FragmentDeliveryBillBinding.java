package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.work.summary.SummaryFragment;
import com.prileria.driver4pl.ui.main.delivery.work.summary.SummaryViewModel;

/**
 * Base binding for fragment_delivery_bill. It exposes the summary views and the SummaryFragment
 * and SummaryViewModel variables.
 */
public abstract class FragmentDeliveryBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSuccess;

  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView cashValue;

  @NonNull
  public final TextView serviceChange;

  @NonNull
  public final TextView serviceChangeValue;

  @NonNull
  public final TextView sumValue;

  @NonNull
  public final TextView dorbeTor;

  @NonNull
  public final TextView dorbeTor2;

  @NonNull
  public final TextView dorbeTor2Value;

  @NonNull
  public final TextView dorbeTorValue;

  @Bindable
  protected SummaryFragment mViewController;

  @Bindable
  protected SummaryViewModel mViewModel;

  /**
   * Order must match the subclass super call, which passes views by array slot. Nine same-typed
   * TextViews make a reordering compile but mix up the values.
   */
  protected FragmentDeliveryBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSuccess, TextView cash, TextView cashValue,
      TextView serviceChange, TextView serviceChangeValue, TextView sumValue, TextView dorbeTor,
      TextView dorbeTor2, TextView dorbeTor2Value, TextView dorbeTorValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuccess = btnSuccess;
    this.cash = cash;
    this.cashValue = cashValue;
    this.serviceChange = serviceChange;
    this.serviceChangeValue = serviceChangeValue;
    this.sumValue = sumValue;
    this.dorbeTor = dorbeTor;
    this.dorbeTor2 = dorbeTor2;
    this.dorbeTor2Value = dorbeTor2Value;
    this.dorbeTorValue = dorbeTorValue;
  }

  public abstract void setViewController(@Nullable SummaryFragment viewController);

  /**
   * Null until setViewController is called.
   */
  public SummaryFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable SummaryViewModel viewModel);

  /**
   * Holds whatever the subclass setter stored and may be null.
   */
  public SummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentDeliveryBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set the default binding component if you don't 
   * need to supply an alternative instance at runtime.
   */
  @Deprecated
  @NonNull
  public static FragmentDeliveryBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryBillBinding>inflateInternal(inflater, R.layout.fragment_delivery_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static FragmentDeliveryBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set the default binding component if you don't 
   * need to supply an alternative instance at runtime.
   */
  @Deprecated
  @NonNull
  public static FragmentDeliveryBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryBillBinding>inflateInternal(inflater, R.layout.fragment_delivery_bill, null, false, component);
  }

  /**
   * Binds an already inflated root view of fragment_delivery_bill.
   */
  @NonNull
  public static FragmentDeliveryBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set the default binding component if you don't 
   * need to supply an alternative instance at runtime.
   */
  @Deprecated
  public static FragmentDeliveryBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeliveryBillBinding)bind(component, view, R.layout.fragment_delivery_bill);
  }
}
