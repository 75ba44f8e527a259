/*
 * Declares the typed view fields and two bindable variables for the
 * fragment_new_ap_result_fragment layout, along with static factories that inflate or bind that
 * layout. Each factory fills in DataBindingUtil's default component when none is given and hands
 * the layout id to ViewDataBinding, which creates the concrete binding. That binding passes the
 * found views to the protected constructor, which stores them in the final fields. The view
 * controller and view model are null until a subclass setter stores them.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult.NewAPResultFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult.NewAPResultViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentNewApResultFragmentBinding extends ViewDataBinding {
  public final LinearLayout btnDone;

  public final ButtonProcessView btnRetry;

  public final ButtonProcessView btnSubmit;

  public final EditText etNote;

  public final LinearLayout llAddPhoto;

  public final LinearLayout llRemark;

  public final MainToolbarView mainToolbarView;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewResult;

  public final RelativeLayout rlRemark;

  /**
   * Read back by getViewController; only the subclass's setViewController writes it.
   */
  @Bindable
  protected NewAPResultFragment mViewController;

  @Bindable
  protected NewAPResultViewModel mViewModel;

  /**
   * Stores each view as given. The int is handed to ViewDataBinding as the count of observable
   * fields the binding tracks.
   */
  protected FragmentNewApResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDone, ButtonProcessView btnRetry,
      ButtonProcessView btnSubmit, EditText etNote, LinearLayout llAddPhoto,
      LinearLayout llRemark, MainToolbarView mainToolbarView, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, RecyclerView recyclerViewResult, RelativeLayout rlRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnRetry = btnRetry;
    this.btnSubmit = btnSubmit;
    this.etNote = etNote;
    this.llAddPhoto = llAddPhoto;
    this.llRemark = llRemark;
    this.mainToolbarView = mainToolbarView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.recyclerViewResult = recyclerViewResult;
    this.rlRemark = rlRemark;
  }

  public abstract void setViewController(NewAPResultFragment ViewController);

  public abstract void setViewModel(NewAPResultViewModel ViewModel);

  public NewAPResultFragment getViewController() {
    return mViewController;
  }

  public NewAPResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. Root may be null, and with attachToRoot false it only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentNewApResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewApResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding the library creates, and the result is typed as this class.
    return ViewDataBinding.<FragmentNewApResultFragmentBinding>inflateInternal(inflater, R.layout.fragment_new_ap_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewApResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewApResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated tree stands alone and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentNewApResultFragmentBinding>inflateInternal(inflater, R.layout.fragment_new_ap_result_fragment, null, false, component);
  }

  public static FragmentNewApResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what the library's bind returns for this layout id to this type; bind(view) reaches here
   * with the default component.
   */
  @Deprecated
  public static FragmentNewApResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewApResultFragmentBinding)bind(component, view, R.layout.fragment_new_ap_result_fragment);
  }
}
