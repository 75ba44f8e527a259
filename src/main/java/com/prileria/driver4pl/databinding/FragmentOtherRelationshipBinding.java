/*
 * Declares the binding for the other relationship layout, with nine final view references set once
 * by the constructor and no bindable variables. The static inflate methods resolve
 * R.layout.fragment_other_relationship through inflateInternal, and bind wraps an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public abstract class FragmentOtherRelationshipBinding extends ViewDataBinding {

    /**
     * Fields are public and final, so callers read the views directly and cannot replace them.
     */
    public final EditText etRelationshipOther;
    /**
     * Typed as plain View, so a caller that needs a subclass method must cast.
     */
    public final View ivSignatureBack;
    public final LinearLayout llReSignature;
    public final LinearLayout llRelationshipOther;
    public final TextView tvCharCount;
    public final TextView tvReSignatureTitle;
    public final TextView tvRelationshipOther;
    public final TextView tvRelationshipWarning;
    public final TextView tvSignatureConfirm;

    /**
     * Each argument is stored in the field of the same name; nothing here checks for null, so a
     * null argument becomes a null field.
     */
    protected FragmentOtherRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etRelationshipOther, View ivSignatureBack, LinearLayout llReSignature
        , LinearLayout llRelationshipOther, TextView tvCharCount, TextView tvReSignatureTitle
        , TextView tvRelationshipOther, TextView tvRelationshipWarning, TextView tvSignatureConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRelationshipOther = etRelationshipOther;
        this.ivSignatureBack = ivSignatureBack;
        this.llReSignature = llReSignature;
        this.llRelationshipOther = llRelationshipOther;
        this.tvCharCount = tvCharCount;
        this.tvReSignatureTitle = tvReSignatureTitle;
        this.tvRelationshipOther = tvRelationshipOther;
        this.tvRelationshipWarning = tvRelationshipWarning;
        this.tvSignatureConfirm = tvSignatureConfirm;
    }

    @Deprecated
    public static FragmentOtherRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters.
        return ViewDataBinding.<FragmentOtherRelationshipBinding>inflateInternal(inflater, R.layout.fragment_other_relationship, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentOtherRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<FragmentOtherRelationshipBinding>inflateInternal(inflater, R.layout.fragment_other_relationship, null, false, component);
    }

    @NonNull
    public static FragmentOtherRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the deprecated overload above.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOtherRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOtherRelationshipBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtherRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class creates, and the result is cast to
        // this type.
        return (FragmentOtherRelationshipBinding)bind(component, view, R.layout.fragment_other_relationship);
    }
}
