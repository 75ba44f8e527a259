/*
 * Gives typed access to the activity_task layout: a FrameLayout named container and two bindable
 * variables typed as TripDetailActivity and TripDetailViewModel. The static inflate and bind
 * methods pass R.layout.activity_task to ViewDataBinding, which produces the concrete subclass.
 * That subclass supplies the container through the constructor and implements the setters, while
 * the getters return the stored values.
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailViewModel;

/**
 * Views and variables of the activity_task layout.
 */
public abstract class ActivityTaskBinding extends ViewDataBinding {
  /**
   * Final, assigned once from the constructor argument.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Written only by a subclass setter and returned as is by getViewController.
   */
  @Bindable
  protected TripDetailActivity mViewController;

  @Bindable
  protected TripDetailViewModel mViewModel;

  /**
   * _localFieldCount is forwarded so ViewDataBinding can size its observable tracking.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewController(@Nullable TripDetailActivity viewController);

  @Nullable
  public TripDetailActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable TripDetailViewModel viewModel);

  @Nullable
  public TripDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component and delegates to the four-argument overload; attachToRoot
   * true attaches the views to root.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that hands the explicit component and the layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  /**
   * Binds an already-inflated activity_task view through the default component.
   */
  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type.
   */
  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
