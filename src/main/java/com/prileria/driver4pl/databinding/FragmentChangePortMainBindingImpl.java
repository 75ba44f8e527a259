/*
 * Binds four LiveData<Boolean> flags of ChangePortMainViewModel to the visibility of four views in
 * the change-port screen. Setting the view model, or a change in one of the LiveData objects,
 * marks bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, re-reads only the flags whose bits are set, registers observers on the current
 * LiveData objects and applies VISIBLE or GONE. Bits 0x1 to 0x8 track the four LiveData slots,
 * 0x20 the view model and 0x40 a full refresh; the controller variable is stored but never read by
 * executeBindings.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentChangePortMainBindingImpl extends FragmentChangePortMainBinding  {

    /**
     * No included layouts, so mapBindings needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 22 of the bindings array; slots 0 to 4 are absent here, so
        // mapBindings fills them from binding tags instead, and the constructor clears those tags
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.view_flipper, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.radio_group, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.available, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.broken, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layout_select_service, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_type, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.et_slitter, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btn_search, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.recycler_view, 14);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_header, 15);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.image_view, 16);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.process_bar, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_subtitle, 19);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.recycler_view_result, 20);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btn_change_port, 21);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btn_done, 22);
    }
    /**
     * The root LinearLayout at slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 has no id field in the base class; its visibility follows isSelectedService.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentChangePortMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot index, 22, plus one, so the array has room for every entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentChangePortMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves LiveData registration slots 0 to 3, the same ids used by
        // updateLiveDataRegistration and onFieldChange; each cast follows the slot numbers in
        // sViewsWithIds, for example available at slot 8 and btnDone at slot 22.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[5]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ViewFlipper) bindings[6]
            );
        // Tag-mapped views lose their binding tags once resolved; only the root keeps a tag,
        // through setRootTag, so the binding can be found again from the root view.
        this.layoutList.setTag(null);
        this.linerEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies visibility even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-fields bit: every mask in executeBindings includes it, so the
                // next pass recomputes all four visibilities. The plain assignment also drops the
                // all-ones value from the field initializer.
                mDirtyFlags = 0x40L;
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
        // 18 and 19 are the variable ids for viewController and viewModel, and 19 is also the id
        // passed to notifyPropertyChanged. Any other id returns false so the caller knows the
        // variable was not taken, and a value of the wrong type fails at the cast.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.ChangePortMainFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.ChangePortMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.ChangePortMainFragment ViewController) {
        // Only stores the fragment: it sets no dirty bit and requests no rebind, since
        // executeBindings never reads it.
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.ChangePortMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 matches every mask in executeBindings, so all four LiveData objects are
            // fetched again from the new model and the old observers are replaced; a null model
            // yields false for every flag.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property 19, the viewModel variable, before scheduling the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearchFilter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowEmptySplitter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectedService((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEmpty, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object id that a LiveData change reports; only that case sets
            // bit 0x1, and any other id returns false, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchFilter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchFilter, int fieldId) {
        switch (fieldId) {
            // Same pattern with bit 0x2, which gates the isSearchFilter block and layoutList.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptySplitter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEmptySplitter, int fieldId) {
        switch (fieldId) {
            // Same pattern with bit 0x4, which gates the isShowEmptySplitter block and linerEmpty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedService(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelectedService, int fieldId) {
        switch (fieldId) {
            // Same pattern with bit 0x8, which gates the isSelectedService block and mboundView2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSelectedServiceViewVISIBLEViewGONE = 0;
        int viewModelIsSearchFilterViewVISIBLEViewGONE = 0;
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.ChangePortMainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowEmpty = null;
        int viewModelIsShowEmptySplitterViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowEmptyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearchFilter = null;
        int viewModelIsShowEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowEmptySplitterGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowEmptySplitter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectedService = null;
        boolean viewModelIsSelectedServiceGetValue = false;
        boolean viewModelIsSearchFilterGetValue = false;

        // 0x6f is the union of the four block masks below, so all reads are skipped when no
        // relevant bit is set.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Each mask is 0x60 plus one field bit. After setViewModel the flags are 0x20, and
            // 0x20 & 0x61 is nonzero, so this block runs; a lone isSearchFilter change sets only
            // 0x2 and skips it.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                    // read viewModel.isShowEmpty()
                    viewModelIsShowEmpty = null;
                    if (viewModelNull) {
                        viewModelIsShowEmpty = viewModel.isShowEmpty();
                    }

                    // Re-registering on every pass moves the observer to the LiveData of the
                    // current view model; passing null drops the old observer.
                    updateLiveDataRegistration(0, viewModelIsShowEmpty);
                    // read ViewModel.isShowEmpty().getValue()
                    viewModelIsShowEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsShowEmpty != null ? viewModelIsShowEmpty.getValue() : null);
                // safeUnbox turns a null value into false, so with no view model, or before the
                // LiveData holds a value, swipeRefreshLayout ends VISIBLE while the three other
                // views end GONE.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsShowEmptyGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read ViewModel.isShowEmpty().getValue() ? View.GONE : View.VISIBLE
                viewModelIsShowEmptyViewVISIBLEViewGONE = ((viewModelIsShowEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same steps for slot 1; here true maps to VISIBLE, so layoutList shows only while
            // isSearchFilter is true.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                    // read viewModel.isSearchFilter()
                    viewModelIsSearchFilter = null;
                    if (viewModelNull) {
                        viewModelIsSearchFilter = viewModel.isSearchFilter();
                    }

                    updateLiveDataRegistration(1, viewModelIsSearchFilter);


                    // read ViewModel.isSearchFilter().getValue()
                    viewModelIsSearchFilterGetValue = ViewDataBinding.safeUnbox(viewModelIsSearchFilter != null ? viewModelIsSearchFilter.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsSearchFilterGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read ViewModel.isSearchFilter().getValue() ? View.VISIBLE : View.GONE
                viewModelIsSearchFilterViewVISIBLEViewGONE = ((viewModelIsSearchFilterGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2: linerEmpty is VISIBLE only while isShowEmptySplitter is true.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                    // read viewModel.isShowEmptySplitter()
                    viewModelIsShowEmptySplitter = null;
                    if (viewModelNull) {
                        viewModelIsShowEmptySplitter = viewModel.isShowEmptySplitter();
                    }

                    updateLiveDataRegistration(2, viewModelIsShowEmptySplitter);
                    // read ViewModel.isShowEmptySplitter().getValue()
                    viewModelIsShowEmptySplitterGetValue = ViewDataBinding.safeUnbox(viewModelIsShowEmptySplitter != null ? viewModelIsShowEmptySplitter.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsShowEmptySplitterGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read ViewModel.isShowEmptySplitter().getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowEmptySplitterViewVISIBLEViewGONE = ((viewModelIsShowEmptySplitterGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3: mboundView2 is VISIBLE only while isSelectedService is true.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                    // read viewModel.isSelectedService()
                    viewModelIsSelectedService = null;
                    if (viewModelNull) {
                        viewModelIsSelectedService = viewModel.isSelectedService();
                    }

                    updateLiveDataRegistration(3, viewModelIsSelectedService);
                    // read ViewModel.isSelectedService().getValue()
                    viewModelIsSelectedServiceGetValue = ViewDataBinding.safeUnbox(viewModelIsSelectedService != null ? viewModelIsSelectedService.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsSelectedServiceGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read ViewModel.isSelectedService().getValue() ? View.VISIBLE : View.GONE
                viewModelIsSelectedServiceViewVISIBLEViewGONE = ((viewModelIsSelectedServiceGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is updated only when its own mask matched, so a single LiveData change touches
        // one view. The locals default to 0, which is VISIBLE, but each is applied only when its
        // computing block has run, since the masks are identical.
        if ((dirtyFlags & 0x62L) != 0) {

            this.layoutList.setVisibility(viewModelIsSearchFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.linerEmpty.setVisibility(viewModelIsShowEmptySplitterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setVisibility(viewModelIsSelectedServiceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Inverted mapping: swipeRefreshLayout is GONE while isShowEmpty is true.
            this.swipeRefreshLayout.setVisibility(viewModelIsShowEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
