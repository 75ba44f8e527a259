/*
 * Exposes the three LinearLayouts of the activity_true_money_menu layout as public fields. It also
 * holds two bindable references, a DorbeTorMenuActivity controller and a DorbeTorMenuViewModel,
 * whose setters are left to a subclass. Static inflate and bind helpers create an instance either
 * by inflating the layout or by wrapping a view that is already inflated. The shorter forms pass
 * DataBindingUtil's default component on to the deprecated forms that take a component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.login.truemoneymenu.DorbeTorMenuActivity;
import com.prileria.driver4pl.ui.login.truemoneymenu.DorbeTorMenuViewModel;

public abstract class ActivityDorbeTorMenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnOpenDorbeTor;
    @NonNull
    public final LinearLayout btnOpenTrueRyde;
    @NonNull
    public final LinearLayout linearBottom;

    @Bindable
    protected DorbeTorMenuActivity mViewController;

    @Bindable
    protected DorbeTorMenuViewModel mViewModel;

    /**
     * Arguments must arrive in the order of the bindings slots 1, 2 and 3 used by the
     * implementation: btnOpenDorbeTor, btnOpenTrueRyde, linearBottom.
     */
    protected ActivityDorbeTorMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnOpenDorbeTor, LinearLayout btnOpenTrueRyde, LinearLayout linearBottom) {
        // super records the binding component, the root view and the number of observable local
        // fields to track; the Impl passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenDorbeTor = btnOpenDorbeTor;
        this.btnOpenTrueRyde = btnOpenTrueRyde;
        this.linearBottom = linearBottom;
    }

    public abstract void setViewController(@Nullable DorbeTorMenuActivity viewController);

    @Nullable
    public DorbeTorMenuActivity getViewController() {
        return mViewController;
    }

    public abstract void setViewModel(@Nullable DorbeTorMenuViewModel viewModel);

    @Nullable
    public DorbeTorMenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDorbeTorMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent. With attachToRoot true the inflated
        // layout is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDorbeTorMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDorbeTorMenuBinding>inflateInternal(inflater, R.layout.activity_true_money_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDorbeTorMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDorbeTorMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // window or container itself.
        return ViewDataBinding.<ActivityDorbeTorMenuBinding>inflateInternal(inflater, R.layout.activity_true_money_menu, null, false, component);
    }

    @NonNull
    public static ActivityDorbeTorMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDorbeTorMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for a view inflated from activity_true_money_menu and casts it to
        // this type.
        return (ActivityDorbeTorMenuBinding)bind(component, view, R.layout.activity_true_money_menu);
    }
}
