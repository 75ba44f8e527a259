/*
 * Types the item_package_size row binding: layoutSize is a MaterialRadioButton, and tvDetail and
 * tvSize are TextViews, alongside bindable adapter, item and position fields. Subclasses must
 * provide the three setters and pass in the resolved views, while the getters return the stored
 * fields. The static inflate and bind overloads create or attach the layout, the short ones using
 * DataBindingUtil's default component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.model.PackageSizesModel;
import com.prileria.driver4pl.ui.main.delivery.type.PackageSizesAdapter;

public abstract class ItemPackageSizeBinding extends ViewDataBinding {

    /**
     * Typed as a MaterialRadioButton, so code using this field gets CompoundButton methods such as
     * setChecked without a cast.
     */
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton layoutSize;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvSize;

    @Bindable
    protected PackageSizesAdapter mAdapter;
    @Bindable
    protected PackageSizesModel mItem;
    /**
     * Primitive, so it reads 0 before setPosition has run.
     */
    @Bindable
    protected int mPosition;

    /**
     * The two TextView parameters share a type, so passing them swapped still compiles but fills
     * the wrong fields.
     */
    protected ItemPackageSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.radiobutton.MaterialRadioButton layoutSize,
        TextView tvDetail,
        TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSize = layoutSize;
        this.tvDetail = tvDetail;
        this.tvSize = tvSize;
    }

    /**
     * Abstract, so the subclass decides whether storing an adapter schedules a rebind.
     */
    public abstract void setAdapter(@Nullable PackageSizesAdapter Adapter);


    public PackageSizesAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setItem(@Nullable PackageSizesModel Item);


    public PackageSizesModel getItem() {
        return mItem;
    }

    public abstract void setPosition(int Position);


    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemPackageSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackageSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPackageSizeBinding>inflateInternal(inflater, R.layout.item_package_size, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPackageSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackageSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag return the row without a parent.
        return androidx.databinding.ViewDataBinding.<ItemPackageSizeBinding>inflateInternal(inflater, R.layout.item_package_size, null, false, component);
    }
    public static ItemPackageSizeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPackageSizeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found for a view of item_package_size to this type.
        return (ItemPackageSizeBinding)bind(component, view, R.layout.item_package_size);
    }
}
