/*
 * Exposes the two text views of the dialog_bottom_delivery layout, txtCallCenter and txtPick,
 * through inflate and bind entry points. It declares no bound variable, so these fields are all it
 * offers. Every inflate overload ends in inflateInternal with R.layout.dialog_bottom_delivery, and
 * the overloads that take no component pass DataBindingUtil's default one.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public abstract class DialogBottomDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCallCenter;

  @NonNull
  public final TextView txtPick;

  /**
   * The subclass passes in views it has already found; they are stored once and never reassigned.
   */
  protected DialogBottomDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCallCenter, TextView txtPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCallCenter = txtCallCenter;
    this.txtPick = txtPick;
  }

  @NonNull
  public static DialogBottomDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomDeliveryBinding>inflateInternal(inflater, R.layout.dialog_bottom_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the root view comes back detached.
    return ViewDataBinding.<DialogBottomDeliveryBinding>inflateInternal(inflater, R.layout.dialog_bottom_delivery, null, false, component);
  }

  public static DialogBottomDeliveryBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomDeliveryBinding)bind(component, view, R.layout.dialog_bottom_delivery);
  }
}
