/*
 * Gives typed access to the work-hailing screen's inflated views (a frame container, a chat image
 * and a toolbar) and holds two bindable variables: the activity acting as view controller, and its
 * view model. All the static inflate and bind entry points resolve to the same layout resource.
 * The overloads without a component pass the default binding component to their deprecated
 * counterparts. The concrete subclass supplies both setters, so callers set the variables through
 * this type and the subclass decides what a change triggers.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.hailing.work.WorkHailingActivity;
import com.prileria.driver4pl.ui.main.hailing.work.WorkHailingViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivityWorkHailingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imChat;

  @NonNull
  public final MainToolbarView mainToolbarView;

  /**
   * Only the subclass setter writes this field, so getViewController returns null until a
   * controller has been set.
   */
  @Bindable
  protected WorkHailingActivity mViewController;

  @Bindable
  protected WorkHailingViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass, and the constructor only stores them, so
   * each final field refers to the same view for the binding's whole life.
   */
  protected ActivityWorkHailingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imChat, MainToolbarView mainToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imChat = imChat;
    this.mainToolbarView = mainToolbarView;
  }

  public abstract void setViewController(@Nullable WorkHailingActivity viewController);

  @Nullable
  public WorkHailingActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable WorkHailingViewModel viewModel);

  @Nullable
  public WorkHailingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkHailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkHailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkHailingBinding>inflateInternal(inflater, R.layout.activity_work_hailing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkHailingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkHailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkHailingBinding>inflateInternal(inflater, R.layout.activity_work_hailing, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWorkHailingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkHailingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkHailingBinding)bind(component, view, R.layout.activity_work_hailing);
  }
}
