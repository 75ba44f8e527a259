/*
 * Gives typed access to the campaign screen's toolbar, tab strip and pager, and holds the screen's
 * view controller and view model for layout expressions. The static inflate overloads create the
 * campaign layout and return it wrapped in this type, while the bind overloads wrap a root view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one. The abstract setters are implemented by a subclass,
 * which decides how a new variable reaches the views.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.campaign.CampaignActivity;
import com.prileria.driver4pl.ui.main.campaign.CampaignViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivityCampaignBinding extends ViewDataBinding {
  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CampaignActivity mViewController;

  @Bindable
  protected CampaignViewModel mViewModel;

  /**
   * The subclass resolves each view before calling this; _localFieldCount tells the base class how
   * many observable fields this binding watches.
   */
  protected ActivityCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainToolbarView mainToolbarView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbarView = mainToolbarView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * A null controller is accepted, and getViewController then returns null.
   */
  public abstract void setViewController(@Nullable CampaignActivity viewController);

  @Nullable
  public CampaignActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable CampaignViewModel viewModel);

  @Nullable
  public CampaignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the view is returned unattached, and root only supplies layout
    // parameters; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the campaign layout and builds the binding for it, so the
    // return value is never an unbound view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign, null, false, component);
  }

  public static ActivityCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the campaign layout, because the returned binding is cast to
    // this type.
    return (ActivityCampaignBinding)bind(component, view, R.layout.activity_campaign);
  }
}
