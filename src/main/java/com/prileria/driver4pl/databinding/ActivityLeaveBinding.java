/*
 * Abstract binding for activity_leave. It holds the layout's FrameLayout as the public container
 * view and two bindable variables, a LeaveActivity controller and a LeaveViewModel. Every static
 * inflate and bind overload resolves to R.layout.activity_leave. When no component is passed, they
 * use DataBindingUtil's default component. A concrete subclass supplies the two setters, so this
 * class only reads the variables back.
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
import com.prileria.driver4pl.ui.main.leave.LeaveActivity;
import com.prileria.driver4pl.ui.main.leave.LeaveViewModel;

public abstract class ActivityLeaveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected LeaveActivity mViewController;

  @Bindable
  protected LeaveViewModel mViewModel;

  /**
   * The container is fixed here for the binding's lifetime. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected ActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewController(@Nullable LeaveActivity ViewController);

  @Nullable
  public LeaveActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable LeaveViewModel ViewModel);

  @Nullable
  public LeaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_leave, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_leave under root, attaching only when attachToRoot is true, and
    // returns this binding type.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the inflated tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_leave, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves adding binding.getRoot() to a parent to the caller.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, null, false, component);
  }

  public static ActivityLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_leave, since the base bind is keyed by
    // that layout id.
    return (ActivityLeaveBinding)bind(component, view, R.layout.activity_leave);
  }
}
