/*
 * Typed data-binding holder for the reason reject list layout. It keeps final references to its
 * toolbar and RecyclerView, plus bindable view-controller and view-model slots whose setters the
 * concrete subclass supplies. The subclass fills the view references through the protected
 * constructor. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_reason_reject_list, using DataBindingUtil's default component when
 * the caller passes none.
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.reasonsrejectlist.ReasonRejectListFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.reasonsrejectlist.ReasonRejectListViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentReasonRejectListBinding extends ViewDataBinding {
  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RecyclerView rvReasons;

  /**
   * Null until setViewController stores a fragment; getViewController returns it as stored.
   */
  @Bindable
  protected ReasonRejectListFragment mViewController;

  @Bindable
  protected ReasonRejectListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the caller must already have located both views.
   */
  protected FragmentReasonRejectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainToolbarView mainToolbarView, RecyclerView rvReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbarView = mainToolbarView;
    this.rvReasons = rvReasons;
  }

  public abstract void setViewController(@Nullable ReasonRejectListFragment viewController);

  @Nullable
  public ReasonRejectListFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable ReasonRejectListViewModel viewModel);

  @Nullable
  public ReasonRejectListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReasonRejectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument overload, so both
    // produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReasonRejectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReasonRejectListBinding>inflateInternal(inflater, R.layout.fragment_reason_reject_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReasonRejectListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached and its layout
    // attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReasonRejectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReasonRejectListBinding>inflateInternal(inflater, R.layout.fragment_reason_reject_list, null, false, component);
  }

  @NonNull
  public static FragmentReasonRejectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReasonRejectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result to this type for the fragment_reason_reject_list layout.
    return (FragmentReasonRejectListBinding)bind(component, view, R.layout.fragment_reason_reject_list);
  }
}
