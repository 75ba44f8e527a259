/*
 * Declares the binding for the monthly calendar main layout: final references to thirteen of its
 * views, a view-controller slot, and static factories that produce an instance. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_calendar_monthly_main. Every bind
 * overload ends in the inherited bind for the same layout, and the shorter forms fill in
 * DataBindingUtil's default component. The subclass receives the views through the protected
 * constructor and supplies setViewController, while getViewController reads the stored value back.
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
import com.prileria.driver4pl.ui.calendar.monthly.main.CalendarMonthlyMainFragment;

public abstract class FragmentCalendarMonthlyMainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonResetMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonSelect;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat frameLayoutNote;

  @NonNull
  public final android.widget.FrameLayout frameLayoutResetMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewCalendarHeaderNote;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutBottom;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutCalendarHeader;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutCalendarHeaderDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCalendarHeaderDateTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCalendarHeaderEndDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCalendarHeaderNote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCalendarHeaderStartDate;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerCalendarFullTimeMonth;

  @Bindable
  protected CalendarMonthlyMainFragment mViewController;

  protected FragmentCalendarMonthlyMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView buttonResetMonth,
      androidx.appcompat.widget.AppCompatButton buttonSelect,
      androidx.appcompat.widget.LinearLayoutCompat frameLayoutNote,
      android.widget.FrameLayout frameLayoutResetMonth,
      androidx.appcompat.widget.AppCompatImageView imageViewCalendarHeaderNote,
      androidx.appcompat.widget.LinearLayoutCompat layoutBottom,
      androidx.appcompat.widget.LinearLayoutCompat layoutCalendarHeader,
      androidx.appcompat.widget.LinearLayoutCompat layoutCalendarHeaderDate,
      androidx.appcompat.widget.AppCompatTextView textViewCalendarHeaderDateTitle,
      androidx.appcompat.widget.AppCompatTextView textViewCalendarHeaderEndDate,
      androidx.appcompat.widget.AppCompatTextView textViewCalendarHeaderNote,
      androidx.appcompat.widget.AppCompatTextView textViewCalendarHeaderStartDate,
      androidx.viewpager.widget.ViewPager viewPagerCalendarFullTimeMonth) {
    // _localFieldCount is how many observable fields the subclass will watch; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonResetMonth = buttonResetMonth;
    this.buttonSelect = buttonSelect;
    this.frameLayoutNote = frameLayoutNote;
    this.frameLayoutResetMonth = frameLayoutResetMonth;
    this.imageViewCalendarHeaderNote = imageViewCalendarHeaderNote;
    this.layoutBottom = layoutBottom;
    this.layoutCalendarHeader = layoutCalendarHeader;
    this.layoutCalendarHeaderDate = layoutCalendarHeaderDate;
    this.textViewCalendarHeaderDateTitle = textViewCalendarHeaderDateTitle;
    this.textViewCalendarHeaderEndDate = textViewCalendarHeaderEndDate;
    this.textViewCalendarHeaderNote = textViewCalendarHeaderNote;
    this.textViewCalendarHeaderStartDate = textViewCalendarHeaderStartDate;
    this.viewPagerCalendarFullTimeMonth = viewPagerCalendarFullTimeMonth;
  }

  /**
   * Left to the subclass, which decides whether setting the controller also schedules a rebind.
   */
  public abstract void setViewController(@Nullable CalendarMonthlyMainFragment viewController);

  @Nullable
  public CalendarMonthlyMainFragment getViewController() {
    return mViewController;
  }

  @NonNull
  public static FragmentCalendarMonthlyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarMonthlyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<FragmentCalendarMonthlyMainBinding>inflateInternal(inflater, R.layout.fragment_calendar_monthly_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarMonthlyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarMonthlyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the XML layout params of the result are not resolved against
    // any parent, and the caller must add the view itself.
    return ViewDataBinding.<FragmentCalendarMonthlyMainBinding>inflateInternal(inflater, R.layout.fragment_calendar_monthly_main, null, false, component);
  }

  @NonNull
  public static FragmentCalendarMonthlyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarMonthlyMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding type is built for the view.
    return (FragmentCalendarMonthlyMainBinding)bind(component, view, R.layout.fragment_calendar_monthly_main);
  }
}
