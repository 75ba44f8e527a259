/*
 * Gives typed, final access to the fragment_wallet views and holds the WalletFragmentViewModel
 * variable used by layout expressions. Callers get an instance through inflate or bind. Each route
 * passes R.layout.fragment_wallet to the data binding runtime, which builds the concrete subclass
 * and fills these fields through the protected constructor. The view model is set through the
 * abstract setViewModel and read back through getViewModel.
 */
package com.evterix.walletsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterix.walletsdk.R;
import com.evterix.walletsdk.viewmodels.WalletFragmentViewModel;

/**
 * Views and variables of the fragment_wallet layout.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnReload;

  @NonNull
  public final AppCompatButton buttonLinkWithPhone;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ConstraintLayout constraintLayoutListTransaction;

  @NonNull
  public final ConstraintLayout constraintLayoutTopUp;

  @NonNull
  public final ConstraintLayout constraintLayoutWithdraw;

  @NonNull
  public final AppCompatImageView imgNewspaper;

  @NonNull
  public final AppCompatImageView imgDorbeTor;

  @NonNull
  public final AppCompatImageView imgWallet;

  @NonNull
  public final AppCompatImageView imgWithdrawalIn;

  @NonNull
  public final AppCompatImageView imgWithdrawalOut;

  @NonNull
  public final AppCompatTextView textViewBalance;

  @NonNull
  public final AppCompatTextView textViewPhoneNumber;

  @NonNull
  public final AppCompatTextView titleToolbar;

  @NonNull
  public final AppCompatTextView txtAvailable;

  @NonNull
  public final AppCompatTextView txtNewspaper;

  @NonNull
  public final AppCompatTextView txtWithdrawalIn;

  @NonNull
  public final AppCompatTextView txtWithdrawalOut;

  @NonNull
  public final LinearLayoutCompat viewError;

  @NonNull
  public final LinearLayoutCompat viewNotError;

  @Bindable
  protected WalletFragmentViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount is handed straight to
   * the base class, which uses it to size its tracking of observed fields.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBar, AppCompatTextView appCompatTextView, RelativeLayout btnBack,
      RelativeLayout btnReload, AppCompatButton buttonLinkWithPhone, CardView cardView,
      CardView cardView1, ConstraintLayout constraintLayoutListTransaction,
      ConstraintLayout constraintLayoutTopUp, ConstraintLayout constraintLayoutWithdraw,
      AppCompatImageView imgNewspaper, AppCompatImageView imgDorbeTor, AppCompatImageView imgWallet,
      AppCompatImageView imgWithdrawalIn, AppCompatImageView imgWithdrawalOut,
      AppCompatTextView textViewBalance, AppCompatTextView textViewPhoneNumber,
      AppCompatTextView titleToolbar, AppCompatTextView txtAvailable,
      AppCompatTextView txtNewspaper, AppCompatTextView txtWithdrawalIn,
      AppCompatTextView txtWithdrawalOut, LinearLayoutCompat viewError,
      LinearLayoutCompat viewNotError) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed. The @NonNull marks mean callers may use any of these fields
    // without a null check.
    this.appBar = appBar;
    this.appCompatTextView = appCompatTextView;
    this.btnBack = btnBack;
    this.btnReload = btnReload;
    this.buttonLinkWithPhone = buttonLinkWithPhone;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.constraintLayoutListTransaction = constraintLayoutListTransaction;
    this.constraintLayoutTopUp = constraintLayoutTopUp;
    this.constraintLayoutWithdraw = constraintLayoutWithdraw;
    this.imgNewspaper = imgNewspaper;
    this.imgDorbeTor = imgDorbeTor;
    this.imgWallet = imgWallet;
    this.imgWithdrawalIn = imgWithdrawalIn;
    this.imgWithdrawalOut = imgWithdrawalOut;
    this.textViewBalance = textViewBalance;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.titleToolbar = titleToolbar;
    this.txtAvailable = txtAvailable;
    this.txtNewspaper = txtNewspaper;
    this.txtWithdrawalIn = txtWithdrawalIn;
    this.txtWithdrawalOut = txtWithdrawalOut;
    this.viewError = viewError;
    this.viewNotError = viewNotError;
  }

  /**
   * Declared here so callers holding the base type can supply the model; the subclass stores it
   * and triggers the rebind.
   */
  public abstract void setViewModel(@Nullable WalletFragmentViewModel viewModel);

  @Nullable
  public WalletFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added under root. With false, root only supplies
    // layout params for the view's root.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the XML layout params on the view's root
    // are not applied until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_wallet layout for the cast that follows to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
