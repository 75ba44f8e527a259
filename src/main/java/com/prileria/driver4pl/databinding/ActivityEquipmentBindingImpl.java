/*
 * Concrete equipment binding: mapBindings fills an eleven-slot array from the root and ten id
 * mappings. The private constructor passes those views to the parent in the parent's parameter
 * order and keeps the root LinearLayout privately. Its setters accept the controller and view
 * model and only store them. Dirty flags record whether a rebind is pending, and executeBindings
 * clears them without changing any view.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class ActivityEquipmentBindingImpl extends ActivityEquipmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are what the constructor indexes; btnConfirm maps to 10, for example, and
    // bindings[10] is the second argument, which becomes btnConfirm.
    sViewsWithIds.put(R.id.mainToolbarView, 1);
    sViewsWithIds.put(R.id.layoutContent, 2);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.linerItem, 3);
    sViewsWithIds.put(R.id.appCompatCheckBox, 4);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.tvAddItem, 5);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.linerEmpty, 6);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.tvEmpty, 7);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.btnConfirm, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 11 is the root in slot 0 plus the ten ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityEquipmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order is the parent's, not slot order: slot 4 comes first as the checkbox, slot 9
    // goes to the RecyclerView and slot 8 to the SwipeRefreshLayout.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // Unlike the other views, the root has no public field; it is kept here so its tag can be
    // cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be looked up from that view.
    setRootTag(root);
    // Sets the flags and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so hasPendingBindings reports true until executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Checks the controller id before the view model id; the two ids differ, so the order does
      // not change the outcome, and any other id returns false.
      if (18 == variableId) {
        setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.equipment.EquipmentActivity) variable);
      }
      else if (19 == variableId) {
        setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.equipment.EquipmentViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.equipment.EquipmentActivity ViewController) {
    // Assignment only; no flag is set and no rebind is requested.
    this.mViewController = ViewController;
  }
  @Override
  public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.equipment.EquipmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered, so no change notice applies.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the same monitor as invalidateAll and hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
