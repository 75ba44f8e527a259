/*
 * Binds the amount_item layout, exposing its ConstraintLayout and text view and holding a bindable
 * TopUpMoney. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.amount_item, and the bind overloads end in ViewDataBinding.bind with that id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setData is abstract:
 * AmountItemBindingImpl stores the value, marks the binding dirty and schedules a rebind, while
 * getData reads the same protected field directly. The text view's content is derived from that
 * value during rebinding.
 */
package com.evterix.walletsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterix.walletsdk.R;
import com.evterix.walletsdk.adapters.TopUpMoney;

public abstract class AmountItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout itemTopUpMoney;

  @NonNull
  public final AppCompatTextView txtBaht;

  @Bindable
  protected TopUpMoney mData;

  protected AmountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemTopUpMoney, AppCompatTextView txtBaht) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTopUpMoney = itemTopUpMoney;
    this.txtBaht = txtBaht;
  }

  /**
   * Expected to store the value and schedule a rebind so the displayed amount follows it; null is
   * allowed.
   */
  public abstract void setData(@Nullable TopUpMoney data);

  @Nullable
  public TopUpMoney getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static AmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged with the amount_item layout id.
    return ViewDataBinding.<AmountItemBinding>inflateInternal(inflater, R.layout.amount_item, root, attachToRoot, component);
  }

  @NonNull
  public static AmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AmountItemBinding>inflateInternal(inflater, R.layout.amount_item, null, false, component);
  }

  public static AmountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from amount_item for the lookup by this layout id to produce this binding
    // type.
    return (AmountItemBinding)bind(component, view, R.layout.amount_item);
  }
}
