/*
 * Gives typed access to the fragment_month layout. It holds 42 DayView fields, dv0 through dv41,
 * and seven LinearLayout fields, next to the @Bindable fragment and view model. The constructor
 * receives every view by position and assigns each to its field once. The static inflate and bind
 * factories create or attach an instance through ViewDataBinding with that layout id. The two
 * variable setters are abstract, and the getters read the protected fields directly.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.calendar.month.MonthFragment;
import com.prileria.driver4pl.ui.main.calendar.month.MonthViewModel;
import com.prileria.driver4pl.view.DayView;

public abstract class  FragmentMonthBinding extends ViewDataBinding {
  /**
   * Day views are declared in string order of their names, so dv1 is followed by dv10 through dv19
   * and only then by dv2. The constructor takes them in that same order, not in numeric order.
   */
  @NonNull
  public final DayView dv0;

  @NonNull
  public final DayView dv1;

  /**
   * dv10 sits between dv1 and dv11 both here and in the constructor's parameters; a new field must
   * take the same position in both lists.
   */
  @NonNull
  public final DayView dv10;

  @NonNull
  public final DayView dv11;

  @NonNull
  public final DayView dv12;

  @NonNull
  public final DayView dv13;

  @NonNull
  public final DayView dv14;

  @NonNull
  public final DayView dv15;

  @NonNull
  public final DayView dv16;

  @NonNull
  public final DayView dv17;

  @NonNull
  public final DayView dv18;

  @NonNull
  public final DayView dv19;

  /**
   * dv2 comes after dv19 by the same string ordering; each of dv2 to dv9 is followed by its
   * two-digit group where one exists.
   */
  @NonNull
  public final DayView dv2;

  @NonNull
  public final DayView dv20;

  @NonNull
  public final DayView dv21;

  @NonNull
  public final DayView dv22;

  @NonNull
  public final DayView dv23;

  @NonNull
  public final DayView dv24;

  @NonNull
  public final DayView dv25;

  @NonNull
  public final DayView dv26;

  @NonNull
  public final DayView dv27;

  @NonNull
  public final DayView dv28;

  @NonNull
  public final DayView dv29;

  @NonNull
  public final DayView dv3;

  @NonNull
  public final DayView dv30;

  @NonNull
  public final DayView dv31;

  @NonNull
  public final DayView dv32;

  @NonNull
  public final DayView dv33;

  @NonNull
  public final DayView dv34;

  @NonNull
  public final DayView dv35;

  @NonNull
  public final DayView dv36;

  @NonNull
  public final DayView dv37;

  @NonNull
  public final DayView dv38;

  @NonNull
  public final DayView dv39;

  @NonNull
  public final DayView dv4;

  /**
   * dv40 and dv41 are the highest indices and follow dv4, just before dv5; indices 0 to 41 are all
   * present, which gives 42 fields.
   */
  @NonNull
  public final DayView dv40;

  @NonNull
  public final DayView dv41;

  @NonNull
  public final DayView dv5;

  @NonNull
  public final DayView dv6;

  @NonNull
  public final DayView dv7;

  @NonNull
  public final DayView dv8;

  @NonNull
  public final DayView dv9;

  /**
   * The LinearLayout fields follow the day views: linerCalendar first, then the row layouts.
   */
  @NonNull
  public final LinearLayout linerCalendar;

  /**
   * Row fields exist for rows 0, 1, 2, 4, 5 and 6; no field here is named linerRow3.
   */
  @NonNull
  public final LinearLayout linerRow0;

  @NonNull
  public final LinearLayout linerRow1;

  @NonNull
  public final LinearLayout linerRow2;

  /**
   * linerRow4 directly follows linerRow2, both here and in the constructor's parameter list.
   */
  @NonNull
  public final LinearLayout linerRow4;

  @NonNull
  public final LinearLayout linerRow5;

  @NonNull
  public final LinearLayout linerRow6;

  /**
   * Holds the fragment passed to setViewController, or null until a caller sets it.
   */
  @Bindable
  protected MonthFragment mViewController;

  /**
   * Holds the view model passed to setViewModel, or null until a caller sets it.
   */
  @Bindable
  protected MonthViewModel mViewModel;

  /**
   * After _localFieldCount come 49 view parameters: 42 DayViews, then 7 LinearLayouts, each in the
   * same order as the fields. Because the DayViews all share one type, swapping two arguments
   * still compiles but silently swaps those fields. The same holds for the LinearLayouts.
   */
  protected  FragmentMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DayView dv0, DayView dv1, DayView dv10, DayView dv11, DayView dv12, DayView dv13, DayView dv14,
      DayView dv15, DayView dv16, DayView dv17, DayView dv18, DayView dv19, DayView dv2, DayView dv20,
      DayView dv21, DayView dv22, DayView dv23, DayView dv24, DayView dv25, DayView dv26,
      DayView dv27, DayView dv28, DayView dv29, DayView dv3, DayView dv30, DayView dv31,
      DayView dv32, DayView dv33, DayView dv34, DayView dv35, DayView dv36, DayView dv37,
      DayView dv38, DayView dv39, DayView dv4, DayView dv40, DayView dv41, DayView dv5, DayView dv6,
      DayView dv7, DayView dv8, DayView dv9, LinearLayout linerCalendar, LinearLayout linerRow0,
      LinearLayout linerRow1, LinearLayout linerRow2, LinearLayout linerRow4, LinearLayout linerRow5,
      LinearLayout linerRow6) {
    // The base constructor runs first with the component, root and field count; the view
    // assignments come only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name, so the declaration order above is what
    // callers must follow.
    this.dv0 = dv0;
    this.dv1 = dv1;
    this.dv10 = dv10;
    this.dv11 = dv11;
    this.dv12 = dv12;
    this.dv13 = dv13;
    this.dv14 = dv14;
    this.dv15 = dv15;
    this.dv16 = dv16;
    this.dv17 = dv17;
    this.dv18 = dv18;
    this.dv19 = dv19;
    this.dv2 = dv2;
    this.dv20 = dv20;
    this.dv21 = dv21;
    this.dv22 = dv22;
    this.dv23 = dv23;
    this.dv24 = dv24;
    this.dv25 = dv25;
    this.dv26 = dv26;
    this.dv27 = dv27;
    this.dv28 = dv28;
    this.dv29 = dv29;
    this.dv3 = dv3;
    this.dv30 = dv30;
    this.dv31 = dv31;
    this.dv32 = dv32;
    this.dv33 = dv33;
    this.dv34 = dv34;
    this.dv35 = dv35;
    this.dv36 = dv36;
    this.dv37 = dv37;
    this.dv38 = dv38;
    this.dv39 = dv39;
    this.dv4 = dv4;
    this.dv40 = dv40;
    this.dv41 = dv41;
    this.dv5 = dv5;
    this.dv6 = dv6;
    this.dv7 = dv7;
    this.dv8 = dv8;
    this.dv9 = dv9;
    // The layout fields are assigned last, in the same order as their parameters.
    this.linerCalendar = linerCalendar;
    this.linerRow0 = linerRow0;
    this.linerRow1 = linerRow1;
    this.linerRow2 = linerRow2;
    this.linerRow4 = linerRow4;
    this.linerRow5 = linerRow5;
    this.linerRow6 = linerRow6;
  }

  /**
   * Implemented by a subclass, which decides whether storing the fragment triggers a rebind.
   */
  public abstract void setViewController(@Nullable MonthFragment viewController);

  @Nullable
  public MonthFragment getViewController() {
    return mViewController;
  }

  /**
   * Implemented by a subclass; getViewModel returns null until this is called.
   */
  public abstract void setViewModel(@Nullable MonthViewModel viewModel);

  @Nullable
  public MonthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates. With attachToRoot true the view is
    // added to root; with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_month and returns the binding typed as this class; component may
    // be null.
    return ViewDataBinding.<FragmentMonthBinding>inflateInternal(inflater, R.layout.fragment_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthBinding>inflateInternal(inflater, R.layout.fragment_month, null, false, component);
  }

  public static FragmentMonthBinding bind(@NonNull View view) {
    // Attaches a binding to a view that has already been inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the fragment_month layout id, so the cast only holds for a view
    // of that layout.
    return (FragmentMonthBinding)bind(component, view, R.layout.fragment_month);
  }
}
