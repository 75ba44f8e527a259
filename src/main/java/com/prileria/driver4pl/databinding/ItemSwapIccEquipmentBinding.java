/*
 * Declares the binding for item_swap_icc_equipment, a row with a swap side and a backup side. Each
 * side has a CheckBox, a FrameLayout, a LinearLayout, and a status container holding a status
 * TextView, and the row also has a shared title, subtitle and outer layout. The binding keeps
 * final references to all thirteen views and three bindable variables: an IccEquipmentAdapter, a
 * position and a SwapICCModel, whose setters are abstract. Static inflate and bind helpers create
 * or attach an instance through the data binding library, using the default component unless one
 * is passed.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.core.data.model.trip.SwapICCModel;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist.adapter.IccEquipmentAdapter;

public abstract class ItemSwapIccEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxBackup;

  @NonNull
  public final CheckBox checkBoxSwap;

  @NonNull
  public final FrameLayout flBackup;

  @NonNull
  public final FrameLayout flSwap;

  @NonNull
  public final LinearLayout layout;

  /**
   * The concrete binding sets this view's background and visibility from the item's backup status,
   * and sets layoutUpdateSwap the same way from item.status.
   */
  @NonNull
  public final LinearLayout layoutUpdateBackup;

  @NonNull
  public final LinearLayout layoutUpdateSwap;

  @NonNull
  public final LinearLayout llBackup;

  @NonNull
  public final LinearLayout llSwap;

  @NonNull
  public final TextView tvStatusBackup;

  @NonNull
  public final TextView tvStatusSwap;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable state: the getters below read these fields directly, while storing them goes through
   * the concrete class.
   */
  @Bindable
  protected IccEquipmentAdapter mAdapter;

  @Bindable
  protected int mPosition;

  @Bindable
  protected SwapICCModel mItem;

  /**
   * Parameters follow alphabetical view-name order, not layout order, and the concrete class
   * passes its array slots in exactly this sequence. A mismatch shows up as a ClassCastException
   * or as a field pointing at the wrong view.
   */
  protected ItemSwapIccEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxBackup, CheckBox checkBoxSwap, FrameLayout flBackup, FrameLayout flSwap,
      LinearLayout layout, LinearLayout layoutUpdateBackup, LinearLayout layoutUpdateSwap,
      LinearLayout llBackup, LinearLayout llSwap, TextView tvStatusBackup, TextView tvStatusSwap,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxBackup = checkBoxBackup;
    this.checkBoxSwap = checkBoxSwap;
    this.flBackup = flBackup;
    this.flSwap = flSwap;
    this.layout = layout;
    this.layoutUpdateBackup = layoutUpdateBackup;
    this.layoutUpdateSwap = layoutUpdateSwap;
    this.llBackup = llBackup;
    this.llSwap = llSwap;
    this.tvStatusBackup = tvStatusBackup;
    this.tvStatusSwap = tvStatusSwap;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable IccEquipmentAdapter adapter);

  @Nullable
  public IccEquipmentAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * In the concrete class this is the one setter that marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable SwapICCModel item);

  @Nullable
  public SwapICCModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSwapIccEquipmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_swap_icc_equipment through ViewDataBinding.inflateInternal, which also creates
   * the binding for it.
   */
  @NonNull
  @Deprecated
  public static ItemSwapIccEquipmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSwapIccEquipmentBinding>inflateInternal(inflater, R.layout.item_swap_icc_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwapIccEquipmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwapIccEquipmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSwapIccEquipmentBinding>inflateInternal(inflater, R.layout.item_swap_icc_equipment, null, false, component);
  }

  @NonNull
  public static ItemSwapIccEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from item_swap_icc_equipment.
   */
  @Deprecated
  public static ItemSwapIccEquipmentBinding bind(@NonNull View view, Object component) {
    return (ItemSwapIccEquipmentBinding)bind(component, view, R.layout.item_swap_icc_equipment);
  }
}
