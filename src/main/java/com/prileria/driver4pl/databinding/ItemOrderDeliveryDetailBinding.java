/*
 * Types the item_order_delivery_detail row binding so callers get its views as final fields and
 * its adapter, item and position as bindable fields. A subclass supplies the view instances and
 * the setters. The static inflate and bind methods create or attach the binding, with the short
 * overloads filling in DataBindingUtil's default component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prileria.data.model.info.InfomationParcelsModel;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.work.orderdetail.OrderDetailAdapter;

/**
 * Holds five views and three variables of item_order_delivery_detail. The item type is
 * InfomationParcelsModel from com.prileria.data.model.info.
 */
public abstract class ItemOrderDeliveryDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvSum;
    @NonNull
    public final TextView tvTitle;

    /**
     * These three fields are written only through the abstract setters in a subclass. The getters
     * below return them unchanged, and mPosition reads 0 until set.
     */
    @Bindable
    protected OrderDetailAdapter mAdapter;
    @Bindable
    protected InfomationParcelsModel mItem;
    @Bindable
    protected int mPosition;

    /**
     * The five views are passed in the same order as the fields and stored as they are, while the
     * local field count goes to ViewDataBinding unchanged.
     */
    protected ItemOrderDeliveryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img,
        TextView tvDetail,
        TextView tvSubTitle,
        TextView tvSum,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvDetail = tvDetail;
        this.tvSubTitle = tvSubTitle;
        this.tvSum = tvSum;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so whether a new adapter triggers a rebind depends on the subclass.
     */
    public abstract void setAdapter(@Nullable OrderDetailAdapter Adapter);


    public OrderDetailAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setItem(@Nullable InfomationParcelsModel Item);


    public InfomationParcelsModel getItem() {
        return mItem;
    }

    public abstract void setPosition(int Position);


    public int getPosition() {
        return mPosition;
    }

    /**
     * Uses the default component. A non-null root with attachToRoot false only lends its layout
     * parameters.
     */
    @NonNull
    public static ItemOrderDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDeliveryDetailBinding>inflateInternal(inflater, R.layout.item_order_delivery_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload with a null root, so the view is returned without a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDeliveryDetailBinding>inflateInternal(inflater, R.layout.item_order_delivery_detail, null, false, component);
    }
    public static ItemOrderDeliveryDetailBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from item_order_delivery_detail. The deprecated overload
        // casts ViewDataBinding.bind's result to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDeliveryDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemOrderDeliveryDetailBinding)bind(component, view, R.layout.item_order_delivery_detail);
    }
}
