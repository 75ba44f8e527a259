/*
 * Gives typed access to the frame layout and toolbar of the activity_calendar_event layout and
 * holds the CalendarEventActivity controller set as its variable. Static inflate and bind methods
 * create an instance; those without a component pass DataBindingUtil's default component on.
 * ActivityCalendarEventBindingImpl supplies the setter and the binding step.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.calendar.CalendarEventActivity;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the activity_calendar_event layout.
 */
public abstract class ActivityCalendarEventBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutCalendarEvent;

  @NonNull
  public final MainToolbarView toolBarCalendarEvent;

  /**
   * getViewController reads this; only the subclass setter writes it.
   */
  @Bindable
  protected CalendarEventActivity mViewController;

  /**
   * Takes the frame layout before the toolbar; the subclass passes bindings slot 2 and then slot 1
   * to match this order.
   */
  protected ActivityCalendarEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutCalendarEvent, MainToolbarView toolBarCalendarEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutCalendarEvent = frameLayoutCalendarEvent;
    this.toolBarCalendarEvent = toolBarCalendarEvent;
  }

  public abstract void setViewController(@Nullable CalendarEventActivity viewController);

  @Nullable
  public CalendarEventActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static ActivityCalendarEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_calendar_event through ViewDataBinding, attaching to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarEventBinding>inflateInternal(inflater, R.layout.activity_calendar_event, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent, so the root comes back unattached.
   */
  @NonNull
  public static ActivityCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarEventBinding>inflateInternal(inflater, R.layout.activity_calendar_event, null, false, component);
  }

  public static ActivityCalendarEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding of a view already inflated from activity_calendar_event and casts it to
   * this type.
   */
  @Deprecated
  public static ActivityCalendarEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalendarEventBinding)bind(component, view, R.layout.activity_calendar_event);
  }
}
