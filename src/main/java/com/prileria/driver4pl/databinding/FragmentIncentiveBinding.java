/*
 * Typed view holder for the fragment_incentive layout. It exposes the layout's RecyclerView and
 * SwipeRefreshLayout as final fields and holds an IncentiveFragment and an IncentiveViewModel as
 * bindable variables. Callers obtain an instance through the static inflate or bind factories,
 * which all pass fragment_incentive to ViewDataBinding. The concrete subclass implements the two
 * setters and the rebind logic.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.incentive.incentive.IncentiveFragment;
import com.prileria.driver4pl.ui.main.incentive.incentive.IncentiveViewModel;

public abstract class FragmentIncentiveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @Bindable
    protected IncentiveFragment mViewController;

    @Bindable
    protected IncentiveViewModel mViewModel;

    /**
     * Only the concrete subclass calls this, after mapBindings has resolved the views. The views
     * are stored once and are never reassigned.
     */
    protected FragmentIncentiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
          RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public IncentiveFragment getViewController() {
        return mViewController;
    }

    public IncentiveViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewController(@Nullable IncentiveFragment viewController);

    public abstract void setViewModel(@Nullable IncentiveViewModel viewModel);

    /**
     * Preferred entry point. It forwards the default binding component to the four-argument form,
     * so both paths inflate the same layout.
     */
    @NonNull
    public static FragmentIncentiveBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIncentiveBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (FragmentIncentiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_incentive, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIncentiveBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Passing a null parent and false means no container layout parameters are applied to the
        // inflated root.
        return (FragmentIncentiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_incentive, null, false, component);
    }

    public static FragmentIncentiveBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIncentiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to come from fragment_incentive, because the result is
        // cast to this binding type.
        return (FragmentIncentiveBinding)bind(component, view, R.layout.fragment_incentive);
    }
}
