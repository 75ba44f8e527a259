/*
 * Gives typed access to four views of the fragment_wfm_profile_trip_history layout: an empty-state
 * container with its text, a RecyclerView, and a ShimmerFrameLayout. It also holds a
 * TripHistoryFragment controller and a TripHistoryViewModel as bindable variables. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with this one layout id and
 * casts the result to this type. The subclass supplies the four views through the constructor and
 * implements the setters, while the getters here only read the protected fields.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.TripHistoryFragment;
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.TripHistoryViewModel;

public abstract class FragmentWfmProfileTripHistoryBinding extends ViewDataBinding {
    /**
     * The container shown for the empty state, holding tvEmpty.
     */
    @NonNull
    public final LinearLayoutCompat linerEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final AppCompatTextView tvEmpty;

    /**
     * Written by the subclass setter, and null until set.
     */
    @Bindable
    protected TripHistoryFragment mViewController;

    /**
     * Stays null until setViewModel or setVariable with id 19 supplies a model.
     */
    @Bindable
    protected TripHistoryViewModel mViewModel;

    /**
     * The parameter order here is not the slot order. The subclass passes slot 3, 5, 2 and 4 in
     * that sequence.
     */
    protected FragmentWfmProfileTripHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat linerEmpty, RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer,
            AppCompatTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linerEmpty = linerEmpty;
        this.recyclerView = recyclerView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewController(@Nullable TripHistoryFragment viewController);

    @Nullable
    public TripHistoryFragment getViewController() {
        return mViewController;
    }

    public abstract void setViewModel(@Nullable TripHistoryViewModel viewModel);

    @Nullable
    public TripHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component. When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentWfmProfileTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWfmProfileTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWfmProfileTripHistoryBinding>inflateInternal(inflater, R.layout.fragment_wfm_profile_trip_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWfmProfileTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    @Deprecated
    public static FragmentWfmProfileTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWfmProfileTripHistoryBinding>inflateInternal(inflater, R.layout.fragment_wfm_profile_trip_history, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout.
     */
    @NonNull
    public static FragmentWfmProfileTripHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWfmProfileTripHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWfmProfileTripHistoryBinding)bind(component, view, R.layout.fragment_wfm_profile_trip_history);
    }
}
