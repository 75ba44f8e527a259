/*
 * Typed view holder for the fragment_input_citizen layout. It exposes a Next button (a
 * LinearLayout), an EditText, a close ImageView, an error TextView and a plain View named
 * underline, with an InputCitizenFragment and an InputCitizenViewModel as bindable variables.
 * Callers get an instance from the static inflate and bind factories, which all pass
 * fragment_input_citizen to ViewDataBinding. The concrete subclass implements the setters and
 * wires the clicks.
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
import com.prileria.driver4pl.ui.register.inputcitizen.InputCitizenFragment;
import com.prileria.driver4pl.ui.register.inputcitizen.InputCitizenViewModel;

public abstract class FragmentInputCitizenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnNext;

    @NonNull
    public final EditText editTextCitizen;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView txtWrongCitizen;

    @NonNull
    public final View underline;

    @Bindable
    protected InputCitizenFragment mViewController;

    @Bindable
    protected InputCitizenViewModel mViewModel;

    /**
     * The subclass passes the views in this order from its resolved slots. underline is typed as a
     * plain View, so any view class in the layout satisfies it.
     */
    protected FragmentInputCitizenBinding(Object _bindingComponent, View _root,
          int _localFieldCount, LinearLayout btnNext, EditText editTextCitizen,
          ImageView imageClose, TextView txtWrongCitizen, View underline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.editTextCitizen = editTextCitizen;
        this.imageClose = imageClose;
        this.txtWrongCitizen = txtWrongCitizen;
        this.underline = underline;
    }

    /**
     * Returns the last controller given to setViewController, or null if none has been set.
     */
    public InputCitizenFragment getViewController() {
        return mViewController;
    }

    /**
     * Returns the stored view model, which is null until setViewModel is called.
     */
    public InputCitizenViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass, which also marks its dirty flags and notifies
     * observers when this is called.
     */
    public abstract void setViewController(@Nullable InputCitizenFragment viewController);

    public abstract void setViewModel(@Nullable InputCitizenViewModel viewModel);

    /**
     * Preferred entry point. It supplies the default component and forwards to the four-argument
     * overload.
     */
    @NonNull
    public static FragmentInputCitizenBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputCitizenBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, the returned root view is not added to root, which only
        // supplies layout parameters.
        return (FragmentInputCitizenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_citizen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInputCitizenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, via the overload that takes an explicit component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputCitizenBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with false means no container layout parameters are applied.
        return (FragmentInputCitizenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_citizen, null, false, component);
    }

    public static FragmentInputCitizenBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInputCitizenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from fragment_input_citizen, since the result is cast to
        // this binding type.
        return (FragmentInputCitizenBinding)bind(component, view, R.layout.fragment_input_citizen);
    }
}
