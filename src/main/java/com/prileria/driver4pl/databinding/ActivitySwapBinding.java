/*
 * Gives typed access to the activity_swap layout: a FrameLayout named container and two bindable
 * variables typed as SwapActivity and SwapViewModel. Instances come from the static inflate and
 * bind methods, which hand R.layout.activity_swap to ViewDataBinding. The concrete subclass
 * supplies the container view through the constructor and implements the setters, and the getters
 * return what those setters stored.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.SwapActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.SwapViewModel;

/**
 * Views and variables of the activity_swap layout.
 */
public abstract class ActivitySwapBinding extends ViewDataBinding {
  /**
   * Final, assigned once from the constructor argument.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Set only by a subclass setter; getViewController returns it unchanged.
   */
  @Bindable
  protected SwapActivity mViewController;

  @Bindable
  protected SwapViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable tracking from it.
   */
  protected ActivitySwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewController(@Nullable SwapActivity viewController);

  @Nullable
  public SwapActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable SwapViewModel viewModel);

  @Nullable
  public SwapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and delegates to the four-argument form; attachToRoot true adds
   * the views to root.
   */
  @NonNull
  public static ActivitySwapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that forwards the explicit component and the layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySwapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwapBinding>inflateInternal(inflater, R.layout.activity_swap, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller places the returned root.
   */
  @NonNull
  public static ActivitySwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwapBinding>inflateInternal(inflater, R.layout.activity_swap, null, false, component);
  }

  /**
   * Binds an already-inflated activity_swap view with the default component.
   */
  public static ActivitySwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type.
   */
  @Deprecated
  public static ActivitySwapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySwapBinding)bind(component, view, R.layout.activity_swap);
  }
}
