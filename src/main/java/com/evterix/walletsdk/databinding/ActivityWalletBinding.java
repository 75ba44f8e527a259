/*
 * Exposes the FragmentContainerView of the activity_wallet layout through AndroidX data binding.
 * Inflate overloads reach ViewDataBinding.inflateInternal with R.layout.activity_wallet, and bind
 * overloads reach ViewDataBinding.bind with that id, using DataBindingUtil.getDefaultComponent()
 * when no component is supplied. ActivityWalletBindingImpl is the concrete subclass shown here: it
 * maps the root to the container view and hands it to the protected constructor.
 */
package com.evterix.walletsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evterix.walletsdk.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView navigationWallet;

  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navigationWallet) {
    // The base class takes the component, root view and count of observed fields before the
    // container reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationWallet = navigationWallet;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on unchanged together with the activity_wallet layout id.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
