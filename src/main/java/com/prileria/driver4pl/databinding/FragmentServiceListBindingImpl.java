/*
 * Drives the visibility of llEmpty in the service-list layout from the isShowEmpty LiveData of a
 * ServiceListViewModel. setViewModel sets bit 0x4, a LiveData change sets 0x1, and invalidateAll
 * sets 0x8. executeBindings acts on any of these (mask 0xd): it reads the LiveData again, keeps it
 * observed as local field 0, and shows llEmpty only when the value is true. The controller setter
 * just stores the controller.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

public class FragmentServiceListBindingImpl extends FragmentServiceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_toolbar_view, 2);
        // layout_content, tv_title and tv_sub_title take their ids from
        // com.prileria.workforz.R. Slot 0 is the root, slot 1 is llEmpty, and slots 2-7 are
        // set here, giving 8 in all.
        sViewsWithIds.put(com.prileria.workforz.R.id.layout_content, 3);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_title, 4);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.btn_done, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for isShowEmpty. The arguments follow the superclass
        // parameter order, so btnDone comes first even though it sits in slot 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // llEmpty is found by slot rather than by id, and its tag is cleared after capture.
        this.llEmpty.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts from 0x8, which is inside mask 0xd, so the first pass runs and, with no model
        // yet, hides llEmpty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags is enough because 0x8 alone passes the only test in
                // executeBindings.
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
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicelist.ServiceListFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicelist.ServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicelist.ServiceListFragment ViewController) {
        // Nothing in executeBindings reads the controller, so no flag is set here.
        this.mViewController = ViewController;
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicelist.ServiceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x4 set, the next pass reads isShowEmpty from this model and moves observer
            // slot 0 onto its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEmpty, int fieldId) {
        // A field id of 0 sets 0x1 and returns true so a rebind is scheduled; other ids return
        // false and leave the flags alone.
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
            // The copy and the reset happen under one lock, so a bit set by another thread
            // mid-pass waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicelist.ServiceListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowEmpty_ = null;
        // 0xd combines bits 0x1, 0x4 and 0x8. For example, a new view model sets 0x4, and 0x4 &
        // 0xd = 0x4, so the block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowEmpty
                    viewModelIsShowEmpty_ = viewModel.isShowEmpty();
                }
            // Called with null when there is no model, which releases any observer left on the
            // previous model's LiveData.
            updateLiveDataRegistration(0, viewModelIsShowEmpty_);


                if (viewModelIsShowEmpty_ != null) {
                    // read viewModel.isShowEmpty.getValue()
                    viewModelIsShowEmpty = viewModelIsShowEmpty_.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value becomes false through safeUnbox, so llEmpty is GONE unless isShowEmpty
            // holds true.
            this.llEmpty.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
