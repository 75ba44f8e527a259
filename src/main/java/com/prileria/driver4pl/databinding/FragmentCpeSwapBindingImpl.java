/*
 * Binds the CPE swap fragment layout to a SwapCpeViewModel and a SwapCpeFragment controller. The
 * constructor maps the inflated tree into a 22-slot view array and hands typed views to the
 * superclass. It then creates six click callbacks that all route back into
 * _internalCallbackOnClick, and schedules a full bind. Setters and LiveData change events set bits
 * in mDirtyFlags under a lock. executeBindings takes and clears those bits, re-reads isFail and
 * isSwapCPEComplete from the view model, observes them as local fields 0 and 1, and shows or hides
 * sections from their values, while clicks reach the controller only while one is set.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

public class FragmentCpeSwapBindingImpl extends FragmentCpeSwapBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here and collects only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 21 of the bindings array; slots 0 to 11 are views that
     * mapBindings finds through their binding tags instead. Each slot listed here must agree with
     * the cast at the same index in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_toolbar_view, 12);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
        sViewsWithIds.put(R.id.nested_scroll_view, 14);
        sViewsWithIds.put(R.id.tv_service_no, 15);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_subtitle, 17);
        sViewsWithIds.put(com.prileria.workforz.R.id.et, 18);
        sViewsWithIds.put(R.id.rl_remark, 19);
        sViewsWithIds.put(R.id.et_remark, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Layouts held only by this class; executeBindings toggles the visibility of slots 2, 6 and 9,
     * while slot 0 is only untagged.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each callback wraps this binding with a fixed source id, so every click ends in
     * _internalCallbackOnClick carrying that id.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Public entry used when the layout is inflated or bound: mapBindings walks root and fills a
     * 22-element array, one slot per tagged or id-mapped view, before the private constructor
     * assigns them.
     */
    public FragmentCpeSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCpeSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the LiveData slots 0 (isFail)
        // and 1 (isSwapCPEComplete) used by onFieldChange and executeBindings. Each cast must
        // match the view type found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[1]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[10]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // These views were located by their binding tags; clearing each tag once the view is
        // stored leaves the tag free on the live views.
        this.btnDone.setTag(null);
        this.btnEdit.setTag(null);
        this.btnRetry.setTag(null);
        this.btnSubmit.setTag(null);
        this.btnSwapCpe.setTag(null);
        this.imgScan.setTag(null);
        this.llAddPhoto.setTag(null);
        this.llRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later lookup of the binding for root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback89 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 4);
        mCallback87 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 6);
        // Runs last so the first bind pass, which attaches the callbacks, finds every listener
        // field already assigned.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 alone, which works as everything-dirty: 0x10 lies inside
     * the 0x19, 0x1a and 0x10 masks, so one pass re-reads both LiveData values, re-applies every
     * visibility and reattaches every click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a change until the bind pass that zeroes
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 18 sets the controller and 19 the view model; any other
     * id changes nothing and returns false so the caller knows this binding did not accept it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is outside every mask tested in executeBindings, so a new controller changes no
     * view; it takes effect because _internalCallbackOnClick reads mViewController at click time.
     */
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in both the 0x19 and 0x1a masks, so a new view model makes the next pass fetch
     * and re-observe both of its LiveData values; a null view model leaves both read as false.
     */
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for isFail, 1 for
     * isSwapCPEComplete. A true result lets the base class schedule a rebind; any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSwapCPEComplete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1, which only the isFail mask 0x19 picks
     * up, so the swap-complete views are not recomputed for it.
     */
    private boolean onChangeViewModelIsFail(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for isFail, but with bit 0x2, which only the 0x1a mask picks up.
     */
    private boolean onChangeViewModelIsSwapCPEComplete(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSwapCPEComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The only place views are changed; each block runs only when its mask overlaps the snapshot
     * of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and is bound on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFailGetValue = false;
        int viewModelIsSwapCPECompleteViewVISIBLEViewModelIsSwapCPECompleteViewGONE = 0;
        // Controller and view model are read once into locals so the whole pass works with one
        // consistent pair even if a setter runs meanwhile.
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeFragment viewController = mViewController;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFail = null;
        int viewModelIsFailViewVISIBLEViewModelIsFailViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSwapCPEComplete = null;
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeViewModel viewModel = mViewModel;
        int viewModelIsSwapCPECompleteViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSwapCPECompleteGetValue = false;
        int viewModelIsFailViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsFailGetValue = null;
        java.lang.Boolean viewModelIsSwapCPECompleteGetValue = null;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10; any of them means at least one LiveData value
        // must be read again.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isFail
                            viewModelIsFail = viewModel.isFail();
                        }
                        // Registering under slot 0 replaces whatever LiveData was observed there
                        // before; with a null view model, null is registered and slot 0 stops
                        // observing.
                        updateLiveDataRegistration(0, viewModelIsFail);


                        // safeUnbox below turns a null LiveData or a null value into false, so a
                        // missing view model counts as not failed.
                        if (viewModelIsFail != null) {
                            // read ViewModel.isFail().getValue()
                            viewModelIsFailGetValue = viewModelIsFail.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isFail().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFailGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFailGetValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isFail().getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsFailViewVISIBLEViewModelIsFailViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFailGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isFail().getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsFailViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFailGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isSwapCPEComplete
                            viewModelIsSwapCPEComplete = viewModel.isSwapCPEComplete();
                        }
                        // Slot 1 follows the same replace-or-clear rule as slot 0.
                        updateLiveDataRegistration(1, viewModelIsSwapCPEComplete);


                        // A null LiveData or null value unboxes to false, which keeps the swap
                        // controls shown and the completion section hidden.
                        if (viewModelIsSwapCPEComplete != null) {
                            // read ViewModel.isSwapCPEComplete().getValue()
                            viewModelIsSwapCPECompleteGetValue = viewModelIsSwapCPEComplete.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSwapCPEComplete().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSwapCPECompleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwapCPECompleteGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSwapCPECompleteGetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSwapCPEComplete().getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsSwapCPECompleteViewVISIBLEViewModelIsSwapCPECompleteViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSwapCPECompleteGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSwapCPEComplete().getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsSwapCPECompleteViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSwapCPECompleteGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // Only a full invalidation sets 0x10, so listeners are attached on the first pass and
        // after each invalidateAll, never on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

                this.btnDone.setOnClickListener(mCallback89);
                this.btnEdit.setOnClickListener(mCallback86);
                this.btnRetry.setOnClickListener(mCallback90);
                this.btnSubmit.setOnClickListener(mCallback91);
                this.btnSwapCpe.setOnClickListener(mCallback88);
                this.imgScan.setOnClickListener(mCallback87);
        }
        // Example: isFail holding true gives mboundView6 GONE and mboundView9 VISIBLE; false or
        // null gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView6.setVisibility(viewModelIsFailViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsFailViewVISIBLEViewModelIsFailViewGONE);
        }
        // With isSwapCPEComplete true, btnDone, llAddPhoto and llRemark become VISIBLE while
        // btnSwapCpe and mboundView2 become GONE; false or null flips all five.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnDone.setVisibility(viewModelIsSwapCPECompleteViewVISIBLEViewModelIsSwapCPECompleteViewGONE);
            this.btnSwapCpe.setVisibility(viewModelIsSwapCPECompleteViewGONEViewVISIBLE);
            this.llAddPhoto.setVisibility(viewModelIsSwapCPECompleteViewVISIBLEViewModelIsSwapCPECompleteViewGONE);
            this.llRemark.setVisibility(viewModelIsSwapCPECompleteViewVISIBLEViewModelIsSwapCPECompleteViewGONE);
            this.mboundView2.setVisibility(viewModelIsSwapCPECompleteViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the callback constructors: 1 btnEdit, 2 imgScan, 3 btnSwapCpe, 4 btnDone,
        // 5 btnRetry, 6 btnSubmit. An id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // The controller is read into a local once so the null check and the call see the
                // same reference; with no controller set, the click is dropped. Every case below
                // follows this pattern.
                com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeFragment viewController = mViewController;
                // viewController.onClickEdit()
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {


                    viewController.onClickEdit();
                }
                break;
            }
            case 2: {
                com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeFragment viewController = mViewController;
                // viewController.onClickScanQRCode()
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {


                    viewController.onClickScanQRCode();
                }
                break;
            }
            case 3: {
                com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeFragment viewController = mViewController;
                // viewController.onClickSwapCPE()
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {


                    viewController.onClickSwapCPE();
                }
                break;
            }
            case 4: {
                com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeFragment viewController = mViewController;
                // viewController.onClickDone()
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {


                    viewController.onClickDone();
                }
                break;
            }
            case 5: {
                // A btnRetry click ends in onRefresh.
                com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeFragment viewController = mViewController;
                // viewController.onRefresh()
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {


                    viewController.onRefresh();
                }
                break;
            }
            case 6: {
                // A btnSubmit click ends in onSubmitFail.
                com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeFragment viewController = mViewController;
                // viewController.onSubmitFail()
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {


                    viewController.onSubmitFail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFail
        flag 1 (0x2L): viewModel.isSwapCPEComplete
        flag 2 (0x4L): viewController
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-12 (0x20L-0x1000L): branches of the isFail and isSwapCPEComplete visibility values
    flag mapping end*/
}
