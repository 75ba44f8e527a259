/*
 * Declares the views of the work delivery screen (container, time layout, toolbar and expiry text)
 * and two bindable variables, plus static factories for R.layout.activity_work_delivery. The
 * inflate overloads without a component add the default one and end in inflateInternal with this
 * layout id; bind(view) does the same through the base class bind. A subclass supplies the four
 * views in constructor order and implements both setters.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryActivity;
import com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * The views are fixed at construction, while the view model and controller can be replaced through
 * the setters.
 */
public abstract class ActivityWorkDeliveryBinding extends ViewDataBinding {
  /**
   * Frame that is cast from the container slot of the inflated tree.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final TextView tvExpire;

  /**
   * Null until setViewController runs; getViewController returns the stored reference.
   */
  @Bindable
  protected WorkDeliveryActivity mViewController;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected WorkDeliveryViewModel mViewModel;

  /**
   * The parameter order must match the casts the subclass passes, or the wrong view lands in a
   * field.
   */
  protected ActivityWorkDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout layoutTime, MainToolbarView mainToolbarView,
      TextView tvExpire) {
    // The subclass passes 0 as _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutTime = layoutTime;
    this.mainToolbarView = mainToolbarView;
    this.tvExpire = tvExpire;
  }

  /**
   * Abstract; the subclass here only stores the argument.
   */
  public abstract void setViewController(@Nullable WorkDeliveryActivity viewController);

  @Nullable
  public WorkDeliveryActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable WorkDeliveryViewModel viewModel);

  @Nullable
  public WorkDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, and component may be null.
    return ViewDataBinding.<ActivityWorkDeliveryBinding>inflateInternal(inflater, R.layout.activity_work_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root stays unattached.
    return ViewDataBinding.<ActivityWorkDeliveryBinding>inflateInternal(inflater, R.layout.activity_work_delivery, null, false, component);
  }

  public static ActivityWorkDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWorkDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this binding type.
    return (ActivityWorkDeliveryBinding)bind(component, view, R.layout.activity_work_delivery);
  }
}
