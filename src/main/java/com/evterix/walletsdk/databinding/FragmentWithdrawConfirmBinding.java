/*
 * Declares the confirmation screen's binding: the layout's views as final fields, four bindable
 * values (a loading flag, a wallet response, an amount and a fee), and static inflate and bind
 * factories. The subclass implements the four setters. Each getter returns the field the setter
 * last stored, which may be null. Every factory passes R.layout.fragment_withdraw_confirm to
 * ViewDataBinding, which builds the binding for that layout.
 */
package com.evterix.walletsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterix.api.response.WalletsResponse;
import com.evterix.walletsdk.R;

public abstract class FragmentWithdrawConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final AppCompatButton buttonConfirmTransfer;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final ConstraintLayout linearLayoutAmount;

  @NonNull
  public final ConstraintLayout linearLayoutFee;

  @NonNull
  public final ConstraintLayout linearLayoutFrom;

  @NonNull
  public final ConstraintLayout linearLayoutTo;

  @NonNull
  public final AppCompatTextView textViewPhoneNumber;

  @NonNull
  public final AppCompatTextView titleToolbar;

  /**
   * The four bindable fields are written only by the subclass setters and read by the getters here
   * and by its executeBindings.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected WalletsResponse mData;

  @Bindable
  protected Double mAmount;

  @Bindable
  protected Double mTransactionFee;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, which is 0 for this
   * layout. The views are assigned in the order the subclass passes them.
   */
  protected FragmentWithdrawConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBar, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
      RelativeLayout btnBack, AppCompatButton buttonConfirmTransfer, Guideline guide1,
      ConstraintLayout linearLayoutAmount, ConstraintLayout linearLayoutFee,
      ConstraintLayout linearLayoutFrom, ConstraintLayout linearLayoutTo,
      AppCompatTextView textViewPhoneNumber, AppCompatTextView titleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.btnBack = btnBack;
    this.buttonConfirmTransfer = buttonConfirmTransfer;
    this.guide1 = guide1;
    this.linearLayoutAmount = linearLayoutAmount;
    this.linearLayoutFee = linearLayoutFee;
    this.linearLayoutFrom = linearLayoutFrom;
    this.linearLayoutTo = linearLayoutTo;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.titleToolbar = titleToolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * update on the next binding pass and not immediately.
   */
  public abstract void setIsLoading( @Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setData( @Nullable WalletsResponse data);

  @Nullable
  public WalletsResponse getData() {
    return mData;
  }

  public abstract void setAmount( @Nullable Double amount);

  @Nullable
  public Double getAmount() {
    return mAmount;
  }

  public abstract void setTransactionFee( @Nullable Double transactionFee);

  @Nullable
  public Double getTransactionFee() {
    return mTransactionFee;
  }

  @NonNull
  public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root supplies only layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentWithdrawConfirmBinding>inflateInternal(inflater, R.layout.fragment_withdraw_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentWithdrawConfirmBinding>inflateInternal(inflater, R.layout.fragment_withdraw_confirm, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_withdraw_confirm.
   */
  public static FragmentWithdrawConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding of this type.
    return (FragmentWithdrawConfirmBinding)bind(component, view, R.layout.fragment_withdraw_confirm);
  }
}
