/*
 * Typed view holder for the fragment_incentive_detail layout. It exposes seven views: a
 * ButtonProcessView redeem button, three LinearLayouts and three TextViews for title, date and
 * detail. It holds an IncentiveDetailFragment and an IncentiveDetailViewModel as bindable
 * variables. Instances come from the static inflate and bind factories, which all pass
 * fragment_incentive_detail to ViewDataBinding; the concrete subclass supplies the setters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.incentive.incentivedetail.IncentiveDetailFragment;
import com.prileria.driver4pl.ui.main.incentive.incentivedetail.IncentiveDetailViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;

public abstract class FragmentIncentiveDetailBinding extends ViewDataBinding {
    @NonNull
    public final ButtonProcessView btnRedeem;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final LinearLayout linearButton;

    @NonNull
    public final LinearLayout linearTrip;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected IncentiveDetailFragment mViewController;

    @Bindable
    protected IncentiveDetailViewModel mViewModel;

    /**
     * Parameter order must match the subclass's super call. The three LinearLayouts share a type,
     * as do the three TextViews, so swapping two of them would still compile but would expose the
     * wrong view under a name.
     */
    protected FragmentIncentiveDetailBinding(Object _bindingComponent, View _root,
          int _localFieldCount, ButtonProcessView btnRedeem, LinearLayout layoutTop,
          LinearLayout linearButton, LinearLayout linearTrip, TextView tvDate, TextView tvDetail,
          TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedeem = btnRedeem;
        this.layoutTop = layoutTop;
        this.linearButton = linearButton;
        this.linearTrip = linearTrip;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns whatever the last setViewController stored, which is null before any call.
     */
    public IncentiveDetailFragment getViewController() {
        return mViewController;
    }

    /**
     * Returns the last value given to setViewModel, which may be null.
     */
    public IncentiveDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass, which owns the dirty flags a setter might need to
     * mark.
     */
    public abstract void setViewController(@Nullable IncentiveDetailFragment viewController);

    public abstract void setViewModel(@Nullable IncentiveDetailViewModel viewModel);

    /**
     * Preferred entry point. It forwards the default component to the deprecated four-argument
     * overload.
     */
    @NonNull
    public static FragmentIncentiveDetailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIncentiveDetailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters and the new view is
        // returned unattached.
        return (FragmentIncentiveDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_incentive_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIncentiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent container, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIncentiveDetailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // The null parent and false mean the root view is inflated without a container's layout
        // parameters.
        return (FragmentIncentiveDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_incentive_detail, null, false, component);
    }

    public static FragmentIncentiveDetailBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIncentiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_incentive_detail, because the result is
        // cast to this binding type.
        return (FragmentIncentiveDetailBinding)bind(component, view, R.layout.fragment_incentive_detail);
    }
}
