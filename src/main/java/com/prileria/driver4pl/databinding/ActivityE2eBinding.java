/*
 * Declares the binding for the E2E layout: seven public view references, including a toolbar, a
 * TabLayout, a ViewPager and a TextView, plus a bindable controller and view model. The static
 * inflate overloads all resolve the activity_e2e resource through inflateInternal, and bind reuses
 * a view already inflated from it. The actual subclass, with its setters, comes from that lookup.
 * The view fields are final and set once in the constructor, so replacing a view means building a
 * new binding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.E2EActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.E2EViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivityE2eBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnTest;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout linerTestResult;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvServiceNo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read back through getViewController; assigned only by the subclass setter.
   */
  @Bindable
  protected E2EActivity mViewController;

  @Bindable
  protected E2EViewModel mViewModel;

  /**
   * Three parameters are LinearLayout, so the subclass must keep their order; swapping btnTest,
   * drawerLayout and linerTestResult would still compile but point the fields at the wrong views.
   */
  protected ActivityE2eBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnTest, LinearLayout drawerLayout, LinearLayout linerTestResult,
      MainToolbarView mainToolbarView, TabLayout tabLayout, TextView tvServiceNo,
      ViewPager viewPager) {
    // The count tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTest = btnTest;
    this.drawerLayout = drawerLayout;
    this.linerTestResult = linerTestResult;
    this.mainToolbarView = mainToolbarView;
    this.tabLayout = tabLayout;
    this.tvServiceNo = tvServiceNo;
    this.viewPager = viewPager;
  }

  public abstract void setViewController(@Nullable E2EActivity ViewController);

  @Nullable
  public E2EActivity getViewController() {
    return mViewController;
  }

  @Nullable
  public E2EViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable E2EViewModel ViewModel);

  @NonNull
  public static ActivityE2eBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityE2eBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root; with false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<ActivityE2eBinding>inflateInternal(inflater, R.layout.activity_e2e, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityE2eBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityE2eBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller, for example setContentView, places the root.
    return ViewDataBinding.<ActivityE2eBinding>inflateInternal(inflater, R.layout.activity_e2e, null, false, component);
  }

  public static ActivityE2eBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityE2eBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to activity_e2e.
    return (ActivityE2eBinding)bind(component, view, R.layout.activity_e2e);
  }
}
