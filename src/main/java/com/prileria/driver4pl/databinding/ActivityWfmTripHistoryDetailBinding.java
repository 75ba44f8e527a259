/*
 * Typed handle for the trip history detail layout, exposing one FrameLayout container plus
 * bindable TripHistoryDetailActivity and TripHistoryDetailViewModel fields. Static inflate and
 * bind factories hand the layout id to the library and substitute DataBindingUtil's default
 * component when none is passed. The subclass implements the setters that write the fields the
 * getters read.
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
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.TripHistoryDetailActivity;
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.TripHistoryDetailViewModel;

public abstract class ActivityWfmTripHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected TripHistoryDetailActivity mViewController;

  @Bindable
  protected TripHistoryDetailViewModel mViewModel;

  protected ActivityWfmTripHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container reference is final, so it stays the view found when the binding was created.
    this.container = container;
  }

  /**
   * Abstract; the subclass decides what storing the controller involves.
   */
  public abstract void setViewController(@Nullable TripHistoryDetailActivity viewController);

  @Nullable
  public TripHistoryDetailActivity getViewController() {
    return mViewController;
  }

  /**
   * Same contract as the controller setter, for the view model field that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable TripHistoryDetailViewModel viewModel);

  @Nullable
  public TripHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWfmTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root provides layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWfmTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWfmTripHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_wfm_trip_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWfmTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; delegates to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWfmTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the result has no layout parameters from a parent.
    return ViewDataBinding.<ActivityWfmTripHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_wfm_trip_history_detail, null, false, component);
  }

  public static ActivityWfmTripHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWfmTripHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result; the layout id selects which binding the library builds for the
    // view.
    return (ActivityWfmTripHistoryDetailBinding)bind(component, view, R.layout.activity_wfm_trip_history_detail);
  }
}
