/*
 * Defines the binding contract for the re-signature name layout: six views exposed as final fields
 * and two bindable slots for a SignatureFragment controller and a SignatureViewModel, with the
 * setters left to subclasses. Two subclasses in this document fill it in from the same layout
 * resource. The static inflate methods build from R.layout.fragment_re_signature_name, optionally
 * under a parent, and bind wraps a view that is already inflated. Overloads without a component
 * pass DataBindingUtil's default.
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureViewModel;

public abstract class FragmentReSignatureNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReSignature;

  @NonNull
  public final ImageView ivSignatureBack;

  @NonNull
  public final LinearLayout llReSignature;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvReSignatureTitle;

  @NonNull
  public final TextView tvSignatureConfirm;

  /**
   * Null until setViewController is called; read through getViewController.
   */
  @Bindable
  protected SignatureFragment mViewController;

  @Bindable
  protected SignatureViewModel mViewModel;

  /**
   * Subclasses must follow this parameter order when they pass views from their binding arrays.
   */
  protected FragmentReSignatureNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReSignature, ImageView ivSignatureBack,
      LinearLayout llReSignature, TextView tvDetail, TextView tvReSignatureTitle,
      TextView tvSignatureConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReSignature = etReSignature;
    this.ivSignatureBack = ivSignatureBack;
    this.llReSignature = llReSignature;
    this.tvDetail = tvDetail;
    this.tvReSignatureTitle = tvReSignatureTitle;
    this.tvSignatureConfirm = tvSignatureConfirm;
  }

  public abstract void setViewController(@Nullable SignatureFragment viewController);

  @Nullable
  public SignatureFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable SignatureViewModel viewModel);

  @Nullable
  public SignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReSignatureNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReSignatureNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReSignatureNameBinding>inflateInternal(inflater, R.layout.fragment_re_signature_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReSignatureNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReSignatureNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReSignatureNameBinding>inflateInternal(inflater, R.layout.fragment_re_signature_name, null, false, component);
  }

  public static FragmentReSignatureNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReSignatureNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is fragment_re_signature_name.
    return (FragmentReSignatureNameBinding)bind(component, view, R.layout.fragment_re_signature_name);
  }
}
