/*
 * Gives typed access to the eight id-bearing views of the cash screen: toolbar, summary and detail
 * text, a contact line, an item list with its add-item control, a detail container and a cash
 * button. It also holds the screen's controller and view model for layout expressions. The inflate
 * overloads create the cash layout and return it as this type, and the bind overloads wrap a root
 * view inflated elsewhere. Overloads without a component pass DataBindingUtil's default component.
 * Concrete variable handling is supplied by a subclass through the abstract setters.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cash.CashActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cash.CashViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivityCashBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCash;

  @NonNull
  public final LinearLayout linerDetailTodo;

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
  public final TextView tvSummary;

  @Bindable
  protected CashActivity mViewController;

  @Bindable
  protected CashViewModel mViewModel;

  /**
   * The views must be passed in field-name order; swapping two TextViews would compile and
   * silently bind each field to the wrong view.
   */
  protected ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCash, LinearLayout linerDetailTodo, MainToolbarView mainToolbarView,
      RecyclerView recyclerView, TextView tvAddItem, TextView tvContact, TextView tvDetail,
      TextView tvSummary) {
    // The base class stores the component and root; this constructor only assigns the typed view
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCash = btnCash;
    this.linerDetailTodo = linerDetailTodo;
    this.mainToolbarView = mainToolbarView;
    this.recyclerView = recyclerView;
    this.tvAddItem = tvAddItem;
    this.tvContact = tvContact;
    this.tvDetail = tvDetail;
    this.tvSummary = tvSummary;
  }

  /**
   * Null is accepted, and getViewController then returns null.
   */
  public abstract void setViewController(@Nullable CashActivity viewController);

  @Nullable
  public CashActivity getViewController() {
    return mViewController;
  }

  /**
   * Null is accepted, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable CashViewModel viewModel);

  @Nullable
  public CashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, and with attachToRoot true the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cash and returns the binding built for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards without a parent, so the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, root layout parameters are not applied from a container, and the
    // caller attaches getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash, null, false, component);
  }

  public static ActivityCashBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of the cash layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to the cash layout; a root from another layout
    // would throw ClassCastException.
    return (ActivityCashBinding)bind(component, view, R.layout.activity_cash);
  }
}
