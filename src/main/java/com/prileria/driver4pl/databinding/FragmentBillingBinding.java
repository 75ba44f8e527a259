/*
 * Binds the billing screen layout to Java fields and to a view controller and a view model, so a
 * screen can reach each of its widgets without looking them up by id. The abstract class holds the
 * widget references and the two bindable variables, and its static inflate and bind methods create
 * a concrete binding from the fragment_billing layout. A subclass supplies the setters and reacts
 * to clicks. The constructor takes the widgets already found by that subclass, in a fixed order,
 * and stores them once, so every widget field is final and set before any caller sees the binding.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.hailing.work.bill.BillFragment;
import com.prileria.driver4pl.ui.main.hailing.work.bill.BillViewModel;

/**
 * Instances come only from the static inflate and bind methods below, which return the concrete
 * subclass as this type; every widget field is non-null because the layout must contain each view.
 */
public abstract class FragmentBillingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnChangePay;

    @NonNull
    public final LinearLayout btnHome;

    @NonNull
    public final LinearLayout btnSuccess;

    @NonNull
    public final TextView code;

    @NonNull
    public final TextView couponCode;

    @NonNull
    public final TextView couponDiscount;

    @NonNull
    public final TextView discount;

    @NonNull
    public final TextView driverFee;

    @NonNull
    public final TextView driverIncomeTotal;

    @NonNull
    public final TextView driverType;

    @NonNull
    public final ExpandableRelativeLayout expandableLayout;

    @NonNull
    public final TextView expressFare;

    @NonNull
    public final TextView expressRefund;

    @NonNull
    public final TextView fareService;

    @NonNull
    public final LinearLayout hideIncome;

    @NonNull
    public final ImageView imCash;

    @NonNull
    public final ImageView imQrCode;

    @NonNull
    public final ImageView imageSeeMore;

    @NonNull
    public final LinearLayout layoutDiscount;

    @NonNull
    public final FrameLayout layoutQrCode;

    @NonNull
    public final TextView name;

    @NonNull
    public final ProgressBar processBar;

    @NonNull
    public final TextView serviceFare;

    @NonNull
    public final TextView statusPayment;

    @NonNull
    public final TextView sumValue;

    @NonNull
    public final TextView taxiFare;

    @NonNull
    public final TextView totalFare;

    @NonNull
    public final TextView tvBarCodeText;

    @NonNull
    public final TextView tvChangePay;

    /**
     * Set through setViewModel; the getter below returns whatever was last stored, or null before
     * any call.
     */
    @Bindable
    protected BillViewModel mViewModel;

    /**
     * Receives the click events of the bound buttons; while it is null, clicks on those buttons do
     * nothing.
     */
    @Bindable
    protected BillFragment mViewController;

    /**
     * The parameter order must match the order in which the subclass passes the views it mapped,
     * because the fields are assigned positionally and several share the same type, so a swap
     * would compile but wire the wrong widget.
     */
    protected FragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnChangePay, LinearLayout btnHome, LinearLayout btnSuccess, TextView code,
        TextView couponCode, TextView couponDiscount, TextView discount, TextView driverFee,
        TextView driverIncomeTotal, TextView driverType, ExpandableRelativeLayout expandableLayout,
        TextView expressFare, TextView expressRefund, TextView fareService,
        LinearLayout hideIncome, ImageView imCash, ImageView imQrCode, ImageView imageSeeMore,
        LinearLayout layoutDiscount, FrameLayout layoutQrCode, TextView name, ProgressBar processBar,
        TextView serviceFare, TextView statusPayment, TextView sumValue, TextView taxiFare,
        TextView totalFare, TextView tvBarCodeText, TextView tvChangePay) {
        // The local field count goes to the base class before any field is set; the subclass
        // passes 0 because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePay = btnChangePay;
        this.btnHome = btnHome;
        this.btnSuccess = btnSuccess;
        this.code = code;
        this.couponCode = couponCode;
        this.couponDiscount = couponDiscount;
        this.discount = discount;
        this.driverFee = driverFee;
        this.driverIncomeTotal = driverIncomeTotal;
        this.driverType = driverType;
        this.expandableLayout = expandableLayout;
        this.expressFare = expressFare;
        this.expressRefund = expressRefund;
        this.fareService = fareService;
        this.hideIncome = hideIncome;
        this.imCash = imCash;
        this.imQrCode = imQrCode;
        this.imageSeeMore = imageSeeMore;
        this.layoutDiscount = layoutDiscount;
        this.layoutQrCode = layoutQrCode;
        this.name = name;
        this.processBar = processBar;
        this.serviceFare = serviceFare;
        this.statusPayment = statusPayment;
        this.sumValue = sumValue;
        this.taxiFare = taxiFare;
        this.totalFare = totalFare;
        this.tvBarCodeText = tvBarCodeText;
        this.tvChangePay = tvChangePay;
    }

    /**
     * The subclass stores the controller and schedules a rebind, so the click listeners it
     * attaches can reach the new controller.
     */
    public abstract void setViewController(@Nullable BillFragment ViewController);

    @Nullable
    public BillFragment getViewController() {
        return mViewController;
    }

    /**
     * The subclass only stores the model here, so setting it by itself does not update any view.
     */
    public abstract void setViewModel(@Nullable BillViewModel ViewModel);

    @Nullable
    public BillViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_billing and builds its binding in one step, so the widget fields
     * are ready as soon as this returns.
     */
    @NonNull
    @Deprecated
    public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * the caller adds it to one.
     */
    @NonNull
    public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the one-argument form but with an explicit component; passes a null root and
     * attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
    }
    /**
     * Wraps a view already inflated from the billing layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the view came from R.layout.fragment_billing; a view from another
     * layout gives a binding of a different type.
     */
    @NonNull
    @Deprecated
    public static FragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBillingBinding)bind(component, view, R.layout.fragment_billing);
    }
}
