/*
 * Holds references to the views of the fragment_icc_swap_list layout and to two bindable
 * variables, a SwapIccListFragment controller and a SwapIccListViewModel. The static inflate and
 * bind methods resolve to ViewDataBinding.inflateInternal or bind with that layout id.
 * FragmentIccSwapListBindingImpl supplies the view fields through the protected constructor and
 * implements the setters. In that class, the view model's isShowEmpty LiveData is the one value
 * that changes any view, through llEmpty's visibility.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist.SwapIccListFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist.SwapIccListViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentIccSwapListBinding extends ViewDataBinding {

    /**
     * Each view is final and fixed at construction. The binding itself attaches no listener to
     * btnIccSwap.
     */
    @NonNull
    public final LinearLayout btnIccSwap;

    /**
     * Visible only while the view model's isShowEmpty holds true.
     */
    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final MainToolbarView mainToolbarView;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected SwapIccListFragment mViewController;

    /**
     * Its isShowEmpty LiveData drives llEmpty. When it is null, llEmpty stays hidden.
     */
    @Bindable
    protected SwapIccListViewModel mViewModel;

    /**
     * The concrete class passes 1 for _localFieldCount, for the isShowEmpty LiveData.
     */
    protected FragmentIccSwapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnIccSwap, LinearLayout llEmpty, MainToolbarView mainToolbarView,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIccSwap = btnIccSwap;
        this.llEmpty = llEmpty;
        this.mainToolbarView = mainToolbarView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewController(@Nullable SwapIccListFragment viewController);

    @Nullable
    public SwapIccListFragment getViewController() {
        return mViewController;
    }

    public abstract void setViewModel(@Nullable SwapIccListViewModel viewModel);

    @Nullable
    public SwapIccListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static FragmentIccSwapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIccSwapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIccSwapListBinding>inflateInternal(inflater, R.layout.fragment_icc_swap_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentIccSwapListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIccSwapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIccSwapListBinding>inflateInternal(inflater, R.layout.fragment_icc_swap_list, null, false, component);
    }

    /**
     * The view must be the root of a fragment_icc_swap_list layout, because the lookup is made by
     * that layout id.
     */
    public static FragmentIccSwapListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIccSwapListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIccSwapListBinding)bind(component, view, R.layout.fragment_icc_swap_list);
    }
}
