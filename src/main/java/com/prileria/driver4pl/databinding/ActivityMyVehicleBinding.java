/*
 * Typed handle on the activity_my_vehicle layout, exposing its container FrameLayout and holding a
 * MyVehicleActivity controller and a MyVehicleViewModel as binding variables. The inflate and bind
 * factories all resolve to ViewDataBinding with this layout id, which yields the concrete
 * subclass. That subclass implements the abstract setters, and the getters just return the stored
 * fields.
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
import com.prileria.driver4pl.ui.main.myvehicle.MyVehicleActivity;
import com.prileria.driver4pl.ui.main.myvehicle.MyVehicleViewModel;

public abstract class ActivityMyVehicleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected MyVehicleActivity mViewController;

  @Bindable
  protected MyVehicleViewModel mViewModel;

  /**
   * The container is found by the concrete class before this runs and is fixed for the binding's
   * lifetime.
   */
  protected ActivityMyVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewController(@Nullable MyVehicleActivity viewController);

  @Nullable
  public MyVehicleActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable MyVehicleViewModel viewModel);

  @Nullable
  public MyVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against its
    // layout parameters.
    return ViewDataBinding.<ActivityMyVehicleBinding>inflateInternal(inflater, R.layout.activity_my_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, as when the tree becomes an activity's content view.
    return ViewDataBinding.<ActivityMyVehicleBinding>inflateInternal(inflater, R.layout.activity_my_vehicle, null, false, component);
  }

  public static ActivityMyVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_vehicle tree for the cast to this type to
    // succeed.
    return (ActivityMyVehicleBinding)bind(component, view, R.layout.activity_my_vehicle);
  }
}
