/*
 * Typed handle on the activity_new_ap layout, whose only exposed view is a container FrameLayout,
 * together with a NewAPActivity controller and a NewAPViewModel stored as binding variables. Both
 * inflate paths and the bind path go through ViewDataBinding with this layout id to produce the
 * concrete class, which supplies the setters. The getters read the stored fields unchanged and may
 * return null.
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.NewAPActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.NewAPViewModel;

public abstract class ActivityNewApBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected NewAPActivity mViewController;

  @Bindable
  protected NewAPViewModel mViewModel;

  /**
   * The container is passed in already located and assigned once, so it never changes after
   * construction.
   */
  protected ActivityNewApBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewController(@Nullable NewAPActivity viewController);

  @Nullable
  public NewAPActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable NewAPViewModel viewModel);

  @Nullable
  public NewAPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityNewApBinding>inflateInternal(inflater, R.layout.activity_new_ap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewApBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller must attach it, for example as the activity
    // content.
    return ViewDataBinding.<ActivityNewApBinding>inflateInternal(inflater, R.layout.activity_new_ap, null, false, component);
  }

  public static ActivityNewApBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewApBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_new_ap tree; any other layout cannot be cast to this
    // type.
    return (ActivityNewApBinding)bind(component, view, R.layout.activity_new_ap);
  }
}
