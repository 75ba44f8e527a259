/*
 * Declares the abstract binding for the operation time home layout, holding final references to
 * nine views and two bindable variables, the controller fragment and the view model. Its static
 * inflate and bind methods resolve the layout resource and return an instance through
 * ViewDataBinding, and the setters are left to the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it, so every path ends in inflateInternal or the inherited bind.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver.presentation.operationtime.home.DriverOperationTimeViewModel;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.operationtime.presentation.home.DriverOperationTimeHomeFragment;

public abstract class FragmentOperationTimeHomeBinding extends ViewDataBinding {

    /**
     * Written only through the abstract setter that the subclass implements; null until that
     * setter runs.
     */
    @Bindable
    protected DriverOperationTimeHomeFragment mViewController;

    @Bindable
    protected DriverOperationTimeViewModel mViewModel;

    /**
     * Each view field is assigned once in the constructor from a mapped slot and, being final,
     * never changes afterwards.
     */
    public final Chronometer chronometerOperationTimeTime;
    public final AppCompatImageView imageViewOperationTime;
    public final LinearLayoutCompat linearLayoutOperationTime;
    public final FrameLayout linearLayoutOperationTimeItem;
    public final AppCompatTextView textViewOperationTimeDescription;
    public final AppCompatTextView textViewOperationTimeHeader;
    public final AppCompatTextView textViewOperationTimeTimeError;
    public final AppCompatTextView textViewOperationTimeTitle;
    public final AppCompatTextView textViewOperationTimeUnit;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments are stored by position, so they must arrive in exactly this order.
     */
    protected FragmentOperationTimeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Chronometer chronometerOperationTimeTime, AppCompatImageView imageViewOperationTime, LinearLayoutCompat linearLayoutOperationTime
        , FrameLayout linearLayoutOperationTimeItem, AppCompatTextView textViewOperationTimeDescription
        , AppCompatTextView textViewOperationTimeHeader, AppCompatTextView textViewOperationTimeTimeError
        , AppCompatTextView textViewOperationTimeTitle, AppCompatTextView textViewOperationTimeUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chronometerOperationTimeTime = chronometerOperationTimeTime;
        this.imageViewOperationTime = imageViewOperationTime;
        this.linearLayoutOperationTime = linearLayoutOperationTime;
        this.linearLayoutOperationTimeItem = linearLayoutOperationTimeItem;
        this.textViewOperationTimeDescription = textViewOperationTimeDescription;
        this.textViewOperationTimeHeader = textViewOperationTimeHeader;
        this.textViewOperationTimeTimeError = textViewOperationTimeTimeError;
        this.textViewOperationTimeTitle = textViewOperationTimeTitle;
        this.textViewOperationTimeUnit = textViewOperationTimeUnit;
    }

    /**
     * Implemented by the subclass; getViewController below returns whatever that setter stored, or
     * null by default.
     */
    public abstract void setViewController(@Nullable DriverOperationTimeHomeFragment ViewController);
    @Nullable
    public DriverOperationTimeHomeFragment getViewController() {
        return mViewController;
    }

    public abstract void setViewModel(@Nullable DriverOperationTimeViewModel ViewModel);
    @Nullable
    public DriverOperationTimeViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentOperationTimeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentOperationTimeHomeBinding>inflateInternal(inflater, R.layout.fragment_operation_time_home, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentOperationTimeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must place the returned root
        // view into a container itself.
        return ViewDataBinding.<FragmentOperationTimeHomeBinding>inflateInternal(inflater, R.layout.fragment_operation_time_home, null, false, component);
    }

    @NonNull
    public static FragmentOperationTimeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOperationTimeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which means a null parent and no
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOperationTimeHomeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOperationTimeHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes R.layout.fragment_operation_time_home so the base class can choose the binding
        // for that layout before the cast.
        return (FragmentOperationTimeHomeBinding)bind(component, view, R.layout.fragment_operation_time_home);
    }
}
