/*
 * Holds the views of the activity_scan_bar_code layout: app bar, toolbar, DecoratedBarcodeView,
 * two ImageViews, a RecyclerView and the btnScan TextView. It also holds bindable controller and
 * view model slots. The subclass resolves each view and passes all seven to the constructor. The
 * static inflate and bind methods reach that subclass through ViewDataBinding with
 * R.layout.activity_scan_bar_code, using the default component when none is given.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.scanbarcode.ScanBarCodeActivity;
import com.prileria.driver4pl.ui.scanbarcode.ScanBarCodeViewModel;

/**
 * Views and variables of the activity_scan_bar_code layout.
 */
public abstract class ActivityScanBarCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnScan;

  /**
   * A view from the com.journeyapps.barcodescanner package; like the other view fields it is final
   * and set once by the constructor.
   */
  @NonNull
  public final DecoratedBarcodeView decoratedBarcodeView;

  @NonNull
  public final ImageView imgMoveDown;

  @NonNull
  public final ImageView imgMoveUp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarScan;

  /**
   * Both slots start null; getViewController and getViewModel return whatever the matching setter
   * last stored.
   */
  @Bindable
  protected ScanBarCodeActivity mViewController;

  @Bindable
  protected ScanBarCodeViewModel mViewModel;

  /**
   * Takes the seven views in parameter order, which differs from their slot order in the subclass.
   * The subclass therefore passes bindings[1], [7], [2], [5], [4], [6], [3] to line each one up
   * with its parameter.
   */
  protected ActivityScanBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView btnScan, DecoratedBarcodeView decoratedBarcodeView,
      ImageView imgMoveDown, ImageView imgMoveUp, RecyclerView recyclerView, Toolbar toolbarScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnScan = btnScan;
    this.decoratedBarcodeView = decoratedBarcodeView;
    this.imgMoveDown = imgMoveDown;
    this.imgMoveUp = imgMoveUp;
    this.recyclerView = recyclerView;
    this.toolbarScan = toolbarScan;
  }

  public abstract void setViewController(@Nullable ScanBarCodeActivity viewController);

  @Nullable
  public ScanBarCodeActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable ScanBarCodeViewModel viewModel);

  @Nullable
  public ScanBarCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the new layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBarCodeBinding>inflateInternal(inflater, R.layout.activity_scan_bar_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds binding.getRoot() itself.
    return ViewDataBinding.<ActivityScanBarCodeBinding>inflateInternal(inflater, R.layout.activity_scan_bar_code, null, false, component);
  }

  public static ActivityScanBarCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBarCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid for a view inflated from activity_scan_bar_code; the general bind result is cast to
    // this class.
    return (ActivityScanBarCodeBinding)bind(component, view, R.layout.activity_scan_bar_code);
  }
}
