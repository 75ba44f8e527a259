/*
 * Gives typed access to the RecyclerView in the fragment_wfm_profile_shift layout, and holds a
 * ShiftFragment controller and a ShiftViewModel as bindable variables. The inflate overloads and
 * bind all end in the library's inflateInternal or bind with this one layout id, and the result is
 * cast to this type. The two-argument inflate and bind forms pass the default component. The
 * subclass implements the abstract setters, and the getters return the protected fields that the
 * subclass writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.userprofilewfm.shift.ShiftFragment;
import com.prileria.driver4pl.ui.main.userprofilewfm.shift.ShiftViewModel;

public abstract class FragmentWfmProfileShiftBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set only through the subclass setter. It stays null until a controller is supplied.
     */
    @Bindable
    protected ShiftFragment mViewController;

    @Bindable
    protected ShiftViewModel mViewModel;

    /**
     * The subclass passes the RecyclerView already cast from slot 1 of its mapped views.
     */
    protected FragmentWfmProfileShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewController(@Nullable ShiftFragment viewController);

    @Nullable
    public ShiftFragment getViewController() {
        return mViewController;
    }

    public abstract void setViewModel(@Nullable ShiftViewModel viewModel);

    @Nullable
    public ShiftViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the inflated view is returned without being added to root.
     */
    @NonNull
    public static FragmentWfmProfileShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWfmProfileShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWfmProfileShiftBinding>inflateInternal(inflater, R.layout.fragment_wfm_profile_shift, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWfmProfileShiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached (null parent, attachToRoot false), so the caller must add the root
     * view to a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentWfmProfileShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWfmProfileShiftBinding>inflateInternal(inflater, R.layout.fragment_wfm_profile_shift, null, false, component);
    }

    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    @NonNull
    public static FragmentWfmProfileShiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWfmProfileShiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWfmProfileShiftBinding)bind(component, view, R.layout.fragment_wfm_profile_shift);
    }
}
