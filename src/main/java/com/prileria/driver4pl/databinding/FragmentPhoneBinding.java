/*
 * Declares typed references to the views of the phone entry layout, plus a PhoneFragment
 * controller variable and a PhoneViewModel variable. A subclass passes the views to the
 * constructor and implements the two setters, while the getters read the protected fields those
 * setters write. Every static inflate overload ends in inflateInternal with layout fragment_phone,
 * and bind wraps a view that was already inflated from that layout.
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
import com.prileria.driver4pl.ui.register.phone.PhoneFragment;
import com.prileria.driver4pl.ui.register.phone.PhoneViewModel;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLogin;

  /**
   * Assigned once in the constructor; its text is whatever the user has typed into the phone
   * field.
   */
  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView txtWrongPhone;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View underline;

  @Bindable
  protected PhoneFragment mViewController;

  @Bindable
  protected PhoneViewModel mViewModel;

  protected FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLogin, EditText editTextPhone, ImageView imageClose, TextView txtWrongPhone,
      View underline) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editTextPhone = editTextPhone;
    this.imageClose = imageClose;
    this.txtWrongPhone = txtWrongPhone;
    this.underline = underline;
  }

  public PhoneFragment getViewController() {
    return mViewController;
  }

  public PhoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewController(@Nullable PhoneFragment viewController);

  public abstract void setViewModel(@Nullable PhoneViewModel viewModel);

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_phone and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
  }

  public static FragmentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_phone.
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }
}
