/*
 * Declares the typed handle for the part-time month calendar layout: three view fields plus a
 * bindable month-fragment controller, each filled in once by a subclass constructor. The static
 * inflate and bind methods are the entry points. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking overloads, which call
 * inflateInternal or bind with R.layout.fragment_calendar_part_time_month and cast the result to
 * this type.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCalendarPartTimeMonthBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutShowMonth;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCalendarMonth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitleYear;
    /**
     * Written through the abstract setViewController; getViewController returns it unchanged and
     * it may be null.
     */
    @Bindable
    protected com.prileria.driver4pl.ui.calendar.day.month.CalendarDayMonthFragment mViewController;

    /**
     * _localFieldCount tells the superclass how many observable fields to track; the views arrive
     * already located by the subclass.
     */
    protected FragmentCalendarPartTimeMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat layoutShowMonth
        , androidx.recyclerview.widget.RecyclerView recyclerViewCalendarMonth
        , androidx.appcompat.widget.AppCompatTextView textViewTitleYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutShowMonth = layoutShowMonth;
        this.recyclerViewCalendarMonth = recyclerViewCalendarMonth;
        this.textViewTitleYear = textViewTitleYear;
    }
    public abstract void setViewController(@Nullable com.prileria.driver4pl.ui.calendar.day.month.CalendarDayMonthFragment ViewController);
    @Nullable
    public com.prileria.driver4pl.ui.calendar.day.month.CalendarDayMonthFragment getViewController() {
        return mViewController;
    }
    @NonNull
    public static FragmentCalendarPartTimeMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentCalendarPartTimeMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCalendarPartTimeMonthBinding)inflateInternal(inflater, R.layout.fragment_calendar_part_time_month, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCalendarPartTimeMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentCalendarPartTimeMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return (FragmentCalendarPartTimeMonthBinding)inflateInternal(inflater, R.layout.fragment_calendar_part_time_month, null, false, component);
    }
    @NonNull
    public static FragmentCalendarPartTimeMonthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentCalendarPartTimeMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of the month layout; bind looks up the binding for
        // that layout id.
        return (FragmentCalendarPartTimeMonthBinding)bind(component, view, R.layout.fragment_calendar_part_time_month);
    }
}
