/*
 * Declares the typed fields, bindable variables and factory methods for the operation-time detail
 * layout. Apart from the two included-layout bindings, the fields are plain views such as the
 * toolbar, scroll view, two recycler views and the content and empty containers. The setters for
 * the controller and view model are abstract and left to the subclass. The static inflate and bind
 * overloads either inflate R.layout.fragment_operation_time_detail or attach to a view that
 * already holds it, and the default-component forms delegate to the deprecated ones.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver.presentation.operationtime.detail.DriverOperationTimeDetailViewModel;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.operationtime.presentation.detail.DriverOperationTimeDetailFragment;
import com.prileria.driver4pl.view.MainToolbarView;
import com.prileria.mylibrary.databinding.LayoutOperationTimeHistoryBinding;
import com.prileria.mylibrary.databinding.LayoutOperationTimeSummaryDateBinding;

/**
 * Binding for fragment_operation_time_detail. Two included layouts are exposed as their own
 * binding objects from com.prileria.mylibrary.databinding rather than as plain views.
 */
public abstract class FragmentOperationTimeDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewRefreshService;

  @NonNull
  public final LinearLayoutCompat linearLayoutContentView;

  @NonNull
  public final LinearLayoutCompat linearLayoutEmptyView;

  /**
   * This is a binding object, not a view, so its own views and root are reached through it.
   */
  @NonNull
  public final LayoutOperationTimeHistoryBinding linearOperationTimeHistory;

  @NonNull
  public final LayoutOperationTimeSummaryDateBinding linearOperationTimeSummaryDate;

  @NonNull
  public final RecyclerView recyclerViewOperationTimeInformation;

  @NonNull
  public final RecyclerView recyclerViewOperationTimeTotal;

  @NonNull
  public final NestedScrollView scrollViewOperationTime;

  @NonNull
  public final MainToolbarView toolbarOperationTime;

  @Bindable
  protected DriverOperationTimeDetailFragment mViewController;

  @Bindable
  protected DriverOperationTimeDetailViewModel mViewModel;

  /**
   * Receives the views and included bindings cast by the subclass, plus the number of observed
   * fields, and stores each one in a final field.
   */
  protected FragmentOperationTimeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewRefreshService,
      LinearLayoutCompat linearLayoutContentView, LinearLayoutCompat linearLayoutEmptyView,
      LayoutOperationTimeHistoryBinding linearOperationTimeHistory,
      LayoutOperationTimeSummaryDateBinding linearOperationTimeSummaryDate,
      RecyclerView recyclerViewOperationTimeInformation,
      RecyclerView recyclerViewOperationTimeTotal, NestedScrollView scrollViewOperationTime,
      MainToolbarView toolbarOperationTime) {
    // The base constructor must run first, so the fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRefreshService = cardViewRefreshService;
    this.linearLayoutContentView = linearLayoutContentView;
    this.linearLayoutEmptyView = linearLayoutEmptyView;
    this.linearOperationTimeHistory = linearOperationTimeHistory;
    this.linearOperationTimeSummaryDate = linearOperationTimeSummaryDate;
    this.recyclerViewOperationTimeInformation = recyclerViewOperationTimeInformation;
    this.recyclerViewOperationTimeTotal = recyclerViewOperationTimeTotal;
    this.scrollViewOperationTime = scrollViewOperationTime;
    this.toolbarOperationTime = toolbarOperationTime;
  }

  /**
   * Implemented by the subclass, which decides whether setting a controller schedules a rebind.
   */
  public abstract void setViewController(
      @Nullable DriverOperationTimeDetailFragment ViewController);

  /**
   * Returns the stored controller, which is null until a setter assigns one.
   */
  @Nullable
  public DriverOperationTimeDetailFragment getViewController() {
    return mViewController;
  }

  /**
   * Implemented by the subclass, which decides how a model change affects binding.
   */
  public abstract void setViewModel(@Nullable DriverOperationTimeDetailViewModel ViewModel);

  @Nullable
  public DriverOperationTimeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOperationTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_operation_time_detail through the library and returns the binding
    // typed for this layout, which fills the included-layout fields.
    return ViewDataBinding.<FragmentOperationTimeDetailBinding>inflateInternal(inflater, R.layout.fragment_operation_time_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperationTimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated with a null root and no attachment, as the overload
    // below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationTimeDetailBinding>inflateInternal(inflater, R.layout.fragment_operation_time_detail, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating a new one.
   */
  public static FragmentOperationTimeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperationTimeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the expected layout id so the cast to this binding type holds.
    return (FragmentOperationTimeDetailBinding)bind(component, view, R.layout.fragment_operation_time_detail);
  }
}
