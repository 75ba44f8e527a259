/*
 * Declares typed references to eighteen views of the fragment_drivs_trip_history_detail layout and
 * one bindable variable, the view controller, leaving its setter to a subclass. The protected
 * constructor stores each view once in a final field. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the library builds the concrete
 * binding for it. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.drivstriphistorydetail.DriverTripHistoryDetailFragment;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentDrivsTripHistoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout buttonOpenTripHistory;
    /**
     * A ConstraintLayout helper, held like any other view so callers can move it at run time.
     */
    @NonNull
    public final Guideline guide;
    @NonNull
    public final AppCompatImageView imgGoto;
    @NonNull
    public final LinearLayout layoutDetailTripHistory;
    @NonNull
    public final LinearLayout linearDetail;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linerMap;
    @NonNull
    public final MainToolbarView mainToolbarView;
    @NonNull
    public final RecyclerView rvDelivery;
    @NonNull
    public final RecyclerView rvPickUp;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvDistance;
    @NonNull
    public final AppCompatTextView tvJobType;
    @NonNull
    public final AppCompatTextView tvRefId;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvTitleJobType;
    @NonNull
    public final AppCompatTextView txtDetailWork;
    /**
     * A plain View, since the base type is all the layout needs for it.
     */
    @NonNull
    public final View view2;
    /**
     * The only bindable variable; there is no view model, so the subclass's setVariable accepts
     * just one id.
     */
    @Bindable
    protected DriverTripHistoryDetailFragment mViewController;

    /**
     * Parameters arrive in alphabetical field order, not layout order, and the subclass must cast
     * the matching array slot for each. Swapping two same-typed arguments, such as rvDelivery and
     * rvPickUp, would compile yet point the fields at the wrong views.
     */
    protected FragmentDrivsTripHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout buttonOpenTripHistory, Guideline guide, AppCompatImageView imgGoto, LinearLayout layoutDetailTripHistory, LinearLayout linearDetail, LinearLayout linearLayout4, LinearLayout linerMap, MainToolbarView mainToolbarView, RecyclerView rvDelivery, RecyclerView rvPickUp, AppCompatTextView tvDate, AppCompatTextView tvDistance, AppCompatTextView tvJobType, AppCompatTextView tvRefId, AppCompatTextView tvStatus, AppCompatTextView tvTitleJobType, AppCompatTextView txtDetailWork, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOpenTripHistory = buttonOpenTripHistory;
        this.guide = guide;
        this.imgGoto = imgGoto;
        this.layoutDetailTripHistory = layoutDetailTripHistory;
        this.linearDetail = linearDetail;
        this.linearLayout4 = linearLayout4;
        this.linerMap = linerMap;
        this.mainToolbarView = mainToolbarView;
        this.rvDelivery = rvDelivery;
        this.rvPickUp = rvPickUp;
        this.tvDate = tvDate;
        this.tvDistance = tvDistance;
        this.tvJobType = tvJobType;
        this.tvRefId = tvRefId;
        this.tvStatus = tvStatus;
        this.tvTitleJobType = tvTitleJobType;
        this.txtDetailWork = txtDetailWork;
        this.view2 = view2;
    }

    @Nullable
    public DriverTripHistoryDetailFragment getViewController() {
        return mViewController;
    }

    /**
     * Abstract so the concrete class decides what storing the controller does.
     */
    public abstract void setViewController(@Nullable DriverTripHistoryDetailFragment viewController);

    @NonNull
    public static FragmentDrivsTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDrivsTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // typed by the generic parameter.
        return ViewDataBinding.<FragmentDrivsTripHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_drivs_trip_history_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDrivsTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less form: it passes the default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDrivsTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's XML layout params are not applied and the caller
        // must add the view to a container.
        return ViewDataBinding.<FragmentDrivsTripHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_drivs_trip_history_detail, null, false, component);
    }

    @NonNull
    public static FragmentDrivsTripHistoryDetailBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDrivsTripHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_drivs_trip_history_detail for the cast to hold.
        return (FragmentDrivsTripHistoryDetailBinding)bind(component, view, R.layout.fragment_drivs_trip_history_detail);
    }
}
