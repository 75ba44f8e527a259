/*
 * Declares typed references to the calendar fragment layout's views, together with two bindable
 * variables: a CalendarFragment view controller and a CalendarViewModel. The views are an app bar
 * and toolbar, seven TextViews tvDay0 to tvDay6, two HeightWrappingViewPagers, a RecyclerView and
 * a NestedScrollView inside a CoordinatorLayout. The constructor only assigns the views it
 * receives, the setters are left to a subclass, and the getters return whatever that subclass
 * stored. Static inflate methods create the layout, and bind attaches to a view already inflated
 * from it.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.calendar.CalendarFragment;
import com.prileria.driver4pl.ui.main.calendar.CalendarViewModel;
import com.prileria.driver4pl.view.HeightWrappingViewPager;

/**
 * Views and variables of the fragment_calendar layout.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvDay0 to tvDay6 are seven separate fields rather than an array, so code that updates all of
   * them must name each one.
   */
  @NonNull
  public final TextView tvDay0;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final HeightWrappingViewPager viewPagerMonth;

  @NonNull
  public final HeightWrappingViewPager viewPagerWeek;

  /**
   * Null until setViewController stores a fragment; getViewController returns exactly that stored
   * reference.
   */
  @Bindable
  protected CalendarFragment mViewController;

  /**
   * Null until setViewModel stores a model, which getViewModel then returns.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in this exact parameter
   * order or fields will hold the wrong views.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, Toolbar toolbar,
      TextView tvDay0, TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvDay4,
      TextView tvDay5, TextView tvDay6, HeightWrappingViewPager viewPagerMonth,
      HeightWrappingViewPager viewPagerWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDay0 = tvDay0;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.viewPagerMonth = viewPagerMonth;
    this.viewPagerWeek = viewPagerWeek;
  }

  /**
   * How the controller reaches the views depends on the implementing subclass.
   */
  public abstract void setViewController(@Nullable CalendarFragment viewController);

  @Nullable
  public CalendarFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_calendar; with attachToRoot true the view is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view, and the root's layout_
    // attributes are ignored.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_calendar.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
