/*
 * Declares the typed handle for the fragment_sending_hailing layout. It holds eight final view
 * references: two ButtonProcessView buttons, an ImageView, a LinearLayout, a RelativeLayout and
 * three TextViews. It also has bindable view controller and view model slots that only subclasses
 * can set. Static inflate overloads create a fresh view tree from that layout and bind(View) wraps
 * an existing one; the forms without a component pass the default binding component to the
 * deprecated forms, which call into ViewDataBinding and cast to this type.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.hailing.work.sending.SendingHailingFragment;
import com.prileria.driver4pl.ui.main.hailing.work.sending.SendingHailingViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;

public abstract class FragmentSendingHailingBinding extends ViewDataBinding {

    @NonNull
    public final ButtonProcessView btnButton;

    @NonNull
    public final ButtonProcessView btnNavigation;

    @Bindable
    protected SendingHailingFragment mViewController;

    @Bindable
    protected SendingHailingViewModel mViewModel;

    @NonNull
    public final ImageView imageCall;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final RelativeLayout linearButton;

    @NonNull
    public final TextView txtDes;

    @NonNull
    public final TextView txtDesDetail;

    @NonNull
    public final TextView txtName;
    /**
     * Views must be passed in this exact order; swapping two same-typed arguments, such as txtDes
     * and txtName, would compile but bind the wrong views.
     */
    protected FragmentSendingHailingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonProcessView btnButton, ButtonProcessView btnNavigation, ImageView imageCall
        , LinearLayout linearBottom, RelativeLayout linearButton, TextView txtDes, TextView txtDesDetail
        , TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnButton = btnButton;
        this.btnNavigation = btnNavigation;
        this.imageCall = imageCall;
        this.linearBottom = linearBottom;
        this.linearButton = linearButton;
        this.txtDes = txtDes;
        this.txtDesDetail = txtDesDetail;
        this.txtName = txtName;
    }

    /**
     * Null until a subclass's setViewController has run.
     */
    @Nullable
    public SendingHailingFragment getViewController() {
        return mViewController;
    }

    public abstract void setViewController(@Nullable SendingHailingFragment viewController);

    /**
     * Null until setViewModel has stored a value.
     */
    @Nullable
    public SendingHailingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SendingHailingViewModel viewModel);

    @NonNull
    public static FragmentSendingHailingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that fills in the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     **/
    @Deprecated
    @NonNull
    public static FragmentSendingHailingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_sending_hailing under root; the cast requires that layout's binding to
        // extend this class.
        return (FragmentSendingHailingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sending_hailing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSendingHailingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     **/
    @Deprecated
    @NonNull
    public static FragmentSendingHailingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached.
        return (FragmentSendingHailingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sending_hailing, null, false, bindingComponent);
    }

    public static FragmentSendingHailingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentSendingHailingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing a view from another layout breaks the cast to this type.
        return (FragmentSendingHailingBinding)bind(bindingComponent, view, R.layout.fragment_sending_hailing);
    }

}
