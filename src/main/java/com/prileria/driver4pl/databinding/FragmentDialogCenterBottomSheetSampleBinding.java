/*
 * Declares eleven view handles, the controller and view-model variables, and inflate and bind
 * entry points for the fragment_dialog_center_bottom_sheet_sample layout. Unlike the plain
 * bottom-sheet binding, it has no negative-button, header, linearLayout6 or button-row fields.
 * Every factory method ends in the ViewDataBinding base with this layout id. The concrete subclass
 * supplies the views through the protected constructor and implements the two setters.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.basedialog.samplebottomsheetdialogfragment.SampleBottomSheetDialogFragment;
import com.prileria.driver4pl.ui.basedialog.samplebottomsheetdialogfragment.SampleBottomSheetDialogViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;

public abstract class FragmentDialogCenterBottomSheetSampleBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once in the constructor, from the subclass's
   * mapped array.
   */
  @NonNull
  public final ButtonProcessView btnPositive;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final EditText etDialog;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivTimeWatch;

  @NonNull
  public final LinearLayout linerDialog;

  @NonNull
  public final LinearLayout llTimeWatch;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimeWatch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and returned unchanged by getViewController. It may be null.
   */
  @Bindable
  protected SampleBottomSheetDialogFragment mViewController;

  @Bindable
  protected SampleBottomSheetDialogViewModel mViewModel;

  /**
   * Parameters are copied by position, so a subclass must pass views in exactly this order.
   * Swapping same-typed arguments such as tvSubTitle and tvTitle would compile but bind the wrong
   * views.
   */
  protected FragmentDialogCenterBottomSheetSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonProcessView btnPositive, Chronometer chronometer, EditText etDialog,
      ImageView imgRight, ImageView ivTimeWatch, LinearLayout linerDialog, LinearLayout llTimeWatch,
      TextView tvError, TextView tvSubTitle, TextView tvTimeWatch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.chronometer = chronometer;
    this.etDialog = etDialog;
    this.imgRight = imgRight;
    this.ivTimeWatch = ivTimeWatch;
    this.linerDialog = linerDialog;
    this.llTimeWatch = llTimeWatch;
    this.tvError = tvError;
    this.tvSubTitle = tvSubTitle;
    this.tvTimeWatch = tvTimeWatch;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewController(@Nullable SampleBottomSheetDialogFragment ViewController);

  @Nullable
  public SampleBottomSheetDialogFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable SampleBottomSheetDialogViewModel ViewModel);

  @Nullable
  public SampleBottomSheetDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fetches the default component, which stays null unless one has been installed through
   * DataBindingUtil, and forwards to the overload that takes it.
   */
  @NonNull
  public static FragmentDialogCenterBottomSheetSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, parent, attach flag and given component straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogCenterBottomSheetSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCenterBottomSheetSampleBinding>inflateInternal(inflater, R.layout.fragment_dialog_center_bottom_sheet_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCenterBottomSheetSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and no parent-derived
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogCenterBottomSheetSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCenterBottomSheetSampleBinding>inflateInternal(inflater, R.layout.fragment_dialog_center_bottom_sheet_sample, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDialogCenterBottomSheetSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCenterBottomSheetSampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup uses this layout id, and its result is cast to this binding type.
    return (FragmentDialogCenterBottomSheetSampleBinding)bind(component, view, R.layout.fragment_dialog_center_bottom_sheet_sample);
  }
}
