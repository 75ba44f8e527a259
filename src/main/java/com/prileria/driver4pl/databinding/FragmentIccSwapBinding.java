/*
 * Holds direct references to the views of the fragment_icc_swap layout and to the two bindable
 * variables that the layout's expressions read: a SwapIccFragment controller and a
 * SwapIccViewModel. The static inflate and bind methods all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. The concrete subclass,
 * FragmentIccSwapBindingImpl, fills the view fields through the protected constructor and
 * implements the two abstract setters. Callers inflate or bind first and then set the view model
 * and controller; panel visibility and click handling reflect them only after that.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.SwapIccFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.SwapIccViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentIccSwapBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a binding keeps pointing at the
     * views of the one layout instance it was built for.
     */
    @NonNull
    public final LinearLayout btnDone;

    @NonNull
    public final LinearLayout btnDoneSwapFail;

    @NonNull
    public final ButtonProcessView btnRetry;

    @NonNull
    public final ButtonProcessView btnSubmit;

    @NonNull
    public final EditText etNote;

    @NonNull
    public final EditText etNoteSwap;

    @NonNull
    public final LinearLayout llAddPhoto;

    @NonNull
    public final LinearLayout llNoteSwap;

    @NonNull
    public final LinearLayout llReasons;

    @NonNull
    public final LinearLayout llRemark;

    @NonNull
    public final MainToolbarView mainToolbarView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewIcc;

    @NonNull
    public final RelativeLayout rlNoteSwap;

    @NonNull
    public final RelativeLayout rlRemark;

    @NonNull
    public final Spinner spinnerReasons;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * The concrete binding reads this when a button is clicked. It stays null until
     * setViewController is called, and while it is null, clicks do nothing.
     */
    @Bindable
    protected SwapIccFragment mViewController;

    /**
     * Source of the isFail flag that decides which panel shows. When it is null, the flag is read
     * as false.
     */
    @Bindable
    protected SwapIccViewModel mViewModel;

    protected FragmentIccSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnDone, LinearLayout btnDoneSwapFail, ButtonProcessView btnRetry,
            ButtonProcessView btnSubmit, EditText etNote, EditText etNoteSwap, LinearLayout llAddPhoto,
            LinearLayout llNoteSwap, LinearLayout llReasons, LinearLayout llRemark, MainToolbarView mainToolbarView,
            NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerViewIcc,
            RelativeLayout rlNoteSwap, RelativeLayout rlRemark, Spinner spinnerReasons, TextView tvSubtitle,
            TextView tvTitle, ViewFlipper viewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.btnDoneSwapFail = btnDoneSwapFail;
        this.btnRetry = btnRetry;
        this.btnSubmit = btnSubmit;
        this.etNote = etNote;
        this.etNoteSwap = etNoteSwap;
        this.llAddPhoto = llAddPhoto;
        this.llNoteSwap = llNoteSwap;
        this.llReasons = llReasons;
        this.llRemark = llRemark;
        this.mainToolbarView = mainToolbarView;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.recyclerViewIcc = recyclerViewIcc;
        this.rlNoteSwap = rlNoteSwap;
        this.rlRemark = rlRemark;
        this.spinnerReasons = spinnerReasons;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewFlipper = viewFlipper;
    }

    /**
     * The concrete binding implements this by storing the controller, setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setViewController(@Nullable SwapIccFragment viewController);

    @Nullable
    public SwapIccFragment getViewController() {
        return mViewController;
    }

    /**
     * The concrete binding implements this so that the next binding pass re-reads isFail from the
     * new model and recomputes panel visibility.
     */
    public abstract void setViewModel(@Nullable SwapIccViewModel viewModel);

    @Nullable
    public SwapIccViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static FragmentIccSwapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIccSwapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIccSwapBinding>inflateInternal(inflater, R.layout.fragment_icc_swap, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, the same as passing a null root and
     * attachToRoot false.
     */
    @NonNull
    public static FragmentIccSwapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIccSwapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIccSwapBinding>inflateInternal(inflater, R.layout.fragment_icc_swap, null, false, component);
    }

    /**
     * Wraps an already inflated view, which must be the root of a fragment_icc_swap layout,
     * because the lookup is made by that layout id.
     */
    public static FragmentIccSwapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIccSwapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIccSwapBinding)bind(component, view, R.layout.fragment_icc_swap);
    }
}
