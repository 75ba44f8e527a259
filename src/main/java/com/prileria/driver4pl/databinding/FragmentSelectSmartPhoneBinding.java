/*
 * Declares the typed handle for the fragment_select_smart_phone layout. It holds six view
 * references, set once by the constructor: a toolbar, a LinearLayout and TextView pair, a
 * SwipeRefreshLayout, a RecyclerView and a second LinearLayout. It also has bindable view model
 * and controller slots that only subclasses set. Static inflate overloads build a fresh tree from
 * the layout and bind(View) wraps one already inflated; the short forms supply the default binding
 * component and delegate to the deprecated long forms, which cast the result to this type.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectsmartphone.SelectSmartPhoneFragment;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectsmartphone.SelectSmartPhoneViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentSelectSmartPhoneBinding extends ViewDataBinding {

    @Bindable
    protected SelectSmartPhoneViewModel mViewModel;

    /**
     * Marked Nullable, unlike the other views, so callers should check it before use.
     */
    @Nullable
    public final LinearLayout btnSelectSmartPhone;

    @NonNull
    public final LinearLayout linerEmpty;

    @NonNull
    public final MainToolbarView mainToolbarView;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected SelectSmartPhoneFragment mViewController;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvEmpty;
    /**
     * Arguments arrive in this fixed order from subclasses and are stored as final fields, so each
     * view reference is set exactly once.
     */
    protected FragmentSelectSmartPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnSelectSmartPhone, LinearLayout linerEmpty, MainToolbarView mainToolbarView
        , RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectSmartPhone = btnSelectSmartPhone;
        this.linerEmpty = linerEmpty;
        this.mainToolbarView = mainToolbarView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvEmpty = tvEmpty;
    }

    @Nullable
    public SelectSmartPhoneFragment getViewController() {
        return mViewController;
    }

    public abstract void setViewController(@Nullable SelectSmartPhoneFragment viewController);

    /**
     * Returns the last value given to setViewModel, or null before any call.
     */
    @Nullable
    public SelectSmartPhoneViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SelectSmartPhoneViewModel viewModel);

    @NonNull
    public static FragmentSelectSmartPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     **/
    @Deprecated
    @NonNull
    public static FragmentSelectSmartPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout's binding class is this one; otherwise a
        // ClassCastException is thrown.
        return (FragmentSelectSmartPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_smart_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSelectSmartPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     **/
    @Deprecated
    @NonNull
    public static FragmentSelectSmartPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the root comes back detached, ready to be added by the
        // caller.
        return (FragmentSelectSmartPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_smart_phone, null, false, bindingComponent);
    }

    public static FragmentSelectSmartPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentSelectSmartPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Use this when the view tree already exists; no inflation takes place.
        return (FragmentSelectSmartPhoneBinding)bind(bindingComponent, view, R.layout.fragment_select_smart_phone);
    }

}
