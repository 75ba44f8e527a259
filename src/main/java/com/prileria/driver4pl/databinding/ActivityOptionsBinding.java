/*
 * Exposes the activity_options layout's frame container and toolbar, together with two bindable
 * references: an OptionsActivity controller and an OptionsViewModel. The static inflate and bind
 * factories resolve the activity_options id and defer to ViewDataBinding, and a concrete subclass
 * implements both setters. The two views are fixed at construction, while the controller and model
 * can be reassigned and read back through their getters.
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.OptionsActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.OptionsViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the activity_options layout.
 */
public abstract class ActivityOptionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MainToolbarView mainToolbarView;

  /**
   * Null until a subclass's setViewController stores a value.
   */
  @Bindable
  protected OptionsActivity mViewController;

  /**
   * Null until a subclass's setViewModel stores a value, independently of mViewController.
   */
  @Bindable
  protected OptionsViewModel mViewModel;

  /**
   * The base class gets the component, root and field count first, then the container and toolbar
   * are kept in parameter order.
   */
  protected ActivityOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MainToolbarView mainToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainToolbarView = mainToolbarView;
  }

  public abstract void setViewController(@Nullable OptionsActivity viewController);

  @Nullable
  public OptionsActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable OptionsViewModel viewModel);

  @Nullable
  public OptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_options id with the caller's parent and attach flag.
    return ViewDataBinding.<ActivityOptionsBinding>inflateInternal(inflater, R.layout.activity_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityOptionsBinding>inflateInternal(inflater, R.layout.activity_options, null, false, component);
  }

  public static ActivityOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result and assumes the view came from activity_options.
    return (ActivityOptionsBinding)bind(component, view, R.layout.activity_options);
  }
}
