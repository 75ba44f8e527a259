/*
 * Gives typed access to the sample dialog layout: a header, title and subtitle text, an image,
 * positive and negative button rows with their labels, and a padding view, all as final fields. A
 * view controller and a view model sit in bindable fields that subclasses store through the
 * abstract setters. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.fragment_dialog_sample, so callers always get an instance tied to that layout with its
 * view fields filled by the subclass constructor.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment;
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogViewModel;

public abstract class FragmentDialogSampleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnNegative;

  @NonNull
  public final LinearLayout btnPositive;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvBtnNegative;

  @NonNull
  public final TextView tvBtnPositive;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPadding;

  /**
   * Holds the controller the subclass stores; the getter returns null until a subclass setter is
   * called.
   */
  @Bindable
  protected SampleDialogFragment mViewController;

  @Bindable
  protected SampleDialogViewModel mViewModel;

  /**
   * Only subclasses call this. The nine views arrive in a fixed order: buttons, image, button
   * labels, header, subtitle, title, padding. Reordering them here would put views in the wrong
   * fields.
   */
  protected FragmentDialogSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnNegative, LinearLayout btnPositive, ImageView imageView, TextView tvBtnNegative,
      TextView tvBtnPositive, TextView tvHeader, TextView tvSubTitle, TextView tvTitle,
      View viewPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imageView = imageView;
    this.tvBtnNegative = tvBtnNegative;
    this.tvBtnPositive = tvBtnPositive;
    this.tvHeader = tvHeader;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewPadding = viewPadding;
  }

  /**
   * Abstract so each subclass decides what storing a controller triggers in the views.
   */
  public abstract void setViewController(@Nullable SampleDialogFragment viewController);

  @Nullable
  public SampleDialogFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable SampleDialogViewModel viewModel);

  @Nullable
  public SampleDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil, which spares callers
    // from supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is passed through unchanged, so with true the hierarchy is added to
    // root during inflation.
    return ViewDataBinding.<FragmentDialogSampleBinding>inflateInternal(inflater, R.layout.fragment_dialog_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the hierarchy unattached, without a parent's
    // layout params on its root.
    return ViewDataBinding.<FragmentDialogSampleBinding>inflateInternal(inflater, R.layout.fragment_dialog_sample, null, false, component);
  }

  @NonNull
  public static FragmentDialogSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a fragment_dialog_sample layout, because the base
    // bind chooses the binding class from that layout id.
    return (FragmentDialogSampleBinding)bind(component, view, R.layout.fragment_dialog_sample);
  }
}
