/*
 * Declares the typed handle for the calendar year layout: eight view fields, among them two arrow
 * click areas with their arrow images, a title text and a year recycler view, plus a bindable
 * year-fragment controller. A subclass constructor supplies every view once through the protected
 * constructor, after which the public final fields never change. Callers get an instance through
 * inflate or bind; the component-free overloads fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass R.layout.fragment_calendar_year to
 * inflateInternal or bind and cast the result.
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
public abstract class FragmentCalendarYearBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayoutClickArrowLeft;
    @NonNull
    public final android.widget.FrameLayout frameLayoutClickArrowRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewArrowNextMonth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewArrowPreviousMonth;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutShowPreviousArrowLeftRight;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutShowYear;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCalendarYear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCalendarYearTitle;
    /**
     * Null until setViewController runs; getViewController returns whatever was last stored.
     */
    @Bindable
    protected com.prileria.driver4pl.ui.calendar.day.year.CalendarYearFragment mViewController;

    /**
     * Arguments arrive in alphabetical field order rather than layout order, so a subclass must
     * match each view to its parameter by position.
     */
    protected FragmentCalendarYearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayoutClickArrowLeft
        , android.widget.FrameLayout frameLayoutClickArrowRight
        , androidx.appcompat.widget.AppCompatImageView imageViewArrowNextMonth
        , androidx.appcompat.widget.AppCompatImageView imageViewArrowPreviousMonth
        , androidx.appcompat.widget.LinearLayoutCompat layoutShowPreviousArrowLeftRight
        , androidx.appcompat.widget.LinearLayoutCompat layoutShowYear
        , androidx.recyclerview.widget.RecyclerView recyclerViewCalendarYear
        , androidx.appcompat.widget.AppCompatTextView textViewCalendarYearTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutClickArrowLeft = frameLayoutClickArrowLeft;
        this.frameLayoutClickArrowRight = frameLayoutClickArrowRight;
        this.imageViewArrowNextMonth = imageViewArrowNextMonth;
        this.imageViewArrowPreviousMonth = imageViewArrowPreviousMonth;
        this.layoutShowPreviousArrowLeftRight = layoutShowPreviousArrowLeftRight;
        this.layoutShowYear = layoutShowYear;
        this.recyclerViewCalendarYear = recyclerViewCalendarYear;
        this.textViewCalendarYearTitle = textViewCalendarYearTitle;
    }
    public abstract void setViewController(@Nullable com.prileria.driver4pl.ui.calendar.day.year.CalendarYearFragment ViewController);
    @Nullable
    public com.prileria.driver4pl.ui.calendar.day.year.CalendarYearFragment getViewController() {
        return mViewController;
    }
    @NonNull
    public static FragmentCalendarYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentCalendarYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal takes the layout id and returns the base binding type, hence the cast.
        return (FragmentCalendarYearBinding)inflateInternal(inflater, R.layout.fragment_calendar_year, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCalendarYearBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is available here, so the result is an unattached view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentCalendarYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout root's layout_ attributes are not applied, since there is
        // no parent to build params from.
        return (FragmentCalendarYearBinding)inflateInternal(inflater, R.layout.fragment_calendar_year, null, false, component);
    }
    @NonNull
    public static FragmentCalendarYearBinding bind(@NonNull View view) {
        // Delegates with the default component; the view must come from fragment_calendar_year for
        // the cast below to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentCalendarYearBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_calendar_year.
        return (FragmentCalendarYearBinding)bind(component, view, R.layout.fragment_calendar_year);
    }
}
