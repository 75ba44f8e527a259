/*
 * Holds typed references to the nine views of the operation-time summary layout, a date row,
 * calendar icon, circular progress bar and time texts, so callers can reach them without looking
 * up ids. Each no-component `inflate` or `bind` overload passes
 * `DataBindingUtil.getDefaultComponent()` on to the overload that takes a component. That overload
 * hands the layout id `R.layout.layout_operation_time_summary_date` to `ViewDataBinding`, which
 * builds the concrete binding. A subclass fills the view fields through the protected constructor.
 */
package com.prileria.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.prileria.mylibrary.R;

/**
 * Abstract because the view lookup and dirty-flag handling live in a subclass; this type only
 * fixes the public fields and factory methods.
 */
public abstract class LayoutOperationTimeSummaryDateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutOperationTimeCalendar;

  @NonNull
  public final Guideline guideLineOperationTimeSummary;

  @NonNull
  public final AppCompatImageView imageViewOperationTimeCalendar;

  @NonNull
  public final CircularProgressBar progressBarOperationTimeSummary;

  @NonNull
  public final AppCompatTextView textViewOperationTimeDate;

  @NonNull
  public final AppCompatTextView textViewOperationTimeDateTitle;

  @NonNull
  public final AppCompatTextView textViewOperationTimeSummaryTime;

  @NonNull
  public final AppCompatTextView textViewOperationTimeSummaryTitle;

  @NonNull
  public final AppCompatTextView textViewOperationTimeSummaryUnit;

  /**
   * `_localFieldCount` is the number of observable fields the subclass watches, and it sizes the
   * base class's listener slots. The view arguments are stored as given, so their order must match
   * the subclass's array indexes.
   */
  protected LayoutOperationTimeSummaryDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutOperationTimeCalendar,
      Guideline guideLineOperationTimeSummary, AppCompatImageView imageViewOperationTimeCalendar,
      CircularProgressBar progressBarOperationTimeSummary,
      AppCompatTextView textViewOperationTimeDate,
      AppCompatTextView textViewOperationTimeDateTitle,
      AppCompatTextView textViewOperationTimeSummaryTime,
      AppCompatTextView textViewOperationTimeSummaryTitle,
      AppCompatTextView textViewOperationTimeSummaryUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutOperationTimeCalendar = frameLayoutOperationTimeCalendar;
    this.guideLineOperationTimeSummary = guideLineOperationTimeSummary;
    this.imageViewOperationTimeCalendar = imageViewOperationTimeCalendar;
    this.progressBarOperationTimeSummary = progressBarOperationTimeSummary;
    this.textViewOperationTimeDate = textViewOperationTimeDate;
    this.textViewOperationTimeDateTitle = textViewOperationTimeDateTitle;
    this.textViewOperationTimeSummaryTime = textViewOperationTimeSummaryTime;
    this.textViewOperationTimeSummaryTitle = textViewOperationTimeSummaryTitle;
    this.textViewOperationTimeSummaryUnit = textViewOperationTimeSummaryUnit;
  }

  @NonNull
  public static LayoutOperationTimeSummaryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    
    // Delegates with the default component, so the deprecated four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperationTimeSummaryDateBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // `inflateInternal` inflates the layout into `root` and attaches it only when `attachToRoot`
    // is true. It returns the binding created for this layout id, typed by the explicit type
    // argument.
    return ViewDataBinding.<LayoutOperationTimeSummaryDateBinding>inflateInternal(inflater, R.layout.layout_operation_time_summary_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOperationTimeSummaryDateBinding inflate(@NonNull LayoutInflater inflater) {
    
    // Same delegation as above, for callers that supply no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperationTimeSummaryDateBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so no parent layout params are applied; the
    // caller must add `getRoot()` to a hierarchy itself.
    return ViewDataBinding.<LayoutOperationTimeSummaryDateBinding>inflateInternal(inflater, R.layout.layout_operation_time_summary_date, null, false, component);
  }

  @NonNull
  public static LayoutOperationTimeSummaryDateBinding bind(@NonNull View view) {
    
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperationTimeSummaryDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; `view` must be the root of this layout so the lookup by
    // layout id yields a binding of this class.
    return (LayoutOperationTimeSummaryDateBinding)bind(component, view, R.layout.layout_operation_time_summary_date);
  }
}
