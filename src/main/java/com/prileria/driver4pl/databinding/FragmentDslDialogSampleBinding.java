/*
 * Holds typed references to the nine views of the fragment_dsl_dialog_sample layout, plus two
 * bindable values: a SampleDialogFragment controller and a SampleDialogViewModel. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which returns a concrete
 * subclass that implements the two abstract setters. Callers inflate or bind first and then set
 * the controller and view model. The getters return whatever those setters stored, and null before
 * any set.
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

public abstract class FragmentDslDialogSampleBinding extends ViewDataBinding {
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
  public final TextView tvOption;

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
   * Stores each view the subclass has already found in the inflated tree. _localFieldCount tells
   * the base class how many observable fields this binding tracks.
   */
  protected FragmentDslDialogSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonProcessView btnNegative, ButtonProcessView btnPositive, ImageView imageView,
      ProgressBar processBar, TextView tvHeader, TextView tvOption, TextView tvSubTitle,
      TextView tvTitle, View viewPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imageView = imageView;
    this.processBar = processBar;
    this.tvHeader = tvHeader;
    this.tvOption = tvOption;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewPadding = viewPadding;
  }

  public abstract void setViewController(@Nullable SampleDialogFragment ViewController);

  @Nullable
  public SampleDialogFragment getViewController() {
    // Returns the reference held in mViewController, which only the subclass setter writes.
    return mViewController;
  }

  public abstract void setViewModel(@Nullable SampleDialogViewModel ViewModel);

  @Nullable
  public SampleDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDslDialogSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so binding adapters registered through
    // DataBindingUtil apply to this layout as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDslDialogSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<FragmentDslDialogSampleBinding>inflateInternal(inflater, R.layout.fragment_dsl_dialog_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDslDialogSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDslDialogSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentDslDialogSampleBinding>inflateInternal(inflater, R.layout.fragment_dsl_dialog_sample, null, false, component);
  }

  public static FragmentDslDialogSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDslDialogSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_dsl_dialog_sample. The cast relies on the library returning
    // a binding for that layout id.
    return (FragmentDslDialogSampleBinding)bind(component, view, R.layout.fragment_dsl_dialog_sample);
  }
}
