/*
 * Binds the return-task fragment layout. It looks up 21 views, shows or hides five of them from
 * five Boolean LiveData values on the view model, and routes clicks on btnDone to the view
 * controller's onClickDone. Setting either variable, or a change in any observed LiveData, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock and refreshes only the views whose bits are set. onFieldChange maps
 * LiveData ids 0 to 4 to bits 0x1 to 0x10; the view model uses 0x40, the controller 0x20, and 0x80
 * means a full refresh.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

/**
 * The binding is also the target of its own click listener: the OnClickListener built in the
 * constructor with source id 1 calls back into _internalCallbackOnClick.
 */
public class FragmentReturnTaskBindingImpl extends FragmentReturnTaskBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 20 of the bindings array. Slots 0 to 6 hold views that carry a
     * bound expression or listener; mapBindings finds them by their tags, which the constructor
     * clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prileria.workforz.R.id.mainToolbarView, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_sub_title, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layout_sub_reason, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_title_sub_reason, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_sub_title_sub_reason, 14);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rl_remark, 15);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.et_note, 16);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.et_note_enter, 17);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_error_note, 18);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_limit, 19);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.recycler_view, 20);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root and fills an array of 21 slots, one for each index the private
     * constructor reads, before that constructor unpacks it.
     */
    public FragmentReturnTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentReturnTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, matching LiveData ids 0 to 4 in
        // onFieldChange. The casts pick slots by index, so each index must agree with
        // sViewsWithIds or with the tagged slots 0 to 6.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // These tags were needed only to locate the views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.btnDone.setTag(null);
        this.llAddPhoto.setTag(null);
        this.llRemark.setTag(null);
        // The root and the three views whose visibility is bound have no field in the base
        // binding, so they are held here, from slots 0, 1, 3 and 5.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback24 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        // This call comes last so the first pass sees every view field and mCallback24 already
        // set. It sets 0x80, and 0x80 is part of every mask tested in executeBindings, so all five
        // visibilities are computed and the click listener is attached.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed: pending partial bits are dropped because 0x80
     * already forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including a controller-only change (0x20), which
     * executeBindings clears without touching any view.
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
     * Variable id 18 goes to the view controller and id 19 to the view model. Any other id returns
     * false, so the caller can tell the layout has no such variable. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.returntask.ReturnTaskFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.returntask.ReturnTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which no mask in executeBindings includes, so the rebind only clears flags.
     * The new controller still takes effect because the click handler reads mViewController when
     * the click happens. notifyPropertyChanged(18) tells observers of this binding that the
     * variable changed.
     */
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.returntask.ReturnTaskFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every per-LiveData mask, so the next pass re-reads all five LiveData
     * from the new model and re-registers each observer on them. Passing null leaves all five
     * views GONE, because every value then unboxes to false.
     */
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.returntask.ReturnTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes; localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings. Returning true marks the binding for a
     * rebind. An unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableReturnReason((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableImage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRequiredNote((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableNote((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRequiredImage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole value changing. It sets bit 0x1, so only the return-reason
     * block and mboundView1 are refreshed. The next four handlers follow the same pattern with
     * bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelIsEnableReturnReason(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnableReturnReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableImage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnableImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequiredNote(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRequiredNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableNote(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnableNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequiredImage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRequiredImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and resets it in one step under the lock. A change that
     * arrives while views are being set then raises new bits and schedules another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals once, so a single pass works against one model even if
        // a setter runs on another thread in the meantime.
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.returntask.ReturnTaskFragment viewController = mViewController;
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.returntask.ReturnTaskViewModel viewModel = mViewModel;
        // Locals start at null, false or 0. When a block does not run, its value stays unused,
        // because the matching setVisibility call below is guarded by the same mask.
        java.lang.Boolean viewModelIsRequiredNoteGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRequiredImage = null;
        boolean llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableImageGetValue = false;
        boolean llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableReturnReasonGetValue = false;
        java.lang.Boolean viewModelIsEnableReturnReasonGetValue = null;
        int llRemarkAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableNoteGetValue = 0;
        int mboundView5AndroidxDataBindingViewDataBindingSafeUnboxViewModelIsRequiredImageGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsEnableNoteGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnableReturnReason = null;
        int llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableImageViewVISIBLEViewGONE = 0;
        int mboundView3AndroidxDataBindingViewDataBindingSafeUnboxViewModelIsRequiredNoteViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsEnableImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnableImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRequiredNote = null;
        java.lang.Boolean viewModelIsRequiredImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnableNote = null;
        int mboundView1AndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableReturnReasonViewVISIBLEViewGONE = 0;

        // 0xdf covers every bit from 0 to 7 except 0x20, so a controller-only change skips all
        // LiveData reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs on a full refresh (0x80), a new model (0x40) or a change in this LiveData
            // (0x1). Example: only isEnableNote fires, the flags are 0x8, and 0x8 & 0xc1 is 0, so
            // this block and mboundView1 are skipped. A null model, null LiveData or null value
            // unboxes to false and yields GONE.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.isEnableReturnReason() : null
                    viewModelIsEnableReturnReason = ((viewModel != null) ? viewModel.isEnableReturnReason() : null);
                    // Registering under id 0 ties this LiveData to case 0 of onFieldChange.
                    // Registering again on each pass keeps the observer on the current model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelIsEnableReturnReason);


                    // read ViewModel.isEnableReturnReason().getValue()
                    viewModelIsEnableReturnReasonGetValue = ((viewModelIsEnableReturnReason != null) ? viewModelIsEnableReturnReason.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEnableReturnReason().getValue())
                    llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableReturnReasonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableReturnReasonGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableReturnReasonGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEnableReturnReason().getValue()) ? View.VISIBLE : View.GONE
                    mboundView1AndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableReturnReasonViewVISIBLEViewGONE = ((llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableReturnReasonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The boolean local filled here is reused by the three blocks below. It stays correct
            // because each block turns it into its own visibility int before the next block
            // overwrites it.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.isEnableImage() : null
                    viewModelIsEnableImage = ((viewModel != null) ? viewModel.isEnableImage() : null);
                    // Id 1 matches case 1 in onFieldChange, which sets bit 0x2 and selects this
                    // block and llAddPhoto.
                    updateLiveDataRegistration(1, viewModelIsEnableImage);


                    // read ViewModel.isEnableImage().getValue()
                    viewModelIsEnableImageGetValue = ((viewModelIsEnableImage != null) ? viewModelIsEnableImage.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEnableImage().getValue())
                    llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableImageGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableImageGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEnableImage().getValue()) ? View.VISIBLE : View.GONE
                    llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableImageViewVISIBLEViewGONE = ((llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableImageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives mboundView3 from isRequiredNote; id 2 matches case 2 in onFieldChange.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.isRequiredNote() : null
                    viewModelIsRequiredNote = ((viewModel != null) ? viewModel.isRequiredNote() : null);
                    updateLiveDataRegistration(2, viewModelIsRequiredNote);


                    // read ViewModel.isRequiredNote().getValue()
                    viewModelIsRequiredNoteGetValue = ((viewModelIsRequiredNote != null) ? viewModelIsRequiredNote.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isRequiredNote().getValue())
                    llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRequiredNoteGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableImageGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isRequiredNote().getValue()) ? View.VISIBLE : View.GONE
                    mboundView3AndroidxDataBindingViewDataBindingSafeUnboxViewModelIsRequiredNoteViewVISIBLEViewGONE = ((llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableImageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives llRemark from isEnableNote, which is registered as id 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.isEnableNote() : null
                    viewModelIsEnableNote = ((viewModel != null) ? viewModel.isEnableNote() : null);
                    updateLiveDataRegistration(3, viewModelIsEnableNote);


                    // read ViewModel.isEnableNote().getValue()
                    viewModelIsEnableNoteGetValue = ((viewModelIsEnableNote != null) ? viewModelIsEnableNote.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEnableNote().getValue())
                    llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableNoteGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableImageGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEnableNote().getValue()) ? View.VISIBLE : View.GONE
                    llRemarkAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableNoteGetValue = ((llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableImageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives mboundView5 from isRequiredImage, which is registered as id 4; mask 0xd0 is
            // 0x80, 0x40 and 0x10 combined.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.isRequiredImage() : null
                    viewModelIsRequiredImage = ((viewModel != null) ? viewModel.isRequiredImage() : null);
                    updateLiveDataRegistration(4, viewModelIsRequiredImage);


                    // read ViewModel.isRequiredImage().getValue()
                    viewModelIsRequiredImageGetValue = ((viewModelIsRequiredImage != null) ? viewModelIsRequiredImage.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isRequiredImage().getValue())
                    llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRequiredImageGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableImageGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isRequiredImage().getValue()) ? View.VISIBLE : View.GONE
                    mboundView5AndroidxDataBindingViewDataBindingSafeUnboxViewModelIsRequiredImageGetValueViewVISIBLEViewGONE = ((llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableImageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Only 0x80 attaches the listener, so it is set on the first pass and after each
            // invalidateAll, not on model or LiveData changes.
            this.btnDone.setOnClickListener(mCallback24);
        }
        // Each view is touched only when its own mask matched above, so a change in an unrelated
        // LiveData does not reset this view's visibility.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.llAddPhoto.setVisibility(llAddPhotoAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.llRemark.setVisibility(llRemarkAndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableNoteGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView1.setVisibility(mboundView1AndroidxDataBindingViewDataBindingSafeUnboxViewModelIsEnableReturnReasonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView3.setVisibility(mboundView3AndroidxDataBindingViewDataBindingSafeUnboxViewModelIsRequiredNoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView5.setVisibility(mboundView5AndroidxDataBindingViewDataBindingSafeUnboxViewModelIsRequiredImageGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewController != null
        boolean viewControllerJavaLangObjectNull = false;
        // viewController
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.returntask.ReturnTaskFragment viewController = mViewController;



        // mViewController is read once into a local, so the null check and the call use the same
        // object. With no controller set, the click is ignored.
        viewControllerJavaLangObjectNull = (viewController) != (null);
        if (viewControllerJavaLangObjectNull) {


            // sourceId is not checked, because btnDone's listener, source id 1, is the only one
            // routed here.
            viewController.onClickDone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableReturnReason()
        flag 1 (0x2L): viewModel.isEnableImage()
        flag 2 (0x4L): viewModel.isRequiredNote()
        flag 3 (0x8L): viewModel.isEnableNote()
        flag 4 (0x10L): viewModel.isRequiredImage()
        flag 5 (0x20L): viewController
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isEnableNote().getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isEnableNote().getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isEnableImage().getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isEnableImage().getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isRequiredImage().getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isRequiredImage().getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isEnableReturnReason().getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isEnableReturnReason().getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isRequiredNote().getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isRequiredNote().getValue().booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
