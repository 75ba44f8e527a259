/*
 * Declares the typed view handles and bindable variables for the leave-task layout, plus the
 * static ways to get an instance. Each inflate overload ends in inflateInternal with
 * R.layout.activity_leave_task, and bind wraps a view that is already inflated. Either way, the
 * concrete subclass supplies setViewController and setViewModel. The seven view fields are
 * assigned once in the constructor and are final. mViewController and mViewModel are filled by the
 * subclass setters and read back through the getters.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.view.ButtonProcessView;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivityLeaveTaskBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ButtonProcessView btnDone;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout linearTabDisposition;

  @NonNull
  public final LinearLayout linerEmpty;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Filled only through the subclass setter; it is null until that setter runs.
   */
  @Bindable
  protected com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.LeaveTaskActivity mViewController;

  @Bindable
  protected com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.LeaveTaskViewModel mViewModel;

  protected ActivityLeaveTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonProcessView btnDone, LinearLayout drawerLayout, LinearLayout linearTabDisposition,
      LinearLayout linerEmpty, MainToolbarView mainToolbarView, TabLayout tabLayout,
      ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.drawerLayout = drawerLayout;
    this.linearTabDisposition = linearTabDisposition;
    this.linerEmpty = linerEmpty;
    this.mainToolbarView = mainToolbarView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the layout-specific subclass owns both storing the value and any dirty-flag
   * bookkeeping.
   */
  public abstract void setViewController(
      @Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.LeaveTaskActivity viewController);

  @Nullable
  public com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.LeaveTaskActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(
      @Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.LeaveTaskViewModel viewModel);

  @Nullable
  public com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.LeaveTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeaveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root view.
    return ViewDataBinding.<ActivityLeaveTaskBinding>inflateInternal(inflater, R.layout.activity_leave_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the view comes back detached and the caller
    // must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveTaskBinding>inflateInternal(inflater, R.layout.activity_leave_task, null, false, component);
  }

  public static ActivityLeaveTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks which binding class is built, so the view must really
    // come from activity_leave_task for the cast to match.
    return (ActivityLeaveTaskBinding)bind(component, view, R.layout.activity_leave_task);
  }
}
