/*
 * Declares the binding for the monthly month layout: final references to nine views, among them a
 * RecyclerView, and a view-controller slot typed as CalendarMonthlyFragment. The inflate overloads
 * go through inflateInternal with R.layout.fragment_calendar_monthly_month, and the bind overloads
 * go through the inherited bind with the same id. The one- and three-argument forms supply
 * DataBindingUtil's default component. A subclass gets the views through the protected constructor
 * and provides setViewController.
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

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.calendar.monthly.month.CalendarMonthlyFragment;

public abstract class FragmentCalendarMonthlyMonthBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewArrowNextYear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewArrowPreviousYear;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutHeaderCalendarItem;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutShowPreviousArrowLeftRight;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutShowYear;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutClickArrowLeft;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutClickArrowRight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewCalendarFullTimeMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCalendarYearTitle;

  @Bindable
  protected CalendarMonthlyFragment mViewController;

  protected FragmentCalendarMonthlyMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewArrowNextYear,
      androidx.appcompat.widget.AppCompatImageView imageViewArrowPreviousYear,
      androidx.constraintlayout.widget.ConstraintLayout layoutHeaderCalendarItem,
      androidx.appcompat.widget.LinearLayoutCompat layoutShowPreviousArrowLeftRight,
      androidx.appcompat.widget.LinearLayoutCompat layoutShowYear,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutClickArrowLeft,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutClickArrowRight,
      androidx.recyclerview.widget.RecyclerView recyclerViewCalendarFullTimeMonth,
      androidx.appcompat.widget.AppCompatTextView textViewCalendarYearTitle) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrowNextYear = imageViewArrowNextYear;
    this.imageViewArrowPreviousYear = imageViewArrowPreviousYear;
    this.layoutHeaderCalendarItem = layoutHeaderCalendarItem;
    this.layoutShowPreviousArrowLeftRight = layoutShowPreviousArrowLeftRight;
    this.layoutShowYear = layoutShowYear;
    this.linearLayoutClickArrowLeft = linearLayoutClickArrowLeft;
    this.linearLayoutClickArrowRight = linearLayoutClickArrowRight;
    this.recyclerViewCalendarFullTimeMonth = recyclerViewCalendarFullTimeMonth;
    this.textViewCalendarYearTitle = textViewCalendarYearTitle;
  }

  /**
   * Implemented by the subclass; getViewController returns whatever it last stored.
   */
  public abstract void setViewController(@Nullable CalendarMonthlyFragment viewController);

  @Nullable
  public CalendarMonthlyFragment getViewController() {
    return mViewController;
  }

  @NonNull
  public static FragmentCalendarMonthlyMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarMonthlyMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true. This deprecated form takes the
    // component as a plain Object.
    return ViewDataBinding.<FragmentCalendarMonthlyMonthBinding>inflateInternal(inflater, R.layout.fragment_calendar_monthly_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarMonthlyMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attach, so the caller has to add the returned root
    // view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarMonthlyMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarMonthlyMonthBinding>inflateInternal(inflater, R.layout.fragment_calendar_monthly_month, null, false, component);
  }

  @NonNull
  public static FragmentCalendarMonthlyMonthBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one; its layout is taken to be
    // fragment_calendar_monthly_month.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarMonthlyMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id here selects the binding type that the result is cast to.
    return (FragmentCalendarMonthlyMonthBinding)bind(component, view, R.layout.fragment_calendar_monthly_month);
  }
}
