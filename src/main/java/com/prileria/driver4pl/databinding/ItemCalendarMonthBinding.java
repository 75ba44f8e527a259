/*
 * Declares the binding for the item_calendar_month layout, exposing a LinearLayoutCompat container
 * and an AppCompatTextView with no bindable variables. Instances come from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps an existing root. Each overload
 * without a component parameter supplies the default binding component and forwards to a
 * deprecated overload that takes an explicit one. The views are fixed at construction, and callers
 * reach them directly through the public final fields.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public abstract class ItemCalendarMonthBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from R.id.frameLayout_calendarMonth; the layout root is a separate
   * FrameLayout held only by the subclass.
   */
  @NonNull
  public final LinearLayoutCompat frameLayoutCalendarMonth;

  @NonNull
  public final AppCompatTextView textViewCalendarMonth;

  /**
   * Only stores the supplied views; locating them in the hierarchy is done by the subclass.
   */
  protected ItemCalendarMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat frameLayoutCalendarMonth, AppCompatTextView textViewCalendarMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutCalendarMonth = frameLayoutCalendarMonth;
    this.textViewCalendarMonth = textViewCalendarMonth;
  }

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false it is only returned, and root
    // may still be used for layout params.
    return ViewDataBinding.<ItemCalendarMonthBinding>inflateInternal(inflater, R.layout.item_calendar_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attach, so the row gets no parent layout params at inflation.
    return ViewDataBinding.<ItemCalendarMonthBinding>inflateInternal(inflater, R.layout.item_calendar_month, null, false, component);
  }

  @NonNull
  public static ItemCalendarMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemCalendarMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_calendar_month for the cast to hold.
    return (ItemCalendarMonthBinding)bind(component, view, R.layout.item_calendar_month);
  }
}
