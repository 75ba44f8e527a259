/*
 * Gives typed access to the activity_swap_scan_bar_code layout: a DecoratedBarcodeView from the
 * ZXing Android Embedded library, a MainToolbarView and two bindable variables typed as
 * SwapScanBarCodeActivity and SwapScanBarCodeViewModel. The static inflate and bind methods pass
 * R.layout.activity_swap_scan_bar_code to ViewDataBinding, which produces the concrete subclass.
 * That subclass passes both views to the constructor and implements the setters, while the getters
 * here just return the stored variables.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.scanbarcode.SwapScanBarCodeActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.scanbarcode.SwapScanBarCodeViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the activity_swap_scan_bar_code layout.
 */
public abstract class ActivitySwapScanBarCodeBinding extends ViewDataBinding {
  /**
   * Scanner view, final and set once from the constructor argument.
   */
  @NonNull
  public final DecoratedBarcodeView decoratedBarcodeView;

  /**
   * Toolbar view, final and set once from the constructor argument.
   */
  @NonNull
  public final MainToolbarView mainToolbarView;

  /**
   * Assigned only through a subclass setter; getViewController returns it unchanged.
   */
  @Bindable
  protected SwapScanBarCodeActivity mViewController;

  @Bindable
  protected SwapScanBarCodeViewModel mViewModel;

  /**
   * Views arrive as decoratedBarcodeView then mainToolbarView; _localFieldCount is handed to
   * ViewDataBinding to size its observable tracking.
   */
  protected ActivitySwapScanBarCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecoratedBarcodeView decoratedBarcodeView,
      MainToolbarView mainToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decoratedBarcodeView = decoratedBarcodeView;
    this.mainToolbarView = mainToolbarView;
  }

  public abstract void setViewController(@Nullable SwapScanBarCodeActivity viewController);

  @Nullable
  public SwapScanBarCodeActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable SwapScanBarCodeViewModel viewModel);

  @Nullable
  public SwapScanBarCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component and calls the four-argument version; attachToRoot true
   * makes the views children of root.
   */
  @NonNull
  public static ActivitySwapScanBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that sends the explicit component and the layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySwapScanBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwapScanBarCodeBinding>inflateInternal(inflater, R.layout.activity_swap_scan_bar_code, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, because the two-argument form passes null and false, so the caller
   * must attach the root.
   */
  @NonNull
  public static ActivitySwapScanBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwapScanBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwapScanBarCodeBinding>inflateInternal(inflater, R.layout.activity_swap_scan_bar_code, null, false, component);
  }

  /**
   * Binds an already-inflated activity_swap_scan_bar_code view using the default component.
   */
  public static ActivitySwapScanBarCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type.
   */
  @Deprecated
  public static ActivitySwapScanBarCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySwapScanBarCodeBinding)bind(component, view, R.layout.activity_swap_scan_bar_code);
  }
}
