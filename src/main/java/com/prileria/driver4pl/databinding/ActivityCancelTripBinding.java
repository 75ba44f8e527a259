/*
 * Gives typed access to the cancel-trip screen's confirm button, toolbar and list, and holds the
 * screen's controller and view model for layout expressions. The inflate overloads create the
 * cancel-trip layout and return it as this type, and the bind overloads wrap a root view inflated
 * elsewhere. Overloads without a component pass DataBindingUtil's default component. A subclass
 * implements the abstract setters and so decides how assigned variables reach the views.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.canceltrip.CancelTripActivity;
import com.prileria.driver4pl.ui.main.canceltrip.CancelTripViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivityCancelTripBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CancelTripActivity mViewController;

  @Bindable
  protected CancelTripViewModel mViewModel;

  /**
   * The subclass passes views in field-name order (button, toolbar, list), which need not match
   * their order in the layout.
   */
  protected ActivityCancelTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, MainToolbarView mainToolbarView, RecyclerView recyclerView) {
    // The base class keeps the component and root and uses the field count to size its observer
    // table.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.mainToolbarView = mainToolbarView;
    this.recyclerView = recyclerView;
  }

  /**
   * Null is accepted and makes getViewController return null.
   */
  public abstract void setViewController(@Nullable CancelTripActivity viewController);

  @Nullable
  public CancelTripActivity getViewController() {
    return mViewController;
  }

  /**
   * Null is accepted and makes getViewModel return null.
   */
  public abstract void setViewModel(@Nullable CancelTripViewModel viewModel);

  @Nullable
  public CancelTripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; inflateInternal returns the binding created for
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_trip, null, false, component);
  }

  public static ActivityCancelTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the cancel-trip layout, or the cast fails.
    return (ActivityCancelTripBinding)bind(component, view, R.layout.activity_cancel_trip);
  }
}
