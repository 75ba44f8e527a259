/*
 * Declares the typed view handles and bindable variables for the leave-task search list layout,
 * plus the static entry points that produce a binding. Every inflate overload funnels into
 * inflateInternal with R.layout.activity_leave_task_search_list. bind attaches a binding to a view
 * already inflated from that layout. The eight view fields are fixed in the constructor, while the
 * view controller and view model are left to the subclass's abstract setters and exposed through
 * getters.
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
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivityLeaveTaskSearchListBinding extends ViewDataBinding {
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

  /**
   * Holds the screen's activity once setViewController runs; it is null before that.
   */
  @Bindable
  protected com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.searchleavetasklist.SearchLeaveTaskListActivity mViewController;

  /**
   * Holds the list's view model once setViewModel runs; it is null before that.
   */
  @Bindable
  protected com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.searchleavetasklist.SearchLeaveTaskListViewModel mViewModel;

  protected ActivityLeaveTaskSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout drawerLayout, ImageView imgSearchLeaveTask,
      LinearLayout linerEmpty, MainToolbarView mainToolbarView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvEmptySubTitle, TextView tvEmptyTitle) {
    // The local field count sizes the base class's listener slots for observable fields.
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

  /**
   * Abstract so that the layout-specific subclass decides how the value is stored and whether a
   * rebind follows.
   */
  public abstract void setViewController(
      @Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.searchleavetasklist.SearchLeaveTaskListActivity viewController);

  @Nullable
  public com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.searchleavetasklist.SearchLeaveTaskListActivity getViewController(
      ) {
    return mViewController;
  }

  public abstract void setViewModel(
      @Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.searchleavetasklist.SearchLeaveTaskListViewModel viewModel);

  @Nullable
  public com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.searchleavetasklist.SearchLeaveTaskListViewModel getViewModel(
      ) {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeaveTaskSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveTaskSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<ActivityLeaveTaskSearchListBinding>inflateInternal(inflater, R.layout.activity_leave_task_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveTaskSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveTaskSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return the view detached.
    return ViewDataBinding.<ActivityLeaveTaskSearchListBinding>inflateInternal(inflater, R.layout.activity_leave_task_search_list, null, false, component);
  }

  public static ActivityLeaveTaskSearchListBinding bind(@NonNull View view) {
    // Uses the default component, which is the path the non-deprecated callers take.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveTaskSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, selects the binding class, so the view must have been inflated
    // from this layout.
    return (ActivityLeaveTaskSearchListBinding)bind(component, view, R.layout.activity_leave_task_search_list);
  }
}
