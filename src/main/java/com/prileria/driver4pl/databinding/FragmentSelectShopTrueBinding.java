/*
 * Declares the typed handle for the fragment_select_shop_true layout: five final view references
 * filled once through the constructor, plus bindable view model and view controller slots that
 * only subclasses can set. The static inflate overloads create a new view tree from the layout,
 * and bind(View) wraps an existing one. Each variant without a component forwards to its
 * deprecated twin with the default component, and the result is cast to this type.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectshoptrue.SelectShopTrueFragment;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectshoptrue.SelectShopTrueViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;

public abstract class FragmentSelectShopTrueBinding extends ViewDataBinding {
    @Bindable
    protected SelectShopTrueViewModel mViewModel;

    @NonNull
    public final ButtonProcessView btnNext;

    @Bindable
    protected SelectShopTrueFragment mViewController;

    @NonNull
    public final EditText etTrueShop;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout linerPhoneNumber;

    @NonNull
    public final TextView tvTrueShop;
    /**
     * Subclasses pass the views already found in the inflated tree; the references are final, so
     * they stay fixed for the binding's lifetime and are never looked up again.
     */
    protected FragmentSelectShopTrueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonProcessView btnNext, EditText etTrueShop, ImageView imgClose, LinearLayout linerPhoneNumber
        , TextView tvTrueShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etTrueShop = etTrueShop;
        this.imgClose = imgClose;
        this.linerPhoneNumber = linerPhoneNumber;
        this.tvTrueShop = tvTrueShop;
    }

    /**
     * Returns whatever the last setViewController stored, null until then.
     */
    @Nullable
    public SelectShopTrueFragment getViewController() {
        return mViewController;
    }

    public abstract void setViewController(@Nullable SelectShopTrueFragment viewController);

    @Nullable
    public SelectShopTrueViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SelectShopTrueViewModel viewModel);

    @NonNull
    public static FragmentSelectShopTrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     **/
    @Deprecated
    @NonNull
    public static FragmentSelectShopTrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast assumes that
        // binding is of this type, otherwise a ClassCastException is thrown.
        return (FragmentSelectShopTrueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_shop_true, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSelectShopTrueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     **/
    @Deprecated
    @NonNull
    public static FragmentSelectShopTrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout params.
        return (FragmentSelectShopTrueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_shop_true, null, false, bindingComponent);
    }

    public static FragmentSelectShopTrueBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentSelectShopTrueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_select_shop_true for the cast to this type to hold.
        return (FragmentSelectShopTrueBinding)bind(bindingComponent, view, R.layout.fragment_select_shop_true);
    }
}
