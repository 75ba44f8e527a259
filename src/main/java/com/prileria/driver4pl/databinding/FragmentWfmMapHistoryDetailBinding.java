/*
 * Gives typed access to the views of the fragment_wfm_map_history_detail layout, a toolbar and two
 * text views, and holds a controller fragment and a view model as bindable variables. Callers get
 * an instance from one of the inflate overloads, or from bind on a view that is already inflated.
 * Every path ends in ViewDataBinding.inflateInternal or bind with this same layout id, and the
 * result is cast to this type. The subclass implements the abstract setters and writes the
 * protected fields, and the getters here only read those fields back.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.maphistorydetail.MapHistoryDetailFragment;
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.maphistorydetail.MapHistoryDetailViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentWfmMapHistoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final MainToolbarView mainToolbarView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvRefId;

    /**
     * Only the subclass setter writes this field, so getViewController returns whatever was set
     * last, which may be null.
     */
    @Bindable
    protected MapHistoryDetailFragment mViewController;

    @Bindable
    protected MapHistoryDetailViewModel mViewModel;

    /**
     * The subclass resolves the three views from its binding array before calling this
     * constructor, so the final fields are fixed for the life of the binding.
     */
    protected FragmentWfmMapHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MainToolbarView mainToolbarView, TextView tvDate, TextView tvRefId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainToolbarView = mainToolbarView;
        this.tvDate = tvDate;
        this.tvRefId = tvRefId;
    }

    public abstract void setViewController(@Nullable MapHistoryDetailFragment viewController);

    @Nullable
    public MapHistoryDetailFragment getViewController() {
        return mViewController;
    }

    public abstract void setViewModel(@Nullable MapHistoryDetailViewModel viewModel);

    @Nullable
    public MapHistoryDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default component. When attachToRoot is false, root is not attached and
     * may be null.
     */
    @NonNull
    public static FragmentWfmMapHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWfmMapHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWfmMapHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_wfm_map_history_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWfmMapHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWfmMapHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWfmMapHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_wfm_map_history_detail, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    @NonNull
    public static FragmentWfmMapHistoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWfmMapHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWfmMapHistoryDetailBinding)bind(component, view, R.layout.fragment_wfm_map_history_detail);
    }
}
