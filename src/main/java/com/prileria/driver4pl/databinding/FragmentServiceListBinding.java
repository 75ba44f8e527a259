/*
 * Holds the typed view references and the bindable controller and model fields for
 * R.layout.fragment_service_list, with static factories that inflate or bind that layout. The
 * constructor stores the seven views passed in by a subclass, including btnDone, the content and
 * empty panels, and the list. The subclass implements the two abstract setters, and the getters
 * return the protected fields unchanged. Each factory leads to inflateInternal or bind with
 * R.layout.fragment_service_list.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicelist.ServiceListFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicelist.ServiceListViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentServiceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that FragmentServiceListBindingImpl can assign it in its setter before any
   * notification.
   */
  @Bindable
  protected ServiceListFragment mViewController;

  @Bindable
  protected ServiceListViewModel mViewModel;

  protected FragmentServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDone, LinearLayout layoutContent, LinearLayout llEmpty,
      MainToolbarView mainToolbarView, RecyclerView recyclerView, TextView tvSubTitle,
      TextView tvTitle) {
    // FragmentServiceListBindingImpl passes 1 for _localFieldCount, one slot for its isShowEmpty
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.layoutContent = layoutContent;
    this.llEmpty = llEmpty;
    this.mainToolbarView = mainToolbarView;
    this.recyclerView = recyclerView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewController(@Nullable ServiceListFragment viewController);

  @Nullable
  public ServiceListFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable ServiceListViewModel viewModel);

  @Nullable
  public ServiceListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The variants without a component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentServiceListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentServiceListBinding>inflateInternal(inflater, R.layout.fragment_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceListBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentServiceListBinding>inflateInternal(inflater, R.layout.fragment_service_list, null, false, component);
  }

  public static FragmentServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of a fragment_service_list layout.
    return (FragmentServiceListBinding)bind(component, view, R.layout.fragment_service_list);
  }
}
