/*
 * Holds typed references to the eight views of the fragment_dsl_dialog_sample_vertical layout,
 * plus a bindable SampleDialogFragment controller and a SampleDialogViewModel. Unlike the other
 * dialog binding, it has no tvOption field. The static inflate and bind methods hand that layout
 * id to ViewDataBinding, which creates the concrete subclass that implements the abstract setters.
 * Callers obtain an instance through inflate or bind and then set the two values. The getters
 * return what was stored, or null if nothing was set.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment;
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;

public abstract class FragmentDslDialogSampleVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ButtonProcessView btnNegative;

  @NonNull
  public final ButtonProcessView btnPositive;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar processBar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPadding;

  @Bindable
  protected SampleDialogFragment mViewController;

  @Bindable
  protected SampleDialogViewModel mViewModel;

  /**
   * Keeps the eight views the subclass resolved from the layout. _localFieldCount is forwarded so
   * the base class can size its tracking of observable fields.
   */
  protected FragmentDslDialogSampleVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonProcessView btnNegative, ButtonProcessView btnPositive,
      ImageView imageView, ProgressBar processBar, TextView tvHeader, TextView tvSubTitle,
      TextView tvTitle, View viewPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imageView = imageView;
    this.processBar = processBar;
    this.tvHeader = tvHeader;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewPadding = viewPadding;
  }

  public abstract void setViewController(@Nullable SampleDialogFragment ViewController);

  @Nullable
  public SampleDialogFragment getViewController() {
    // Returns the last value passed to setViewController, or null if none was.
    return mViewController;
  }

  public abstract void setViewModel(@Nullable SampleDialogViewModel ViewModel);

  @Nullable
  public SampleDialogViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none was.
    return mViewModel;
  }

  @NonNull
  public static FragmentDslDialogSampleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, so globally registered
    // adapters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDslDialogSampleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated view. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentDslDialogSampleVerticalBinding>inflateInternal(inflater, R.layout.fragment_dsl_dialog_sample_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDslDialogSampleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDslDialogSampleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent and attachToRoot false, the caller is responsible for
    // placing the returned view.
    return ViewDataBinding.<FragmentDslDialogSampleVerticalBinding>inflateInternal(inflater, R.layout.fragment_dsl_dialog_sample_vertical, null, false, component);
  }

  public static FragmentDslDialogSampleVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDslDialogSampleVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_dsl_dialog_sample_vertical. The cast depends on the
    // binding returned for that layout id.
    return (FragmentDslDialogSampleVerticalBinding)bind(component, view, R.layout.fragment_dsl_dialog_sample_vertical);
  }
}
