/*
 * Binds the equipment list layout and keeps one view in step with the view model: llEmpty is shown
 * or hidden from the Boolean held in the view model's isShowEmpty LiveData. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes those bits,
 * re-reads the LiveData, re-registers the observer on it and sets the visibility. The constructor
 * calls invalidateAll, so the first pass runs even if no setter is ever called.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

@SuppressWarnings("unchecked")
public class FragmentCpeEquipmentListBindingImpl extends FragmentCpeEquipmentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 2 to 6 hold these views,
        // while slot 0 is the root and slot 1 is llEmpty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_toolbar_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.tv_suggestion, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCpeEquipmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots: the root, llEmpty and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCpeEquipmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed LiveData, which uses local field
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that marked this view for mapBindings; the root's tag is reset by
        // setRootTag below.
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8 set, which is inside the 0xd mask, so the first executeBindings sets
        // llEmpty's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already set are replaced by 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whatever its source, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: viewController
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist.CpeEquipmentFragment) variable);
        }
        // 19: viewModel
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist.CpeEquipmentViewModel) variable);
        }
        else {
            // Ids other than 18 and 19 are left untouched, and false reports that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist.CpeEquipmentFragment ViewController) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so changing
        // it leaves the views as they are.
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist.CpeEquipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so a new view model makes the next pass re-read
            // isShowEmpty and re-register its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isShowEmpty LiveData that executeBindings registers.
                return onChangeViewModelIsShowEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEmpty, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class that this change needs a rebind.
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
            // Taking the bits and clearing them under the same lock means a change that arrives
            // mid-pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist.CpeEquipmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowEmpty = null;
        java.lang.Boolean viewModelIsShowEmptyGetValue = null;
        boolean viewModelIsShowEmpty1 = false;
        int viewModelIsShowEmptyViewVISIBLEViewGONE = 0;

        // The mask 0xd is bits 0x1, 0x4 and 0x8. For example, setViewModel sets 0x4, and 0x4 & 0xd
        // is 4, so this branch runs.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowEmpty
                    viewModelIsShowEmpty = viewModel.isShowEmpty();
                }
                // Passing null here, when the view model or its LiveData is null, drops any
                // earlier observer. A non-null LiveData is observed so that its later changes
                // reach onFieldChange.
                updateLiveDataRegistration(0, viewModelIsShowEmpty);


                if (viewModelIsShowEmpty != null) {
                    // read viewModel.isShowEmpty.getValue()
                    viewModelIsShowEmptyGetValue = viewModelIsShowEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmpty.getValue())
                viewModelIsShowEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                // safeUnbox turns a null value into false, so an unset LiveData hides the view.
                if(viewModelIsShowEmpty1) {
                        // These bits are set only in the local copy of the flags and are not
                        // written back to mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowEmptyViewVISIBLEViewGONE = ((viewModelIsShowEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, a LiveData value of true gives VISIBLE, while false or null gives GONE.
            this.llEmpty.setVisibility(viewModelIsShowEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowEmpty
        flag 1 (0x2L): viewController
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmpty.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
