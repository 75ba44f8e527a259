/*
 * Gives typed access to the views of the fragment_address layout (an address field, an error text,
 * a done button and a toolbar) plus bindable controller and view model variables. Static inflate
 * and bind factories pass the layout id to the data binding library, which returns a concrete
 * subclass. That subclass finds the views and hands them to the protected constructor.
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
import com.prileria.driver4pl.ui.signup.requireddocument.address.AddressFragment;
import com.prileria.driver4pl.ui.signup.requireddocument.address.AddressViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Callers use this abstract type. The object returned by inflate and bind is the library-built
 * subclass.
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final TextView tvErrorAddress;

  /**
   * Null until setViewController stores a value.
   */
  @Bindable
  protected AddressFragment mViewController;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * The four views have different types, but the subclass must still pass them in this order for
   * each field to get its own view.
   */
  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, EditText etAddress, MainToolbarView mainToolbarView,
      TextView tvErrorAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etAddress = etAddress;
    this.mainToolbarView = mainToolbarView;
    this.tvErrorAddress = tvErrorAddress;
  }

  /**
   * The subclass stores the value as given, so null clears it.
   */
  public abstract void setViewController(@Nullable AddressFragment viewController);

  @Nullable
  public AddressFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_address. Root gives layout parameters, and receives the tree only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the caller attaches the returned tree itself.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for fragment_address.
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
