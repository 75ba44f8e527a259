/*
 * Gives typed access to the fragment_setting layout: eleven TextViews named btn..., eight plain
 * Views named line through line7, the TextViews tvName and version, and two variables, a
 * SettingFragment controller and a SettingViewModel. Instances come from the static inflate or
 * bind methods, which hand the layout id to ViewDataBinding; the concrete subclass fills the
 * fields through the protected constructor and implements the setters. Callers build the binding
 * first and set the variables afterwards; the getters return null until then.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.setting.SettingFragment;
import com.prileria.driver4pl.ui.main.setting.SettingViewModel;

/**
 * Views and variables of the fragment_setting layout.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * The btn fields are TextViews rather than Buttons, and no listener is attached to them by this
   * binding, so any click handling must be set up by the code that owns the binding.
   */
  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final TextView btnConcent;

  @NonNull
  public final TextView btnContract;

  @NonNull
  public final TextView btnCustomerService;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnMyAccount;

  @NonNull
  public final TextView btnMyCar;

  @NonNull
  public final TextView btnMyQr;

  @NonNull
  public final TextView btnName;

  @NonNull
  public final TextView btnPaymentTrans;

  @NonNull
  public final TextView btnTerm;

  /**
   * The line fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  /**
   * tvName and version are separate views from btnName; the subclass takes tvName from slot 2 and
   * version from slot 21.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView version;

  @Bindable
  protected SettingFragment mViewController;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, which differs from the order of views in
   * the layout, so the subclass must pass its array slots in exactly this order or the casts
   * mismatch.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangePassword, TextView btnConcent, TextView btnContract,
      TextView btnCustomerService, TextView btnLogout, TextView btnMyAccount, TextView btnMyCar,
      TextView btnMyQr, TextView btnName, TextView btnPaymentTrans, TextView btnTerm, View line,
      View line1, View line2, View line3, View line4, View line5, View line6, View line7,
      TextView tvName, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnConcent = btnConcent;
    this.btnContract = btnContract;
    this.btnCustomerService = btnCustomerService;
    this.btnLogout = btnLogout;
    this.btnMyAccount = btnMyAccount;
    this.btnMyCar = btnMyCar;
    this.btnMyQr = btnMyQr;
    this.btnName = btnName;
    this.btnPaymentTrans = btnPaymentTrans;
    this.btnTerm = btnTerm;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.tvName = tvName;
    this.version = version;
  }

  public abstract void setViewController(@Nullable SettingFragment viewController);

  @Nullable
  public SettingFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default DataBindingComponent and forwards to inflateInternal with
   * R.layout.fragment_setting.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_setting and casts the result of
   * ViewDataBinding.bind.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
