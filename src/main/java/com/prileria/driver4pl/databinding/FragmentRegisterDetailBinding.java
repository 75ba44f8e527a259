/*
 * Declares the typed binding for the register-detail layout: three public view fields filled once
 * by the subclass constructor, two nullable bindable variables and static factories. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_register_detail. The bind overloads cast
 * whatever binding the library attaches to an existing view, so the library picks the concrete
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.login.loginbasic.register.registerDetailPage.RegisterDetailFragment;
import com.prileria.driver4pl.ui.login.loginbasic.register.registerDetailPage.RegisterDetailViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentRegisterDetailBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected RegisterDetailFragment mViewController;
  @Bindable
  protected RegisterDetailViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated tree; _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected FragmentRegisterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSenditRegister,
      MainToolbarView layoutMainToolBarRegisterRider, RecyclerView recyclerViewRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSenditRegister = btnSenditRegister;
    this.layoutMainToolBarRegisterRider = layoutMainToolBarRegisterRider;
    this.recyclerViewRegister = recyclerViewRegister;
  }

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSenditRegister;
  @NonNull
  public final com.prileria.driver4pl.view.MainToolbarView layoutMainToolBarRegisterRider;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewRegister;


  // getters and setters
  @Nullable
  public RegisterDetailFragment getViewController() {
    return mViewController;
  }
  /**
   * Both getters return whatever the last setter call stored, or null before any call.
   */
  @Nullable
  public RegisterDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the argument without requesting a rebind; setVariable routes variable ids
   * 18 and 19 to these.
   */
  public abstract void setViewController(@Nullable RegisterDetailFragment ViewController);
  public abstract void setViewModel(@Nullable RegisterDetailViewModel ViewModel);

  @NonNull
  public static FragmentRegisterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRegisterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterDetailBinding>inflateInternal(inflater, R.layout.fragment_register_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentRegisterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // parameters until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRegisterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterDetailBinding>inflateInternal(inflater, R.layout.fragment_register_detail, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentRegisterDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_register_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRegisterDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentRegisterDetailBinding)bind(bindingComponent, view, R.layout.fragment_register_detail);
  }
}
