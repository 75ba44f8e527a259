/*
 * Implements the binding for item_change_port_list and turns a click on the row into an adapter
 * call. The constructor maps the root LinearLayout and the text view and creates one click
 * callback tied to this binding with source id 1. It then calls invalidateAll, which sets flag 0x4
 * so the first executeBindings attaches that callback to the root. setPosition and setAdapter
 * store their value, set bit 0x1 or 0x2, notify property id 13 or 1 and request a rebind. On
 * click, the callback reads the current adapter and position and calls onItemClick when an adapter
 * is present.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.generated.callback.OnClickListener;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportlist.adapter.ChangePortListAdapter;

public class ItemChangePortListBindingImpl extends ItemChangePortListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Registers slot 1 for the text view; slot 0 is the root LinearLayout that later receives the
    // click listener.
    sViewsWithIds.put(R.id.text, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback43;

  public ItemChangePortListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 covers the root plus the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemChangePortListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag associates this binding with it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback43 = new OnClickListener(this, 1);
    // Runs after the callback is created, so the callback already exists when the first
    // executeBindings attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit executeBindings checks, and the setters only set 0x1 and 0x2, so only
        // invalidateAll leads to the listener being attached.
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
    // Id 13 goes to setPosition and id 1 to setAdapter; any other id returns false, and a null for
    // id 13 fails the unboxing cast.
    if (13 == variableId) {
      setPosition((int) variable);
    }
    else if (1 == variableId) {
      setAdapter((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportlist.adapter.ChangePortListAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      // The OR marks the position as changed and keeps any other pending bits.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners under id 13 before scheduling the rebind.
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable ChangePortListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // The OR marks the adapter as changed and keeps other pending bits; listeners are then
      // notified under id 1.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int position = mPosition;
    com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportlist.adapter.ChangePortListAdapter adapter = mAdapter;
    // For example, after construction the flags are 0x4, so the listener is attached. A later
    // setPosition leaves only 0x1, the test fails, and the existing listener stays in place.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback43);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportlist.adapter.ChangePortListAdapter adapter = mAdapter;
    // adapter != null
    boolean adapterJavaLangObjectNull = false;
    // position
    int position = mPosition;


    // The adapter and position are read when the click happens, so the latest setter values apply
    // even before a rebind runs. sourceId is not checked because this binding creates only one
    // callback.
    adapterJavaLangObjectNull = (adapter) != (null);
    if (adapterJavaLangObjectNull) {


      // With no adapter set, the click is ignored.
      adapter.onItemClick(position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
