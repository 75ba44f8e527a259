/*
 * Defines the base binding type for the activity_service_list layout. It exposes the layout's
 * FrameLayout container and holds the service list activity and view model as bindable variables.
 * Callers get an instance by inflating the layout through an inflate overload, or by wrapping an
 * already inflated view with bind. Both paths pass the layout id to ViewDataBinding. The subclass
 * implements the setters, and the getters return whatever was last stored.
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.ServiceListActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.ServiceListViewModel;

public abstract class ActivityServiceListBinding extends ViewDataBinding {
  /**
   * The concrete binding fills it from slot 1, found by its view id.
   */
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected ServiceListActivity mViewController;

  @Bindable
  protected ServiceListViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observed-field table; the concrete binding passes 0.
   */
  protected ActivityServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Abstract; the concrete binding only stores the value.
   */
  public abstract void setViewController(@Nullable ServiceListActivity viewController);

  @Nullable
  public ServiceListActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable ServiceListViewModel viewModel);

  @Nullable
  public ServiceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned without being added to root, which only
    // supplies layout params.
    return ViewDataBinding.<ActivityServiceListBinding>inflateInternal(inflater, R.layout.activity_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent.
    return ViewDataBinding.<ActivityServiceListBinding>inflateInternal(inflater, R.layout.activity_service_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ActivityServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceListBinding)bind(component, view, R.layout.activity_service_list);
  }
}
