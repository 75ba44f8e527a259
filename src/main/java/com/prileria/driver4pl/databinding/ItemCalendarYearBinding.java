/*
 * Declares the binding for the item_calendar_year layout, holding a FrameLayout container and an
 * AppCompatTextView and no bindable variables. Callers create it by inflating the layout through
 * the static inflate overloads or by wrapping an existing root with bind. The overloads without a
 * component parameter pass the default binding component to the deprecated ones, which do the work
 * through inflateInternal or ViewDataBinding.bind. The view references are set once in the
 * constructor and exposed as public final fields.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public abstract class ItemCalendarYearBinding extends ViewDataBinding {
  /**
   * The container of the year item, assigned once from the constructor argument.
   */
  @NonNull
  public final FrameLayout frameLayoutCalendarYear;

  @NonNull
  public final AppCompatTextView textViewCalendarYear;

  /**
   * The subclass supplies the located views; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemCalendarYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutCalendarYear, AppCompatTextView textViewCalendarYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutCalendarYear = frameLayoutCalendarYear;
    this.textViewCalendarYear = textViewCalendarYear;
  }

  @NonNull
  public static ItemCalendarYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemCalendarYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the row when attachToRoot is true; otherwise root only guides the layout
    // params.
    return ViewDataBinding.<ItemCalendarYearBinding>inflateInternal(inflater, R.layout.item_calendar_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemCalendarYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated row has no parent layout params.
    return ViewDataBinding.<ItemCalendarYearBinding>inflateInternal(inflater, R.layout.item_calendar_year, null, false, component);
  }

  @NonNull
  public static ItemCalendarYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemCalendarYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_calendar_year for the cast to this type to hold.
    return (ItemCalendarYearBinding)bind(component, view, R.layout.item_calendar_year);
  }
}
