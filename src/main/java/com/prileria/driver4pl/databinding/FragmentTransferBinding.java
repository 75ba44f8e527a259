/*
 * Declares the binding for the fragment_transfer layout. It holds three view references, which a
 * subclass supplies through the constructor, and bindable slots for a TransferViewModel and a
 * TransferFragment. Subclasses implement the two setters, and the getters return whatever was last
 * stored, which is null until set. The static inflate and bind methods build or attach an instance
 * for R.layout.fragment_transfer, and the overloads without a component use DataBindingUtil's
 * default one.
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
import com.prileria.driver4pl.ui.main.deposit.deposit.transfer.TransferFragment;
import com.prileria.driver4pl.ui.main.deposit.deposit.transfer.TransferViewModel;

public abstract class FragmentTransferBinding extends ViewDataBinding {

    @NonNull
    public final com.prileria.driver4pl.view.MainToolbarView mainToolbarView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected TransferViewModel mViewModel;
    @Bindable
    protected TransferFragment mViewController;

    /**
     * The view arguments are stored as given, and _localFieldCount goes to the parent unchanged to
     * set how many observable fields it tracks.
     */
    protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prileria.driver4pl.view.MainToolbarView mainToolbarView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainToolbarView = mainToolbarView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable TransferViewModel viewModel);

    @Nullable
    public TransferFragment getViewController() {
        return mViewController;
    }

    @Nullable
    public TransferViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewController(@Nullable TransferFragment viewController);

    @NonNull
    public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; the inflated view joins
        // root only when attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back unattached and no
        // parent layout params are applied.
        return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
    }

    public static FragmentTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the parent which binding to build for the view, and the result is
        // cast to this type.
        return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
    }
}
