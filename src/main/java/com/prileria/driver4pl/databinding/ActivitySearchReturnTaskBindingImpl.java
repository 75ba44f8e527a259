/*
 * Binds the activity_search_return_task layout to its view model; the one live expression shows or
 * hides llEmpty from the view model's isShowEmpty LiveData. A change enters through setViewModel,
 * invalidateAll or a LiveData update routed via onFieldChange, and each of these sets a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits in one locked step. It then
 * re-reads the LiveData, re-registers it as observed field 0 and applies the resulting visibility.
 * Each method that touches mDirtyFlags does so inside synchronized(this), since change reports and
 * the rebinding pass can run on different threads.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class ActivitySearchReturnTaskBindingImpl extends ActivitySearchReturnTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 0 and 1 are absent because
     * the root and llEmpty are found through binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_toolbar_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(com.prileria.workforz.R.id.img, 4);
        sViewsWithIds.put(R.id.tv_empty_title, 5);
        sViewsWithIds.put(R.id.tv_empty_sub_title, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchReturnTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 gives one slot for each index 0 through 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchReturnTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed-field slot, index 0, which executeBindings
        // fills with the isShowEmpty LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the binding tag that mapBindings used to locate this view to null.
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Forces a first pass even with no view model: a null view model gives a null LiveData,
        // safeUnbox turns the null value into false, and llEmpty ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, one of the three bits in the 0xd mask that
                // executeBindings tests, so a full invalidation always recomputes the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that is in place
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to setViewController and 19 to setViewModel; any other id returns false to
        // signal that this layout has no such variable, and an argument of the wrong type fails at
        // the cast.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.searchreturntask.SearchReturnTaskActivity) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.searchreturntask.SearchReturnTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.searchreturntask.SearchReturnTaskActivity ViewController) {
        // Only stores the activity; no dirty bit is set and no rebind is requested, because
        // nothing in executeBindings reads it.
        this.mViewController = ViewController;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.searchreturntask.SearchReturnTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit inside the 0xd mask, so the next pass fetches isShowEmpty
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 19, the same id that setVariable routes to this setter.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isShowEmpty LiveData registered in executeBindings; a true
                // result tells the base class to schedule a rebind.
                return onChangeViewModelIsShowEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEmpty, int fieldId) {
        // fieldId 0 is how a change of the LiveData's value is reported; bit 0x1 makes
        // executeBindings recompute the visibility.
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
            // Snapshotting and clearing in one locked step means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIsShowEmptyViewVISIBLEViewGONE = 0;
        boolean ViewModelIsShowEmptyBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEmpty = null;
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.searchreturntask.SearchReturnTaskViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelIsShowEmptyGetValue = null;

        // 0xd combines the LiveData bit 0x1, the view-model bit 0x4 and the invalidate-all bit
        // 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.isShowEmpty
                    ViewModelIsShowEmpty = ViewModel.isShowEmpty();
                }
                // Runs even when the LiveData is null, so a LiveData from a replaced view model is
                // unregistered and no longer triggers rebinds.
                updateLiveDataRegistration(0, ViewModelIsShowEmpty);


                // A null LiveData, or one holding null, leaves the value null, which safeUnbox
                // turns into false.
                if (ViewModelIsShowEmpty != null) {
                    // read ViewModel.isShowEmpty.getValue()
                    ViewModelIsShowEmptyGetValue = ViewModelIsShowEmpty.getValue();
                }

                // read safeUnbox(ViewModel.isShowEmpty.getValue())
                ViewModelIsShowEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsShowEmptyGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(ViewModelIsShowEmptyBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(ViewModel.isShowEmpty.getValue()) ? View.VISIBLE : View.GONE
                ViewModelIsShowEmptyViewVISIBLEViewGONE = ((ViewModelIsShowEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isShowEmpty holding true gives View.VISIBLE; false, null or no view model
            // gives View.GONE.
            this.llEmpty.setVisibility(ViewModelIsShowEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
