/*
 * Binds the leave-task disposition layout: a FrameLayout root holding an empty-state LinearLayout
 * and a RecyclerView. The empty view is shown or hidden from the view model's isShowEmpty
 * LiveData. Setting the view model, a change of that LiveData, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads the
 * LiveData, registers it as local field 0 so that later value changes come back through
 * onFieldChange, and applies the visibility. The view controller is only stored.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

public class FragmentLeaveTaskDispositionBindingImpl extends FragmentLeaveTaskDispositionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by resource id, into slot 2; slots 0 and 1 are filled
        // by mapBindings from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLeaveTaskDispositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a three-slot array: 0 is the FrameLayout root, 1
        // the empty-state LinearLayout, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveTaskDispositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the isShowEmpty LiveData, tracked as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the binding tags read by mapBindings; setRootTag then stores this binding on the
        // root.
        this.linerEmpty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the empty view's visibility is set even if no view model is
        // ever supplied; with none, the view ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means everything is stale. The other bits are 0x1 (isShowEmpty changed) and
                // 0x4 (view model changed), and executeBindings tests 0xd, the union of all three.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 18 and 19 select the controller and the view model; any other id is not
        // applied and is reported with false.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition.DispositionFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition.DispositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition.DispositionFragment ViewController) {
        // Stored without a dirty bit or rebind request, because executeBindings never reads the
        // controller.
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition.DispositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass re-reads isShowEmpty from the
            // new model; notifyPropertyChanged reports variable id 19 to listeners on this
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isShowEmpty LiveData registered in executeBindings; other
                // ids are ignored and return false.
                return onChangeViewModelIsShowEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEmpty, int fieldId) {
        // A fieldId of 0 marks a change of the whole value; returning true asks the base class to
        // rebind, and bit 0x1 routes that pass to the visibility update.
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
            // Copying and zeroing the flags under the lock keeps bits set by a change during this
            // pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowEmpty = null;
        java.lang.Boolean viewModelIsShowEmptyGetValue = null;
        boolean safeUnboxViewModelIsShowEmptyGetValue = false;
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition.DispositionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model the LiveData stays null, and passing null to
                // updateLiveDataRegistration leaves slot 0 unobserved.
                if (viewModel != null) {
                    // read viewModel.isShowEmpty()
                    viewModelIsShowEmpty = viewModel.isShowEmpty();
                }
                updateLiveDataRegistration(0, viewModelIsShowEmpty);


                if (viewModelIsShowEmpty != null) {
                    // read viewModel.isShowEmpty().getValue()
                    viewModelIsShowEmptyGetValue = viewModelIsShowEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmpty().getValue())
                safeUnboxViewModelIsShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxViewModelIsShowEmptyGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmpty().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowEmptyViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: setViewModel with isShowEmpty holding true sets 0x4, and 0x4 & 0xd is
            // nonzero, so the LinearLayout becomes VISIBLE. A false or null value (safeUnbox gives
            // false) makes it GONE, which also removes it from layout.
            this.linerEmpty.setVisibility(viewModelIsShowEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
