package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.hailing.work.waiiting.WaitingHailingFragment;
import com.prileria.driver4pl.ui.main.hailing.work.waiiting.WaitingHailingViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;

/**
 * Base binding for the delivered-hailing layout. It holds the views that have ids and the two
 * bindable variables; a subclass supplies the setters.
 */
public abstract class FragmentDeliveredHailingBinding extends ViewDataBinding {
  @NonNull
  public final ButtonProcessView btnButton;

  @NonNull
  public final ButtonProcessView btnNavigation;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout linearButton;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPick;

  @NonNull
  public final TextView txtPickDetail;

  @Bindable
  protected WaitingHailingFragment mViewController;

  @Bindable
  protected WaitingHailingViewModel mViewModel;

  /**
   * Parameter order is the contract with the subclass constructor, which passes views by array
   * slot. Reordering would silently swap views of the same type, such as the four TextViews.
   */
  protected FragmentDeliveredHailingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonProcessView btnButton, ButtonProcessView btnNavigation,
      Chronometer chronometer, ImageView imageCall, LinearLayout linearBottom,
      RelativeLayout linearButton, TextView txtName, TextView txtNote, TextView txtPick,
      TextView txtPickDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnButton = btnButton;
    this.btnNavigation = btnNavigation;
    this.chronometer = chronometer;
    this.imageCall = imageCall;
    this.linearBottom = linearBottom;
    this.linearButton = linearButton;
    this.txtName = txtName;
    this.txtNote = txtNote;
    this.txtPick = txtPick;
    this.txtPickDetail = txtPickDetail;
  }

  public abstract void setViewController(@Nullable WaitingHailingFragment viewController);

  /**
   * Null until setViewController is called, and null again after it is called with null.
   */
  public WaitingHailingFragment getViewController() {
    return mViewController;
  }

  /**
   * Subclasses decide whether setting this triggers a rebind.
   */
  public abstract void setViewModel(@Nullable WaitingHailingViewModel viewModel);

  public WaitingHailingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the view is not added to it.
   */
  @NonNull
  public static FragmentDeliveredHailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set the default binding component if you don't 
   * need to supply an alternative instance at runtime.
   */
  @Deprecated
  @NonNull
  public static FragmentDeliveredHailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveredHailingBinding>inflateInternal(inflater, R.layout.fragment_delivered_hailing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container and
   * nothing is attached.
   */
  @NonNull
  public static FragmentDeliveredHailingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set the default binding component if you don't 
   * need to supply an alternative instance at runtime.
   */
  @Deprecated
  @NonNull
  public static FragmentDeliveredHailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveredHailingBinding>inflateInternal(inflater, R.layout.fragment_delivered_hailing, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of fragment_delivered_hailing.
   */
  @NonNull
  public static FragmentDeliveredHailingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set the default binding component if you don't 
   * need to supply an alternative instance at runtime.
   */
  @Deprecated
  public static FragmentDeliveredHailingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeliveredHailingBinding)bind(component, view, R.layout.fragment_delivered_hailing);
  }
}
