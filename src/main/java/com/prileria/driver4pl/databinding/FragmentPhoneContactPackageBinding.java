/*
 * Exposes the three views of the phone-contact package screen, a LinearLayout used as the next
 * control, an EditText for the phone and a MainToolbarView, along with bindable
 * PhoneContactPackageFragment and PhoneContactPackageViewModel variables. A subclass supplies the
 * views through the constructor and implements the setters, while the getters return the fields.
 * All inflate and bind helpers resolve the concrete binding from
 * R.layout.fragment_phone_contact_package through ViewDataBinding.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.phonecontractpackage.PhoneContactPackageFragment;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.phonecontractpackage.PhoneContactPackageViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the fragment_phone_contact_package layout.
 */
public abstract class FragmentPhoneContactPackageBinding extends ViewDataBinding {
  /**
   * Declared as a LinearLayout rather than a Button, so click handling is attached to the layout
   * itself.
   */
  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final MainToolbarView mainToolbarView;

  /**
   * May be null. The subclass setter decides whether assigning it schedules a rebind.
   */
  @Bindable
  protected PhoneContactPackageFragment mViewController;

  @Bindable
  protected PhoneContactPackageViewModel mViewModel;

  /**
   * The three views must be passed in this order. _localFieldCount sizes the parent's table of
   * observed fields.
   */
  protected FragmentPhoneContactPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnNext, EditText etPhone,
      MainToolbarView mainToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.mainToolbarView = mainToolbarView;
  }

  public abstract void setViewController(@Nullable PhoneContactPackageFragment viewController);

  @Nullable
  public PhoneContactPackageFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable PhoneContactPackageViewModel viewModel);

  @Nullable
  public PhoneContactPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneContactPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneContactPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes root's layout params but is not added to it.
    return ViewDataBinding.<FragmentPhoneContactPackageBinding>inflateInternal(inflater, R.layout.fragment_phone_contact_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneContactPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneContactPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentPhoneContactPackageBinding>inflateInternal(inflater, R.layout.fragment_phone_contact_package, null, false, component);
  }

  public static FragmentPhoneContactPackageBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneContactPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding, and the cast narrows the general return type.
    return (FragmentPhoneContactPackageBinding)bind(component, view, R.layout.fragment_phone_contact_package);
  }
}
