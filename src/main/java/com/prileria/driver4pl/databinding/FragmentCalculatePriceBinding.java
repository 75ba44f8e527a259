/*
 * Binds the price calculation screen layout to Java fields and to a view controller and a view
 * model. The abstract class holds references to the title, fixed fare, other fee, service fee and
 * total views, and its static inflate and bind methods build a concrete binding from the
 * fragment_calculate_price layout. A subclass finds the views, passes them to the constructor in a
 * fixed order, and implements the setters and click handling.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.hailing.work.calculateprice.CalculatePriceHailingFragment;
import com.prileria.driver4pl.ui.main.hailing.work.calculateprice.CalculatePriceHailingViewModel;

/**
 * Instances come only from the static inflate and bind methods; each widget field is non-null and
 * set once in the constructor.
 */
public abstract class FragmentCalculatePriceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    /**
     * Typed as plain View, like incProfile and line, so callers must cast it to use anything
     * beyond View methods.
     */
    @NonNull
    public final View incDistance;

    @NonNull
    public final View incProfile;

    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout linearProceed;

    @NonNull
    public final EditText txtFixTare;

    @NonNull
    public final TextView txtFixTareShow;

    @NonNull
    public final TextView txtFixTareTitle;

    @NonNull
    public final EditText txtOther;

    @NonNull
    public final TextView txtOtherTitle;

    @NonNull
    public final TextView txtServiceFree;

    @NonNull
    public final TextView txtServiceFreeTitle;

    @NonNull
    public final TextView txtServiceTotal;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTotal;

    @NonNull
    public final ConstraintLayout viewFixTare;

    @NonNull
    public final ConstraintLayout viewOther;

    @NonNull
    public final ConstraintLayout viewTitle;

    /**
     * Last value given to setViewModel, or null before any call.
     */
    @Bindable
    protected CalculatePriceHailingViewModel mViewModel;

    /**
     * Receives the proceed button click; while it is null, the click does nothing.
     */
    @Bindable
    protected CalculatePriceHailingFragment mViewController;

    /**
     * Arguments are assigned positionally and several share a type, so the subclass must pass the
     * views in exactly this order or fields will point at the wrong widgets.
     */
    protected FragmentCalculatePriceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
        View incDistance, View incProfile, View line, RelativeLayout linearProceed,
        EditText txtFixTare, TextView txtFixTareShow, TextView txtFixTareTitle, EditText txtOther,
        TextView txtOtherTitle, TextView txtServiceFree, TextView txtServiceFreeTitle,
        TextView txtServiceTotal, TextView txtTitle, TextView txtTotal, ConstraintLayout viewFixTare,
        ConstraintLayout viewOther, ConstraintLayout viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.incDistance = incDistance;
        this.incProfile = incProfile;
        this.line = line;
        this.linearProceed = linearProceed;
        this.txtFixTare = txtFixTare;
        this.txtFixTareShow = txtFixTareShow;
        this.txtFixTareTitle = txtFixTareTitle;
        this.txtOther = txtOther;
        this.txtOtherTitle = txtOtherTitle;
        this.txtServiceFree = txtServiceFree;
        this.txtServiceFreeTitle = txtServiceFreeTitle;
        this.txtServiceTotal = txtServiceTotal;
        this.txtTitle = txtTitle;
        this.txtTotal = txtTotal;
        this.viewFixTare = viewFixTare;
        this.viewOther = viewOther;
        this.viewTitle = viewTitle;
    }

    /**
     * The subclass stores the controller and schedules a rebind.
     */
    public abstract void setViewController(@Nullable CalculatePriceHailingFragment ViewController);

    @Nullable
    public CalculatePriceHailingFragment getViewController() {
        return mViewController;
    }

    /**
     * The subclass only stores the model, so setting it by itself does not update any view.
     */
    public abstract void setViewModel(@Nullable CalculatePriceHailingViewModel ViewModel);

    @Nullable
    public CalculatePriceHailingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentCalculatePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_calculate_price and builds its binding in one call.
     */
    @NonNull
    @Deprecated
    public static FragmentCalculatePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalculatePriceBinding>inflateInternal(inflater, R.layout.fragment_calculate_price, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentCalculatePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and attachToRoot false along with the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentCalculatePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCalculatePriceBinding>inflateInternal(inflater, R.layout.fragment_calculate_price, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout using the default component.
     */
    @NonNull
    public static FragmentCalculatePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the view came from R.layout.fragment_calculate_price.
     */
    @NonNull
    @Deprecated
    public static FragmentCalculatePriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCalculatePriceBinding)bind(component, view, R.layout.fragment_calculate_price);
    }
}
