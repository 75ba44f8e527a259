/*
 * Typed holder for the toolbar and frame container of the activity_list_transaction layout, built
 * on AndroidX data binding. Both inflate paths go through ViewDataBinding.inflateInternal with
 * R.layout.activity_list_transaction, and both bind paths go through ViewDataBinding.bind with
 * that id. A null component in the public overloads is replaced by
 * DataBindingUtil.getDefaultComponent() before delegating. A concrete subclass resolves the views
 * after inflation and supplies them through the protected constructor, and the final fields hold
 * them for the life of the binding.
 */
package com.evterix.walletsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterix.walletsdk.R;

public abstract class ActivityListTransactionBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityListTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityListTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so root and attachToRoot
    // reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListTransactionBinding>inflateInternal(inflater, R.layout.activity_list_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityListTransactionBinding>inflateInternal(inflater, R.layout.activity_list_transaction, null, false, component);
  }

  public static ActivityListTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from activity_list_transaction for the lookup by this layout id
    // to produce this binding type.
    return (ActivityListTransactionBinding)bind(component, view, R.layout.activity_list_transaction);
  }
}
