/*
 * Declares the binding type for the calendar header layout, whose sixteen public final view fields
 * cover the month title, the previous and next arrow tap areas and images, the day-of-week row
 * with one text view per weekday, and the root layout. A subclass constructor fills every field
 * once from views it has located. The static factories inflate layout_calendar_header or bind an
 * existing view through the library, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCalendarHeaderBinding extends ViewDataBinding {
  /**
   * Left and right FrameLayouts are the tap areas around the previous- and next-month arrow images
   * held in the fields below.
   */
  @NonNull
  public final android.widget.FrameLayout frameLayoutClickArrowLeft;

  @NonNull
  public final android.widget.FrameLayout frameLayoutClickArrowRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewArrowNextMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewArrowPreviousMonth;

  /**
   * Row that contains the seven weekday labels, Sunday through Saturday.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutDayOfWeek;

  /**
   * The root layout is exposed as a field here, so the subclass needs no separate root reference.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutRootView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutShowMonth;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutShowPreviousArrowLeftRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCalendarMonthTitle;

  /**
   * The weekday fields are in alphabetical order, not calendar order, matching the constructor
   * parameters; a subclass must pass views in this same order.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewFriday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewMonday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSaturday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSunday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewThursday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTuesday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewWednesday;

  /**
   * Only subclasses call this; argument order must match the field list exactly, since all sixteen
   * views share a few types and a swapped argument would still compile.
   */
  protected LayoutCalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayoutClickArrowLeft,
      android.widget.FrameLayout frameLayoutClickArrowRight,
      androidx.appcompat.widget.AppCompatImageView imageViewArrowNextMonth,
      androidx.appcompat.widget.AppCompatImageView imageViewArrowPreviousMonth,
      androidx.appcompat.widget.LinearLayoutCompat layoutDayOfWeek,
      androidx.appcompat.widget.LinearLayoutCompat layoutRootView,
      androidx.appcompat.widget.LinearLayoutCompat layoutShowMonth,
      androidx.appcompat.widget.LinearLayoutCompat layoutShowPreviousArrowLeftRight,
      androidx.appcompat.widget.AppCompatTextView textViewCalendarMonthTitle,
      androidx.appcompat.widget.AppCompatTextView textViewFriday,
      androidx.appcompat.widget.AppCompatTextView textViewMonday,
      androidx.appcompat.widget.AppCompatTextView textViewSaturday,
      androidx.appcompat.widget.AppCompatTextView textViewSunday,
      androidx.appcompat.widget.AppCompatTextView textViewThursday,
      androidx.appcompat.widget.AppCompatTextView textViewTuesday,
      androidx.appcompat.widget.AppCompatTextView textViewWednesday) {
    // The local field count goes to the superclass before the fields are set, so that tracking is
    // sized first.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutClickArrowLeft = frameLayoutClickArrowLeft;
    this.frameLayoutClickArrowRight = frameLayoutClickArrowRight;
    this.imageViewArrowNextMonth = imageViewArrowNextMonth;
    this.imageViewArrowPreviousMonth = imageViewArrowPreviousMonth;
    this.layoutDayOfWeek = layoutDayOfWeek;
    this.layoutRootView = layoutRootView;
    this.layoutShowMonth = layoutShowMonth;
    this.layoutShowPreviousArrowLeftRight = layoutShowPreviousArrowLeftRight;
    this.textViewCalendarMonthTitle = textViewCalendarMonthTitle;
    this.textViewFriday = textViewFriday;
    this.textViewMonday = textViewMonday;
    this.textViewSaturday = textViewSaturday;
    this.textViewSunday = textViewSunday;
    this.textViewThursday = textViewThursday;
    this.textViewTuesday = textViewTuesday;
    this.textViewWednesday = textViewWednesday;
  }

  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_calendar_header into root when attachToRoot is true; the cast relies on the
    // library picking a subclass of this type for that layout.
    return (LayoutCalendarHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.prileria.driver4pl.R.layout.layout_calendar_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return (LayoutCalendarHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.prileria.driver4pl.R.layout.layout_calendar_header, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCalendarHeaderBinding bind(@NonNull View view) {
    // Wraps an already inflated header root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the view before the cast.
    return (LayoutCalendarHeaderBinding)bind(bindingComponent, view, com.prileria.driver4pl.R.layout.layout_calendar_header);
  }
}
