/*
 * Holds twelve view references for the item_profile_drivs_trip_history layout and declares no
 * bindable variables, so this type exposes views but no variables to set. The constructor receives
 * every view from a subclass and stores it. The static inflate and bind methods create the layout
 * or attach to an existing view, with the short overloads filling in DataBindingUtil's default
 * component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public abstract class ItemProfileDrivsTripHistoryBinding extends ViewDataBinding {

    /**
     * The fields mix FrameLayout, LinearLayoutCompat, a plain View and AppCompatTextView, and each
     * is final and assigned once in the constructor.
     */
    @NonNull
    public final FrameLayout frameLayoutStatus;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutContent;
    @NonNull
    public final FrameLayout layoutRiderIncome;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearStatusNote;
    /**
     * Declared as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View middleLineStatusNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewRiderIncome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewRiderWorkingDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewStatusTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatusNote;

    /**
     * Seven parameters share AppCompatTextView, and two each share FrameLayout and
     * LinearLayoutCompat. A subclass that swaps same-typed arguments still compiles but fills the
     * wrong fields.
     */
    protected ItemProfileDrivsTripHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayoutStatus,
        androidx.appcompat.widget.LinearLayoutCompat layoutContent,
        FrameLayout layoutRiderIncome,
        androidx.appcompat.widget.LinearLayoutCompat linearStatusNote,
        View middleLineStatusNote,
        androidx.appcompat.widget.AppCompatTextView textViewAddress,
        androidx.appcompat.widget.AppCompatTextView textViewRiderIncome,
        androidx.appcompat.widget.AppCompatTextView textViewRiderWorkingDetail,
        androidx.appcompat.widget.AppCompatTextView textViewStatus,
        androidx.appcompat.widget.AppCompatTextView textViewStatusTitle,
        androidx.appcompat.widget.AppCompatTextView tvNote,
        androidx.appcompat.widget.AppCompatTextView tvStatusNote) {
        // The local field count is passed straight to ViewDataBinding, and this class adds no
        // observed fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutStatus = frameLayoutStatus;
        this.layoutContent = layoutContent;
        this.layoutRiderIncome = layoutRiderIncome;
        this.linearStatusNote = linearStatusNote;
        this.middleLineStatusNote = middleLineStatusNote;
        this.textViewAddress = textViewAddress;
        this.textViewRiderIncome = textViewRiderIncome;
        this.textViewRiderWorkingDetail = textViewRiderWorkingDetail;
        this.textViewStatus = textViewStatus;
        this.textViewStatusTitle = textViewStatusTitle;
        this.tvNote = tvNote;
        this.tvStatusNote = tvStatusNote;
    }

    /**
     * Delegates with DataBindingUtil's default component. A non-null root with attachToRoot false
     * lends its layout parameters only.
     */
    @NonNull
    public static ItemProfileDrivsTripHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileDrivsTripHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id under the given component and returns the
        // binding typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ItemProfileDrivsTripHistoryBinding>inflateInternal(inflater, R.layout.item_profile_drivs_trip_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfileDrivsTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null root, leaving the view unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileDrivsTripHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProfileDrivsTripHistoryBinding>inflateInternal(inflater, R.layout.item_profile_drivs_trip_history, null, false, component);
    }
    public static ItemProfileDrivsTripHistoryBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from item_profile_drivs_trip_history, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfileDrivsTripHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding returned for the view is cast to this abstract type.
        return (ItemProfileDrivsTripHistoryBinding)bind(component, view, R.layout.item_profile_drivs_trip_history);
    }
}
