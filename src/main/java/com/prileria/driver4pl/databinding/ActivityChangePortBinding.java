/*
 * Abstract binding for the activity_change_port layout. It exposes the layout's two LinearLayouts,
 * plus a bindable controller and view model that subclasses store. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, while bind wraps a view that is already
 * inflated. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.ChangePortActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.ChangePortViewModel;

public abstract class ActivityChangePortBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout drawerLayout;

    /**
     * Subclasses pass in the views they have already looked up from the layout. The fields are
     * final, so each binding keeps the views it was built with.
     */
    protected ActivityChangePortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , LinearLayout drawerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.drawerLayout = drawerLayout;
    }

    /**
     * The getters below return the stored field directly. Whether a setter updates the screen is
     * left to the subclass.
     */
    public abstract void setViewController(@Nullable ChangePortActivity viewController);

    @Nullable
    public ChangePortActivity getViewController() {
        return mViewController;
    }

    public abstract void setViewModel(@Nullable ChangePortViewModel viewModel);

    @Nullable
    public ChangePortViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangePortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as a child, as
        // LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePortBinding>inflateInternal(inflater, R.layout.activity_change_port, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the layout detached, so the caller must attach the
        // returned root itself.
        return ViewDataBinding.<ActivityChangePortBinding>inflateInternal(inflater, R.layout.activity_change_port, null, false, component);
    }
    public static ActivityChangePortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePortBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_change_port, since the lookup is keyed on
        // that layout id.
        return (ActivityChangePortBinding)bind(component, view, R.layout.activity_change_port);
    }

    @Bindable
    protected ChangePortActivity mViewController;
    @Bindable
    protected ChangePortViewModel mViewModel;
}
