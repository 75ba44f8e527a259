/*
 * Concrete binding for the coupon list layout that holds references only: no binding expression or
 * observed LiveData drives its views. Construction fills a four-slot array from the inflated
 * hierarchy, passes three views to the parent and calls invalidateAll. The next executeBindings
 * clears that single dirty bit without touching any view. The setters just store the controller
 * and view model for the getters.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

public class FragmentMyCouponBindingImpl extends FragmentMyCouponBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 1 to 3 come from these ids; slot 0 is the root LinearLayout, hence the array size of 4
   * in the constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.linearEmpty, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit this binding sets; it keeps hasPendingBindings true until the next
        // executeBindings clears it.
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
    // 19 selects the view model and 18 the controller, the same ids the approval-detail binding
    // uses; other ids return false.
    if (19 == variableId) {
      setViewModel((com.prileria.driver4pl.ui.main.campaign.campaign.CampaignViewModel) variable);
    }
    else if (18 == variableId) {
      setViewController((com.prileria.driver4pl.ui.main.campaign.campaign.CampaignFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.campaign.campaign.CampaignViewModel ViewModel) {
    // Stores only, with no dirty bit or rebind, since executeBindings reads neither variable.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setViewController(@Nullable com.prileria.driver4pl.ui.main.campaign.campaign.CampaignFragment ViewController) {
    this.mViewController = ViewController;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags under the lock so hasPendingBindings returns false afterwards; no view is
    // updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
