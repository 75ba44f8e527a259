package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Binding for the fragment_cpe_swap layout. Every view field is final and non-null, fixed at
 * construction to the views of one inflated hierarchy. The controller and view model are stored
 * here, but a subclass decides how setting them affects rebinding.
 */
public abstract class FragmentCpeSwapBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnDone;

    @NonNull
    public final ButtonProcessView btnEdit;

    @NonNull
    public final ButtonProcessView btnRetry;

    @NonNull
    public final ButtonProcessView btnSubmit;

    @NonNull
    public final LinearLayout btnSwapCpe;

    @NonNull
    public final EditText et;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView imgScan;

    @NonNull
    public final LinearLayout llAddPhoto;

    @NonNull
    public final LinearLayout llRemark;

    @NonNull
    public final MainToolbarView mainToolbarView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlRemark;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvServiceNo;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Last value given to setViewController, possibly null. Only the getter here reads it.
     */
    @Bindable
    protected SwapCpeFragment mViewController;

    /**
     * Last value given to setViewModel, possibly null. Any layout expressions read it during a
     * rebind.
     */
    @Bindable
    protected SwapCpeViewModel mViewModel;

    /**
     * Eighteen views are passed in one fixed order that a subclass must follow exactly. Several
     * parameters share a type (three ButtonProcessView, two EditText, three TextView, three
     * LinearLayout), so a shift in order would still compile and bind the wrong views.
     */
    protected FragmentCpeSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnDone, ButtonProcessView btnEdit, ButtonProcessView btnRetry,
            ButtonProcessView btnSubmit, LinearLayout btnSwapCpe, EditText et, EditText etRemark,
            ImageView imgScan, LinearLayout llAddPhoto, LinearLayout llRemark,
            MainToolbarView mainToolbarView, NestedScrollView nestedScrollView,
            RecyclerView recyclerView, RelativeLayout rlRemark, SwipeRefreshLayout swipeRefreshLayout,
            TextView tvServiceNo, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.btnEdit = btnEdit;
        this.btnRetry = btnRetry;
        this.btnSubmit = btnSubmit;
        this.btnSwapCpe = btnSwapCpe;
        this.et = et;
        this.etRemark = etRemark;
        this.imgScan = imgScan;
        this.llAddPhoto = llAddPhoto;
        this.llRemark = llRemark;
        this.mainToolbarView = mainToolbarView;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.rlRemark = rlRemark;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvServiceNo = tvServiceNo;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so a subclass can decide whether a new controller marks bindings dirty.
     */
    public abstract void setViewController(@Nullable SwapCpeFragment viewController);

    @Nullable
    public SwapCpeFragment getViewController() {
        return mViewController;
    }

    /**
     * Left abstract so a subclass can flag the expressions that depend on the view model and
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SwapCpeViewModel viewModel);

    @Nullable
    public SwapCpeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the view hierarchy represented by this class using
     * <code>inflater</code>.
     *
     * <p>This <b>does not</b> attach the inflated hierarchy to a parent, nor
     * will data binding expressions be immediately evaluated. Delay evaluation of
     * data binding expressions until you assign the binding instance to a parent
     * view by calling {@link #executePendingBindings()} or by setting a
     * {@code LifecycleOwner}.</p>
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy into.
     *                 Cannot be <code>null</code>.
     * @return The newly inflated <code>FragmentCpeSwapBinding</code> for the given
     * View hierarchy.
     */
    @NonNull
    public static FragmentCpeSwapBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the process-wide default component. The caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this class using <code>inflater</code>.
     *
     * <p>This <b>does not</b> attach the inflated hierarchy to a parent, nor
     * will data binding expressions be immediately evaluated. Delay evaluation of
     * data binding expressions until you assign the binding instance to a parent
     * view by calling {@link #executePendingBindings()} or by setting a
     * {@code LifecycleOwner}.</p>
     *
     * @param inflater  The LayoutInflater used to inflate the view hierarchy into.
     *                  Cannot be <code>null</code>.
     * @param component The data binding component for the current context. If you are not using
     *                  a library provided Activity or Fragment, you can pass <code>null</code>
     *                  here. Passing <code>null</code> from a library provided base class may
     *                  cause your bindings to not work or result in memory lead.
     * @return The newly inflated <code>FragmentCpeSwapBinding</code> for the given
     * View hierarchy.
     */
    @NonNull
    @Deprecated
    public static FragmentCpeSwapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates fragment_cpe_swap with a null parent and no attach. The cast holds only because
        // that layout maps to a subclass of this type.
        return (FragmentCpeSwapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cpe_swap, null,
                false, component);
    }

    /**
     * Inflates the view hierarchy represented by this class using
     * <code>inflater</code>.
     *
     * <p>Data binding expressions will not be immediately evaluated. Delay evaluation of
     * data binding expressions until you assign the binding instance to a parent
     * view by calling {@link #executePendingBindings()} or by setting a
     * {@code LifecycleOwner}.</p>
     *
     * @param inflater       The LayoutInflater used to inflate the view hierarchy into.
     *                       Cannot be <code>null</code>.
     * @param parent         The parent of the inflated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     *                       If <code>true</code>, <code>parent</code> must be non-null.
     * @return The newly inflated <code>FragmentCpeSwapBinding</code> for the given
     * View hierarchy.
     */
    @NonNull
    public static FragmentCpeSwapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form with the default component. A null parent with
        // attachToParent true breaks the stated precondition.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this class using
     * <code>inflater</code>.
     *
     * <p>Data binding expressions will not be immediately evaluated. Delay evaluation of
     * data binding expressions until you assign the binding instance to a parent
     * view by calling {@link #executePendingBindings()} or by setting a
     * {@code LifecycleOwner}.</p>
     *
     * @param inflater       The LayoutInflater used to inflate the view hierarchy into.
     *                       Cannot be <code>null</code>.
     * @param parent         The parent of the inflated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     *                       If <code>true</code>, <code>parent</code> must be non-null.
     * @param component      The data binding component for the current context. If you are not using
     *                       a library provided Activity or Fragment, you can pass <code>null</code>
     *                       here. Passing <code>null</code> from a library provided base class may
     *                       cause your bindings to not work or result in memory lead.
     * @return The newly inflated <code>FragmentCpeSwapBinding</code> for the given
     * View hierarchy.
     */
    @NonNull
    @Deprecated
    public static FragmentCpeSwapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The layout id, the parent and the attach flag pass straight through. The cast assumes
        // fragment_cpe_swap resolves to this binding type.
        return (FragmentCpeSwapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cpe_swap, parent,
                attachToParent, component);
    }

    /**
     * Creates a binding for {@code view}, the root of an already inflated
     * <code>fragment_cpe_swap</code> layout.
     *
     * @param view The root view to bind.
     * @return The binding instance for the given view.
     */
    @Nullable
    public static FragmentCpeSwapBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_cpe_swap hierarchy. The return is
        // nullable, so check it before reading fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a binding for {@code view}, the root of an already inflated
     * <code>fragment_cpe_swap</code> layout.
     *
     * @param view      The root view to bind.
     * @param component The data binding component for the current context. If you are not using
     *                  a library provided Activity or Fragment, you can pass <code>null</code>
     *                  here. Passing <code>null</code> from a library provided base class may
     *                  cause your bindings to not work or result in memory lead.
     * @return The binding instance for the given view.
     */
    @Nullable
    @Deprecated
    public static FragmentCpeSwapBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Naming the layout id explicitly ties the lookup to this layout's binding class, whatever
        // other layouts the view might resemble.
        return (FragmentCpeSwapBinding) bind(component, view, R.layout.fragment_cpe_swap);
    }
}
