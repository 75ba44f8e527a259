/*
 * Gives typed access to the container FrameLayout of the activity_return_task layout and to a
 * single bindable controller reference. Each static inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_return_task, and bind funnels into
 * ViewDataBinding.bind. Both produce the concrete subclass, which supplies the container to the
 * constructor.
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.ReturnTaskActivity;

/**
 * Views and variables of the activity_return_task layout.
 */
public abstract class ActivityReturnTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Null until setViewController runs; the getter returns whatever was last stored, null included.
   */
  @Bindable
  protected ReturnTaskActivity mViewController;

  /**
   * Reached only through a subclass, which resolves the container view before calling in.
   */
  protected ActivityReturnTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewController(@Nullable ReturnTaskActivity viewController);

  @Nullable
  public ReturnTaskActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static ActivityReturnTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnTaskBinding>inflateInternal(inflater, R.layout.activity_return_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach binding.getRoot(), for example
    // through setContentView.
    return ViewDataBinding.<ActivityReturnTaskBinding>inflateInternal(inflater, R.layout.activity_return_task, null, false, component);
  }

  public static ActivityReturnTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from activity_return_task; the base result is cast to this type.
    return (ActivityReturnTaskBinding)bind(component, view, R.layout.activity_return_task);
  }
}
