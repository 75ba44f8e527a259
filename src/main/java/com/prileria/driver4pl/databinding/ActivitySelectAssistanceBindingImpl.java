/*
 * Binds the activity_select_assistance layout to its view model. Two views are driven in opposite
 * directions from the isShowEmptyList LiveData: linerEmpty is shown and the LinearLayout in slot 2
 * hidden when the value is true, and the reverse otherwise. setViewModel, invalidateAll and
 * LiveData updates routed through onFieldChange each set a bit in mDirtyFlags. executeBindings
 * then snapshots and clears those bits under the lock, re-reads and re-registers the LiveData as
 * observed field 0, and applies both visibilities together. Each method that touches mDirtyFlags
 * does so inside synchronized(this).
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class ActivitySelectAssistanceBindingImpl extends ActivitySelectAssistanceBinding  {

    /**
     * Null means mapBindings resolves no included layouts here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for mapBindings; slots 0, 1 and 2 are absent because
     * drawerLayout, linerEmpty and mboundView2 are found by binding tags, which the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainToolbarView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imgSearchLeaveTask, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvEmptyTitle, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvEmptySubTitle, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySelectAssistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the slots 0 through 9 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAssistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, index 0, is reserved for the isShowEmptyList LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the binding tags that mapBindings used to find these views to null.
        this.drawerLayout.setTag(null);
        this.linerEmpty.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass; with no view model the value unboxes to false, so linerEmpty is
        // GONE and mboundView2 VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies inside executeBindings' 0xd mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setViewController and 19 to setViewModel; any other id returns false, and
        // a wrongly typed argument fails at the cast.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.selectassistance.SelectAssistanceActivity) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.selectassistance.SelectAssistanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.selectassistance.SelectAssistanceActivity ViewController) {
        // Stores the activity only; no dirty bit or rebind follows, since no binding expression
        // reads it.
        this.mViewController = ViewController;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.selectassistance.SelectAssistanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit, so the next pass reads isShowEmptyList from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 19, the id setVariable maps to this setter.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 holds the isShowEmptyList LiveData; true tells the base class to
                // schedule a rebind.
                return onChangeViewModelIsShowEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEmptyList, int fieldId) {
        // fieldId 0 reports a change of the LiveData's value and sets bit 0x1 for the next pass.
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
            // Snapshot and clear happen together under the lock, so a change arriving mid-pass
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIsShowEmptyListViewGONEViewVISIBLE = 0;
        int ViewModelIsShowEmptyListViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEmptyList = null;
        boolean ViewModelIsShowEmptyListBoolean = false;
        com.prileria.driver4pl.ui.main.selectassistance.SelectAssistanceViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelIsShowEmptyListGetValue = null;

        // 0xd is the union of the LiveData bit 0x1, view-model bit 0x4 and invalidate-all bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.isShowEmptyList
                    ViewModelIsShowEmptyList = ViewModel.isShowEmptyList();
                }
                // Runs with a null LiveData too, so a LiveData from a replaced view model is
                // unregistered.
                updateLiveDataRegistration(0, ViewModelIsShowEmptyList);


                // A null LiveData or null value leaves the result null, and safeUnbox turns that
                // into false.
                if (ViewModelIsShowEmptyList != null) {
                    // read ViewModel.isShowEmptyList.getValue()
                    ViewModelIsShowEmptyListGetValue = ViewModelIsShowEmptyList.getValue();
                }

                // read safeUnbox(ViewModel.isShowEmptyList.getValue())
                ViewModelIsShowEmptyListBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsShowEmptyListGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(ViewModelIsShowEmptyListBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(ViewModel.isShowEmptyList.getValue()) ? View.GONE : View.VISIBLE
                ViewModelIsShowEmptyListViewGONEViewVISIBLE = ((ViewModelIsShowEmptyListBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(ViewModel.isShowEmptyList.getValue()) ? View.VISIBLE : View.GONE
                ViewModelIsShowEmptyListViewVISIBLEViewGONE = ((ViewModelIsShowEmptyListBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both visibilities derive from one unboxed value, so exactly one of the two views is
            // VISIBLE after each pass; true gives linerEmpty VISIBLE and mboundView2 GONE.
            this.linerEmpty.setVisibility(ViewModelIsShowEmptyListViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(ViewModelIsShowEmptyListViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
