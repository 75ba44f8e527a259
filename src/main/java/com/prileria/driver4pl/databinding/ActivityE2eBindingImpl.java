/*
 * Concrete E2E binding: mapBindings fills a seven-slot array from the root and six id mappings.
 * The private constructor hands those views to the parent fields in the parent's order, with the
 * root going to drawerLayout. Both variables are only stored by their setters, and the dirty flags
 * only record that a rebind was requested; executeBindings clears them without touching any view.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class ActivityE2eBindingImpl extends ActivityE2eBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are the indices the constructor reads; btnTest maps to 6, for example.
    sViewsWithIds.put(R.id.main_toolbar_view, 1);
    sViewsWithIds.put(R.id.tv_service_no, 2);
    sViewsWithIds.put(R.id.liner_test_result, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.btnTest, 6);
  }

  public ActivityE2eBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 is the root in slot 0 plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityE2eBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 6 goes to btnTest, slot
    // 0 (the root) to drawerLayout and slot 3 to linerTestResult.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    // Same object as the root, now held as drawerLayout.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so hasPendingBindings returns true until executeBindings runs.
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
      // Checks the view model id first, then the controller id; any other id returns false and
      // stores nothing.
      if (19 == variableId) {
        setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.E2EViewModel) variable);
      }
      else if (18 == variableId) {
        setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.E2EActivity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.E2EViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.E2EActivity ViewController) {
    // Assignment only; no flag is set and no rebind is requested.
    this.mViewController = ViewController;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given zero local fields, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Done under the monitor shared with invalidateAll and hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
