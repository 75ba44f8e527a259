/*
 * Declares the confirm-top-up layout binding: public final handles to twelve views, four @Bindable
 * values read through getters, and static inflate and bind entry points that all resolve to
 * R.layout.fragment_top_up_confirm. The setters are abstract, so storing a value and refreshing
 * views is left to the subclass, while the getters only return the stored field. The
 * three-argument inflate, the one-argument inflate and the one-argument bind each supply
 * DataBindingUtil's default component and delegate to their deprecated overloads.
 */
package com.evterix.walletsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterix.api.response.WalletsResponse;
import com.evterix.walletsdk.R;

public abstract class FragmentTopUpConfirmBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar appBar;
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    @NonNull
    public final RelativeLayout btnBack;
    @NonNull
    public final AppCompatButton buttonConfirmTransfer;
    @NonNull
    public final Guideline guide1;
    @NonNull
    public final ConstraintLayout linearLayoutAmount;
    @NonNull
    public final ConstraintLayout linearLayoutFee;
    @NonNull
    public final ConstraintLayout linearLayoutFrom;
    @NonNull
    public final ConstraintLayout linearLayoutTo;
    @NonNull
    public final AppCompatTextView textViewPhoneNumber;
    @NonNull
    public final AppCompatTextView titleToolbar;
    /**
     * These fields are protected so that subclass setters can store into them. Each is null until
     * its setter runs, and the getters below return it unchanged.
     */
    @Bindable
    protected WalletsResponse mData;
    @Bindable
    protected Double mAmount;
    @Bindable
    protected Double mTransactionFee;
    @Bindable
    protected Boolean mIsLoading;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are positional and are stored exactly as passed.
     */
    protected FragmentTopUpConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar appBar, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
        RelativeLayout btnBack, AppCompatButton buttonConfirmTransfer, Guideline guide1,
        ConstraintLayout linearLayoutAmount, ConstraintLayout linearLayoutFee,
        ConstraintLayout linearLayoutFrom, ConstraintLayout linearLayoutTo,
        AppCompatTextView textViewPhoneNumber, AppCompatTextView titleToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.btnBack = btnBack;
        this.buttonConfirmTransfer = buttonConfirmTransfer;
        this.guide1 = guide1;
        this.linearLayoutAmount = linearLayoutAmount;
        this.linearLayoutFee = linearLayoutFee;
        this.linearLayoutFrom = linearLayoutFrom;
        this.linearLayoutTo = linearLayoutTo;
        this.textViewPhoneNumber = textViewPhoneNumber;
        this.titleToolbar = titleToolbar;
    }

    public abstract void setData(@Nullable WalletsResponse Data);

    @Nullable
    public WalletsResponse getData() {
        return mData;
    }

    public abstract void setAmount(@Nullable Double Amount);

    @Nullable
    public Double getAmount() {
        return mAmount;
    }

    public abstract void setTransactionFee(@Nullable Double TransactionFee);

    @Nullable
    public Double getTransactionFee() {
        return mTransactionFee;
    }

    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentTopUpConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is attached to root only when attachToRoot is true, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopUpConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopUpConfirmBinding>inflateInternal(inflater, R.layout.fragment_top_up_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTopUpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopUpConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentTopUpConfirmBinding>inflateInternal(inflater, R.layout.fragment_top_up_confirm, null, false, component);
    }

    public static FragmentTopUpConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopUpConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind looks the binding up by this layout id and the result is cast here,
        // so view should be the root of fragment_top_up_confirm.
        return (FragmentTopUpConfirmBinding)bind(component, view, R.layout.fragment_top_up_confirm);
    }
}
