/*
 * Exposes the fragment_required_document views and one RequiredDocumentFragment controller
 * variable. The views are a toolbar, eight ButtonSelectView entries and a Button named btnNext.
 * The constructor receives each view already located by a subclass and stores it in a final field.
 * There is no view model variable here, so the binding has a single setter and getter. The static
 * inflate overloads create the layout and bind attaches to an existing tree, both defaulting to
 * DataBindingUtil.getDefaultComponent() before reaching the deprecated forms that name
 * R.layout.fragment_required_document.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.signup.requireddocument.requireddocument.RequiredDocumentFragment;
import com.prileria.driver4pl.view.ButtonSelectView;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the fragment_required_document layout.
 */
public abstract class FragmentRequiredDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ButtonSelectView btnAccountBookBank;

  @NonNull
  public final ButtonSelectView btnCitizenId;

  @NonNull
  public final ButtonSelectView btnDriverLicense;

  @NonNull
  public final ButtonSelectView btnEmergency;

  /**
   * Unlike the other btn fields, this is a plain Button, not a ButtonSelectView.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ButtonSelectView btnPhoneModel;

  @NonNull
  public final ButtonSelectView btnPhoto;

  @NonNull
  public final ButtonSelectView btnSaleCode;

  @NonNull
  public final ButtonSelectView btnVehicleRegistration;

  @NonNull
  public final MainToolbarView mainToolbarView;

  /**
   * The only variable of this layout, null until setViewController runs.
   */
  @Bindable
  protected RequiredDocumentFragment mViewController;

  /**
   * Views arrive in alphabetical order of field name, not in screen order, and a subclass must
   * pass them in exactly this order.
   */
  protected FragmentRequiredDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonSelectView btnAccountBookBank, ButtonSelectView btnCitizenId,
      ButtonSelectView btnDriverLicense, ButtonSelectView btnEmergency, Button btnNext,
      ButtonSelectView btnPhoneModel, ButtonSelectView btnPhoto, ButtonSelectView btnSaleCode,
      ButtonSelectView btnVehicleRegistration, MainToolbarView mainToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountBookBank = btnAccountBookBank;
    this.btnCitizenId = btnCitizenId;
    this.btnDriverLicense = btnDriverLicense;
    this.btnEmergency = btnEmergency;
    this.btnNext = btnNext;
    this.btnPhoneModel = btnPhoneModel;
    this.btnPhoto = btnPhoto;
    this.btnSaleCode = btnSaleCode;
    this.btnVehicleRegistration = btnVehicleRegistration;
    this.mainToolbarView = mainToolbarView;
  }

  public abstract void setViewController(@Nullable RequiredDocumentFragment viewController);

  @Nullable
  public RequiredDocumentFragment getViewController() {
    return mViewController;
  }

  @NonNull
  public static FragmentRequiredDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequiredDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequiredDocumentBinding>inflateInternal(inflater, R.layout.fragment_required_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequiredDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequiredDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no container layout parameters are applied and the root view comes back
    // detached.
    return ViewDataBinding.<FragmentRequiredDocumentBinding>inflateInternal(inflater, R.layout.fragment_required_document, null, false, component);
  }

  public static FragmentRequiredDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequiredDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a tree already inflated from this layout.
    return (FragmentRequiredDocumentBinding)bind(component, view, R.layout.fragment_required_document);
  }
}
