/*
 * Declares the binding type for the calendar day cell layout: eight final view fields, filled once
 * by a subclass constructor, point to the cell's frames, date text views, event marker images and
 * root views. The static inflate and bind factories give callers a typed instance. Each one ends
 * in the library's inflateInternal or bind, using the layout_calendar_day resource id. The
 * overloads without a component pass the default DataBindingComponent from DataBindingUtil.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCalendarDayBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and assigned once in the constructor, so holders can read it
   * directly without a lookup.
   */
  @NonNull
  public final android.widget.FrameLayout frameLayoutCalendarBackgroundRoot;

  @NonNull
  public final android.widget.FrameLayout frameLayoutCalendarEventBackgroundRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewCalendarEventCurrentDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewCalendarEventEventDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCalendarDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCalendarEventDate;

  @NonNull
  public final android.view.View viewCalendarEventRoot;

  @NonNull
  public final android.view.View viewCalendarRoot;

  /**
   * Protected so only a concrete subclass can build it; that subclass supplies the views already
   * pulled from the inflated tree, and the local field count goes to the superclass to size
   * observable-field tracking.
   */
  protected LayoutCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayoutCalendarBackgroundRoot,
      android.widget.FrameLayout frameLayoutCalendarEventBackgroundRoot,
      androidx.appcompat.widget.AppCompatImageView imageViewCalendarEventCurrentDate,
      androidx.appcompat.widget.AppCompatImageView imageViewCalendarEventEventDate,
      androidx.appcompat.widget.AppCompatTextView textViewCalendarDate,
      androidx.appcompat.widget.AppCompatTextView textViewCalendarEventDate,
      android.view.View viewCalendarEventRoot, android.view.View viewCalendarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutCalendarBackgroundRoot = frameLayoutCalendarBackgroundRoot;
    this.frameLayoutCalendarEventBackgroundRoot = frameLayoutCalendarEventBackgroundRoot;
    this.imageViewCalendarEventCurrentDate = imageViewCalendarEventCurrentDate;
    this.imageViewCalendarEventEventDate = imageViewCalendarEventEventDate;
    this.textViewCalendarDate = textViewCalendarDate;
    this.textViewCalendarEventDate = textViewCalendarEventDate;
    this.viewCalendarEventRoot = viewCalendarEventRoot;
    this.viewCalendarRoot = viewCalendarRoot;
  }

  @NonNull
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the library maps layout_calendar_day to a subclass of this type; with
    // attachToRoot true the new view is added to root.
    return (LayoutCalendarDayBinding)ViewDataBinding.inflateInternal(inflater, com.prileria.driver4pl.R.layout.layout_calendar_day, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return (LayoutCalendarDayBinding)ViewDataBinding.inflateInternal(inflater, com.prileria.driver4pl.R.layout.layout_calendar_day, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCalendarDayBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of a layout_calendar_day tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passing the layout id lets the library check the view against the expected layout before the
    // cast.
    return (LayoutCalendarDayBinding)bind(bindingComponent, view, com.prileria.driver4pl.R.layout.layout_calendar_day);
  }
}
