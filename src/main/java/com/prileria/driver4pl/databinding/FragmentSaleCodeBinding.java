/*
 * Declares the binding type for the sale-code layout. It holds the toolbar, the two input fields
 * with their error texts and the save button, plus a view controller variable and a view model
 * variable. Every inflate and bind factory resolves to R.layout.fragment_sale_code, and a subclass
 * supplies the two variable setters.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

/**
 * The class is abstract, so setViewController and setViewModel come from the concrete subclass,
 * which decides what a variable change refreshes.
 */
public abstract class FragmentSaleCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;

    @NonNull
    public final android.widget.EditText etRefPhone;

    @NonNull
    public final android.widget.EditText etRefSaleCode;

    @NonNull
    public final com.prileria.driver4pl.view.MainToolbarView mainToolbarView;

    @NonNull
    public final android.widget.TextView tvErrorPhoneModel;

    @NonNull
    public final android.widget.TextView tvErrorSaleCodeModel;

    // variables
    @Nullable
    @Bindable
    protected com.prileria.driver4pl.ui.signup.requireddocument.salecode.SaleCodeFragment mViewController;
    @Nullable
    @Bindable
    protected com.prileria.driver4pl.ui.signup.requireddocument.salecode.SaleCodeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks and is passed to
     * ViewDataBinding unchanged. Each view arrives already cast and is stored as given.
     */
    protected FragmentSaleCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSave
        , android.widget.EditText etRefPhone
        , android.widget.EditText etRefSaleCode
        , com.prileria.driver4pl.view.MainToolbarView mainToolbarView
        , android.widget.TextView tvErrorPhoneModel
        , android.widget.TextView tvErrorSaleCodeModel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etRefPhone = etRefPhone;
        this.etRefSaleCode = etRefSaleCode;
        this.mainToolbarView = mainToolbarView;
        this.tvErrorPhoneModel = tvErrorPhoneModel;
        this.tvErrorSaleCodeModel = tvErrorSaleCodeModel;
    }
    /**
     * getViewController below returns only what the subclass setter stored, which may be null.
     */
    public abstract void setViewController(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.salecode.SaleCodeFragment ViewController);
    @Nullable
    public com.prileria.driver4pl.ui.signup.requireddocument.salecode.SaleCodeFragment getViewController() {
        return mViewController;
    }
    public abstract void setViewModel(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.salecode.SaleCodeViewModel ViewModel);
    @Nullable
    public com.prileria.driver4pl.ui.signup.requireddocument.salecode.SaleCodeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root only serves as
     * the parent for layout parameters.
     */
    @NonNull
    public static FragmentSaleCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes the component directly and inflates fragment_sale_code through
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentSaleCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSaleCodeBinding>inflateInternal(inflater, R.layout.fragment_sale_code, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is detached.
     */
    @NonNull
    public static FragmentSaleCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSaleCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSaleCodeBinding>inflateInternal(inflater, R.layout.fragment_sale_code, null, false, component);
    }
    /**
     * Binds a view that was already inflated; the cast assumes the view came from
     * fragment_sale_code.
     */
    public static FragmentSaleCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that lets the caller pass a component; the base bind finds or creates the
     * binding by layout id.
     */
    @Deprecated
    public static FragmentSaleCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSaleCodeBinding)bind(component, view, R.layout.fragment_sale_code);
    }
}
