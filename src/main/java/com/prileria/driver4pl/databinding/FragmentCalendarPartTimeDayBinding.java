/*
 * Declares the binding for the part-time day layout, which exposes one RangeCalendarView and a
 * view-controller slot typed as CalendarWeeklyFragment. Its inflate overloads end in
 * inflateInternal with R.layout.fragment_calendar_part_time_day, and its bind overloads end in the
 * inherited bind with that id. A subclass supplies the view through the protected constructor and
 * implements setViewController.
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

import com.prileria.calendar.view.RangeCalendarView;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.calendar.weekly.day.CalendarWeeklyFragment;

public abstract class FragmentCalendarPartTimeDayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RangeCalendarView rangeCalendarView;

  @Bindable
  protected CalendarWeeklyFragment mViewController;

  protected FragmentCalendarPartTimeDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RangeCalendarView rangeCalendarView) {
    // The local field count comes from the subclass and sets how many observable fields it may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeCalendarView = rangeCalendarView;
  }

  public abstract void setViewController(@Nullable CalendarWeeklyFragment viewController);

  @Nullable
  public CalendarWeeklyFragment getViewController() {
    return mViewController;
  }

  @NonNull
  public static FragmentCalendarPartTimeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPartTimeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarPartTimeDayBinding>inflateInternal(inflater, R.layout.fragment_calendar_part_time_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarPartTimeDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPartTimeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to its container.
    return ViewDataBinding.<FragmentCalendarPartTimeDayBinding>inflateInternal(inflater, R.layout.fragment_calendar_part_time_day, null, false, component);
  }

  @NonNull
  public static FragmentCalendarPartTimeDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPartTimeDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCalendarPartTimeDayBinding)bind(component, view, R.layout.fragment_calendar_part_time_day);
  }
}
