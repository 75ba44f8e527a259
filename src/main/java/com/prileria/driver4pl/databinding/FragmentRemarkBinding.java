/*
 * Typed binding for the remark layout: eight public view fields set once through the constructor,
 * plus nullable fragment and view-model variables. The static inflate overloads inflate
 * R.layout.fragment_remark through inflateInternal, and bind wraps a view that has already been
 * inflated. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * Setters are left to a concrete subclass, which the library selects for this layout.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.remark.RemarkFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.remark.RemarkViewModel;

public abstract class FragmentRemarkBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected RemarkFragment mViewController;
  @Bindable
  protected RemarkViewModel mViewModel;

  /**
   * Three LinearLayout parameters and two CardView parameters share types, so a caller must keep
   * their order; a swap still compiles but mixes up the fields.
   */
  protected FragmentRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prileria.driver4pl.view.ButtonProcessView btnAddReMark,
      androidx.cardview.widget.CardView cvNote, androidx.cardview.widget.CardView cvTime,
      android.widget.EditText editText1,
      android.widget.LinearLayout linearButton,
      android.widget.LinearLayout linearNote, android.widget.LinearLayout linearTime,
      android.widget.TextView tvTime) {
    // The superclass receives the count of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddReMark = btnAddReMark;
    this.cvNote = cvNote;
    this.cvTime = cvTime;
    this.editText1 = editText1;
    this.linearButton = linearButton;
    this.linearNote = linearNote;
    this.linearTime = linearTime;
    this.tvTime = tvTime;
  }

  // views
  @NonNull
  public final com.prileria.driver4pl.view.ButtonProcessView btnAddReMark;
  @NonNull
  public final androidx.cardview.widget.CardView cvNote;
  @NonNull
  public final androidx.cardview.widget.CardView cvTime;
  @NonNull
  public final android.widget.EditText editText1;
  @NonNull
  public final android.widget.LinearLayout linearButton;
  @NonNull
  public final android.widget.LinearLayout linearNote;
  @NonNull
  public final android.widget.LinearLayout linearTime;
  @NonNull
  public final android.widget.TextView tvTime;


  // getters and setters
  @Nullable
  public RemarkFragment getViewController() {
    return mViewController;
  }
  /**
   * Null until setViewModel is called on the subclass.
   */
  @Nullable
  public RemarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether setting these triggers any rebind.
   */
  public abstract void setViewController(@Nullable RemarkFragment ViewController);
  public abstract void setViewModel(@Nullable RemarkViewModel ViewModel);

  @NonNull
  public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRemarkBinding>inflateInternal(inflater, R.layout.fragment_remark, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRemarkBinding>inflateInternal(inflater, R.layout.fragment_remark, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentRemarkBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_remark layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRemarkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding the library returns for this layout id.
    return (FragmentRemarkBinding)bind(bindingComponent, view, R.layout.fragment_remark);
  }
}
