/*
 * Declares the fragment_campaign layout's views, namely a SwipeRefreshLayout, a RecyclerView and a
 * LinearLayout named linearEmpty, plus two bindable variables: an ActiveCampaignFragment as view
 * controller and an ActiveCampaignViewModel. The constructor stores the views it is passed, and
 * the subclass implements both setters. Static methods inflate the layout or bind to an existing
 * view of it, and the variants without a component use DataBindingUtil's default.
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
import com.prileria.driver4pl.ui.main.campaign.activecampaign.ActiveCampaignFragment;
import com.prileria.driver4pl.ui.main.campaign.activecampaign.ActiveCampaignViewModel;

/**
 * Views and variables of the fragment_campaign layout.
 */
public abstract class FragmentCampaignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until setViewController stores a fragment; getViewController returns that reference.
   */
  @Bindable
  protected ActiveCampaignFragment mViewController;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected ActiveCampaignViewModel mViewModel;

  /**
   * Views are assigned by position; the implementing class passes slots 3, 2 and 1 of its bindings
   * array in this order.
   */
  protected FragmentCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearEmpty, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearEmpty = linearEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewController(@Nullable ActiveCampaignFragment viewController);

  @Nullable
  public ActiveCampaignFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable ActiveCampaignViewModel viewModel);

  @Nullable
  public ActiveCampaignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_campaign; when attachToRoot is true, the new view is added to
    // root.
    return ViewDataBinding.<FragmentCampaignBinding>inflateInternal(inflater, R.layout.fragment_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view's layout_ attributes are dropped and the caller
    // adds the view.
    return ViewDataBinding.<FragmentCampaignBinding>inflateInternal(inflater, R.layout.fragment_campaign, null, false, component);
  }

  public static FragmentCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_campaign.
    return (FragmentCampaignBinding)bind(component, view, R.layout.fragment_campaign);
  }
}
