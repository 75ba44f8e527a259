/*
 * Abstract binding for the activity_cod layout. It exposes the confirm layout, an image, the
 * toolbar and nine TextViews as final fields, along with a bindable controller and view model. The
 * static inflate overloads all resolve to ViewDataBinding.inflateInternal with activity_cod, and
 * bind wraps a view that is already inflated. The versions without a component use
 * DataBindingUtil's default component. The setters are abstract, so a subclass decides whether
 * setting either object updates any view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cod.CODActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cod.CODViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivityCodBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnConfirm;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final MainToolbarView mainToolbarView;
    @NonNull
    public final TextView tvDeliveryPrice;
    @NonNull
    public final TextView tvPayment;
    @NonNull
    public final TextView tvPaymentDate;
    @NonNull
    public final TextView tvPaymentDelivery;
    @NonNull
    public final TextView tvPaymentPrice;
    @NonNull
    public final TextView tvPaymentProduct;
    @NonNull
    public final TextView tvPaymentTitle;
    @NonNull
    public final TextView tvProductPrice;

    /**
     * A subclass must pass the views in exactly this order. Because nine of the parameters share
     * the TextView type, a swapped pair would still compile and assign the wrong views to those
     * fields.
     */
    protected ActivityCodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnConfirm
        , ImageView imageView2
        , MainToolbarView mainToolbarView
        , TextView tvDeliveryPrice
        , TextView tvPayment
        , TextView tvPaymentDate
        , TextView tvPaymentDelivery
        , TextView tvPaymentPrice
        , TextView tvPaymentProduct
        , TextView tvPaymentTitle
        , TextView tvProductPrice
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.imageView2 = imageView2;
        this.mainToolbarView = mainToolbarView;
        this.tvDeliveryPrice = tvDeliveryPrice;
        this.tvPayment = tvPayment;
        this.tvPaymentDate = tvPaymentDate;
        this.tvPaymentDelivery = tvPaymentDelivery;
        this.tvPaymentPrice = tvPaymentPrice;
        this.tvPaymentProduct = tvPaymentProduct;
        this.tvPaymentTitle = tvPaymentTitle;
        this.tvProductPrice = tvProductPrice;
    }

    /**
     * Abstract, so the subclass decides whether setting the controller marks the binding dirty.
     */
    public abstract void setViewController(@Nullable CODActivity viewController);

    @Nullable
    public CODActivity getViewController() {
        return mViewController;
    }

    public abstract void setViewModel(@Nullable CODViewModel viewModel);

    @Nullable
    public CODViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated layout is added to
        // root as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCodBinding>inflateInternal(inflater, R.layout.activity_cod, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityCodBinding>inflateInternal(inflater, R.layout.activity_cod, null, false, component);
    }
    public static ActivityCodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects view to be the root of activity_cod, and the result is cast to this type.
        return (ActivityCodBinding)bind(component, view, R.layout.activity_cod);
    }

    /**
     * The getters above read these fields, and a subclass setter writes them.
     */
    @Bindable
    protected CODActivity mViewController;
    @Bindable
    protected CODViewModel mViewModel;
}
