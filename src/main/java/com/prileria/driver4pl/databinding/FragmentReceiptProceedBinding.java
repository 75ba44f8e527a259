/*
 * Typed data-binding holder for the receipt proceed layout. It exposes final references to two
 * EditText inputs, a toolbar, a LinearLayout, five ConstraintLayouts, ten TextViews and three
 * plain View fields, plus bindable view-controller and view-model slots set by a subclass. A
 * subclass locates the views and passes them through the protected constructor. The static inflate
 * and bind overloads resolve to ViewDataBinding with R.layout.fragment_receipt_proceed, using the
 * default component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.payment.proceed.ReceiptProceedFragment;
import com.prileria.driver4pl.ui.main.payment.proceed.ReceiptProceedViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentReceiptProceedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * edtFixTare and edtOther are the layout's only EditText views, the fields through which typed
   * values can be read.
   */
  @NonNull
  public final EditText edtFixTare;

  @NonNull
  public final EditText edtOther;

  /**
   * incDistance, incProfile and line are typed plain View, so anything beyond View methods needs a
   * cast or a child lookup.
   */
  @NonNull
  public final View incDistance;

  @NonNull
  public final View incProfile;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearProceed;

  @NonNull
  public final MainToolbarView mainToolbarView;

  /**
   * Value and title TextViews pair up by name, such as txtFixTare with txtFixTareTitle and
   * txtOther with txtOtherTitle.
   */
  @NonNull
  public final TextView txtFixTare;

  @NonNull
  public final TextView txtFixTareTitle;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final TextView txtOtherTitle;

  @NonNull
  public final TextView txtServiceFree;

  @NonNull
  public final TextView txtServiceFreeTitle;

  @NonNull
  public final TextView txtServiceTotal;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final ConstraintLayout viewFixTare;

  @NonNull
  public final ConstraintLayout viewOther;

  @NonNull
  public final ConstraintLayout viewTitle;

  /**
   * Null until the subclass setter stores a value; getViewController reads it back unchanged.
   */
  @Bindable
  protected ReceiptProceedFragment mViewController;

  @Bindable
  protected ReceiptProceedViewModel mViewModel;

  /**
   * Ten TextView and five ConstraintLayout parameters sit side by side, so the subclass must pass
   * them in exactly this order; a swap of same-typed views compiles and wires the wrong view.
   */
  protected FragmentReceiptProceedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnProceed, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, EditText edtFixTare, EditText edtOther, View incDistance,
      View incProfile, View line, LinearLayout linearProceed, MainToolbarView mainToolbarView,
      TextView txtFixTare, TextView txtFixTareTitle, TextView txtOther, TextView txtOtherTitle,
      TextView txtServiceFree, TextView txtServiceFreeTitle, TextView txtServiceTotal,
      TextView txtTitle, TextView txtTotal, ConstraintLayout viewFixTare, ConstraintLayout viewOther,
      ConstraintLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.edtFixTare = edtFixTare;
    this.edtOther = edtOther;
    this.incDistance = incDistance;
    this.incProfile = incProfile;
    this.line = line;
    this.linearProceed = linearProceed;
    this.mainToolbarView = mainToolbarView;
    this.txtFixTare = txtFixTare;
    this.txtFixTareTitle = txtFixTareTitle;
    this.txtOther = txtOther;
    this.txtOtherTitle = txtOtherTitle;
    this.txtServiceFree = txtServiceFree;
    this.txtServiceFreeTitle = txtServiceFreeTitle;
    this.txtServiceTotal = txtServiceTotal;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
    this.viewFixTare = viewFixTare;
    this.viewOther = viewOther;
    this.viewTitle = viewTitle;
  }

  public abstract void setViewController(@Nullable ReceiptProceedFragment viewController);

  @Nullable
  public ReceiptProceedFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable ReceiptProceedViewModel viewModel);

  @Nullable
  public ReceiptProceedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiptProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then the deprecated overload inflates
    // R.layout.fragment_receipt_proceed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed through the generic
    // parameter; with attachToRoot true the root is also added to root.
    return ViewDataBinding.<FragmentReceiptProceedBinding>inflateInternal(inflater, R.layout.fragment_receipt_proceed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptProceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and attachToRoot false, leaving placement to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptProceedBinding>inflateInternal(inflater, R.layout.fragment_receipt_proceed, null, false, component);
  }

  @NonNull
  public static FragmentReceiptProceedBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptProceedBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic ViewDataBinding returned by bind to this class.
    return (FragmentReceiptProceedBinding)bind(component, view, R.layout.fragment_receipt_proceed);
  }
}
