/*
 * Declares the typed surface of the activity_place_order binding: eight views as final fields, the
 * @Bindable controller and view-model variables with getters, and static factories. Each inflate
 * overload goes through ViewDataBinding.inflateInternal with R.layout.activity_place_order. Each
 * bind overload casts the binding for an existing view. The shorter forms only fill in
 * DataBindingUtil.getDefaultComponent(). ActivityPlaceOrderBindingImpl supplies the eight views
 * through the protected constructor and implements the two setters.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder.PlaceOrderActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder.PlaceOrderViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the activity_place_order layout.
 */
public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGotOrder;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddItem;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNote;

  /**
   * Stored by the implementing setter and returned unchanged by getViewController. It is null
   * until assigned.
   */
  @Bindable
  protected PlaceOrderActivity mViewController;

  @Bindable
  protected PlaceOrderViewModel mViewModel;

  /**
   * The parameters run in alphabetical field order, not layout order, so the implementing class
   * must pass each slot to the matching position, for example slot 8 as btnGotOrder.
   */
  protected ActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGotOrder, TextView btnSave, MainToolbarView mainToolbarView,
      RecyclerView recyclerView, TextView tvAddItem, TextView tvContact, TextView tvDetail,
      TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotOrder = btnGotOrder;
    this.btnSave = btnSave;
    this.mainToolbarView = mainToolbarView;
    this.recyclerView = recyclerView;
    this.tvAddItem = tvAddItem;
    this.tvContact = tvContact;
    this.tvDetail = tvDetail;
    this.tvNote = tvNote;
  }

  /**
   * Abstract, so the implementing class decides whether storing also triggers a rebind.
   */
  public abstract void setViewController(@Nullable PlaceOrderActivity viewController);

  @Nullable
  public PlaceOrderActivity getViewController() {
    return mViewController;
  }

  /**
   * Abstract as well. getViewModel returns the last value stored, or null.
   */
  public abstract void setViewModel(@Nullable PlaceOrderViewModel viewModel);

  @Nullable
  public PlaceOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the activity_place_order layout id.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the tree detached, so the caller must attach
    // binding.getRoot().
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, null, false, component);
  }

  public static ActivityPlaceOrderBinding bind(@NonNull View view) {
    // Binds the views already under the given view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from activity_place_order.
    return (ActivityPlaceOrderBinding)bind(component, view, R.layout.activity_place_order);
  }
}
