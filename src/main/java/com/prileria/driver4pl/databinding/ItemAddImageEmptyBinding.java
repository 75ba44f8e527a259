/*
 * Gives typed access to the one image view of the item_add_image_empty layout and has no bindable
 * variables. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * this layout id and casts the result to this type. Overloads without a component pass the library
 * default.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public abstract class ItemAddImageEmptyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgDisplay;

    /**
     * The subclass passes the already resolved image view, and the final field keeps it for the
     * binding's lifetime.
     */
    protected ItemAddImageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgDisplay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDisplay = imgDisplay;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. Otherwise root may be null.
     */
    @NonNull
    public static ItemAddImageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddImageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddImageEmptyBinding>inflateInternal(inflater, R.layout.item_add_image_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddImageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, so the caller must add the returned root to a parent.
     */
    @NonNull
    @Deprecated
    public static ItemAddImageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddImageEmptyBinding>inflateInternal(inflater, R.layout.item_add_image_empty, null, false, component);
    }

    /**
     * Binds an existing view of this layout rather than inflating.
     */
    @NonNull
    public static ItemAddImageEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddImageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddImageEmptyBinding)bind(component, view, R.layout.item_add_image_empty);
    }
}
