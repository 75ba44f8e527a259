/*
 * Declares the views and the two variables of the fragment_phone_model layout, plus static
 * factories that either inflate that layout or bind a view tree that already exists. A subclass
 * passes the located views into the constructor and implements the two setters, while the getters
 * return the stored fields. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(). Those twins call inflateInternal or bind with
 * R.layout.fragment_phone_model.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.signup.requireddocument.phonemodel.PhoneModelFragment;
import com.prileria.driver4pl.ui.signup.requireddocument.phonemodel.PhoneModelViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the fragment_phone_model layout.
 */
public abstract class FragmentPhoneModelBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so they stay the same for the life of
   * the binding.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etPhoneModel;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final TextView tvErrorPhoneModel;

  /**
   * Both variables are null until a setter runs, so the getters below can return null.
   */
  @Bindable
  protected PhoneModelFragment mViewController;

  @Bindable
  protected PhoneModelViewModel mViewModel;

  protected FragmentPhoneModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, EditText etPhoneModel, MainToolbarView mainToolbarView,
      TextView tvErrorPhoneModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etPhoneModel = etPhoneModel;
    this.mainToolbarView = mainToolbarView;
    this.tvErrorPhoneModel = tvErrorPhoneModel;
  }

  public abstract void setViewController(@Nullable PhoneModelFragment viewController);

  @Nullable
  public PhoneModelFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable PhoneModelViewModel viewModel);

  @Nullable
  public PhoneModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneModelBinding>inflateInternal(inflater, R.layout.fragment_phone_model, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view of the returned binding is left unattached.
    return ViewDataBinding.<FragmentPhoneModelBinding>inflateInternal(inflater, R.layout.fragment_phone_model, null, false, component);
  }

  public static FragmentPhoneModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from this layout instead of inflating a new one.
    return (FragmentPhoneModelBinding)bind(component, view, R.layout.fragment_phone_model);
  }
}
