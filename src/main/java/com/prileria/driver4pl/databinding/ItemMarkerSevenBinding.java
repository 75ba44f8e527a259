/*
 * Gives typed access to the item_marker_seven layout through one TextView field, tv. The inflate
 * overloads create a new tree and the bind overloads wrap an existing one. Both delegate to
 * ViewDataBinding with R.layout.item_marker_seven, and the two-argument forms fill in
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
 * Abstract; the concrete subclass finds tv in the inflated layout and passes it to the
 * constructor.
 */
public abstract class ItemMarkerSevenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected ItemMarkerSevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemMarkerSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemMarkerSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters; with true, the new
    // tree is added to it.
    return ViewDataBinding.<ItemMarkerSevenBinding>inflateInternal(inflater, R.layout.item_marker_seven, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkerSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemMarkerSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemMarkerSevenBinding>inflateInternal(inflater, R.layout.item_marker_seven, null, false, component);
  }

  public static ItemMarkerSevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemMarkerSevenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds the item_marker_seven hierarchy rather than inflating a
    // new one.
    return (ItemMarkerSevenBinding)bind(component, view, R.layout.item_marker_seven);
  }
}
