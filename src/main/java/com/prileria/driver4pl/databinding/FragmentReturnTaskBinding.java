/*
 * Gives typed access to the seventeen views of the fragment_return_task layout, including a
 * toolbar, a nested scroll view, a recycler view, two note EditTexts and text views for titles, a
 * limit and a note error. It also holds bindable slots for a ReturnTaskFragment controller and its
 * ReturnTaskViewModel. The constructor only stores view references that a subclass supplies after
 * locating them in the inflated tree. The setters are abstract, so the subclass decides what
 * setting a variable triggers, while the getters return the protected fields. Every inflate and
 * bind overload reaches ViewDataBinding with the fragment_return_task layout id, and those without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.returntask.ReturnTaskFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.returntask.ReturnTaskViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentReturnTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etNoteEnter;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSubReason;

  @NonNull
  public final LinearLayout llAddPhoto;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final TextView tvErrorNote;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitleSubReason;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSubReason;

  /**
   * Null until setViewController runs; getViewController returns the field as last stored.
   */
  @Bindable
  protected ReturnTaskFragment mViewController;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ReturnTaskViewModel mViewModel;

  /**
   * Arguments follow the alphabetical field order, so a caller passing views by position must keep
   * that order. Swapping two views of the same type, such as etNote and etNoteEnter or any two
   * TextViews, would still compile but would bind the wrong views.
   */
  protected FragmentReturnTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDone, EditText etNote, EditText etNoteEnter, LinearLayout layoutContent,
      LinearLayout layoutSubReason, LinearLayout llAddPhoto, LinearLayout llRemark,
      MainToolbarView mainToolbarView, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      RelativeLayout rlRemark, TextView tvErrorNote, TextView tvLimit, TextView tvSubTitle,
      TextView tvSubTitleSubReason, TextView tvTitle, TextView tvTitleSubReason) {
    // _localFieldCount tells the base class how many observable fields this binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etNote = etNote;
    this.etNoteEnter = etNoteEnter;
    this.layoutContent = layoutContent;
    this.layoutSubReason = layoutSubReason;
    this.llAddPhoto = llAddPhoto;
    this.llRemark = llRemark;
    this.mainToolbarView = mainToolbarView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rlRemark = rlRemark;
    this.tvErrorNote = tvErrorNote;
    this.tvLimit = tvLimit;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleSubReason = tvSubTitleSubReason;
    this.tvTitle = tvTitle;
    this.tvTitleSubReason = tvTitleSubReason;
  }

  /**
   * Abstract: the concrete binding decides whether storing the controller schedules a rebind.
   */
  public abstract void setViewController(@Nullable ReturnTaskFragment viewController);

  @Nullable
  public ReturnTaskFragment getViewController() {
    return mViewController;
  }

  /**
   * Abstract like setViewController; the getter below only reads the field the implementation
   * writes.
   */
  public abstract void setViewModel(@Nullable ReturnTaskViewModel viewModel);

  @Nullable
  public ReturnTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReturnTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentReturnTaskBinding>inflateInternal(inflater, R.layout.fragment_return_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentReturnTaskBinding>inflateInternal(inflater, R.layout.fragment_return_task, null, false, component);
  }

  public static FragmentReturnTaskBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_return_task layout.
    return (FragmentReturnTaskBinding)bind(component, view, R.layout.fragment_return_task);
  }
}
