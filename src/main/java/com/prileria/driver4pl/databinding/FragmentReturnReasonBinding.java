/*
 * Gives typed access to the fragment_return_reason layout: its RecyclerView plus two bindable
 * slots, one for the ReturnReasonFragment acting as view controller and one for its
 * ReturnReasonViewModel. The setters are abstract and left to the concrete binding, while the
 * getters read the protected fields those setters write. The static inflate and bind overloads all
 * reach ViewDataBinding with the fragment_return_reason layout id, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder.ReturnReasonFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder.ReturnReasonViewModel;

public abstract class FragmentReturnReasonBinding extends ViewDataBinding {
  /**
   * Null until setViewController runs; getViewController returns this field directly.
   */
  @Bindable
  protected ReturnReasonFragment mViewController;

  @Bindable
  protected ReturnReasonViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is the only view exposed here; the root is kept by the subclass, not by this
   * class.
   */
  protected FragmentReturnReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides what storing a controller triggers; the getter below only reflects the
   * last value stored.
   */
  public abstract void setViewController(@Nullable ReturnReasonFragment viewController);

  @Nullable
  public ReturnReasonFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable ReturnReasonViewModel viewModel);

  @Nullable
  public ReturnReasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentReturnReasonBinding>inflateInternal(inflater, R.layout.fragment_return_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentReturnReasonBinding>inflateInternal(inflater, R.layout.fragment_return_reason, null, false, component);
  }

  public static FragmentReturnReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_return_reason layout.
    return (FragmentReturnReasonBinding)bind(component, view, R.layout.fragment_return_reason);
  }
}
