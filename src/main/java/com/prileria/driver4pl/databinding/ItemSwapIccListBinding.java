/*
 * Declares the binding for item_swap_icc_list, a row holding a header, title and subtitle
 * TextView, an EditText, an ImageView, an edit LinearLayout and a ButtonProcessView. It keeps
 * final references to these seven views and three bindable variables: a SwapIccListAdapter, a
 * position and a SwapICCModel, whose setters are left abstract. Static inflate and bind helpers
 * create or attach an instance through the data binding library, using the default component
 * unless one is passed.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.core.data.model.trip.SwapICCModel;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist.adapter.SwapIccListAdapter;
import com.prileria.driver4pl.view.ButtonProcessView;

public abstract class ItemSwapIccListBinding extends ViewDataBinding {
  @NonNull
  public final ButtonProcessView btnEdit;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView imScan;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The getters expose these fields directly, while the concrete binding supplies the setters.
   */
  @Bindable
  protected SwapIccListAdapter mAdapter;

  @Bindable
  protected int mPosition;

  @Bindable
  protected SwapICCModel mItem;

  /**
   * Views arrive in alphabetical name order and are stored in final fields, so they stay fixed for
   * the binding's whole life.
   */
  protected ItemSwapIccListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonProcessView btnEdit, EditText et, ImageView imScan, LinearLayout layoutEdit,
      TextView tvHeader, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.et = et;
    this.imScan = imScan;
    this.layoutEdit = layoutEdit;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable SwapIccListAdapter adapter);

  @Nullable
  public SwapIccListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable SwapICCModel item);

  @Nullable
  public SwapICCModel getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the caller attaches the
   * returned row itself.
   */
  @NonNull
  public static ItemSwapIccListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwapIccListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSwapIccListBinding>inflateInternal(inflater, R.layout.item_swap_icc_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwapIccListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false inflates the row without any parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemSwapIccListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSwapIccListBinding>inflateInternal(inflater, R.layout.item_swap_icc_list, null, false, component);
  }

  @NonNull
  public static ItemSwapIccListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view, and the cast assumes that view came from item_swap_icc_list.
   */
  @Deprecated
  public static ItemSwapIccListBinding bind(@NonNull View view, Object component) {
    return (ItemSwapIccListBinding)bind(component, view, R.layout.item_swap_icc_list);
  }
}
