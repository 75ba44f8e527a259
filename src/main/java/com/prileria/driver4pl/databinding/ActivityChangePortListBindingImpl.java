/*
 * Drives the change-port list screen from its view model: linerEmpty is shown only while the view
 * model's isEmpty LiveData holds true. Setting the view model, or a change in that LiveData, sets
 * dirty bits and schedules a rebind. executeBindings then copies and clears the bits under the
 * lock, re-registers the LiveData in observer slot 0 and applies the visibility. The controller is
 * only stored.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportlist.ChangePortListActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportlist.ChangePortListViewModel;
import com.prileria.driver4pl.view.MainToolbarView;
import com.prileria.workforz.R;

public class ActivityChangePortListBindingImpl extends ActivityChangePortListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // linerEmpty takes slot 1 without an id entry, and the toolbar and list take slots 2 and
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityChangePortListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private ActivityChangePortListBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // The 1 reserves a single observed field, the isEmpty LiveData held at local field 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (MainToolbarView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        // linerEmpty is both a bound view and an exposed field, so its binding tag is cleared here
        // as well.
        this.linerEmpty.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. It is part of the 0xd mask that executeBindings tests,
            // so a full invalidate re-reads isEmpty.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewController((ChangePortListActivity) variable);
        } else if (19 == variableId) {
            setViewModel((ChangePortListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewController(@Nullable ChangePortListActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    public void setViewModel(@Nullable ChangePortListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 marks the view model as replaced. The next executeBindings then reads isEmpty
            // from the new view model and moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        // 19 is the id that setVariable routes here. Property observers learn of the new view
        // model before the rebind is queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isEmpty LiveData registered in executeBindings; any other slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(LiveData<Boolean> ViewModelIsEmpty, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets bit 0x1 and returns true, which makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a change that arrives during the bind sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        Boolean viewModelIsEmptyGetValue = null;
        boolean viewModelIsEmptySafeUnbox = false;
        LiveData<Boolean> viewModelIsEmpty = null;
        ChangePortListViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new view model or a full invalidate each
        // force isEmpty to be read again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                // This runs even when viewModelIsEmpty is null, so that any observer on a previous
                // LiveData is dropped.
                updateLiveDataRegistration(0, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                }

                // a missing value counts as false
                viewModelIsEmptySafeUnbox = ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsEmptySafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // For example, isEmpty holding true gives View.VISIBLE. False, a null value or a
            // missing view model gives View.GONE, which hides the panel and frees its space.
            viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptySafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The view is written only when one of the relevant bits was set, so an unrelated
            // rebind leaves its visibility as it was.
            this.linerEmpty.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
    }
}
