/*
 * Declares the binding for the fragment_calendar_main layout: thirteen final view references and a
 * controller of type CalendarWeeklyMainFragment, with no view model. It has the same shape as the
 * event-main binding plus a textViewCalendarHeaderEndDate field. A subclass passes the views into
 * the protected constructor in its parameter order and stores the controller through the abstract
 * setter. The static inflate and bind overloads create or wrap a fragment_calendar_main tree,
 * passing DataBindingUtil's default component when none is given.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.calendar.weekly.main.CalendarWeeklyMainFragment;

public abstract class FragmentCalendarMainBinding extends ViewDataBinding {
    /**
     * Typed as a text view, though named as a button; any View accepts click listeners.
     */
    @NonNull
    public final AppCompatTextView buttonResetDate;

    @NonNull
    public final AppCompatButton buttonSelect;

    @NonNull
    public final FrameLayout frameLayoutChildView;

    /**
     * Typed LinearLayoutCompat, not FrameLayout like frameLayoutChildView and
     * frameLayoutResetDate.
     */
    @NonNull
    public final LinearLayoutCompat frameLayoutNote;

    @NonNull
    public final FrameLayout frameLayoutResetDate;

    @NonNull
    public final AppCompatImageView imageViewCalendarHeaderNote;

    @NonNull
    public final LinearLayoutCompat layoutBottom;

    @NonNull
    public final LinearLayoutCompat layoutCalendarHeader;

    @NonNull
    public final LinearLayoutCompat layoutCalendarHeaderDate;

    @NonNull
    public final AppCompatTextView textViewCalendarHeaderDateTitle;

    /**
     * Only this binding among those here carries an end-date text view next to the start date.
     */
    @NonNull
    public final AppCompatTextView textViewCalendarHeaderEndDate;

    @NonNull
    public final AppCompatTextView textViewCalendarHeaderNote;

    @NonNull
    public final AppCompatTextView textViewCalendarHeaderStartDate;

    /**
     * Holds the controller last passed to the setter; null until one is set.
     */
    @Bindable
    protected CalendarWeeklyMainFragment mViewController;

    protected FragmentCalendarMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView buttonResetDate,
            AppCompatButton buttonSelect, FrameLayout frameLayoutChildView,
            LinearLayoutCompat frameLayoutNote, FrameLayout frameLayoutResetDate,
            AppCompatImageView imageViewCalendarHeaderNote, LinearLayoutCompat layoutBottom,
            LinearLayoutCompat layoutCalendarHeader, LinearLayoutCompat layoutCalendarHeaderDate,
            AppCompatTextView textViewCalendarHeaderDateTitle,
            AppCompatTextView textViewCalendarHeaderEndDate,
            AppCompatTextView textViewCalendarHeaderNote,
            AppCompatTextView textViewCalendarHeaderStartDate) {
        // Fields are assigned one-to-one from the parameters, so swapping two same-typed
        // arguments, such as any of the last four AppCompatTextView ones, would bind the wrong
        // views without any error.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonResetDate = buttonResetDate;
        this.buttonSelect = buttonSelect;
        this.frameLayoutChildView = frameLayoutChildView;
        this.frameLayoutNote = frameLayoutNote;
        this.frameLayoutResetDate = frameLayoutResetDate;
        this.imageViewCalendarHeaderNote = imageViewCalendarHeaderNote;
        this.layoutBottom = layoutBottom;
        this.layoutCalendarHeader = layoutCalendarHeader;
        this.layoutCalendarHeaderDate = layoutCalendarHeaderDate;
        this.textViewCalendarHeaderDateTitle = textViewCalendarHeaderDateTitle;
        this.textViewCalendarHeaderEndDate = textViewCalendarHeaderEndDate;
        this.textViewCalendarHeaderNote = textViewCalendarHeaderNote;
        this.textViewCalendarHeaderStartDate = textViewCalendarHeaderStartDate;
    }

    public abstract void setViewController(@Nullable CalendarWeeklyMainFragment viewController);

    @Nullable
    public CalendarWeeklyMainFragment getViewController() {
        return mViewController;
    }

    @NonNull
    public static FragmentCalendarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new tree joins root only when attachToRoot is true.
        return ViewDataBinding.<FragmentCalendarMainBinding>inflateInternal(inflater, R.layout.fragment_calendar_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCalendarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Builds a detached tree; the caller adds getRoot() to a container itself.
        return ViewDataBinding.<FragmentCalendarMainBinding>inflateInternal(inflater, R.layout.fragment_calendar_main, null, false, component);
    }

    public static FragmentCalendarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalendarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_calendar_main and casts the result to this
        // class.
        return (FragmentCalendarMainBinding)bind(component, view, R.layout.fragment_calendar_main);
    }
}
