/*
 * Keeps the approval-detail screen's empty state and task-detail section in step with the view
 * model's isCanNotLoadPage LiveData. Construction maps the inflated hierarchy into a 27-slot
 * array, hands the views to the parent constructor and calls invalidateAll, which schedules a
 * first pass of executeBindings. Setting the view model, or a change in the observed LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock and, when a relevant bit is set, recomputes the two visibilities. The
 * view controller is only stored, and no expression here reads it.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

public class FragmentMyApprovalDetailBindingImpl extends FragmentMyApprovalDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout view ids to slots in the bindings array; the slot numbers must match the indices
   * the private constructor reads, e.g. R.id.tvTodoCount goes to slot 23, which becomes
   * tvTodoCount.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mainToolbarView, 3);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.nestedScrollView, 5);
    sViewsWithIds.put(R.id.img, 6);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.imgStatus, 7);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.linerInfo, 8);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.tvTitleInfo, 9);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.tvSubTitleInfo, 10);
    sViewsWithIds.put(R.id.tvDescription, 11);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.tvApprovalBy, 12);
    sViewsWithIds.put(R.id.tvTime, 13);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.linerAddress, 14);
    sViewsWithIds.put(R.id.tvAddress, 15);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.linerCustomer, 16);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.tvCustomer, 17);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.linerDetail, 18);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.tvOrderDetail, 19);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.linerAdminNote, 20);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.recyclerViewNote, 21);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.expandableListView, 22);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.tvTodoCount, 23);
    sViewsWithIds.put(R.id.recyclerView, 24);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.buttonMultipleTypeView, 25);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.tvSubTitleEmpty, 26);
  }
  /**
   * The layout's root LinearLayout at slot 0, kept here because the parent class has no public
   * field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMyApprovalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the array size: slot 0 for the root, slots 1 and 2 for the two views with no entry in
    // sViewsWithIds, and slots 3 to 26 for the views listed there.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private FragmentMyApprovalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed as local field count reserves one observer slot, used at index 0 for the
    // isCanNotLoadPage LiveData.
    super(bindingComponent, root, 1
        , (com.prileria.driver4pl.view.ButtonMultipleTypeView) bindings[25]
        , (com.prileria.driver4pl.view.ScrollableExpandableListView) bindings[22]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (com.prileria.driver4pl.view.MainToolbarView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[23]
        );
    // linearEmpty (slot 2) and linerTaskDetail (slot 1) are the views whose visibility
    // executeBindings sets; their tags are cleared once they have been captured.
    this.linearEmpty.setTag(null);
    this.linerTaskDetail.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the root view with this binding so a later lookup on that view can find it;
    // invalidateAll comes last so the first pass sees every field assigned.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x8 alone is enough because executeBindings tests 0xd, which
        // includes it, so everything is recomputed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including the all-ones starting value that stands until the
      // constructor's invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Variable id 18 goes to setViewController and 19 to setViewModel; any other id returns false
    // so the caller knows this binding has no such variable, and a value of the wrong type fails
    // the cast with ClassCastException.
    boolean variableSet = true;
    if (18 == variableId) {
      setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.myapprovaldetail.MyApprovalDetailFragment) variable);
    }
    else if (19 == variableId) {
      setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.myapprovaldetail.MyApprovalDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.myapprovaldetail.MyApprovalDetailFragment ViewController) {
    // No dirty bit or rebind follows, since executeBindings never reads the controller.
    this.mViewController = ViewController;
  }
  @Override
  public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.myapprovaldetail.MyApprovalDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks the view model as replaced; the lock keeps this OR from racing with
      // executeBindings clearing the flags.
      mDirtyFlags |= 0x4L;
    }
    // notifyPropertyChanged(19) informs any property callbacks on this binding, and requestRebind
    // then schedules executeBindings.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the isCanNotLoadPage LiveData registered in executeBindings, is
    // observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsCanNotLoadPage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsCanNotLoadPage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCanNotLoadPage, int fieldId) {
    // fieldId 0 means the LiveData's value changed; setting bit 0x1 and returning true tells the
    // base class a rebind is needed.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing mDirtyFlags inside the lock means a change that arrives during this pass
    // sets fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCanNotLoadPage = null;
    com.prileria.driver4pl.ui.main.trip.tripdetail.myapprovaldetail.MyApprovalDetailViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsCanNotLoadPageGetValue = null;
    boolean viewModelIsCanNotLoadPageGetValueInt0 = false;
    int viewModelIsCanNotLoadPageViewVISIBLEViewGONE = 0;
    int viewModelIsCanNotLoadPageViewVISIBLEViewGONEInt1 = 0;

    // 0xd combines 0x1 (LiveData value changed), 0x4 (view model replaced) and 0x8
    // (invalidateAll); for example, after setViewModel the flags are 0x4, and 0x4 & 0xd is
    // nonzero, so the visibilities are recomputed.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.isCanNotLoadPage
          viewModelIsCanNotLoadPage = viewModel.isCanNotLoadPage();
        }
        // Registering at index 0 moves the observer to the current LiveData, or drops it when the
        // view model or its LiveData is null, so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, viewModelIsCanNotLoadPage);


        if (viewModelIsCanNotLoadPage != null) {
          // read viewModel.isCanNotLoadPage.getValue()
          viewModelIsCanNotLoadPageGetValue = viewModelIsCanNotLoadPage.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanNotLoadPage.getValue())
        viewModelIsCanNotLoadPageGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanNotLoadPageGetValue);
        // By this point a null view model, LiveData or value has become false through safeUnbox,
        // which shows the task detail and hides the empty state.
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelIsCanNotLoadPageGetValueInt0) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanNotLoadPage.getValue()) ? View.VISIBLE : View.GONE
        viewModelIsCanNotLoadPageViewVISIBLEViewGONE = ((viewModelIsCanNotLoadPageGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanNotLoadPage.getValue()) ? View.GONE : View.VISIBLE
        viewModelIsCanNotLoadPageViewVISIBLEViewGONEInt1 = ((viewModelIsCanNotLoadPageGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The two views always get opposite visibilities: true gives linearEmpty VISIBLE and
      // linerTaskDetail GONE, and false gives the reverse.
      this.linearEmpty.setVisibility(viewModelIsCanNotLoadPageViewVISIBLEViewGONE);
      this.linerTaskDetail.setVisibility(viewModelIsCanNotLoadPageViewVISIBLEViewGONEInt1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
