/*
 * Gives typed access to the item_marker_deliver layout, whose only exposed view is the TextView
 * tv. A new tree comes from an inflate overload, and an existing view is wrapped through bind.
 * Every path passes R.layout.item_marker_deliver to the ViewDataBinding helpers, so the returned
 * object always describes that layout.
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
 * Abstract; the concrete subclass locates tv in the inflated layout and hands it to the
 * constructor.
 */
public abstract class ItemMarkerDeliverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected ItemMarkerDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemMarkerDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemMarkerDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: attach when true, otherwise use
    // root only for layout parameters.
    return ViewDataBinding.<ItemMarkerDeliverBinding>inflateInternal(inflater, R.layout.item_marker_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkerDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemMarkerDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemMarkerDeliverBinding>inflateInternal(inflater, R.layout.item_marker_deliver, null, false, component);
  }

  public static ItemMarkerDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemMarkerDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_marker_deliver; the base-class result is cast to
    // this type.
    return (ItemMarkerDeliverBinding)bind(component, view, R.layout.item_marker_deliver);
  }
}
