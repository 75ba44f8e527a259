/*
 * Declares the typed binding for the fragment_withdraw layout. It holds final references to the
 * toolbar, buttons, icons, balance and limit texts, the information card and the RecyclerView,
 * along with three bindable inputs: a wallet amount, a balance amount and a
 * WithdrawFragmentViewModel. Subclasses implement the setters, and the getters return the stored
 * fields. Instances come from the static inflate and bind methods, which pass the
 * fragment_withdraw layout id to ViewDataBinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterix.walletsdk.R;
import com.evterix.walletsdk.viewmodels.WithdrawFragmentViewModel;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnReload;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final AppCompatImageView imageViewDorbeTorIcon;

  @NonNull
  public final AppCompatImageView imageViewWalletIcon;

  @NonNull
  public final CardView linearLayoutInformation;

  @NonNull
  public final AppCompatTextView textViewBalance;

  @NonNull
  public final AppCompatTextView textViewLimitAmountTitle;

  @NonNull
  public final AppCompatTextView textViewListAmountTitle;

  @NonNull
  public final AppCompatTextView titleToolbar;

  @NonNull
  public final AppCompatTextView txtAvailable;

  @NonNull
  public final AppCompatTextView txtCreditBalanceTitle;

  @NonNull
  public final AppCompatTextView txtDorbeTorWallet;

  @NonNull
  public final View view;

  @NonNull
  public final RecyclerView withDrawRecyc;

  @Bindable
  protected Double mWalletAmount;

  @Bindable
  protected Double mBalanceAmount;

  @Bindable
  protected WithdrawFragmentViewModel mViewModel;

  /**
   * Stores each view as given. Several parameters share a type, such as the six AppCompatTextView
   * ones, so a caller that swaps two of them still compiles and binds the wrong view.
   */
  protected FragmentWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appBar, AppCompatImageView appCompatImageView,
      AppCompatButton btContinue, RelativeLayout btnBack, RelativeLayout btnReload,
      Guideline guide, AppCompatImageView imageViewDorbeTorIcon,
      AppCompatImageView imageViewWalletIcon, CardView linearLayoutInformation,
      AppCompatTextView textViewBalance, AppCompatTextView textViewLimitAmountTitle,
      AppCompatTextView textViewListAmountTitle, AppCompatTextView titleToolbar,
      AppCompatTextView txtAvailable, AppCompatTextView txtCreditBalanceTitle,
      AppCompatTextView txtDorbeTorWallet, View view, RecyclerView withDrawRecyc) {
    // _localFieldCount goes straight to the base class, which uses it to size the tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.btContinue = btContinue;
    this.btnBack = btnBack;
    this.btnReload = btnReload;
    this.guide = guide;
    this.imageViewDorbeTorIcon = imageViewDorbeTorIcon;
    this.imageViewWalletIcon = imageViewWalletIcon;
    this.linearLayoutInformation = linearLayoutInformation;
    this.textViewBalance = textViewBalance;
    this.textViewLimitAmountTitle = textViewLimitAmountTitle;
    this.textViewListAmountTitle = textViewListAmountTitle;
    this.titleToolbar = titleToolbar;
    this.txtAvailable = txtAvailable;
    this.txtCreditBalanceTitle = txtCreditBalanceTitle;
    this.txtDorbeTorWallet = txtDorbeTorWallet;
    this.view = view;
    this.withDrawRecyc = withDrawRecyc;
  }

  /**
   * Left to the subclass; until something assigns mWalletAmount, getWalletAmount returns null.
   */
  public abstract void setWalletAmount(@Nullable Double walletAmount);

  @Nullable
  public Double getWalletAmount() {
    return mWalletAmount;
  }

  public abstract void setBalanceAmount(@Nullable Double balanceAmount);

  @Nullable
  public Double getBalanceAmount() {
    return mBalanceAmount;
  }

  /**
   * Left to the subclass; getViewModel returns whatever mViewModel last held, or null before any
   * assignment.
   */
  public abstract void setViewModel(@Nullable WithdrawFragmentViewModel viewModel);

  @Nullable
  public WithdrawFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload it calls is deprecated, so new
    // callers should use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  public static FragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the fragment_withdraw layout id and casts the result to this
    // type.
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}
