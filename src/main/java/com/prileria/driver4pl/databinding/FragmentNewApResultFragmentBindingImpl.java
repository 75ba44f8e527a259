/*
 * Binds the new-AP result screen: it holds the views, wires the done, retry and submit buttons to
 * the fragment, and toggles two containers by the view model's isFail LiveData. Setters and
 * LiveData changes set bits in mDirtyFlags under a lock and then request a rebind. executeBindings
 * takes and clears those bits, then applies only the work they select. Clicks reach
 * _internalCallbackOnClick with a source id, and that method reads mViewController at click time.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

public class FragmentNewApResultFragmentBindingImpl extends FragmentNewApResultFragmentBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 6 to 13 of the bindings array. Slots 0 to 5 are filled from tagged
     * views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.nested_scroll_view, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.recycler_view_result, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.ll_remark, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rl_remark, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.et_note, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.ll_add_photo, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener carries the source id given in the constructor, so one callback method can
     * tell the three buttons apart.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewApResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indexes 0 to 13, which covers the highest id-mapped slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewApResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 1 because one observed field exists: the isFail LiveData, which
        // uses local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[4]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Views found by tag have their tag reset to null once a field holds them.
        this.btnDone.setTag(null);
        this.btnRetry.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which attaches the click listeners and computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x8 lies inside both masks executeBindings tests,
                // 0x8 and 0xd, so one full pass redoes every piece of binding work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits such as 0x2 that executeBindings never
            // acts on.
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
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult.NewAPResultFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult.NewAPResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult.NewAPResultFragment ViewController) {
        this.mViewController = ViewController;
        // Bit 0x2 lies outside both masks executeBindings tests, so the rebind changes no view.
        // Clicks still reach the new controller because the callback reads the field at click
        // time.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult.NewAPResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the next pass reads isFail again from the new model
            // and moves the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id returns false and
                // causes no rebind.
                return onChangeViewModelIsFail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFail(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFail, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 marks a change to the LiveData's value. It sets bit 0x1 and returns
            // true so a rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. A change that arrives while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult.NewAPResultFragment viewController = mViewController;
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult.NewAPResultViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFail = null;
        boolean viewModelIsFailGetValue = false;
        java.lang.Boolean viewModelIsFailValue = null;
        int viewModelIsFailMboundView1AndroidVisibilityMboundView3AndroidVisibility = 0;
        int viewModelIsFailMboundView1AndroidVisibility = 0;

        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFail
                    viewModelIsFail = viewModel.isFail();
                }
                // Registering with a null LiveData, as happens when viewModel is null, drops any
                // earlier observation of slot 0.
                updateLiveDataRegistration(0, viewModelIsFail);


                if (viewModelIsFail != null) {
                    // read viewModel.isFail.getValue()
                    viewModelIsFailValue = viewModelIsFail.getValue();
                }


                // read safeUnbox(viewModel.isFail.getValue())
                viewModelIsFailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFailValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsFailGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.isFail.getValue() ? View.VISIBLE : View.GONE
                viewModelIsFailMboundView1AndroidVisibilityMboundView3AndroidVisibility = ((viewModelIsFailGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isFail.getValue() ? View.GONE : View.VISIBLE
                viewModelIsFailMboundView1AndroidVisibility = ((viewModelIsFailGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x8 is set only by invalidateAll, so the listeners are attached during full rebinds
        // and not on each isFail change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDone.setOnClickListener(mCallback15);
            this.btnRetry.setOnClickListener(mCallback16);
            this.btnSubmit.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two containers always take opposite states: when isFail is true, mboundView1 is
            // GONE and mboundView3 is VISIBLE.
            this.mboundView1.setVisibility(viewModelIsFailMboundView1AndroidVisibility);
            this.mboundView3.setVisibility(viewModelIsFailMboundView1AndroidVisibilityMboundView3AndroidVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult.NewAPResultFragment viewController = mViewController;
        boolean viewControllerJavaLangObjectNull = false;



        viewControllerJavaLangObjectNull = (viewController) != (null);
        // With no controller set, a click is ignored rather than throwing.
        if (viewControllerJavaLangObjectNull) {

            switch(sourceId) {
                case 3: {

                    viewController.onClickSubmit();
                    break;
                }
                case 1: {

                    viewController.onClickDone();
                    break;
                }
                case 2: {

                    viewController.onClickRetry();
                    break;
                }
            }
        }
    }

}
