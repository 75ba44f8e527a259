/*
 * Gives typed access to the single group-name text view of the group_trip_layout layout and has no
 * bindable variables. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with this layout id, and the result is cast to this type. Overloads without a component
 * pass the library default.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public abstract class GroupTripLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvGroupName;

    /**
     * The subclass supplies the already resolved text view, which stays fixed in the final field.
     */
    protected GroupTripLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGroupName = tvGroupName;
    }

    /**
     * When attachToRoot is false, root may be null and the view is returned detached.
     */
    @NonNull
    public static GroupTripLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupTripLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupTripLayoutBinding>inflateInternal(inflater, R.layout.group_trip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GroupTripLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates with a null parent and does not attach.
     */
    @NonNull
    @Deprecated
    public static GroupTripLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupTripLayoutBinding>inflateInternal(inflater, R.layout.group_trip_layout, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    @NonNull
    public static GroupTripLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupTripLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupTripLayoutBinding)bind(component, view, R.layout.group_trip_layout);
    }
}
