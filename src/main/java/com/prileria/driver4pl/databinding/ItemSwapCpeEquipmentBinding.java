/*
 * Declares the four views and three data variables of the swap-CPE equipment row: an adapter, a
 * position and a SwapCPEModemModel item. Getters read the protected fields, and the abstract
 * setters are left to the implementing class, which decides how each change triggers a rebind.
 * Static inflate overloads build item_swap_cpe_equipment, and bind attaches to an existing view.
 * The forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.model.SwapCPEModemModel;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist.adapter.CpeEquipmentAdapter;

public abstract class ItemSwapCpeEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutUpdate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CpeEquipmentAdapter mAdapter;

  @Bindable
  protected int mPosition;

  /**
   * In the implementing class, this item's status drives the row's background, its status text and
   * whether layoutUpdate shows. The item may be null.
   */
  @Bindable
  protected SwapCPEModemModel mItem;

  /**
   * The subclass passes array slots 1, 2, 4 and 3 here, so the order of these parameters must
   * match its casts.
   */
  protected ItemSwapCpeEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutUpdate, TextView tvStatus, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUpdate = layoutUpdate;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable CpeEquipmentAdapter adapter);

  @Nullable
  public CpeEquipmentAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * In the implementing class this setter marks a dirty bit and requests a rebind, so a new item
   * updates the views on the next pending rebind.
   */
  public abstract void setItem(@Nullable SwapCPEModemModel item);

  @Nullable
  public SwapCPEModemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSwapCpeEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwapCpeEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwapCpeEquipmentBinding>inflateInternal(inflater, R.layout.item_swap_cpe_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwapCpeEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwapCpeEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<ItemSwapCpeEquipmentBinding>inflateInternal(inflater, R.layout.item_swap_cpe_equipment, null, false, component);
  }

  public static ItemSwapCpeEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwapCpeEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSwapCpeEquipmentBinding)bind(component, view, R.layout.item_swap_cpe_equipment);
  }
}
