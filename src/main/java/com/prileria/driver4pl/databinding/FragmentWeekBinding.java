/*
 * Binding contract for the week layout. Seven DayView fields, dv0 to dv6, and a linear layout are
 * exposed, along with bindable slots for the week fragment and its view model. Static inflate and
 * bind methods forward to the library helpers with the week layout resource, and the subclass
 * supplies the views and the setters.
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
import com.prileria.driver4pl.ui.main.calendar.week.WeekFragment;
import com.prileria.driver4pl.ui.main.calendar.week.WeekViewModel;
import com.prileria.driver4pl.view.DayView;

public abstract class FragmentWeekBinding extends ViewDataBinding {
  /**
   * The seven day views are separate final fields rather than an array, so code that walks the
   * week must name each one from dv0 to dv6.
   */
  @NonNull
  public final DayView dv0;

  @NonNull
  public final DayView dv1;

  @NonNull
  public final DayView dv2;

  @NonNull
  public final DayView dv3;

  @NonNull
  public final DayView dv4;

  @NonNull
  public final DayView dv5;

  @NonNull
  public final DayView dv6;

  @NonNull
  public final LinearLayout linerRowWeek;

  /**
   * Null until the subclass's setViewController stores a fragment.
   */
  @Bindable
  protected WeekFragment mViewController;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected WeekViewModel mViewModel;

  /**
   * Takes the day views in order dv0 to dv6 and then the linear layout, storing each once.
   */
  protected FragmentWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DayView dv0, DayView dv1, DayView dv2, DayView dv3, DayView dv4, DayView dv5, DayView dv6,
      LinearLayout linerRowWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dv0 = dv0;
    this.dv1 = dv1;
    this.dv2 = dv2;
    this.dv3 = dv3;
    this.dv4 = dv4;
    this.dv5 = dv5;
    this.dv6 = dv6;
    this.linerRowWeek = linerRowWeek;
  }

  public abstract void setViewController(@Nullable WeekFragment viewController);

  @Nullable
  public WeekFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable WeekViewModel viewModel);

  @Nullable
  public WeekViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekBinding>inflateInternal(inflater, R.layout.fragment_week, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and no attaching.
   */
  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekBinding>inflateInternal(inflater, R.layout.fragment_week, null, false, component);
  }

  /**
   * The view must be the root of the week layout, or the cast of the library result fails.
   */
  public static FragmentWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeekBinding)bind(component, view, R.layout.fragment_week);
  }
}
