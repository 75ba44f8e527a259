/*
 * Gives typed access to txtCallCenter and txtPick in the dialog_bottom_hailing layout, through
 * inflate and bind entry points. It declares no bound variable, so these two fields are everything
 * it exposes. Every inflate overload reaches inflateInternal with R.layout.dialog_bottom_hailing,
 * and the overloads that take no component supply DataBindingUtil's default one.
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

public abstract class DialogBottomHailingBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCallCenter;

  @NonNull
  public final TextView txtPick;

  /**
   * Stores views that the subclass has already looked up; the final fields are set only here.
   */
  protected DialogBottomHailingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCallCenter, TextView txtPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCallCenter = txtCallCenter;
    this.txtPick = txtPick;
  }

  @NonNull
  public static DialogBottomHailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomHailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomHailingBinding>inflateInternal(inflater, R.layout.dialog_bottom_hailing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomHailingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomHailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view somewhere
    // itself.
    return ViewDataBinding.<DialogBottomHailingBinding>inflateInternal(inflater, R.layout.dialog_bottom_hailing, null, false, component);
  }

  public static DialogBottomHailingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomHailingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomHailingBinding)bind(component, view, R.layout.dialog_bottom_hailing);
  }
}
