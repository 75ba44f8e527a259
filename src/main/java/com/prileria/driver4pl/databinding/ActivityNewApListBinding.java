/*
 * Typed handle on the activity_new_ap_list layout that exposes its root LinearLayout, toolbar,
 * swipe-to-refresh wrapper, list and the empty-state views, alongside a NewAPListActivity
 * controller and a NewAPListViewModel as binding variables. The view references are set once in
 * the constructor, after the concrete class has found them in the inflated tree, and remain fixed.
 * The getters hand back the last stored variables or null. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id, which returns the concrete subclass that implements the
 * setters.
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.newaplist.NewAPListActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.newaplist.NewAPListViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivityNewApListBinding extends ViewDataBinding {
  /**
   * Holds the root view of the layout, typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ImageView imgSearchLeaveTask;

  /**
   * Container for the empty-state image and texts.
   */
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

  @Bindable
  protected NewAPListActivity mViewController;

  @Bindable
  protected NewAPListViewModel mViewModel;

  /**
   * The eight views must be passed in this exact order because the concrete class fills the
   * argument list positionally from its slot array.
   */
  protected ActivityNewApListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout drawerLayout, ImageView imgSearchLeaveTask, LinearLayout linerEmpty,
      MainToolbarView mainToolbarView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvEmptySubTitle, TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.imgSearchLeaveTask = imgSearchLeaveTask;
    this.linerEmpty = linerEmpty;
    this.mainToolbarView = mainToolbarView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptySubTitle = tvEmptySubTitle;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  public abstract void setViewController(@Nullable NewAPListActivity viewController);

  @Nullable
  public NewAPListActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable NewAPListViewModel viewModel);

  @Nullable
  public NewAPListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewApListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewApListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the tree only borrows root's layout parameters; when true it is
    // added to root.
    return ViewDataBinding.<ActivityNewApListBinding>inflateInternal(inflater, R.layout.activity_new_ap_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewApListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewApListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout parameters, for use as an activity's content view.
    return ViewDataBinding.<ActivityNewApListBinding>inflateInternal(inflater, R.layout.activity_new_ap_list, null, false, component);
  }

  public static ActivityNewApListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewApListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an activity_new_ap_list tree yields an instance of this type; other layouts
    // fail the cast.
    return (ActivityNewApListBinding)bind(component, view, R.layout.activity_new_ap_list);
  }
}
