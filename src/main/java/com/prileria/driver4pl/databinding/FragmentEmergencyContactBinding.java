/*
 * Declares the typed handle for the emergency-contact layout: eight final view references filled
 * once through the constructor, plus two bindable slots for the screen's fragment and view model.
 * Concrete subclasses implement the setters. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.fragment_emergency_contact, so any instance they return is tied to
 * that one layout. Callers get an instance from inflate or bind, then hand it the fragment and
 * view model through the setters.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.signup.requireddocument.emergencycontact.EmergencyContactFragment;
import com.prileria.driver4pl.ui.signup.requireddocument.emergencycontact.EmergencyContactViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentEmergencyContactBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the holder returns the same
   * widget object for its whole life. Adding a widget means adding both a field and a constructor
   * parameter.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout linerPhoneNumber;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final Spinner spinnerRelationship;

  @NonNull
  public final TextView tvErrorPhone;

  @NonNull
  public final TextView tvName;

  /**
   * Holds null until a subclass setter stores a value, and getViewController returns it as is, so
   * callers must check it before use.
   */
  @Bindable
  protected EmergencyContactFragment mViewController;

  @Bindable
  protected EmergencyContactViewModel mViewModel;

  protected FragmentEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, EditText etName, EditText etPhone,
      LinearLayout linerPhoneNumber, MainToolbarView mainToolbarView, Spinner spinnerRelationship,
      TextView tvErrorPhone, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etName = etName;
    this.etPhone = etPhone;
    this.linerPhoneNumber = linerPhoneNumber;
    this.mainToolbarView = mainToolbarView;
    this.spinnerRelationship = spinnerRelationship;
    this.tvErrorPhone = tvErrorPhone;
    this.tvName = tvName;
  }

  public abstract void setViewController(@Nullable EmergencyContactFragment viewController);

  @Nullable
  public EmergencyContactFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable EmergencyContactViewModel viewModel);

  @Nullable
  public EmergencyContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from the four-argument overload only in that it supplies DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<FragmentEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, with no parent layout parameters,
    // until the caller attaches it.
    return ViewDataBinding.<FragmentEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_emergency_contact, null, false, component);
  }

  public static FragmentEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one. The result is cast to
    // this type because the call is keyed by fragment_emergency_contact.
    return (FragmentEmergencyContactBinding)bind(component, view, R.layout.fragment_emergency_contact);
  }
}
