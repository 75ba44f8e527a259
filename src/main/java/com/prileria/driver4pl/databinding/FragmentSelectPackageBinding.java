/*
 * Declares the binding type for the select-package layout. It holds the next button, the
 * empty-state container and its text, the toolbar, the list and the swipe-to-refresh wrapper
 * around it, plus a view controller variable and a view model variable. Every inflate and bind
 * factory resolves to R.layout.fragment_select_package, and a subclass provides the variable
 * setters.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

/**
 * The class is abstract: the concrete subclass supplies setViewController and setViewModel, and
 * the getters here return whatever those setters stored.
 */
public abstract class FragmentSelectPackageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnNext;

    @NonNull
    public final android.widget.LinearLayout linerEmpty;

    @NonNull
    public final com.prileria.driver4pl.view.MainToolbarView mainToolbarView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final android.widget.TextView tvEmpty;

    // variables
    @Nullable
    @Bindable
    protected com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectpackage.SelectPackageFragment mViewController;
    @Nullable
    @Bindable
    protected com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectpackage.SelectPackageViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. Each view arrives already cast by
     * the subclass and is kept in a final field.
     */
    protected FragmentSelectPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnNext
        , android.widget.LinearLayout linerEmpty
        , com.prileria.driver4pl.view.MainToolbarView mainToolbarView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.linerEmpty = linerEmpty;
        this.mainToolbarView = mainToolbarView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvEmpty = tvEmpty;
    }
    /**
     * May be given null, in which case getViewController then returns null.
     */
    public abstract void setViewController(@Nullable com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectpackage.SelectPackageFragment ViewController);
    @Nullable
    public com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectpackage.SelectPackageFragment getViewController() {
        return mViewController;
    }
    /**
     * The view model is also nullable, and getViewModel returns the stored value as it is.
     */
    public abstract void setViewModel(@Nullable com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectpackage.SelectPackageViewModel ViewModel);
    @Nullable
    public com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectpackage.SelectPackageViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentSelectPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes the component directly and inflates fragment_select_package
     * through inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentSelectPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSelectPackageBinding>inflateInternal(inflater, R.layout.fragment_select_package, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout comes back detached.
     */
    @NonNull
    public static FragmentSelectPackageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as the parent and false for attaching, so the component is the only input that
     * differs.
     */
    @NonNull
    @Deprecated
    public static FragmentSelectPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSelectPackageBinding>inflateInternal(inflater, R.layout.fragment_select_package, null, false, component);
    }
    /**
     * Binds a view that was already inflated; the cast to FragmentSelectPackageBinding assumes the
     * view came from fragment_select_package.
     */
    public static FragmentSelectPackageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Finds or creates the binding for the view by layout id, using the component the caller
     * passes.
     */
    @Deprecated
    public static FragmentSelectPackageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSelectPackageBinding)bind(component, view, R.layout.fragment_select_package);
    }
}
