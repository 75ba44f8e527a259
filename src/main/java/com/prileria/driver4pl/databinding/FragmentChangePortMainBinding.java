/*
 * Declares the typed view holder for the fragment_change_port_main layout. It has one public final
 * field for each view that carries an id, plus two bindable variables: a ChangePortMainFragment
 * controller and a ChangePortMainViewModel. Callers get an instance through the static inflate or
 * bind methods. These hand the layout resource to ViewDataBinding, which produces the concrete
 * subclass and fills the view fields. That subclass implements the two setters and turns
 * view-model state into view visibility, while the getters here read back the protected fields
 * those setters write.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.ChangePortMainFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.ChangePortMainViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Abstract so that the layout-specific subclass supplies setVariable, executeBindings and the two
 * setters; this type fixes only the public view fields and the factory methods.
 */
public abstract class FragmentChangePortMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton available;

  @NonNull
  public final RadioButton broken;

  @NonNull
  public final LinearLayout btnChangePort;

  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final EditText etSlitter;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout layoutSelectService;

  @NonNull
  public final LinearLayout linerEmpty;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final ProgressBar processBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewFlipper viewFlipper;

  @Bindable
  protected ChangePortMainFragment mViewController;

  /**
   * Source of the LiveData flags the subclass observes; null is allowed, and the subclass then
   * reads every bound flag as false.
   */
  @Bindable
  protected ChangePortMainViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved and cast; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected FragmentChangePortMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton available, RadioButton broken, LinearLayout btnChangePort,
      LinearLayout btnDone, LinearLayout btnSearch, EditText etSlitter, ImageView imageView,
      LinearLayout layoutList, LinearLayout layoutSelectService, LinearLayout linerEmpty,
      MainToolbarView mainToolbarView, ProgressBar processBar, RadioGroup radioGroup,
      RecyclerView recyclerView, RecyclerView recyclerViewResult,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvHeader, TextView tvSubtitle,
      TextView tvTitle, TextView tvType, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.available = available;
    this.broken = broken;
    this.btnChangePort = btnChangePort;
    this.btnDone = btnDone;
    this.btnSearch = btnSearch;
    this.etSlitter = etSlitter;
    this.imageView = imageView;
    this.layoutList = layoutList;
    this.layoutSelectService = layoutSelectService;
    this.linerEmpty = linerEmpty;
    this.mainToolbarView = mainToolbarView;
    this.processBar = processBar;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.recyclerViewResult = recyclerViewResult;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewFlipper = viewFlipper;
  }

  public ChangePortMainFragment getViewController() {
    return mViewController;
  }

  public ChangePortMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract because each implementation decides whether assigning the variable schedules a
   * rebind.
   */
  public abstract void setViewController(@Nullable ChangePortMainFragment viewController);

  public abstract void setViewModel(@Nullable ChangePortMainViewModel viewModel);

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChangePortMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePortMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePortMainBinding>inflateInternal(inflater, R.layout.fragment_change_port_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static FragmentChangePortMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePortMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePortMainBinding>inflateInternal(inflater, R.layout.fragment_change_port_main, null, false, component);
  }

  /**
   * Wraps an existing view tree, which must have been inflated from fragment_change_port_main
   * because the deprecated overload casts the result to this type.
   */
  public static FragmentChangePortMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePortMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePortMainBinding)bind(component, view, R.layout.fragment_change_port_main);
  }
}
