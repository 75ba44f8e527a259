/*
 * Declares the typed binding for fragment_my_coupon. It exposes the empty-state container, the
 * list and the swipe-to-refresh wrapper as fixed view references, plus bindable slots for a
 * campaign fragment as controller and a campaign view model. Callers create it with inflate or
 * attach it to an existing view with bind. Both resolve fragment_my_coupon and return the concrete
 * subclass, which implements the setters.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.campaign.campaign.CampaignFragment;
import com.prileria.driver4pl.ui.main.campaign.campaign.CampaignViewModel;

public abstract class FragmentMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds whatever setViewController last stored; null until then, and the same holds for
   * mViewModel below.
   */
  @Bindable
  protected CampaignFragment mViewController;

  @Bindable
  protected CampaignViewModel mViewModel;

  /**
   * The three views are stored once and never reassigned, matching their final declarations.
   */
  protected FragmentMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearEmpty, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearEmpty = linearEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Both setters accept null; the concrete class decides whether a new value leads to a rebind.
   */
  public abstract void setViewController(@Nullable CampaignFragment viewController);

  public abstract void setViewModel(@Nullable CampaignViewModel viewModel);

  @Nullable
  public CampaignFragment getViewController() {
    return mViewController;
  }

  @Nullable
  public CampaignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With the default component, binding adapters registered through DataBindingUtil apply to this
   * layout.
   */
  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from fragment_my_coupon.
   */
  public static FragmentMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCouponBinding)bind(component, view, R.layout.fragment_my_coupon);
  }
}
