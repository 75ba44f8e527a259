/*
 * Declares the view fields and bindable variables of the delivered-delivery layout and the factory
 * methods that build its binding. It holds two ButtonProcessView buttons, a call image, two
 * layouts and five text views. It also holds a DeliveredFragment controller and a
 * DeliveredViewModel, whose setters are left to a subclass. Every inflate and bind overload
 * resolves to R.layout.fragment_delivered_delivery, so the result is always built from that layout
 * and cast to this type.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.work.delivered.DeliveredFragment;
import com.prileria.driver4pl.ui.main.delivery.work.delivered.DeliveredViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;

/**
 * Views are public final: callers can reach them directly, but none can be swapped after
 * construction.
 */
public abstract class FragmentDeliveredDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final ButtonProcessView btnButton;
    @NonNull
    public final ButtonProcessView btnNavigation;
    @NonNull
    public final ImageView imageCall;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final RelativeLayout linearButton;
    @NonNull
    public final TextView txtDes;
    @NonNull
    public final TextView txtDesDetail;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtNote;
    @NonNull
    public final TextView txtOrderId;
    /**
     * Holds the controller assigned by a subclass's setViewController; getViewController returns
     * it as is, null until set.
     */
    @Bindable
    protected DeliveredFragment mViewController;
    @Bindable
    protected DeliveredViewModel mViewModel;

    /**
     * The views arrive already cast in this parameter order; _localFieldCount goes to the base
     * class as the number of observable fields the subclass tracks.
     */
    protected FragmentDeliveredDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ButtonProcessView btnButton, ButtonProcessView btnNavigation,
                                               ImageView imageCall, LinearLayout linearBottom,
                                               RelativeLayout linearButton, TextView txtDes, TextView txtDesDetail,
                                               TextView txtName, TextView txtNote, TextView txtOrderId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnButton = btnButton;
        this.btnNavigation = btnNavigation;
        this.imageCall = imageCall;
        this.linearBottom = linearBottom;
        this.linearButton = linearButton;
        this.txtDes = txtDes;
        this.txtDesDetail = txtDesDetail;
        this.txtName = txtName;
        this.txtNote = txtNote;
        this.txtOrderId = txtOrderId;
    }

    /**
     * Abstract, so the concrete binding decides whether setting the controller also requests a
     * rebind.
     */
    public abstract void setViewController(@Nullable DeliveredFragment viewController);

    @Nullable
    public DeliveredFragment getViewController() {
        return mViewController;
    }

    public abstract void setViewModel(@Nullable DeliveredViewModel viewModel);

    @Nullable
    public DeliveredViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shortcut using the default component: no parent and not attached.
     */
    @NonNull
    public static FragmentDeliveredDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly; a null parent with attachToRoot false means no parent layout
     * params are applied to the root view.
     */
    @NonNull
    @Deprecated
    public static FragmentDeliveredDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDeliveredDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivered_delivery, null, false, component);
    }

    /**
     * When attachToRoot is true the new tree is added to root; the returned binding is the same
     * either way.
     */
    @NonNull
    public static FragmentDeliveredDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveredDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDeliveredDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivered_delivery, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from fragment_delivered_delivery rather than inflating a new
     * one, using the default component.
     */
    public static FragmentDeliveredDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component and layout id to ViewDataBinding.bind and casts the result to this
     * type.
     */
    @Deprecated
    public static FragmentDeliveredDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeliveredDeliveryBinding) bind(component, view, R.layout.fragment_delivered_delivery);
    }
}
