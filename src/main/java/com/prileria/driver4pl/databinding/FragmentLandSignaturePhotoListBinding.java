/*
 * Declares the typed view handle for the landscape signature layout: nineteen final view
 * references, among them a SignaturePad, an ImageView for the signature and several re-signature
 * and relationship rows. Two bindable variables, the SignatureFragmentLand controller and the
 * SignatureViewModel, are stored by subclass setters and read back through plain getters. Static
 * inflate and bind overloads create or attach a binding through ViewDataBinding, and the variants
 * without a component use DataBindingUtil's default.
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

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureFragmentLand;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureViewModel;

public abstract class FragmentLandSignaturePhotoListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReSignature;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivSignatureBack;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llReSignature;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final LinearLayout llSignatureName;

  @NonNull
  public final ImageView signatureImage;

  /**
   * The SignaturePad view from the third-party library is stored like any other view reference.
   * This binding itself does nothing else with it.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvReSignatureTitle;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvRelationshipTitle;

  @NonNull
  public final TextView tvSignatureConfirm;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewController is called on the concrete binding, and getViewController returns
   * it unchanged.
   */
  @Bindable
  protected SignatureFragmentLand mViewController;

  /**
   * Same lifecycle as mViewController: null until setViewModel runs.
   */
  @Bindable
  protected SignatureViewModel mViewModel;

  /**
   * The nineteen view arguments are assigned in the order given, so a subclass must pass each view
   * at the position of its field. _localFieldCount sizes the base class's observable tracking.
   */
  protected FragmentLandSignaturePhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReSignature, ImageView ivBack, ImageView ivEraser,
      ImageView ivSignatureBack, LinearLayout layoutContent, LinearLayout llReSignature,
      LinearLayout llRelationship, LinearLayout llSignature, LinearLayout llSignatureName,
      ImageView signatureImage, SignaturePad signaturePad, TextView tvConfirm, TextView tvDetail,
      TextView tvReSignatureTitle, TextView tvRelationship, TextView tvRelationshipTitle,
      TextView tvSignatureConfirm, TextView tvSubTitle, TextView tvTitle) {
    // The base constructor runs first and records the component and root before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etReSignature = etReSignature;
    this.ivBack = ivBack;
    this.ivEraser = ivEraser;
    this.ivSignatureBack = ivSignatureBack;
    this.layoutContent = layoutContent;
    this.llReSignature = llReSignature;
    this.llRelationship = llRelationship;
    this.llSignature = llSignature;
    this.llSignatureName = llSignatureName;
    this.signatureImage = signatureImage;
    this.signaturePad = signaturePad;
    this.tvConfirm = tvConfirm;
    this.tvDetail = tvDetail;
    this.tvReSignatureTitle = tvReSignatureTitle;
    this.tvRelationship = tvRelationship;
    this.tvRelationshipTitle = tvRelationshipTitle;
    this.tvSignatureConfirm = tvSignatureConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides how a new controller is stored and whether a
   * rebind follows.
   */
  public abstract void setViewController(@Nullable SignatureFragmentLand viewController);

  @Nullable
  public SignatureFragmentLand getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable SignatureViewModel viewModel);

  @Nullable
  public SignatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added under root.
   */
  @NonNull
  public static FragmentLandSignaturePhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandSignaturePhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentLandSignaturePhotoListBinding>inflateInternal(inflater, R.layout.fragment_land_signature_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandSignaturePhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandSignaturePhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false mirrors the parentless inflate above.
    return ViewDataBinding.<FragmentLandSignaturePhotoListBinding>inflateInternal(inflater, R.layout.fragment_land_signature_photo_list, null, false, component);
  }

  /**
   * Builds a binding over an already inflated view of this layout, using the default component.
   */
  public static FragmentLandSignaturePhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandSignaturePhotoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for view by this layout id, and the result is cast
    // to this type.
    return (FragmentLandSignaturePhotoListBinding)bind(component, view, R.layout.fragment_land_signature_photo_list);
  }
}
