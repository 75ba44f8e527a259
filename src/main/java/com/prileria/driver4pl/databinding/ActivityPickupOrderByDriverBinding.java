/*
 * Declares the typed surface of the activity_pickup_order_by_driver binding: a FrameLayout and a
 * MainToolbarView as final fields, a single @Bindable view-controller variable with its getter,
 * and static factories. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_pickup_order_by_driver. Each bind overload casts the binding found for an
 * existing view. The short forms only add DataBindingUtil.getDefaultComponent(). Unlike the order
 * and place-order bindings, this one has no view-model variable.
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
import com.prileria.driver4pl.ui.main.pickup.driverpicking.PickUpOrderByDriverActivity;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the activity_pickup_order_by_driver layout.
 */
public abstract class ActivityPickupOrderByDriverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutPickUpOrderByDriver;

  @NonNull
  public final MainToolbarView toolBarPickUpOrderByDriver;

  /**
   * The sole variable. It is stored by the implementing setter and is null until set.
   */
  @Bindable
  protected PickUpOrderByDriverActivity mViewController;

  /**
   * Both views are assigned once. _localFieldCount sets how many observable slots the base class
   * tracks.
   */
  protected ActivityPickupOrderByDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutPickUpOrderByDriver,
      MainToolbarView toolBarPickUpOrderByDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutPickUpOrderByDriver = frameLayoutPickUpOrderByDriver;
    this.toolBarPickUpOrderByDriver = toolBarPickUpOrderByDriver;
  }

  /**
   * Abstract, so the implementing class decides whether setting it schedules a rebind.
   */
  public abstract void setViewController(@Nullable PickUpOrderByDriverActivity viewController);

  @Nullable
  public PickUpOrderByDriverActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static ActivityPickupOrderByDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupOrderByDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the activity_pickup_order_by_driver layout id.
    return ViewDataBinding.<ActivityPickupOrderByDriverBinding>inflateInternal(inflater, R.layout.activity_pickup_order_by_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickupOrderByDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupOrderByDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller must attach itself.
    return ViewDataBinding.<ActivityPickupOrderByDriverBinding>inflateInternal(inflater, R.layout.activity_pickup_order_by_driver, null, false, component);
  }

  public static ActivityPickupOrderByDriverBinding bind(@NonNull View view) {
    // Binds the views already under the given view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickupOrderByDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from
    // activity_pickup_order_by_driver.
    return (ActivityPickupOrderByDriverBinding)bind(component, view, R.layout.activity_pickup_order_by_driver);
  }
}
