/*
 * Declares the typed binding for the dialog_edit_name layout, used to edit a name inside a
 * signature flow. It exposes the header and title text, the input field, its container, an error
 * label, and the negative and positive buttons. The positive button is a ButtonProcessView. Two
 * bindable variables, an EditNameDialog as view controller and an EditNameViewModel, are set
 * through abstract setters implemented by the subclass. Instances come from the static inflate
 * overloads or from bind, and the short overloads forward with DataBindingUtil's default
 * component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.dialog.editname.EditNameDialog;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.dialog.editname.EditNameViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;

public abstract class DialogEditNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  /**
   * A custom view type from the app's view package rather than a framework button, so its
   * behaviour is defined there.
   */
  @NonNull
  public final ButtonProcessView btnPositive;

  @NonNull
  public final EditText etDialog;

  @NonNull
  public final LinearLayout linerDialog;

  /**
   * Exposed for the dialog code to show validation messages; the binding itself never writes text
   * or visibility to it.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable through getViewController; the subclass only stores it, and no layout expression
   * reads it.
   */
  @Bindable
  protected EditNameDialog mViewController;

  @Bindable
  protected EditNameViewModel mViewModel;

  /**
   * Views are passed in name order, while the subclass picks each from its own slot: btnNegative
   * from 6 and btnPositive from 7, for example.
   */
  protected DialogEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, ButtonProcessView btnPositive, EditText etDialog,
      LinearLayout linerDialog, TextView tvError, TextView tvHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.etDialog = etDialog;
    this.linerDialog = linerDialog;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewController(@Nullable EditNameDialog viewController);

  @Nullable
  public EditNameDialog getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable EditNameViewModel viewModel);

  @Nullable
  public EditNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<DialogEditNameBinding>inflateInternal(inflater, R.layout.dialog_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogEditNameBinding>inflateInternal(inflater, R.layout.dialog_edit_name, null, false, component);
  }

  public static DialogEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a dialog_edit_name layout, since the binding class is
    // resolved from that layout id.
    return (DialogEditNameBinding)bind(component, view, R.layout.dialog_edit_name);
  }
}
