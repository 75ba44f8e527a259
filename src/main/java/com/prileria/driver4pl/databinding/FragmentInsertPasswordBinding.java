/*
 * Typed view holder for the fragment_insert_password layout. It uses a VerifyPasswordFragment and
 * a VerifyPasswordViewModel as its bindable variables. It exposes eight views as final fields,
 * among them a Material TextInputLayout with a TextInputEditText, a custom MainToolbarView and a
 * ConstraintLayout named forgot. Instances come from the static inflate and bind factories, which
 * all pass fragment_insert_password to ViewDataBinding, and the concrete subclass supplies the
 * setters and any binding logic.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.setting.changepassword.verifypassword.VerifyPasswordFragment;
import com.prileria.driver4pl.ui.main.setting.changepassword.verifypassword.VerifyPasswordViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentInsertPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSendVerifyPassword;

    @NonNull
    public final TextInputEditText etVerifyPassword;

    @NonNull
    public final ConstraintLayout forgot;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final MainToolbarView mainToolbarView2;

    @NonNull
    public final TextInputLayout tilNewPassword;

    @NonNull
    public final TextView tvErrorPhoneNumber;

    @NonNull
    public final TextView tvUserId;

    @Bindable
    protected VerifyPasswordFragment mViewController;

    @Bindable
    protected VerifyPasswordViewModel mViewModel;

    /**
     * The subclass passes the resolved views in exactly this order. The three views typed TextView
     * or its subclasses, and the two text-input widgets, sit next to each other in the list, so a
     * swapped argument could still compile and would expose the wrong view under a field name.
     */
    protected FragmentInsertPasswordBinding(Object _bindingComponent, View _root,
          int _localFieldCount, Button btnSendVerifyPassword, TextInputEditText etVerifyPassword,
          ConstraintLayout forgot, ImageView imageView3, MainToolbarView mainToolbarView2,
          TextInputLayout tilNewPassword, TextView tvErrorPhoneNumber, TextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendVerifyPassword = btnSendVerifyPassword;
        this.etVerifyPassword = etVerifyPassword;
        this.forgot = forgot;
        this.imageView3 = imageView3;
        this.mainToolbarView2 = mainToolbarView2;
        this.tilNewPassword = tilNewPassword;
        this.tvErrorPhoneNumber = tvErrorPhoneNumber;
        this.tvUserId = tvUserId;
    }

    /**
     * Returns the controller stored by the subclass's setter, or null before one is set.
     */
    public VerifyPasswordFragment getViewController() {
        return mViewController;
    }

    /**
     * Returns the stored view model; it is null until setViewModel has been called.
     */
    public VerifyPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the concrete subclass, which owns the dirty flags that a setter may need to mark
     * before a rebind.
     */
    public abstract void setViewController(@Nullable VerifyPasswordFragment viewController);

    public abstract void setViewModel(@Nullable VerifyPasswordViewModel viewModel);

    /**
     * Preferred entry point. It forwards the default binding component to the four-argument
     * overload.
     */
    @NonNull
    public static FragmentInsertPasswordBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInsertPasswordBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned without being added to it.
        return (FragmentInsertPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insert_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInsertPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, through the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInsertPasswordBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent together with false means no container layout parameters are applied to
        // the root view.
        return (FragmentInsertPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insert_password, null, false, component);
    }

    public static FragmentInsertPasswordBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInsertPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_insert_password, because the returned binding is cast
        // to this type.
        return (FragmentInsertPasswordBinding)bind(component, view, R.layout.fragment_insert_password);
    }
}
