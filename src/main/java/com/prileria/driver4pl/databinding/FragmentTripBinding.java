/*
 * Declares the binding for the fragment_trip layout. It holds sixteen view references, all final
 * and set once by the constructor a subclass calls, and bindable slots for a TripViewModel and a
 * TripFragment. Subclasses decide what setting those two does, and the getters only return the
 * stored values, which are null until set. Static inflate and bind methods create or attach an
 * instance for R.layout.fragment_trip, and the overloads without a component pass
 * DataBindingUtil's default one.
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

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.TripFragment;
import com.prileria.driver4pl.ui.main.trip.TripViewModel;

public abstract class FragmentTripBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShowProgress;
    @NonNull
    public final android.widget.EditText etFilter;
    @NonNull
    public final android.widget.ImageView ivEmptyList;
    @NonNull
    public final android.widget.ImageView ivSearchCancel;
    @NonNull
    public final android.widget.LinearLayout linearEmpty;
    @NonNull
    public final android.widget.LinearLayout llFilter;
    @NonNull
    public final android.widget.LinearLayout llOutOfZone;
    @NonNull
    public final com.prileria.driver4pl.view.MainToolbarView mainToolbarView;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlTrip;
    @NonNull
    public final android.widget.TextView tvSubTitleEmpty;
    @NonNull
    public final android.widget.TextView tvTitleEmpty;
    @NonNull
    public final android.widget.TextView tvZoneStatus;
    /**
     * Protected so a subclass setter can store into it directly; the getter below reads it back
     * unchanged.
     */
    @Bindable
    protected TripViewModel mViewModel;
    @Bindable
    protected TripFragment mViewController;

    /**
     * Each view argument is stored as given. A subclass must pass them in exactly this order,
     * because several share a type, so a swapped ImageView, LinearLayout or TextView would still
     * compile.
     */
    protected FragmentTripBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView btClose, androidx.constraintlayout.widget.ConstraintLayout clShowProgress, android.widget.EditText etFilter, android.widget.ImageView ivEmptyList, android.widget.ImageView ivSearchCancel, android.widget.LinearLayout linearEmpty, android.widget.LinearLayout llFilter, android.widget.LinearLayout llOutOfZone, com.prileria.driver4pl.view.MainToolbarView mainToolbarView, android.widget.ProgressBar pbLoading, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, com.google.android.material.tabs.TabLayout tlTrip, android.widget.TextView tvSubTitleEmpty, android.widget.TextView tvTitleEmpty, android.widget.TextView tvZoneStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClose = btClose;
        this.clShowProgress = clShowProgress;
        this.etFilter = etFilter;
        this.ivEmptyList = ivEmptyList;
        this.ivSearchCancel = ivSearchCancel;
        this.linearEmpty = linearEmpty;
        this.llFilter = llFilter;
        this.llOutOfZone = llOutOfZone;
        this.mainToolbarView = mainToolbarView;
        this.pbLoading = pbLoading;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tlTrip = tlTrip;
        this.tvSubTitleEmpty = tvSubTitleEmpty;
        this.tvTitleEmpty = tvTitleEmpty;
        this.tvZoneStatus = tvZoneStatus;
    }

    /**
     * Abstract, so the subclass decides whether a new value triggers a rebind.
     */
    public abstract void setViewController(@Nullable TripFragment viewController);

    public abstract void setViewModel(@Nullable TripViewModel viewModel);

    @Nullable
    public TripFragment getViewController() {
        return mViewController;
    }

    @Nullable
    public TripViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; the view joins root only
        // when attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_trip through the parent, which also builds the binding
        // object; component may be null.
        return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached and layout params from a parent
        // are not applied.
        return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, null, false, component);
    }

    public static FragmentTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTripBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view with the fragment_trip layout ID and casts it, so the
        // cast assumes the view came from that layout.
        return (FragmentTripBinding)bind(component, view, R.layout.fragment_trip);
    }
}
