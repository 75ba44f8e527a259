/*
 * Implements the binding for item_change_port_available. The constructor maps the hierarchy into a
 * four-slot array and passes the slot 0 root up as llContent. Slots 1 to 3 hold the radio button
 * and the two text views by id. The constructor then marks itself dirty and requests a rebind.
 * setVariable routes ids 13 and 1 to setPosition and setAdapter, which only store the values.
 * executeBindings clears the flags without updating any view from them.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.adapter.ChangePortMainAdapter;

import wendu.dsbridge.R;

public class ItemChangePortAvailableBindingImpl extends ItemChangePortAvailableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 becomes the RadioButton and slots 2 and 3 the title and port text views, matching the
    // casts in the private constructor.
    sViewsWithIds.put(R.id.checkbox, 1);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.title, 2);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_port, 3);
  }

  public ItemChangePortAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 covers the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemChangePortAvailableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // llContent is bindings[0], the root, so this clears the root's plain tag before setRootTag
    // links this binding to it.
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with a single bit, so hasPendingBindings reports true until
        // executeBindings runs.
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
    // Ids other than 13 and 1 return false; a null value for id 13 fails the unboxing cast to int.
    if (13 == variableId) {
      setPosition((int) variable);
    }
    else if (1 == variableId) {
      setAdapter((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.adapter.ChangePortMainAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    // Only stores the value; no dirty bit or rebind follows, and setAdapter below behaves the same
    // way.
    this.mPosition = Position;
  }
  @Override
  public void setAdapter(@Nullable ChangePortMainAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Zeroing the flags is the only work done here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
