/*
 * Defines the base binding type for the activity_select_assistance layout. It exposes nine child
 * views as final fields and holds the selection activity and its view model as bindable variables.
 * Instances come from the inflate overloads, which build the view tree from the layout, or from
 * bind, which wraps a view already inflated from it. Both paths delegate to ViewDataBinding with
 * that layout id. The concrete subclass implements the two setters and so decides how a new
 * activity or view model reaches the views.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.selectassistance.SelectAssistanceActivity;
import com.prileria.driver4pl.ui.main.selectassistance.SelectAssistanceViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivitySelectAssistanceBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout; the concrete binding fills it from slot 0, the layout's root view.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ImageView imgSearchLeaveTask;

  @NonNull
  public final LinearLayout linerEmpty;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptySubTitle;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SelectAssistanceActivity mViewController;

  @Bindable
  protected SelectAssistanceViewModel mViewModel;

  /**
   * Assigns views the subclass has already looked up; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ActivitySelectAssistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout drawerLayout, ImageView imgSearchLeaveTask,
      LinearLayout linerEmpty, MainToolbarView mainToolbarView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvEmptySubTitle, TextView tvEmptyTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.imgSearchLeaveTask = imgSearchLeaveTask;
    this.linerEmpty = linerEmpty;
    this.mainToolbarView = mainToolbarView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptySubTitle = tvEmptySubTitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides whether a new activity triggers any rebinding.
   */
  public abstract void setViewController(@Nullable SelectAssistanceActivity viewController);

  @Nullable
  public SelectAssistanceActivity getViewController() {
    return mViewController;
  }

  /**
   * The concrete implementation marks the view-model bit and requests a rebind, so setting a new
   * view model refreshes both empty-state visibilities.
   */
  public abstract void setViewModel(@Nullable SelectAssistanceViewModel viewModel);

  @Nullable
  public SelectAssistanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as default, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the tree is not added to it.
    return ViewDataBinding.<ActivitySelectAssistanceBinding>inflateInternal(inflater, R.layout.activity_select_assistance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with unresolved layout params.
    return ViewDataBinding.<ActivitySelectAssistanceBinding>inflateInternal(inflater, R.layout.activity_select_assistance, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating anything.
   */
  public static ActivitySelectAssistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAssistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding machinery pick the binding class for the view, which the cast
    // depends on.
    return (ActivitySelectAssistanceBinding)bind(component, view, R.layout.activity_select_assistance);
  }
}
