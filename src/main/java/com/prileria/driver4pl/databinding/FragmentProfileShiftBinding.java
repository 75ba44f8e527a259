/*
 * Defines the binding contract for the profile shift layout: a RecyclerView field and two bindable
 * slots, a ShiftFragment controller and a ShiftViewModel, with the setters left to a subclass. The
 * static inflate overloads create a binding from R.layout.fragment_profile_shift, and bind wraps a
 * view that is already inflated. The forms without a component fill in DataBindingUtil's default.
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
import com.prileria.driver4pl.ui.main.userprofile.shift.ShiftFragment;
import com.prileria.driver4pl.ui.main.userprofile.shift.ShiftViewModel;

public abstract class FragmentProfileShiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ShiftFragment mViewController;

  @Bindable
  protected ShiftViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentProfileShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewController(@Nullable ShiftFragment viewController);

  /**
   * Returns whatever the last setter stored, or null until a setter is called.
   */
  @Nullable
  public ShiftFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable ShiftViewModel viewModel);

  @Nullable
  public ShiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileShiftBinding>inflateInternal(inflater, R.layout.fragment_profile_shift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root is never attached, so the caller must add it wherever it is
    // needed.
    return ViewDataBinding.<FragmentProfileShiftBinding>inflateInternal(inflater, R.layout.fragment_profile_shift, null, false, component);
  }

  public static FragmentProfileShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile_shift; a view from another
    // layout will not yield this type.
    return (FragmentProfileShiftBinding)bind(component, view, R.layout.fragment_profile_shift);
  }
}
