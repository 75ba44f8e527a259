/*
 * Exposes the container FrameLayout of activity_trip_history_detail as a public field. It also
 * holds a bindable TripHistoryDetailActivity controller and a TripHistoryDetailViewModel, whose
 * setters are left to a subclass. Static inflate and bind helpers create an instance either by
 * inflating the layout or by wrapping an existing view. The shorter forms supply DataBindingUtil's
 * default component.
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
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.TripHistoryDetailActivity;
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.TripHistoryDetailViewModel;

public abstract class ActivityTripHistoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @Bindable
    protected TripHistoryDetailActivity mViewController;

    @Bindable
    protected TripHistoryDetailViewModel mViewModel;

    protected ActivityTripHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setViewController(@Nullable TripHistoryDetailActivity viewController);

    @Nullable
    public TripHistoryDetailActivity getViewController() {
        return mViewController;
    }

    public abstract void setViewModel(@Nullable TripHistoryDetailViewModel viewModel);

    @Nullable
    public TripHistoryDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityTripHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_trip_history_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places getRoot() itself.
        return ViewDataBinding.<ActivityTripHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_trip_history_detail, null, false, component);
    }

    @NonNull
    public static ActivityTripHistoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTripHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from activity_trip_history_detail and casts it
        // to this type.
        return (ActivityTripHistoryDetailBinding)bind(component, view, R.layout.activity_trip_history_detail);
    }
}
