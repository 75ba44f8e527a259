/*
 * Declares typed references to the views of the transaction detail layout: a toolbar, a
 * swipe-to-refresh container, a list, a shimmer placeholder and an empty-state row. It also holds
 * a controller variable and a view model variable. FragmentPaymentTransactionDetailBindingImpl
 * passes the views into the constructor and implements the setters, while the getters here read
 * the protected fields those setters write. The static inflate overloads all end in
 * inflateInternal with layout fragment_payment_transaction_detail, and bind attaches a binding to
 * a view already inflated from that layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.paymenttransction.transactiondetail.PayMentTransActionDetailFragment;
import com.prileria.driver4pl.ui.main.paymenttransction.transactiondetail.PayMentTransActionDetailViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentPaymentTransactionDetailBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor; each is a view located by id in the layout.
   */
  @NonNull
  public final LinearLayout linerEmpty;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass setter writes this without a rebind, so changing it leaves the views untouched.
   */
  @Bindable
  protected PayMentTransActionDetailFragment mViewController;

  /**
   * Written by setViewModel in the subclass; like the controller, it is not read during binding.
   */
  @Bindable
  protected PayMentTransActionDetailViewModel mViewModel;

  protected FragmentPaymentTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linerEmpty, MainToolbarView mainToolbarView,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvEmpty) {
    // The subclass passes 0 local fields, so no field of these variables is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.linerEmpty = linerEmpty;
    this.mainToolbarView = mainToolbarView;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  public PayMentTransActionDetailFragment getViewController() {
    return mViewController;
  }

  public PayMentTransActionDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewController(@Nullable PayMentTransActionDetailFragment viewController);

  public abstract void setViewModel(@Nullable PayMentTransActionDetailViewModel viewModel);

  @NonNull
  public static FragmentPaymentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true. If root is null,
    // the layout is inflated without parent params.
    return ViewDataBinding.<FragmentPaymentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentPaymentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_transaction_detail, null, false, component);
  }

  public static FragmentPaymentTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind having matched the view to fragment_payment_transaction_detail.
    return (FragmentPaymentTransactionDetailBinding)bind(component, view, R.layout.fragment_payment_transaction_detail);
  }
}
