/*
 * Holds the typed view references and the bindable controller and model fields for
 * R.layout.fragment_service_choice, plus static factories that inflate or bind that layout. The
 * constructor stores the seven views that a subclass has already found. The subclass implements
 * setViewController and setViewModel and decides whether each one schedules a rebind, while the
 * getters just return the protected fields. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, so the caller gets the binding the data binding library has
 * registered for that layout.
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicetype.ServiceTypeActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicetype.ServiceTypeViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentServiceChoiceBinding extends ViewDataBinding {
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

  /**
   * The field is protected so subclass setters can assign it before they send its change notice.
   */
  @Bindable
  protected ServiceTypeActivity mViewController;

  @Bindable
  protected ServiceTypeViewModel mViewModel;

  protected FragmentServiceChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout llEmpty, MainToolbarView mainToolbarView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView tvEmptySubTitle,
      TextView tvEmptyTitle) {
    // _localFieldCount sets how many observer slots the base class reserves;
    // FragmentServiceChoiceBindingImpl passes 1 for its isShowEmpty LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llEmpty = llEmpty;
    this.mainToolbarView = mainToolbarView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptySubTitle = tvEmptySubTitle;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  public abstract void setViewController(@Nullable ServiceTypeActivity viewController);

  @Nullable
  public ServiceTypeActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable ServiceTypeViewModel viewModel);

  @Nullable
  public ServiceTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component fill it from DataBindingUtil.getDefaultComponent(), which is
   * null unless a default component has been set.
   */
  @NonNull
  public static FragmentServiceChoiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceChoiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root as
    // a child.
    return ViewDataBinding.<FragmentServiceChoiceBinding>inflateInternal(inflater, R.layout.fragment_service_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceChoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceChoiceBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentServiceChoiceBinding>inflateInternal(inflater, R.layout.fragment_service_choice, null, false, component);
  }

  public static FragmentServiceChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For the cast to succeed, the view must be the root of a fragment_service_choice layout.
    return (FragmentServiceChoiceBinding)bind(component, view, R.layout.fragment_service_choice);
  }
}
