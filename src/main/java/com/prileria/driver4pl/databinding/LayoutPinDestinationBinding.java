/*
 * Gives typed access to a card and its distance and name text views for the pin destination
 * layout, plus static inflate and bind factories. The constructor stores only the views a subclass
 * passes in, in the order card, distance, name. The overloads without a component fill in
 * DataBindingUtil's default component. They delegate to deprecated overloads, which pass
 * layout_pin_destination to ViewDataBinding's inflateInternal or bind.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public abstract class LayoutPinDestinationBinding extends ViewDataBinding {
  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtName;

  /**
   * txtDistance and txtName share the type TextView, so swapping them at a call site would still
   * compile.
   */
  protected LayoutPinDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layout, TextView txtDistance, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.txtDistance = txtDistance;
    this.txtName = txtName;
  }

  @NonNull
  public static LayoutPinDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPinDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and the explicit type argument sets the return type.
    return ViewDataBinding.<LayoutPinDestinationBinding>inflateInternal(inflater, R.layout.layout_pin_destination, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPinDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPinDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root into a container.
    return ViewDataBinding.<LayoutPinDestinationBinding>inflateInternal(inflater, R.layout.layout_pin_destination, null, false, component);
  }

  public static LayoutPinDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPinDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_pin_destination tree for the cast to hold.
    return (LayoutPinDestinationBinding)bind(component, view, R.layout.layout_pin_destination);
  }
}
