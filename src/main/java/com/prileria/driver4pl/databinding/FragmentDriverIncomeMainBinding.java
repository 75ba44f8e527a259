/*
 * Declares the typed view references and the two bindable variables for the
 * fragment_driver_income_main layout, leaving both setters to a subclass. The static inflate and
 * bind methods end in the library's inflateInternal or bind with that layout id, and the library
 * returns the concrete binding for it. The overloads without a component pass DataBindingUtil's
 * default component. Fields are final and set once in the protected constructor, so they refer to
 * the views found when the binding was built.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.income.presentation.summary.DriverIncomeSummaryFragment;
import com.prileria.driver4pl.ui.main.income.presentation.summary.DriverIncomeSummaryViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentDriverIncomeMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout driverConstraintLayout;
    @NonNull
    public final FrameLayout frameLayoutDriverIncomeInfo;
    @NonNull
    public final FrameLayout frameLayoutTab;
    @NonNull
    public final MainToolbarView incomeMainMenuBar;
    @NonNull
    public final TabLayout tabLayoutDriverIncome;
    /**
     * Read through getViewController and written only by the subclass's setter.
     */
    @Bindable
    protected DriverIncomeSummaryFragment mViewController;
    @Bindable
    protected DriverIncomeSummaryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and is forwarded
     * unchanged to ViewDataBinding; the view arguments come in alphabetical field order.
     */
    protected FragmentDriverIncomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout driverConstraintLayout, FrameLayout frameLayoutDriverIncomeInfo, FrameLayout frameLayoutTab, MainToolbarView incomeMainMenuBar, TabLayout tabLayoutDriverIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverConstraintLayout = driverConstraintLayout;
        this.frameLayoutDriverIncomeInfo = frameLayoutDriverIncomeInfo;
        this.frameLayoutTab = frameLayoutTab;
        this.incomeMainMenuBar = incomeMainMenuBar;
        this.tabLayoutDriverIncome = tabLayoutDriverIncome;
    }

    @Nullable
    public DriverIncomeSummaryFragment getViewController() {
        return mViewController;
    }

    /**
     * Abstract so the concrete class decides what storing the value does.
     */
    public abstract void setViewController(@Nullable DriverIncomeSummaryFragment viewController);

    @Nullable
    public DriverIncomeSummaryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DriverIncomeSummaryViewModel viewModel);

    @NonNull
    public static FragmentDriverIncomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDriverIncomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns its binding typed by the generic parameter.
        return ViewDataBinding.<FragmentDriverIncomeMainBinding>inflateInternal(inflater, R.layout.fragment_driver_income_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDriverIncomeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDriverIncomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout params are not applied and the view is not
        // attached; the caller must add it to a container.
        return ViewDataBinding.<FragmentDriverIncomeMainBinding>inflateInternal(inflater, R.layout.fragment_driver_income_main, null, false, component);
    }

    @NonNull
    public static FragmentDriverIncomeMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDriverIncomeMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from fragment_driver_income_main, and the cast relies on
        // the library returning this layout's binding.
        return (FragmentDriverIncomeMainBinding)bind(component, view, R.layout.fragment_driver_income_main);
    }
}
