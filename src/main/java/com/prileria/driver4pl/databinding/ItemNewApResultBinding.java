/*
 * Declares the row binding for the item_new_ap_result layout: three view fields, three bindable
 * fields for adapter, position and item, and static factories that inflate or bind that layout.
 * The setters are abstract, so the concrete subclass decides whether setting a variable schedules
 * any view update. The getters only return the stored fields. The inflate and bind overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.model.NewAPResultModel;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult.adapter.NewAPResultAdapter;

public abstract class ItemNewApResultBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutEdit;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected NewAPResultAdapter mAdapter;
    /**
     * mPosition is a primitive, so it reads 0 until setPosition runs.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected NewAPResultModel mItem;

    /**
     * The views arrive already resolved by the subclass. This constructor stores them after
     * passing the local field count on to ViewDataBinding.
     */
    protected ItemNewApResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutEdit,
        TextView tvSubtitle,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEdit = layoutEdit;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setAdapter(@Nullable NewAPResultAdapter Adapter);


    public NewAPResultAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(int Position);


    public int getPosition() {
        return mPosition;
    }

    public abstract void setItem(@Nullable NewAPResultModel Item);


    public NewAPResultModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNewApResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false lets the inflater take layout parameters from
        // root without adding the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewApResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNewApResultBinding>inflateInternal(inflater, R.layout.item_new_ap_result, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewApResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewApResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means no parent supplies layout parameters, and the view comes back
        // unattached.
        return androidx.databinding.ViewDataBinding.<ItemNewApResultBinding>inflateInternal(inflater, R.layout.item_new_ap_result, null, false, component);
    }
    public static ItemNewApResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewApResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_new_ap_result, and the result is cast to this
        // abstract type.
        return (ItemNewApResultBinding)bind(component, view, R.layout.item_new_ap_result);
    }
}
