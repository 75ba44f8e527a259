/*
 * Declares the abstract binding for the order return layout, holding six final view references
 * plus the controller fragment and view model as bindable variables. Inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal with R.layout.fragment_order_return. bind does the same for an existing view and
 * casts the result. The setters are abstract, and the getters return what the subclass stored.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder.OrderReturnFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder.OrderReturnViewModel;

public abstract class FragmentOrderReturnBinding extends ViewDataBinding {

    @Bindable
    protected OrderReturnFragment mViewController;

    @Bindable
    protected OrderReturnViewModel mViewModel;

    /**
     * Assigned once in the constructor, in parameter order, from the slots the subclass maps.
     */
    public final LinearLayout btnSelectReason;
    public final CardView cardOperationTime;
    public final ImageView imgNext;
    public final TextView tvReason;
    public final TextView tvTitleOperationTime;
    public final TextView tvTitleRequest;

    /**
     * Arguments are stored by position, so swapping two TextViews such as tvReason and
     * tvTitleOperationTime would swap the fields without any type error.
     */
    protected FragmentOrderReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnSelectReason, CardView cardOperationTime, ImageView imgNext, TextView tvReason
        , TextView tvTitleOperationTime, TextView tvTitleRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectReason = btnSelectReason;
        this.cardOperationTime = cardOperationTime;
        this.imgNext = imgNext;
        this.tvReason = tvReason;
        this.tvTitleOperationTime = tvTitleOperationTime;
        this.tvTitleRequest = tvTitleRequest;
    }

    public abstract void setViewController(@Nullable OrderReturnFragment ViewController);
    @Nullable
    public OrderReturnFragment getViewController() {
        return mViewController;
    }

    /**
     * Implemented by the subclass; getViewModel returns null until it has been called.
     */
    public abstract void setViewModel(@Nullable OrderReturnViewModel ViewModel);
    @Nullable
    public OrderReturnViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentOrderReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false the returned binding's root is not yet in any
        // parent.
        return ViewDataBinding.<FragmentOrderReturnBinding>inflateInternal(inflater, R.layout.fragment_order_return, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentOrderReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderReturnBinding>inflateInternal(inflater, R.layout.fragment_order_return, null, false, component);
    }

    @NonNull
    public static FragmentOrderReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderReturnBinding bind(@NonNull View view) {
        // For a view inflated elsewhere from fragment_order_return, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view before the cast.
        return (FragmentOrderReturnBinding)bind(component, view, R.layout.fragment_order_return);
    }
}
