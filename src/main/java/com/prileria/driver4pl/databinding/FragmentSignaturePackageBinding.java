/*
 * Gives typed access to the fragment_signature_package layout: a Button, a LinearLayout named
 * layoutContent, a MainToolbarView, a SignaturePad and a TextView. It holds a
 * SignaturePackageFragment controller and a SignaturePackageViewModel. The static inflate and bind
 * methods produce instances through ViewDataBinding; the concrete subclass fills the fields
 * through the protected constructor and, unlike the sibling bindings, wires a click on
 * layoutContent to the controller.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.SignaturePackageFragment;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.SignaturePackageViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the fragment_signature_package layout.
 */
public abstract class FragmentSignaturePackageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * The subclass installs its click listener on this layout, so replacing its listener elsewhere
   * cuts the route to the controller.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final MainToolbarView mainToolbarView;

  /**
   * Signature drawing view from the gcacace signaturepad library, passed straight through from the
   * layout.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SignaturePackageFragment mViewController;

  @Bindable
  protected SignaturePackageViewModel mViewModel;

  /**
   * Parameters are alphabetical by field name; the subclass must pass array slots in this order.
   */
  protected FragmentSignaturePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, LinearLayout layoutContent,
      MainToolbarView mainToolbarView, SignaturePad signaturePad, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layoutContent = layoutContent;
    this.mainToolbarView = mainToolbarView;
    this.signaturePad = signaturePad;
    this.tvName = tvName;
  }

  public abstract void setViewController(@Nullable SignaturePackageFragment viewController);

  @Nullable
  public SignaturePackageFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable SignaturePackageViewModel viewModel);

  @Nullable
  public SignaturePackageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default DataBindingComponent and forwards to inflateInternal with
   * R.layout.fragment_signature_package.
   */
  @NonNull
  public static FragmentSignaturePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignaturePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignaturePackageBinding>inflateInternal(inflater, R.layout.fragment_signature_package, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static FragmentSignaturePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignaturePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignaturePackageBinding>inflateInternal(inflater, R.layout.fragment_signature_package, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout and casts the result of
   * ViewDataBinding.bind.
   */
  public static FragmentSignaturePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignaturePackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignaturePackageBinding)bind(component, view, R.layout.fragment_signature_package);
  }
}
