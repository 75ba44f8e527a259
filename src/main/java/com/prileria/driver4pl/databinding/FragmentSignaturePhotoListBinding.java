/*
 * Declares the view handles and the two bindable variables for the fragment_signature_photo_list
 * layout, which two subclasses fill: FragmentSignaturePhotoListBindingImpl and
 * FragmentSignaturePhotoListBindingLandImpl. Each subclass passes its own views into the protected
 * constructor and passes null for views its layout lacks, so which fields are usable depends on
 * the instance's subclass. The static inflate and bind methods are the entry points: they hand the
 * layout id to ViewDataBinding and return the binding. Callers then attach the view controller and
 * view model through the abstract setters.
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentSignaturePhotoListBinding extends ViewDataBinding {
  /**
   * Only FragmentSignaturePhotoListBindingImpl fills this; the Land binding passes null here, as
   * it does for imgMore, line and mainToolbarView.
   */
  @NonNull
  public final LinearLayout btnSave;

  /**
   * Null under FragmentSignaturePhotoListBindingImpl and set only by the Land binding; the same
   * split holds for ivBack, ivEraser, ivSignatureBack, the four ll layouts, and every tv field
   * except tvTitle and tvSubTitle.
   */
  @NonNull
  public final EditText etReSignature;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivSignatureBack;

  /**
   * Both subclasses set this, as they do signatureImage, signaturePad, tvSubTitle and tvTitle, so
   * it is non-null whichever variant was inflated.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llReSignature;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final LinearLayout llSignatureName;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final ImageView signatureImage;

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
   * Both subclasses' setters only assign this field, and neither executeBindings reads it, so it
   * serves as storage for getViewController.
   */
  @Bindable
  protected SignatureFragment mViewController;

  @Bindable
  protected SignatureViewModel mViewModel;

  /**
   * Arguments map one to one onto the fields in declaration order, so a subclass must pass its
   * views in exactly that order; both subclasses pass 0 for _localFieldCount.
   */
  protected FragmentSignaturePhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSave, EditText etReSignature, ImageView imgMore,
      ImageView ivBack, ImageView ivEraser, ImageView ivSignatureBack, LinearLayout layoutContent,
      View line, LinearLayout llReSignature, LinearLayout llRelationship, LinearLayout llSignature,
      LinearLayout llSignatureName, MainToolbarView mainToolbarView, ImageView signatureImage,
      SignaturePad signaturePad, TextView tvConfirm, TextView tvDetail, TextView tvReSignatureTitle,
      TextView tvRelationship, TextView tvRelationshipTitle, TextView tvSignatureConfirm,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etReSignature = etReSignature;
    this.imgMore = imgMore;
    this.ivBack = ivBack;
    this.ivEraser = ivEraser;
    this.ivSignatureBack = ivSignatureBack;
    this.layoutContent = layoutContent;
    this.line = line;
    this.llReSignature = llReSignature;
    this.llRelationship = llRelationship;
    this.llSignature = llSignature;
    this.llSignatureName = llSignatureName;
    this.mainToolbarView = mainToolbarView;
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
   * Reached from setVariable with id 18; id 19 goes to setViewModel instead.
   */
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

  /**
   * Uses the default binding component. The inflated tree is added to root only when attachToRoot
   * is true and root is non-null.
   */
  @NonNull
  public static FragmentSignaturePhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignaturePhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id; the subclass returned
    // depends on which variant of the layout the resources resolve to.
    return ViewDataBinding.<FragmentSignaturePhotoListBinding>inflateInternal(inflater, R.layout.fragment_signature_photo_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the tree comes back detached.
   */
  @NonNull
  public static FragmentSignaturePhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignaturePhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignaturePhotoListBinding>inflateInternal(inflater, R.layout.fragment_signature_photo_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentSignaturePhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignaturePhotoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast relies on view having been inflated from fragment_signature_photo_list.
    return (FragmentSignaturePhotoListBinding)bind(component, view, R.layout.fragment_signature_photo_list);
  }
}
