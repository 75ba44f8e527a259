/*
 * Concrete binding for the ICC equipment list layout. It switches between an empty-state panel and
 * the list content based on the view model's isShowEmpty LiveData. Setting the view model marks
 * bit 0x4 and requests a rebind. executeBindings then takes a snapshot of the dirty mask, moves
 * observed slot 0 onto the current LiveData, and gives llEmpty and mboundView1 opposite
 * visibilities. Later LiveData changes come back through onFieldChange, which sets bit 0x1 so the
 * next pass runs again. Every method that touches mDirtyFlags does so under the instance lock.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

public class FragmentIccEquipmentListBindingImpl extends FragmentIccEquipmentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 3 through 10. Slots 0, 1 and 2 have no id entry, so mapBindings fills
        // them from view tags: the root, the inner LinearLayout and llEmpty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_backup, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_swap, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.recycler_view, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btn_icc_backup, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btn_icc_swap, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner container, whose visibility executeBindings always sets opposite to llEmpty's.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentIccEquipmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIccEquipmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the isShowEmpty LiveData. The view
        // arguments follow the parent's parameter order, so llEmpty comes from slot 2 and the two
        // buttons from slots 9 and 10.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on llEmpty, the root and the inner layout served only to locate them in
        // mapBindings, so they are reset to null here.
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies inside mask 0xd, so the next pass
                // recomputes both visibilities.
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
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist.IccEquipmentFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist.IccEquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist.IccEquipmentFragment ViewController) {
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist.IccEquipmentViewModel ViewModel) {
        // Unlike the controller setter, this method also marks bit 0x4, notifies listeners of
        // property 19 and requests a rebind. That way a new or null view model is applied on the
        // next binding pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEmpty, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class to schedule a rebind
        // for the changed LiveData.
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
        // The mask is copied and zeroed under the lock, so a change that arrives mid-pass sets a
        // fresh bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowEmptyGetValue = null;
        boolean safeUnboxViewModelIsShowEmptyGetValue = false;
        int viewModelIsShowEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsShowEmptyViewGONEViewVISIBLE = 0;
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist.IccEquipmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowEmpty = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the visibilities are recomputed when the LiveData value, the
        // view model or invalidateAll has changed.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowEmpty
                    viewModelIsShowEmpty = viewModel.isShowEmpty();
                }
                // Re-registering slot 0 moves the observer to the current LiveData. When the view
                // model is null the registration receives null, and slot 0 is left without an
                // observed LiveData.
                updateLiveDataRegistration(0, viewModelIsShowEmpty);


                // getValue may return null before the LiveData is first set. safeUnbox then turns
                // that null into false.
                if (viewModelIsShowEmpty != null) {
                    // read viewModel.isShowEmpty.getValue()
                    viewModelIsShowEmptyGetValue = viewModelIsShowEmpty.getValue();
                }


                // read safeUnbox(viewModel.isShowEmpty.getValue())
                safeUnboxViewModelIsShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxViewModelIsShowEmptyGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(viewModel.isShowEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowEmptyViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !safeUnbox(viewModel.isShowEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowEmptyViewGONEViewVISIBLE = ((safeUnboxViewModelIsShowEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        // Example: when isShowEmpty holds true, llEmpty becomes VISIBLE and mboundView1 GONE. When
        // it holds false or null, or the view model is missing, llEmpty becomes GONE and
        // mboundView1 VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.llEmpty.setVisibility(viewModelIsShowEmptyViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelIsShowEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isShowEmpty
        0x4L: viewModel
        0x8L: invalidateAll
        0x10L, 0x40L / 0x20L, 0x80L: isShowEmpty false / true branches
    flag mapping end*/
}
