/*
 * Declares the binding type for the disposition layout: two views it exposes, plus the view
 * controller and view model that layout expressions bind to. The static inflate and bind methods
 * each fall back to DataBindingUtil's default component, then pass the layout id to
 * ViewDataBinding to build the concrete binding. The setters are abstract, so a concrete subclass
 * decides whether setting a variable marks bindings dirty.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition.DispositionFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition.DispositionViewModel;

public abstract class FragmentLeaveTaskDispositionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linerEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The getters read these fields directly, but writes go through the abstract setters so that a
   * subclass can react to them.
   */
  @Bindable
  protected DispositionFragment mViewController;

  @Bindable
  protected DispositionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views are found
   * by the subclass and passed in already cast.
   */
  protected FragmentLeaveTaskDispositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linerEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linerEmpty = linerEmpty;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation decides whether setting the controller triggers a rebind.
   */
  public abstract void setViewController(@Nullable DispositionFragment viewController);

  @Nullable
  public DispositionFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable DispositionViewModel viewModel);

  @Nullable
  public DispositionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeaveTaskDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers that do not supply one get the
    // app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_leave_task_disposition, root, attachToRoot, component)
   *
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveTaskDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveTaskDispositionBinding>inflateInternal(inflater, R.layout.fragment_leave_task_disposition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveTaskDispositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because this overload takes no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_leave_task_disposition, null, false, component)
   *
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveTaskDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveTaskDispositionBinding>inflateInternal(inflater, R.layout.fragment_leave_task_disposition, null, false, component);
  }

  @NonNull
  public static FragmentLeaveTaskDispositionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one; the layout id is
    // passed along so the base class knows which layout the view belongs to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @Deprecated
  public static FragmentLeaveTaskDispositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLeaveTaskDispositionBinding)bind(component, view, R.layout.fragment_leave_task_disposition);
  }
}
