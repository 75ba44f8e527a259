/*
 * Gives typed access to the views of the fragment_delivery_job_setting layout and holds its two
 * bindable variables, a JobSettingFragment used as view controller and a JobSettingViewModel. A
 * concrete subclass passes the views to the constructor and implements both setters, while this
 * abstract class keeps the getters and the static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload wraps a view that
 * is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.setting.JobSettingFragment;
import com.prileria.driver4pl.ui.main.delivery.setting.JobSettingViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentDeliveryJobSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial btnPackage;

  @NonNull
  public final SwitchMaterial btnRider;

  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final LinearLayout layoutDeliverySoon;

  @NonNull
  public final LinearLayout layoutDeliveryTraining;

  @NonNull
  public final LinearLayout layoutPackage;

  @NonNull
  public final LinearLayout layoutTaxi;

  @NonNull
  public final LinearLayout layoutTaxiSoon;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RecyclerView recyclerViewPackage;

  @NonNull
  public final RecyclerView recyclerViewPayments;

  @NonNull
  public final TextView txDeliveryJob;

  @NonNull
  public final TextView txTaxiJob;

  @Bindable
  protected JobSettingFragment mViewController;

  @Bindable
  protected JobSettingViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, so adding or reordering a
   * parameter needs the same change in the subclass call. _localFieldCount goes to ViewDataBinding
   * to size its table of observed fields.
   */
  protected FragmentDeliveryJobSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial btnPackage, SwitchMaterial btnRider,
      LinearLayout layoutDelivery, LinearLayout layoutDeliverySoon,
      LinearLayout layoutDeliveryTraining, LinearLayout layoutPackage, LinearLayout layoutTaxi,
      LinearLayout layoutTaxiSoon, MainToolbarView mainToolbarView,
      RecyclerView recyclerViewPackage, RecyclerView recyclerViewPayments, TextView txDeliveryJob,
      TextView txTaxiJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPackage = btnPackage;
    this.btnRider = btnRider;
    this.layoutDelivery = layoutDelivery;
    this.layoutDeliverySoon = layoutDeliverySoon;
    this.layoutDeliveryTraining = layoutDeliveryTraining;
    this.layoutPackage = layoutPackage;
    this.layoutTaxi = layoutTaxi;
    this.layoutTaxiSoon = layoutTaxiSoon;
    this.mainToolbarView = mainToolbarView;
    this.recyclerViewPackage = recyclerViewPackage;
    this.recyclerViewPayments = recyclerViewPayments;
    this.txDeliveryJob = txDeliveryJob;
    this.txTaxiJob = txTaxiJob;
  }

  /**
   * Implemented by the subclass, which decides whether a new value sets a dirty flag and schedules
   * a rebind.
   */
  public abstract void setViewController(@Nullable JobSettingFragment viewController);

  /**
   * Returns the last value stored by setViewController, or null while none has been set.
   */
  @Nullable
  public JobSettingFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable JobSettingViewModel viewModel);

  @Nullable
  public JobSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent view group, through the default component, so the result is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDeliveryJobSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and adds only the default component.
   */
  @NonNull
  public static FragmentDeliveryJobSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryJobSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryJobSettingBinding>inflateInternal(inflater, R.layout.fragment_delivery_job_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryJobSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentDeliveryJobSettingBinding>inflateInternal(inflater, R.layout.fragment_delivery_job_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_delivery_job_setting layout; the cast below
   * depends on the layout id matching this class.
   */
  public static FragmentDeliveryJobSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryJobSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeliveryJobSettingBinding)bind(component, view, R.layout.fragment_delivery_job_setting);
  }
}
