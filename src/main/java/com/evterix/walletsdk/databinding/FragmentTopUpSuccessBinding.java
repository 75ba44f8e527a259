/*
 * Declares the binding for the top-up result layout: public final handles to nine views, one
 * @Bindable success flag with a getter, and static inflate and bind methods tied to
 * R.layout.fragment_top_up_success. setIsSuccess is abstract, so storing the flag and updating
 * views is left to a subclass. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the overloads that take a component.
 */
package com.evterix.walletsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterix.walletsdk.R;

public abstract class FragmentTopUpSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar appBar;
    @NonNull
    public final RelativeLayout btnBack;
    @NonNull
    public final AppCompatButton buttonReturn;
    @NonNull
    public final FrameLayout frameLayoutIconGroup;
    @NonNull
    public final AppCompatImageView imageViewPosiviteTickIcon;
    @NonNull
    public final AppCompatImageView imageViewWalletIcon;
    @NonNull
    public final AppCompatTextView textViewTitleOne;
    @NonNull
    public final AppCompatTextView textViewTitleTwo;
    @NonNull
    public final AppCompatTextView titleToolbar;
    /**
     * This flag is null until setIsSuccess runs, and getIsSuccess returns it without conversion.
     * Callers must therefore handle null as well as true and false.
     */
    @Bindable
    protected Boolean mIsSuccess;

    /**
     * Views are stored exactly as passed, in parameter order, for a subclass that maps them from
     * the inflated layout. _localFieldCount goes to the base class unchanged.
     */
    protected FragmentTopUpSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Toolbar appBar, RelativeLayout btnBack, AppCompatButton buttonReturn,
        FrameLayout frameLayoutIconGroup, AppCompatImageView imageViewPosiviteTickIcon,
        AppCompatImageView imageViewWalletIcon, AppCompatTextView textViewTitleOne,
        AppCompatTextView textViewTitleTwo, AppCompatTextView titleToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.buttonReturn = buttonReturn;
        this.frameLayoutIconGroup = frameLayoutIconGroup;
        this.imageViewPosiviteTickIcon = imageViewPosiviteTickIcon;
        this.imageViewWalletIcon = imageViewWalletIcon;
        this.textViewTitleOne = textViewTitleOne;
        this.textViewTitleTwo = textViewTitleTwo;
        this.titleToolbar = titleToolbar;
    }

    public abstract void setIsSuccess(@Nullable Boolean IsSuccess);

    @Nullable
    public Boolean getIsSuccess() {
        return mIsSuccess;
    }

    @NonNull
    public static FragmentTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is attached to root only when attachToRoot is true, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopUpSuccessBinding>inflateInternal(inflater, R.layout.fragment_top_up_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This overload has no parent and never attaches, so the caller must add the returned root
        // view.
        return ViewDataBinding.<FragmentTopUpSuccessBinding>inflateInternal(inflater, R.layout.fragment_top_up_success, null, false, component);
    }

    public static FragmentTopUpSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopUpSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result for this layout id, so view should be the root of a
        // fragment_top_up_success layout.
        return (FragmentTopUpSuccessBinding)bind(component, view, R.layout.fragment_top_up_success);
    }
}
