/*
 * Implements the binding for item_advance_paymants. The constructor maps the inflated hierarchy
 * into a two-slot array, with the LinearLayout root in slot 0 and the radio button in slot 1. It
 * then sets a dirty bit and requests a rebind. setVariable routes ids 11, 13 and 1 to setItem,
 * setPosition and setAdapter, and those setters only store the value. executeBindings clears the
 * flags without touching any view, so setting a value changes nothing on screen here.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.model.AdvancePaymentsModel;
import com.prileria.driver4pl.ui.main.delivery.type.AdvancePaymentsAdapter;

public class ItemAdvancePaymantsBindingImpl extends ItemAdvancePaymantsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Registers slot 1 of the bindings array for this id; the private constructor casts slot 1 to
    // the radio button and slot 0 to the root.
    sViewsWithIds.put(R.id.layout_payment, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemAdvancePaymantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the bindings array: one root slot plus the one id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAdvancePaymantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialRadioButton) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then associates this binding with the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier flags are discarded, and hasPendingBindings
        // reports true until executeBindings zeroes them.
        mDirtyFlags = 0x8L;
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
    // Any id other than 11, 13 and 1 returns false to signal the variable is not part of this
    // layout; a null passed for id 13 fails the unboxing cast to int.
    if (11 == variableId) {
      setItem((com.prileria.driver4pl.model.AdvancePaymentsModel) variable);
    }
    else if (13 == variableId) {
      setPosition((int) variable);
    }
    else if (1 == variableId) {
      setAdapter((com.prileria.driver4pl.ui.main.delivery.type.AdvancePaymentsAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable AdvancePaymentsModel Item) {
    // Only stores the value; no dirty bit is set and no rebind is requested, and setPosition and
    // setAdapter below do the same.
    this.mItem = Item;
  }
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
  }
  @Override
  public void setAdapter(@Nullable AdvancePaymentsAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Zeroing the flags is the whole bind step, so hasPendingBindings returns false afterwards
        // until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
