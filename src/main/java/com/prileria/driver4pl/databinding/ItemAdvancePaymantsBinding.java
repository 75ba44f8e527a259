/*
 * Declares the binding for the item_advance_paymants row layout. It exposes the
 * MaterialRadioButton layoutPayment and keeps three bindable values: an AdvancePaymentsAdapter, an
 * AdvancePaymentsModel item and an int position. The subclass must implement their setters.
 * Callers get an instance by inflating the layout through a static inflate overload or by wrapping
 * an already inflated root with bind. Each overload without a component parameter passes the
 * default binding component to its deprecated counterpart, which does the work.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.model.AdvancePaymentsModel;
import com.prileria.driver4pl.ui.main.delivery.type.AdvancePaymentsAdapter;

public abstract class ItemAdvancePaymantsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass maps under R.id.layout_payment.
   */
  @NonNull
  public final MaterialRadioButton layoutPayment;

  /**
   * The backing fields are protected so the subclass setters can assign them, while the getters
   * here only read them back.
   */
  @Bindable
  protected AdvancePaymentsAdapter mAdapter;

  @Bindable
  protected AdvancePaymentsModel mItem;

  @Bindable
  protected int mPosition;

  /**
   * Takes views that the subclass has already located; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ItemAdvancePaymantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton layoutPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPayment = layoutPayment;
  }

  public abstract void setAdapter(@Nullable AdvancePaymentsAdapter Adapter);

  @Nullable
  public AdvancePaymentsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable AdvancePaymentsModel Item);

  @Nullable
  public AdvancePaymentsModel getItem() {
    return mItem;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAdvancePaymantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemAdvancePaymantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false it is only returned, though root
    // can still supply layout params.
    return ViewDataBinding.<ItemAdvancePaymantsBinding>inflateInternal(inflater, R.layout.item_advance_paymants, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvancePaymantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemAdvancePaymantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row is inflated with no parent layout
    // params.
    return ViewDataBinding.<ItemAdvancePaymantsBinding>inflateInternal(inflater, R.layout.item_advance_paymants, null, false, component);
  }

  @NonNull
  public static ItemAdvancePaymantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemAdvancePaymantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_advance_paymants for the cast to this binding type to
    // hold.
    return (ItemAdvancePaymantsBinding)bind(component, view, R.layout.item_advance_paymants);
  }
}
