/*
 * Abstract binding for the activity_change_port_list layout. It holds an empty-state view, the
 * toolbar and the RecyclerView, plus a bindable controller and view model. The inflate overloads
 * resolve to inflateInternal with that layout, bind wraps an already inflated view, and the
 * versions without a component use DataBindingUtil's default component. The setters are left to
 * the concrete class, which watches the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportlist.ChangePortListActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportlist.ChangePortListViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivityChangePortListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linerEmpty;
    @NonNull
    public final MainToolbarView mainToolbarView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass hands in the views after mapping the layout. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected ActivityChangePortListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linerEmpty
        , MainToolbarView mainToolbarView
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linerEmpty = linerEmpty;
        this.mainToolbarView = mainToolbarView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewController(@Nullable ChangePortListActivity viewController);

    @Nullable
    public ChangePortListActivity getViewController() {
        return mViewController;
    }

    /**
     * Abstract so that the concrete class can mark the view model dirty and request a rebind when
     * it changes.
     */
    public abstract void setViewModel(@Nullable ChangePortListViewModel viewModel);

    @Nullable
    public ChangePortListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangePortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads inflate the same layout resource, and every inflate path ends
        // in one of them.
        return ViewDataBinding.<ActivityChangePortListBinding>inflateInternal(inflater, R.layout.activity_change_port_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePortListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePortListBinding>inflateInternal(inflater, R.layout.activity_change_port_list, null, false, component);
    }
    public static ActivityChangePortListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePortListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of activity_change_port_list.
        return (ActivityChangePortListBinding)bind(component, view, R.layout.activity_change_port_list);
    }

    @Bindable
    protected ChangePortListActivity mViewController;
    @Bindable
    protected ChangePortListViewModel mViewModel;
}
