/*
 * Declares the typed surface of the activity_order binding: four views as final fields, two
 * @Bindable variables with getters, and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_order, and the bind overloads wrap a tree
 * that is already inflated. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent(). ActivityOrderBindingImpl supplies the views through the
 * protected constructor and implements the setters, and in doing so decides which changes cause a
 * rebind.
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.order.OrderActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.order.OrderViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the activity_order layout.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDetailOrder;

  /**
   * Protected so the implementing setter can store into it. It stays null until setViewController
   * or setVariable assigns it.
   */
  @Bindable
  protected OrderActivity mViewController;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Each view is assigned once here and never changes. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainToolbarView mainToolbarView, RecyclerView recyclerView, TextView tvContact,
      TextView tvDetailOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbarView = mainToolbarView;
    this.recyclerView = recyclerView;
    this.tvContact = tvContact;
    this.tvDetailOrder = tvDetailOrder;
  }

  /**
   * Abstract because each implementation decides whether storing the controller also schedules a
   * rebind.
   */
  public abstract void setViewController(@Nullable OrderActivity viewController);

  @Nullable
  public OrderActivity getViewController() {
    return mViewController;
  }

  /**
   * Abstract like setViewController. getViewModel returns whatever was last stored, or null.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot means the same as in LayoutInflater: when it is true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and the caller must place
    // binding.getRoot() in a parent.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    // Uses the default component to bind the views already present under the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from activity_order.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
