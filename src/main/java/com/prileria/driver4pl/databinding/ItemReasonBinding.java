/*
 * Holds the three views of the reject-order reason row as public final fields and offers static
 * ways to get an instance. The inflate overloads build the item_reason layout through
 * inflateInternal, and bind wraps a view already inflated from that layout. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), so they give the same result as
 * the component forms when no custom component is set.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public abstract class ItemReasonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewRejectOrderReasonName;

  @NonNull
  public final LinearLayoutCompat linearLayoutRejectOrderReasonName;

  @NonNull
  public final AppCompatTextView textViewRejectOrderReasonName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are supplied by the subclass from its mapBindings array.
   */
  protected ItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewRejectOrderReasonName,
      LinearLayoutCompat linearLayoutRejectOrderReasonName,
      AppCompatTextView textViewRejectOrderReasonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRejectOrderReasonName = imageViewRejectOrderReasonName;
    this.linearLayoutRejectOrderReasonName = linearLayoutRejectOrderReasonName;
    this.textViewRejectOrderReasonName = textViewRejectOrderReasonName;
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, null, false, component);
  }

  public static ItemReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the item_reason layout id and casts it, so the view
    // must have been inflated from that layout.
    return (ItemReasonBinding)bind(component, view, R.layout.item_reason);
  }
}
