/*
 * Exposes the flContainer FrameLayout of activity_trip_reject as a public field. It also holds a
 * bindable TripRejectActivity controller whose setter is left to a subclass. Static inflate and
 * bind helpers create an instance either by inflating the layout or by wrapping a view that is
 * already inflated. The shorter forms supply DataBindingUtil's default component.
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.TripRejectActivity;

public abstract class ActivityTripRejectBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @Bindable
    protected TripRejectActivity mViewController;

    protected ActivityTripRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    public abstract void setViewController(@Nullable TripRejectActivity viewController);

    @Nullable
    public TripRejectActivity getViewController() {
        return mViewController;
    }

    @NonNull
    public static ActivityTripRejectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTripRejectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is attached to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityTripRejectBinding>inflateInternal(inflater, R.layout.activity_trip_reject, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTripRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTripRejectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent; the caller adds getRoot() where needed.
        return ViewDataBinding.<ActivityTripRejectBinding>inflateInternal(inflater, R.layout.activity_trip_reject, null, false, component);
    }

    @NonNull
    public static ActivityTripRejectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTripRejectBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for a view inflated from activity_trip_reject and casts it to this
        // type.
        return (ActivityTripRejectBinding)bind(component, view, R.layout.activity_trip_reject);
    }
}
