/*
 * Gives typed access to the item_marker_shop layout, exposing its single TextView as tv. An
 * inflate overload creates a new tree and a bind overload wraps an existing one. Each call ends in
 * ViewDataBinding with the layout id item_marker_shop, and the shorter overloads add
 * DataBindingUtil's default component.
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

/**
 * Abstract; the concrete subclass resolves tv from the layout and passes it to the constructor.
 */
public abstract class ItemMarkerShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected ItemMarkerShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemMarkerShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemMarkerShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: attach when true, otherwise root only
    // contributes layout parameters.
    return ViewDataBinding.<ItemMarkerShopBinding>inflateInternal(inflater, R.layout.item_marker_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkerShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemMarkerShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so no parent layout parameters apply to the new root.
    return ViewDataBinding.<ItemMarkerShopBinding>inflateInternal(inflater, R.layout.item_marker_shop, null, false, component);
  }

  public static ItemMarkerShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemMarkerShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_marker_shop view and casts the base-class result to this
    // type.
    return (ItemMarkerShopBinding)bind(component, view, R.layout.item_marker_shop);
  }
}
