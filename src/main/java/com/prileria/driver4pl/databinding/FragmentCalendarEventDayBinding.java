/*
 * Declares the binding for the fragment_calendar_event_day layout: a final reference to the
 * RangeCalendarView plus the controller and view model, which a subclass sets through the abstract
 * setters and callers read back through the getters. The static inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap an already inflated view. The overloads
 * without a component pass DataBindingUtil's default component on.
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

import com.prileria.calendar.view.RangeCalendarView;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.calendar.event.day.CalendarEventDayFragment;
import com.prileria.driver4pl.ui.calendar.event.day.CalendarEventDayViewModel;

public abstract class FragmentCalendarEventDayBinding extends ViewDataBinding {
    @NonNull
    public final RangeCalendarView eventCalendarView;

    /**
     * Holds whatever was last passed to setViewController or setVariable; null until then.
     */
    @Bindable
    protected CalendarEventDayFragment mViewController;

    @Bindable
    protected CalendarEventDayViewModel mViewModel;

    protected FragmentCalendarEventDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RangeCalendarView eventCalendarView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The calendar view is fixed at construction and final, so a binding keeps the same view
        // for its lifetime.
        this.eventCalendarView = eventCalendarView;
    }
    public abstract void setViewController(@Nullable CalendarEventDayFragment viewController);

    @Nullable
    public CalendarEventDayFragment getViewController() {
        return mViewController;
    }

    public abstract void setViewModel(@Nullable CalendarEventDayViewModel viewModel);

    @Nullable
    public CalendarEventDayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCalendarEventDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarEventDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the new tree to root only when attachToRoot is true; either way the binding is
        // returned.
        return ViewDataBinding.<FragmentCalendarEventDayBinding>inflateInternal(inflater, R.layout.fragment_calendar_event_day, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCalendarEventDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarEventDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentCalendarEventDayBinding>inflateInternal(inflater, R.layout.fragment_calendar_event_day, null, false, component);
    }
    public static FragmentCalendarEventDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarEventDayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from fragment_calendar_event_day instead of inflating a
        // new one, and casts the result to this class.
        return (FragmentCalendarEventDayBinding)bind(component, view, R.layout.fragment_calendar_event_day);
    }
}
