/*
 * Binds the ICC swap screen: it wires four buttons to the controller's click handlers and toggles
 * two panels by the view model's isFail LiveData. State lives in the mDirtyFlags bit mask. Setters
 * and the LiveData observer set bits under a lock and request a rebind; executeBindings then takes
 * and clears the mask and recomputes only what the set bits touch. Click listeners are attached on
 * the full-invalidation pass and route through _internalCallbackOnClick, which reads the current
 * controller at click time. The view model and controller may be set in either order, and either
 * may be null.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.generated.callback.OnClickListener;
import com.prileria.workforz.R;

public class FragmentIccSwapBindingImpl extends FragmentIccSwapBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 7 to 22, for views reached only by id. Slots 0 to 6
        // are left for views that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.view_flipper, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.nested_scroll_view, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.recycler_view_icc, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.ll_remark, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rl_remark, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.et_note, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.ll_add_photo, 14);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_subtitle, 17);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.ll_reasons, 18);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.spinner_reasons, 19);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.ll_note_swap, 20);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rl_note_swap, 21);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.et_note_swap, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no field in the base class: the root at slot 0, and the two panels at slots 1 and
     * 4 whose visibility follows isFail.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;

    public FragmentIccSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest slot, 22, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentIccSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which updateLiveDataRegistration uses as id
        // 0. Each slot index here must match sViewsWithIds or a tagged view; for example, etNote
        // comes from slot 13, which sViewsWithIds fills from et_note.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[2]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ViewFlipper) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, then setRootTag marks the
        // root with this binding so the binding can be retrieved from the root view.
        this.btnDone.setTag(null);
        this.btnDoneSwapFail.setTag(null);
        this.btnRetry.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 2);
        // Forces one full pass, so listeners are attached and visibility is computed even if no
        // variable is ever set.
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
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.SwapIccFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.SwapIccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.SwapIccFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // No step in executeBindings tests bit 0x2, so this rebind changes no view. The new
            // controller takes effect on the next click, because _internalCallbackOnClick reads
            // the field at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.SwapIccViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read isFail from the new model and move the LiveData
            // observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the change as relevant so a rebind is scheduled. Only fieldId 0 sets
     * bit 0x1.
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.SwapIccFragment viewController = mViewController;
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.SwapIccViewModel viewModel = mViewModel;
        int viewModelIsFailMboundView4VISIBLEViewModelIsFailGONE = 0;
        int viewModelIsFailMboundView1VISIBLEViewModelIsFailGONE = 0;

        // 0xd covers bits 0x1 (isFail changed), 0x4 (new view model) and 0x8 (full pass).
        if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isFail()
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFail = null;
                    // read viewModel.isFail().getValue()
                    java.lang.Boolean viewModelIsFailGetValue = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelIsFail = viewModel.isFail();
                    }
                    // With a null view model, viewModelIsFail stays null, and registering null
                    // drops any observer left from an earlier model.
                    updateLiveDataRegistration(0, viewModelIsFail);

                    if (viewModelIsFail != null) {
                        viewModelIsFailGetValue = viewModelIsFail.getValue();
                    }

                    // safeUnbox turns null into false, so a missing model or an unset LiveData
                    // counts as not failed. For example, a null viewModel gives mboundView1 GONE
                    // and mboundView4 VISIBLE.
                    boolean viewModelIsFailSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFailGetValue);

            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsFailSafeUnbox) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // viewModel.isFail() ? View.GONE : View.VISIBLE
            viewModelIsFailMboundView4VISIBLEViewModelIsFailGONE = ((viewModelIsFailSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // viewModel.isFail() ? View.VISIBLE : View.GONE
            viewModelIsFailMboundView1VISIBLEViewModelIsFailGONE = ((viewModelIsFailSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full pass. Later variable changes never reattach them,
        // since each click looks up the controller itself.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDone.setOnClickListener(mCallback8);
            this.btnDoneSwapFail.setOnClickListener(mCallback9);
            this.btnRetry.setOnClickListener(mCallback6);
            this.btnSubmit.setOnClickListener(mCallback7);
        }
        // The two panels are exclusive: isFail true shows mboundView1 and hides mboundView4, and
        // false does the reverse.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(viewModelIsFailMboundView1VISIBLEViewModelIsFailGONE);
            this.mboundView4.setVisibility(viewModelIsFailMboundView4VISIBLEViewModelIsFailGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.SwapIccFragment viewController = mViewController;
        // viewController != null
        boolean viewControllerJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                // viewController != null
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {
                    viewController.onClickDone();
                }
                break;
            }
            case 1: {
                // viewController != null
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {
                    viewController.onClickRetry();
                }
                break;
            }
            case 4: {
                // viewController != null
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {
                    viewController.onClickDoneFailed();
                }
                break;
            }
            case 2: {
                // viewController != null
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {
                    viewController.onClickSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFail()
        flag 1 (0x2L): viewController
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isFail() is false
        flag 5 (0x20L): viewModel.isFail() is true
        flag 6 (0x40L): viewModel.isFail() is false
        flag 7 (0x80L): viewModel.isFail() is true
    flag mapping end*/
}
