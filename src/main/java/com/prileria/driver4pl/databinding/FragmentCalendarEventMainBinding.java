/*
 * Declares the binding for the fragment_calendar_event_main layout: twelve final view references
 * (header, note, date texts, child container and bottom buttons) and a controller field, with no
 * view model. A subclass supplies the views through the protected constructor in its fixed
 * parameter order and stores the controller through the abstract setter. The static inflate
 * overloads create a tree from the layout and the bind overloads wrap an existing one. The
 * component-less forms pass DataBindingUtil's default component.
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
import com.prileria.driver4pl.ui.calendar.event.main.CalendarEventMainFragment;

public abstract class FragmentCalendarEventMainBinding extends ViewDataBinding {
    /**
     * Typed as a text view, not a button class; click listeners still attach since any View
     * accepts them.
     */
    @NonNull
    public final AppCompatTextView buttonCalendarEventMainResetDate;

    @NonNull
    public final AppCompatButton buttonCalendarEventMainSelect;

    @NonNull
    public final FrameLayout frameLayoutCalendarEventMainChildView;

    /**
     * Typed LinearLayoutCompat, unlike the two FrameLayout fields whose names share its prefix, so
     * use its LinearLayoutCompat API.
     */
    @NonNull
    public final LinearLayoutCompat frameLayoutCalendarEventMainNote;

    @NonNull
    public final FrameLayout frameLayoutCalendarEventMainResetDate;

    @NonNull
    public final AppCompatImageView imageViewCalendarEventMainHeaderNote;

    @NonNull
    public final LinearLayoutCompat layoutCalendarEventMainBottom;

    @NonNull
    public final LinearLayoutCompat layoutCalendarEventMainHeader;

    @NonNull
    public final LinearLayoutCompat layoutCalendarEventMainHeaderDate;

    @NonNull
    public final AppCompatTextView textViewCalendarEventMainHeaderDateTitle;

    @NonNull
    public final AppCompatTextView textViewCalendarEventMainHeaderNote;

    @NonNull
    public final AppCompatTextView textViewCalendarEventMainHeaderStartDate;

    /**
     * Set only through setViewController, or setVariable in a subclass; getViewController returns
     * it as is, possibly null.
     */
    @Bindable
    protected CalendarEventMainFragment mViewController;

    protected FragmentCalendarEventMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView buttonCalendarEventMainResetDate,
            AppCompatButton buttonCalendarEventMainSelect,
            FrameLayout frameLayoutCalendarEventMainChildView,
            LinearLayoutCompat frameLayoutCalendarEventMainNote,
            FrameLayout frameLayoutCalendarEventMainResetDate,
            AppCompatImageView imageViewCalendarEventMainHeaderNote,
            LinearLayoutCompat layoutCalendarEventMainBottom,
            LinearLayoutCompat layoutCalendarEventMainHeader,
            LinearLayoutCompat layoutCalendarEventMainHeaderDate,
            AppCompatTextView textViewCalendarEventMainHeaderDateTitle,
            AppCompatTextView textViewCalendarEventMainHeaderNote,
            AppCompatTextView textViewCalendarEventMainHeaderStartDate) {
        // The superclass receives the root and local field count first; the view fields are then
        // assigned one-to-one from the parameters, so a subclass must pass views in exactly this
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCalendarEventMainResetDate = buttonCalendarEventMainResetDate;
        this.buttonCalendarEventMainSelect = buttonCalendarEventMainSelect;
        this.frameLayoutCalendarEventMainChildView = frameLayoutCalendarEventMainChildView;
        this.frameLayoutCalendarEventMainNote = frameLayoutCalendarEventMainNote;
        this.frameLayoutCalendarEventMainResetDate = frameLayoutCalendarEventMainResetDate;
        this.imageViewCalendarEventMainHeaderNote = imageViewCalendarEventMainHeaderNote;
        this.layoutCalendarEventMainBottom = layoutCalendarEventMainBottom;
        this.layoutCalendarEventMainHeader = layoutCalendarEventMainHeader;
        this.layoutCalendarEventMainHeaderDate = layoutCalendarEventMainHeaderDate;
        this.textViewCalendarEventMainHeaderDateTitle = textViewCalendarEventMainHeaderDateTitle;
        this.textViewCalendarEventMainHeaderNote = textViewCalendarEventMainHeaderNote;
        this.textViewCalendarEventMainHeaderStartDate = textViewCalendarEventMainHeaderStartDate;
    }

    public abstract void setViewController(@Nullable CalendarEventMainFragment viewController);

    @Nullable
    public CalendarEventMainFragment getViewController() {
        // Returns the controller last stored, or null if none has been set.
        return mViewController;
    }

    @NonNull
    public static FragmentCalendarEventMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarEventMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding for a newly inflated tree; it is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentCalendarEventMainBinding>inflateInternal(inflater, R.layout.fragment_calendar_event_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCalendarEventMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarEventMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the new tree is detached and the caller adds
        // getRoot() to a container.
        return ViewDataBinding.<FragmentCalendarEventMainBinding>inflateInternal(inflater, R.layout.fragment_calendar_event_main, null, false, component);
    }

    public static FragmentCalendarEventMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalendarEventMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // result is cast to this class.
        return (FragmentCalendarEventMainBinding)bind(component, view, R.layout.fragment_calendar_event_main);
    }
}
