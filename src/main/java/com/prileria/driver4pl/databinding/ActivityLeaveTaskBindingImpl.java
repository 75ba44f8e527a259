/*
 * Switches between two panels of the leave-task layout from the view model's isShowEmpty LiveData.
 * When it holds true, the empty panel shows and the tab panel hides; otherwise the reverse
 * happens. Setting a view model marks a dirty bit and requests a rebind, and executeBindings then
 * reads isShowEmpty, observes that LiveData in slot 0 and applies the visibilities. Later LiveData
 * changes come back through onFieldChange, which sets another dirty bit so that the next pass
 * repeats the read. mDirtyFlags is the shared state, and it is guarded by synchronized(this)
 * wherever it is read or changed.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

public class ActivityLeaveTaskBindingImpl extends ActivityLeaveTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are found by id and stored at indices 3 to 6; indices 0 to 2 are the views
        // reached through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tab_layout, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.view_pager, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btn_done, 6);
    }

    public ActivityLeaveTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 and 2 are the tagged panels, and 3 to 6 are the
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the isShowEmpty LiveData, is tracked. The array entries follow the
        // constructor's parameter order, so btnDone comes from index 6 and drawerLayout from index
        // 0.
        super(bindingComponent, root, 1
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The three tagged views have their tags cleared once they are mapped.
        this.drawerLayout.setTag(null);
        this.linearTabDisposition.setTag(null);
        this.linerEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale; it falls inside the 0xd mask that
                // executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: viewController, 19: viewModel
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.LeaveTaskActivity) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.LeaveTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.LeaveTaskActivity ViewController) {
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.LeaveTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records a new view model, which makes executeBindings re-read isShowEmpty
            // from it and move the observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; changes to any other slot are ignored and
                // return false.
                return onChangeViewModelIsShowEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEmpty, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells the base class to schedule
        // a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowEmptyViewVISIBLEViewGONE = 0;
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.LeaveTaskViewModel viewModel = mViewModel;
        int viewModelIsShowEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowEmpty = null;
        java.lang.Boolean viewModelIsShowEmptyGetValue = false;
        boolean viewModelIsShowEmptyGetValueViewVISIBLEViewGONE = false;
        boolean viewModelIsShowEmptyGetValueViewGONEViewVISIBLE = false;

        // 0xd combines 0x1 (the LiveData changed), 0x4 (a new view model) and 0x8 (a full
        // refresh).
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowEmpty()
                    viewModelIsShowEmpty = viewModel.isShowEmpty();
                }
                // Points slot 0 at the current LiveData and replaces the observer tied to any
                // earlier one; with null, nothing is observed.
                updateLiveDataRegistration(0, viewModelIsShowEmpty);


                if (viewModelIsShowEmpty != null) {
                    // read viewModel.isShowEmpty().getValue()
                    viewModelIsShowEmptyGetValue = viewModelIsShowEmpty.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData counts as not empty.
                viewModelIsShowEmptyGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyGetValue);
                viewModelIsShowEmptyGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsShowEmptyGetValueViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewModel.isShowEmpty().getValue() ? View.GONE : View.VISIBLE
                viewModelIsShowEmptyViewGONEViewVISIBLE = ((viewModelIsShowEmptyGetValueViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.isShowEmpty().getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowEmptyViewVISIBLEViewGONE = ((viewModelIsShowEmptyGetValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isShowEmpty true gives linearTabDisposition GONE and linerEmpty VISIBLE;
            // false or null gives VISIBLE and GONE.
            this.linearTabDisposition.setVisibility(viewModelIsShowEmptyViewGONEViewVISIBLE);
            this.linerEmpty.setVisibility(viewModelIsShowEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
