/*
 * Defines the base binding type for the activity_search_return_task layout. It exposes the
 * layout's seven child views as final fields and holds the screen's activity and view model as
 * bindable variables. Callers get an instance from an inflate overload, which builds the view tree
 * from the layout, or from bind, which wraps a view already inflated from it. Both paths hand the
 * layout id to ViewDataBinding. The concrete subclass implements the two setters and so decides
 * what assigning a variable triggers, while the getters just return the stored fields.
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.searchreturntask.SearchReturnTaskActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.searchreturntask.SearchReturnTaskViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivitySearchReturnTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llEmpty;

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
  protected SearchReturnTaskActivity mViewController;

  @Bindable
  protected SearchReturnTaskViewModel mViewModel;

  /**
   * Receives views that the subclass has already looked up and stores them in declaration order;
   * _localFieldCount tells the base class how many observed fields it must be able to track.
   */
  protected ActivitySearchReturnTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout llEmpty, MainToolbarView mainToolbarView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvEmptySubTitle, TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llEmpty = llEmpty;
    this.mainToolbarView = mainToolbarView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptySubTitle = tvEmptySubTitle;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  /**
   * Abstract so the concrete binding decides whether assigning the activity marks anything dirty
   * or schedules a rebind.
   */
  public abstract void setViewController(@Nullable SearchReturnTaskActivity viewController);

  @Nullable
  public SearchReturnTaskActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable SearchReturnTaskViewModel viewModel);

  @Nullable
  public SearchReturnTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component registered with DataBindingUtil, which is null when
   * none was set.
   */
  @NonNull
  public static ActivitySearchReturnTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchReturnTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is returned
    // without being added to it.
    return ViewDataBinding.<ActivitySearchReturnTaskBinding>inflateInternal(inflater, R.layout.activity_search_return_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchReturnTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchReturnTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivitySearchReturnTaskBinding>inflateInternal(inflater, R.layout.activity_search_return_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySearchReturnTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchReturnTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for the view, which
    // is what makes the cast hold.
    return (ActivitySearchReturnTaskBinding)bind(component, view, R.layout.activity_search_return_task);
  }
}
