/*
 * Binds the ICC swap list screen, where the only view that changes is llEmpty, whose visibility
 * follows the view model's isShowEmpty LiveData. Setting the view model, or a change in that
 * LiveData, sets bits in mDirtyFlags under a lock and requests a rebind. executeBindings then
 * takes and clears the mask, observes the current LiveData and shows or hides llEmpty.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentIccSwapListBindingImpl extends FragmentIccSwapListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id; slots 0 and 1, the root and llEmpty, come from their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.recycler_view, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btn_icc_swap, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIccSwapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one past the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIccSwapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field, the isShowEmpty LiveData at id 0. btnIccSwap comes
        // from slot 4 and llEmpty from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags used for lookup, then setRootTag marks the root with this binding.
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so llEmpty starts hidden even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist.SwapIccListFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist.SwapIccListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist.SwapIccListFragment ViewController) {
        this.mViewController = ViewController;
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist.SwapIccListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass move the observation to the new model's isShowEmpty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true so the change schedules a rebind. Other fieldIds are ignored.
     */
    private boolean onChangeViewModelIsShowEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEmpty, int fieldId) {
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
        // Taking the snapshot and clearing it under the lock lets changes that arrive during the
        // pass set bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist.SwapIccListViewModel viewModel = mViewModel;
        int viewModelIsShowEmptyLlEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyGetValueLlEmptyGONEViewModelIsShowEmptyLlEmptyVISIBLEViewModelIsShowEmptyLlEmptyGONE = 0;

        // Runs when isShowEmpty changed (0x1), when the model changed (0x4) or on a full pass
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isShowEmpty()
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowEmpty = null;
                    // read viewModel.isShowEmpty().getValue()
                    java.lang.Boolean viewModelIsShowEmptyGetValue = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelIsShowEmpty = viewModel.isShowEmpty();
                    }
                    // Registering null when there is no view model drops any earlier observer.
                    updateLiveDataRegistration(0, viewModelIsShowEmpty);

                    if (viewModelIsShowEmpty != null) {
                        viewModelIsShowEmptyGetValue = viewModelIsShowEmpty.getValue();
                    }

                    // A null model or a null value unboxes to false, which makes llEmpty GONE;
                    // true makes it VISIBLE.
                    boolean viewModelIsShowEmptySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyGetValue);

            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsShowEmptySafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // viewModel.isShowEmpty() ? View.VISIBLE : View.GONE
            viewModelIsShowEmptyLlEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyGetValueLlEmptyGONEViewModelIsShowEmptyLlEmptyVISIBLEViewModelIsShowEmptyLlEmptyGONE = ((viewModelIsShowEmptySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.llEmpty.setVisibility(viewModelIsShowEmptyLlEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyGetValueLlEmptyGONEViewModelIsShowEmptyLlEmptyVISIBLEViewModelIsShowEmptyLlEmptyGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowEmpty()
        flag 1 (0x2L): viewController
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowEmpty() is false
        flag 5 (0x20L): viewModel.isShowEmpty() is true
    flag mapping end*/
}
