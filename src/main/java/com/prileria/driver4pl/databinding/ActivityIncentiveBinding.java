/*
 * Abstract binding for activity_incentive. It holds a FrameLayout container and a MainToolbarView
 * as public views, plus a bindable IncentiveActivity controller and IncentiveViewModel. Every
 * inflate and bind overload resolves to R.layout.activity_incentive. When no component is passed,
 * they use DataBindingUtil's default component. The subclass maps both views from its bindings
 * array and implements the setters.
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
import com.prileria.driver4pl.ui.main.incentive.IncentiveActivity;
import com.prileria.driver4pl.ui.main.incentive.IncentiveViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivityIncentiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @Bindable
  protected IncentiveActivity mViewController;

  @Bindable
  protected IncentiveViewModel mViewModel;

  /**
   * Both views are fixed here for the binding's lifetime. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ActivityIncentiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MainToolbarView mainToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainToolbarView = mainToolbarView;
  }

  public abstract void setViewController(@Nullable IncentiveActivity ViewController);

  @Nullable
  public IncentiveActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable IncentiveViewModel ViewModel);

  @Nullable
  public IncentiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_incentive, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_incentive under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityIncentiveBinding>inflateInternal(inflater, R.layout.activity_incentive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form without a parent, leaving the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_incentive, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves attaching binding.getRoot() to the caller.
    return ViewDataBinding.<ActivityIncentiveBinding>inflateInternal(inflater, R.layout.activity_incentive, null, false, component);
  }

  public static ActivityIncentiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIncentiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_incentive, since the base bind is
    // keyed by that layout id.
    return (ActivityIncentiveBinding)bind(component, view, R.layout.activity_incentive);
  }
}
