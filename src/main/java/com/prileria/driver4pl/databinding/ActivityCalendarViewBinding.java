/*
 * Exposes the activity_calendar_view layout's frame container and toolbar, plus one bindable
 * CalendarActivity reference. Callers get an instance through the static inflate or bind
 * factories. Each factory resolves the layout id and hands the work to the ViewDataBinding base
 * class. The concrete subclass supplies setViewController. The views are fixed at construction,
 * while the controller can be replaced later through the setter and read back through the getter.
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
import com.prileria.driver4pl.ui.calendar.CalendarActivity;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the activity_calendar_view layout.
 */
public abstract class ActivityCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final MainToolbarView layoutCalendarHeaderToolBar;

  /**
   * Only a subclass's setViewController writes this, so getViewController returns null until the
   * first call and the last stored value after that.
   */
  @Bindable
  protected CalendarActivity mViewController;

  /**
   * The base class gets the component, root and observed-field count first, then the views the
   * subclass already located are kept. The container must come before the toolbar.
   */
  protected ActivityCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContainer, MainToolbarView layoutCalendarHeaderToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.layoutCalendarHeaderToolBar = layoutCalendarHeaderToolBar;
  }

  public abstract void setViewController(@Nullable CalendarActivity viewController);

  @Nullable
  public CalendarActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static ActivityCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go unchanged to inflateInternal, together with the
    // activity_calendar_view layout id.
    return ViewDataBinding.<ActivityCalendarViewBinding>inflateInternal(inflater, R.layout.activity_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCalendarViewBinding>inflateInternal(inflater, R.layout.activity_calendar_view, null, false, component);
  }

  public static ActivityCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result and assumes the view was inflated from
    // activity_calendar_view.
    return (ActivityCalendarViewBinding)bind(component, view, R.layout.activity_calendar_view);
  }
}
