/*
 * Declares the trip-history detail screen binding: a DriverTripHistoryDetailActivity controller
 * and a container FrameLayout. Its static factories inflate or bind
 * R.layout.activity_driver_trip_history_detail, and each overload ends in inflateInternal or bind
 * with that layout id. The variable setter is left to a subclass.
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
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.drivstriphistorydetail.DriverTripHistoryDetailActivity;

public abstract class ActivityDriverTripHistoryDetailBinding extends ViewDataBinding {
  /**
   * Read through getViewController; it is null until the subclass setter stores a controller.
   */
  @Bindable
  protected DriverTripHistoryDetailActivity mViewController;

  @NonNull
  public final FrameLayout container;

  /**
   * container is final, so it is fixed here for the binding's whole life.
   */
  protected ActivityDriverTripHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewController(@Nullable DriverTripHistoryDetailActivity viewController);

  @Nullable
  public DriverTripHistoryDetailActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static ActivityDriverTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDriverTripHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_driver_trip_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached.
    return ViewDataBinding.<ActivityDriverTripHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_driver_trip_history_detail, null, false, component);
  }

  public static ActivityDriverTripHistoryDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverTripHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an activity_driver_trip_history_detail layout.
    return (ActivityDriverTripHistoryDetailBinding)bind(component, view, R.layout.activity_driver_trip_history_detail);
  }
}
