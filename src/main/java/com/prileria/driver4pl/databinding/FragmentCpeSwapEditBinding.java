/*
 * Declares the view fields and bindable variables of the CPE swap edit layout, plus the static
 * ways to build its binding. Subclasses assign the stored SwapCpeEditFragment and
 * SwapCpeEditViewModel through the abstract setters, and the getters return them unchanged. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_cpe_swap_edit and casts the result to this type.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.edit.SwapCpeEditFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.edit.SwapCpeEditViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views are public final, so callers reach them directly but none can be replaced after
 * construction.
 */
public abstract class FragmentCpeSwapEditBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnDone;
    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView imScan;
    @NonNull
    public final MainToolbarView mainToolbarView;
    @NonNull
    public final TextView tvDSn;
    @NonNull
    public final TextView tvServiceNo;
    @NonNull
    public final TextView tvTSn;
    @NonNull
    public final TextView tvType;
    /**
     * Protected so a concrete binding's setters can assign it; null until a setter runs.
     */
    @Bindable
    protected SwapCpeEditFragment mViewController;
    @Bindable
    protected SwapCpeEditViewModel mViewModel;

    /**
     * The views arrive already cast in this parameter order and are stored once; _localFieldCount
     * goes to the base class as the number of observable fields the subclass tracks.
     */
    protected FragmentCpeSwapEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout btnDone, EditText et, ImageView imScan,
                                         MainToolbarView mainToolbarView, TextView tvDSn, TextView tvServiceNo,
                                         TextView tvTSn, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.et = et;
        this.imScan = imScan;
        this.mainToolbarView = mainToolbarView;
        this.tvDSn = tvDSn;
        this.tvServiceNo = tvServiceNo;
        this.tvTSn = tvTSn;
        this.tvType = tvType;
    }

    /**
     * Abstract, so each concrete binding decides whether setting the controller also schedules a
     * rebind.
     */
    public abstract void setViewController(@Nullable SwapCpeEditFragment viewController);

    @Nullable
    public SwapCpeEditFragment getViewController() {
        return mViewController;
    }

    public abstract void setViewModel(@Nullable SwapCpeEditViewModel viewModel);

    @Nullable
    public SwapCpeEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shortcut with the default binding component: no parent and not attached.
     */
    @NonNull
    public static FragmentCpeSwapEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed to inflateInternal as given; a null parent with attachToRoot false
     * means no parent layout params are applied to the root view.
     */
    @NonNull
    @Deprecated
    public static FragmentCpeSwapEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCpeSwapEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cpe_swap_edit, null, false, component);
    }

    /**
     * With attachToRoot true the new tree is added to root; the returned binding is the same
     * either way.
     */
    @NonNull
    public static FragmentCpeSwapEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCpeSwapEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCpeSwapEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cpe_swap_edit, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from fragment_cpe_swap_edit instead of inflating a new one.
     */
    public static FragmentCpeSwapEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCpeSwapEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCpeSwapEditBinding) bind(component, view, R.layout.fragment_cpe_swap_edit);
    }
}
