/*
 * Declares typed handles for the views of the fragment_dialog_bottom_sheet_sample layout, two
 * bindable variables, and static entry points that inflate or bind that layout. Each inflate and
 * bind overload either takes a binding component or fetches the default one, then passes the
 * layout id to the ViewDataBinding base, which returns the binding instance. A concrete subclass
 * fills the view fields through the protected constructor and implements both setters. The getters
 * only read the protected fields that those setters write.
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

public abstract class FragmentDialogBottomSheetSampleBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor. A subclass passes null for any
   * view its layout lacks, so fields such as linearLayout6 or llButton can hold null in some
   * subclasses.
   */
  @NonNull
  public final TextView btnNegative;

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
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linerDialog;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llTimeWatch;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimeWatch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both bindable fields are written only by the subclass setters and read back by the getters.
   * Nothing here observes them.
   */
  @Bindable
  protected SampleBottomSheetDialogFragment mViewController;

  @Bindable
  protected SampleBottomSheetDialogViewModel mViewModel;

  /**
   * The view arguments are copied by position into the same-named fields. A subclass must pass
   * them in exactly this order, because swapping two same-typed views would still compile.
   */
  protected FragmentDialogBottomSheetSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNegative, ButtonProcessView btnPositive,
      Chronometer chronometer, EditText etDialog, ImageView imgRight, ImageView ivTimeWatch,
      LinearLayout linearLayout6, LinearLayout linerDialog, LinearLayout llButton,
      LinearLayout llTimeWatch, TextView tvError, TextView tvHeader, TextView tvSubTitle,
      TextView tvTimeWatch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.chronometer = chronometer;
    this.etDialog = etDialog;
    this.imgRight = imgRight;
    this.ivTimeWatch = ivTimeWatch;
    this.linearLayout6 = linearLayout6;
    this.linerDialog = linerDialog;
    this.llButton = llButton;
    this.llTimeWatch = llTimeWatch;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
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
   * Fetches the default component from DataBindingUtil and delegates to the four-argument
   * overload. Under LayoutInflater rules, a non-null root with attachToRoot false only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDialogBottomSheetSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogBottomSheetSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBottomSheetSampleBinding>inflateInternal(inflater, R.layout.fragment_dialog_bottom_sheet_sample, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout root receives no parent-derived
   * layout parameters.
   */
  @NonNull
  public static FragmentDialogBottomSheetSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogBottomSheetSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBottomSheetSampleBinding>inflateInternal(inflater, R.layout.fragment_dialog_bottom_sheet_sample, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component. The
   * two-argument overload casts the base result to this type.
   */
  public static FragmentDialogBottomSheetSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBottomSheetSampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogBottomSheetSampleBinding)bind(component, view, R.layout.fragment_dialog_bottom_sheet_sample);
  }
}
