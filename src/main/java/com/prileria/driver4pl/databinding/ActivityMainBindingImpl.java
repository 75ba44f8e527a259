/*
 * Wires the main screen's layout to its view model and controller: a root DrawerLayout, an
 * included nav_view binding, a FrameLayout container and a BottomNavigationView, all taken from
 * one mapped array of view slots. The constructor casts each slot to its field, links the included
 * binding, tags the root and marks everything dirty. Dirty state lives in mDirtyFlags under this
 * object's monitor. invalidateAll sets it and asks for a rebind, and executeBindings clears it and
 * passes the work on to the nav_view binding. Changes in the included binding come back through
 * onFieldChange and set a dirty bit here.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.MainActivity;
import com.prileria.driver4pl.ui.main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 4 matches the slot count given to mapBindings. Slot 0, the root, holds one include named
    // nav_view, whose binding goes into slot 1 and is inflated from R.layout.nav_view.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"nav_view"},
        new int[] {1},
        new int[] {R.layout.nav_view});
    // The container and the bottom navigation view land in slots 2 and 3, which the private
    // constructor casts to FrameLayout and BottomNavigationView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.bottomNavigationView, 3);
  }
  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * sets it to 0. Any nonzero value means work is pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves localFieldId 0 for the included nav binding, the only id
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.prileria.driver4pl.databinding.NavViewBinding) bindings[1]
        );
    // Clears the tag that was left on the root drawer view after mapping, before setRootTag stores
    // this binding on the root.
    this.drawerLayout.setTag(null);
    setContainedBinding(this.viewNavigator);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
    }
    // The included binding is invalidated too, so one full refresh also rebinds the nav_view
    // views.
    viewNavigator.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the included binding counts as pending here, even when this binding's
    // own flags are 0.
    if (viewNavigator.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 19 goes to the view model setter and 18 to the controller setter. Any other id returns
    // false so the caller knows this layout has no such variable. Both setters only store the
    // reference and raise no dirty bit.
    if (19 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else if (18 == variableId) {
      setViewController((MainActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  public void setViewController(@Nullable MainActivity ViewController) {
    this.mViewController = ViewController;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewNavigator.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewNavigator((com.prileria.driver4pl.databinding.NavViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewNavigator(com.prileria.driver4pl.databinding.NavViewBinding ViewNavigator, int fieldId) {
    // Only fieldId 0 from the included binding sets bit 0x1 and reports a change. Any other field
    // id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then the included binding runs its own pending bindings. This
    // layout binds no expressions of its own.
    executeBindingsOn(viewNavigator);
  }
}
