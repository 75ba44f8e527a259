/*
 * Declares the binding type for the top-up layout. It holds final references to the layout's views
 * and three bindable values: a wallet amount, a balance amount and a TopUpViewModel. Static
 * factories inflate fragment_top_up or bind an existing view tree to it. Setters for the three
 * values are abstract, and the getters here only return whatever an implementation last stored.
 * Callers obtain an instance only through inflate or bind.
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
import com.evterix.walletsdk.viewmodels.TopUpViewModel;

public abstract class FragmentTopUpBinding extends ViewDataBinding {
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
  public final AppCompatTextView textViewLimitAmountTitle;

  @NonNull
  public final AppCompatTextView textViewListAmountTitle;

  @NonNull
  public final AppCompatTextView titleToolbar;

  @NonNull
  public final RecyclerView topUpMoneyRcView;

  @NonNull
  public final AppCompatTextView txtAvailable;

  @NonNull
  public final AppCompatTextView txtCreditBalanceTitle;

  @NonNull
  public final AppCompatTextView txtDorbeTorWallet;

  @NonNull
  public final AppCompatTextView txtWalletAmount;

  @NonNull
  public final View view;

  /**
   * A nullable Double that stays null until an implementation of setWalletAmount stores a value,
   * so readers must handle the unset case.
   */
  @Bindable
  protected Double mWalletAmount;

  /**
   * Same contract as mWalletAmount, written through setBalanceAmount.
   */
  @Bindable
  protected Double mBalanceAmount;

  /**
   * The view model last stored through setViewModel, or null if none was set.
   */
  @Bindable
  protected TopUpViewModel mViewModel;

  protected FragmentTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBar, AppCompatImageView appCompatImageView, AppCompatButton btContinue,
      RelativeLayout btnBack, RelativeLayout btnReload, Guideline guide,
      AppCompatImageView imageViewDorbeTorIcon, AppCompatImageView imageViewWalletIcon,
      CardView linearLayoutInformation, AppCompatTextView textViewLimitAmountTitle,
      AppCompatTextView textViewListAmountTitle, AppCompatTextView titleToolbar,
      RecyclerView topUpMoneyRcView, AppCompatTextView txtAvailable,
      AppCompatTextView txtCreditBalanceTitle, AppCompatTextView txtDorbeTorWallet,
      AppCompatTextView txtWalletAmount, View view) {
    // The base constructor receives the count of observable fields the subclass will register.
    // Each view argument is then kept in its matching final field.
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
    this.textViewLimitAmountTitle = textViewLimitAmountTitle;
    this.textViewListAmountTitle = textViewListAmountTitle;
    this.titleToolbar = titleToolbar;
    this.topUpMoneyRcView = topUpMoneyRcView;
    this.txtAvailable = txtAvailable;
    this.txtCreditBalanceTitle = txtCreditBalanceTitle;
    this.txtDorbeTorWallet = txtDorbeTorWallet;
    this.txtWalletAmount = txtWalletAmount;
    this.view = view;
  }

  /**
   * Abstract; getWalletAmount returns only what an implementation stores in mWalletAmount.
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

  public abstract void setViewModel(@Nullable TopUpViewModel viewModel);

  @Nullable
  public TopUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent. root supplies layout parameters, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller pass its own component. The non-deprecated overload
    // above delegates here.
    return ViewDataBinding.<FragmentTopUpBinding>inflateInternal(inflater, R.layout.fragment_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpBinding>inflateInternal(inflater, R.layout.fragment_top_up, null, false, component);
  }

  public static FragmentTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_top_up layout. The cast assumes the binding returned
    // for that layout id is this type.
    return (FragmentTopUpBinding)bind(component, view, R.layout.fragment_top_up);
  }
}
