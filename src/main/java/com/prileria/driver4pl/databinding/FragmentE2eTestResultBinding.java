/*
 * Wraps the fragment_e2e_test_result layout, exposing its single ExpandableListView plus a
 * bindable TestResultFragment controller and a TestResultViewModel. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, which returns the concrete subclass that
 * implements the setters. Callers create the binding first and then set the two values. The
 * getters hand back whatever was stored, or null if nothing was set.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.testresult.TestResultFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.testresult.TestResultViewModel;

public abstract class FragmentE2eTestResultBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  @Bindable
  protected TestResultFragment mViewController;

  @Bindable
  protected TestResultViewModel mViewModel;

  /**
   * Stores the list view found by the subclass. _localFieldCount is forwarded to the base class.
   */
  protected FragmentE2eTestResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expandableListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
  }

  public abstract void setViewController(@Nullable TestResultFragment ViewController);

  @Nullable
  public TestResultFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable TestResultViewModel ViewModel);

  @Nullable
  public TestResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentE2eTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentE2eTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is left unattached.
    return ViewDataBinding.<FragmentE2eTestResultBinding>inflateInternal(inflater, R.layout.fragment_e2e_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentE2eTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentE2eTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentE2eTestResultBinding>inflateInternal(inflater, R.layout.fragment_e2e_test_result, null, false, component);
  }

  public static FragmentE2eTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentE2eTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from fragment_e2e_test_result for the cast to hold.
    return (FragmentE2eTestResultBinding)bind(component, view, R.layout.fragment_e2e_test_result);
  }
}
