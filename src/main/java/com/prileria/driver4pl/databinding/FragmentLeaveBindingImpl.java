/*
 * Binds the leave-request fragment's layout to a LeaveViewModel by showing or hiding nine text
 * views from nine Boolean LiveData values. The constructor finds the views once from a 24-slot
 * array. After that, setting the view model or any change in an observed LiveData sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected LiveData, re-points the observer for each one, and sets the matching view to
 * VISIBLE or GONE. mDirtyFlags is read and written only under the object's lock.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prileria.workforz.R;

public class FragmentLeaveBindingImpl extends FragmentLeaveBinding  {

    /**
     * Stays null because this layout has no bound sub-layouts, so mapBindings gets no include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 10 to 23 belong to views found
     * by id; slots 0 to 9 are found some other way and are kept only in the private fields below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar goes into slot 10, and the constructor casts that slot to MainToolbarView;
        // this entry's id is the one taken from the imported R class.
        sViewsWithIds.put(R.id.mainToolbarView, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rlLeaveType, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.spinnerTypeLeave, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rlDateFrom, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etFromDay, 14);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rlDateTo, 15);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etToDay, 16);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rlStarTime, 17);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etStarTime, 18);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rlEndTime, 19);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etEndTime, 20);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rlNote, 21);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etNote, 22);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnLeaveRequest, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 9 hold text views that are reachable only through these fields, and each one's
     * visibility follows exactly one LiveData from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, indices 0 to 23, using
     * sViewsWithIds. The finished array goes to the private constructor, which casts each slot to
     * its view type.
     */
    public FragmentLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields and matches slots 0 to 8 used by
        // updateLiveDataRegistration. The views with ids follow in the order of the superclass
        // constructor's parameters, so each slot index must match its cast type.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Spinner) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the view has been found, its tag is no longer needed, so it is cleared; the same is
        // done for each of the nine text views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Runs last, when every view field is assigned. The field initializer has already set
        // every bit, and this call narrows the flags to the full-rebind bit and schedules the
        // first pass, so all nine visibilities are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing because 0x800 is in every block's mask (0xc01 through
            // 0xd00), so a full pass already covers any bits that were pending.
            mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the 0x800 set right after construction, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two accepted variable ids send the value to the typed setters. Any other id returns
        // false, which tells the caller that this layout has no such variable, and nothing is
        // changed.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.leave.leave.LeaveFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.leave.leave.LeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.leave.leave.LeaveFragment ViewController) {
        // Only stores the controller, with no dirty bit and no rebind, because executeBindings
        // never reads mViewController.
        this.mViewController = ViewController;
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.leave.leave.LeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every block's mask, so a new view model makes all nine LiveData be read
            // again and moves each observer from the old model's objects to the new ones.
            mDirtyFlags |= 0x400L;
        }
        // Reports the change under the same id that setVariable uses for the view model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot maps to
        // dirty bit 1<<slot; for example, slot 5 (isShowErrorNote) gives 0x20. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRequestLeaveType((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRequestNote((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRequestStartTime((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRequestEndTime((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRequestDateFrom((LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowErrorNote((LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowErrorDate((LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowErrorLeaveType((LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRequestDateTo((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRequestLeaveType(LiveData<java.lang.Boolean> ViewModelIsRequestLeaveType, int fieldId) {
        // Only fieldId 0, which the LiveData listener reports when the value changes, marks the
        // bit. Returning true lets the base class request a rebind; any other fieldId returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequestNote(LiveData<java.lang.Boolean> ViewModelIsRequestNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequestStartTime(LiveData<java.lang.Boolean> ViewModelIsRequestStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequestEndTime(LiveData<java.lang.Boolean> ViewModelIsRequestEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequestDateFrom(LiveData<java.lang.Boolean> ViewModelIsRequestDateFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowErrorNote(LiveData<java.lang.Boolean> ViewModelIsShowErrorNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowErrorDate(LiveData<java.lang.Boolean> ViewModelIsShowErrorDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowErrorLeaveType(LiveData<java.lang.Boolean> ViewModelIsShowErrorLeaveType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the only slot above 0xff, which is why the date-to blocks in executeBindings use
     * the mask 0xd00 (0x800|0x400|0x100).
     */
    private boolean onChangeViewModelIsRequestDateTo(LiveData<java.lang.Boolean> ViewModelIsRequestDateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so that flags can keep changing on other threads while the views
        // are updated.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change that arrives during
            // this pass sets new bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every default is false or 0, and 0 equals View.VISIBLE. A view is only touched when its
        // apply mask matches the mask of the block that computed its value, so these defaults are
        // never written to a view.
        boolean viewModelIsRequestLeaveTypeGetValue = false;
        boolean viewModelIsRequestNoteGetValue = false;
        boolean viewModelIsShowErrorNoteGetValue = false;
        boolean viewModelIsShowErrorDateGetValue = false;
        boolean viewModelIsRequestStartTimeGetValue = false;
        int viewModelIsRequestDateToViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRequestDateTo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRequestDateFrom = null;
        int viewModelIsShowErrorDateViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowErrorNote = null;
        boolean viewModelIsRequestDateFromGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRequestStartTime = null;
        int viewModelIsShowErrorNoteViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowErrorDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRequestLeaveType = null;
        int viewModelIsShowErrorLeaveTypeViewGONEViewVISIBLE = 0;
        boolean viewModelIsRequestEndTimeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRequestEndTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowErrorLeaveType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRequestNote = null;
        int viewModelIsRequestLeaveTypeViewGONEViewVISIBLE = 0;
        boolean viewModelIsShowErrorLeaveTypeGetValue = false;
        int viewModelIsRequestNoteViewGONEViewVISIBLE = 0;
        boolean viewModelIsRequestDateToGetValue = false;
        int viewModelIsRequestStartTimeViewGONEViewVISIBLE = 0;
        int viewModelIsRequestEndTimeViewGONEViewVISIBLE = 0;
        int viewModelIsRequestDateFromViewGONEViewVISIBLE = 0;

        // Read once so that one pass uses a single view model, even if setViewModel swaps it; that
        // swap sets 0x400 and leads to its own pass.
        com.prileria.driver4pl.ui.main.leave.leave.LeaveViewModel viewModel = mViewModel;

        // 0xdff covers 0x800, 0x400 and the LiveData bits 0x1 to 0x100, but not 0x200. If none of
        // these is set, every read is skipped.
        if ((dirtyFlags & 0xdffL) != 0) {


            // The block runs for a full rebind, a new view model, or a change in slot 0 (0x1).
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRequestLeaveType()
                        viewModelIsRequestLeaveType = viewModel.isRequestLeaveType();
                    }
                    // With no view model, null is registered and the observer for slot 0 is
                    // dropped. Otherwise the binding observes this LiveData in place of the
                    // previous one.
                    updateLiveDataRegistration(0, viewModelIsRequestLeaveType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRequestLeaveType().getValue())
                    viewModelIsRequestLeaveTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRequestLeaveType != null ? viewModelIsRequestLeaveType.getValue() : null);
                // safeUnbox above turns a null LiveData or a null value into false. So true
                // records 0x200000 and gives VISIBLE, while false or null records 0x100000 and
                // gives GONE.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsRequestLeaveTypeGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRequestLeaveType().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsRequestLeaveTypeViewGONEViewVISIBLE = ((viewModelIsRequestLeaveTypeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1, bit 0x2, is the note request, and its result drives mboundView8.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRequestNote()
                        viewModelIsRequestNote = viewModel.isRequestNote();
                    }
                    updateLiveDataRegistration(1, viewModelIsRequestNote);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRequestNote().getValue())
                    viewModelIsRequestNoteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRequestNote != null ? viewModelIsRequestNote.getValue() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIsRequestNoteGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRequestNote().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsRequestNoteViewGONEViewVISIBLE = ((viewModelIsRequestNoteGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2, bit 0x4, is the start-time request, and its result drives mboundView5.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRequestStartTime()
                        viewModelIsRequestStartTime = viewModel.isRequestStartTime();
                    }
                    updateLiveDataRegistration(2, viewModelIsRequestStartTime);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRequestStartTime().getValue())
                    viewModelIsRequestStartTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRequestStartTime != null ? viewModelIsRequestStartTime.getValue() : null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsRequestStartTimeGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRequestStartTime().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsRequestStartTimeViewGONEViewVISIBLE = ((viewModelIsRequestStartTimeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3, bit 0x8, is the end-time request, and its result drives mboundView6.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRequestEndTime()
                        viewModelIsRequestEndTime = viewModel.isRequestEndTime();
                    }
                    updateLiveDataRegistration(3, viewModelIsRequestEndTime);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRequestEndTime().getValue())
                    viewModelIsRequestEndTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRequestEndTime != null ? viewModelIsRequestEndTime.getValue() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsRequestEndTimeGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRequestEndTime().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsRequestEndTimeViewGONEViewVISIBLE = ((viewModelIsRequestEndTimeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4, bit 0x10, is the date-from request, and its result drives mboundView3.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRequestDateFrom()
                        viewModelIsRequestDateFrom = viewModel.isRequestDateFrom();
                    }
                    updateLiveDataRegistration(4, viewModelIsRequestDateFrom);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRequestDateFrom().getValue())
                    viewModelIsRequestDateFromGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRequestDateFrom != null ? viewModelIsRequestDateFrom.getValue() : null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsRequestDateFromGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRequestDateFrom().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsRequestDateFromViewGONEViewVISIBLE = ((viewModelIsRequestDateFromGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5, bit 0x20, is the note error flag, and its result drives mboundView9.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowErrorNote()
                        viewModelIsShowErrorNote = viewModel.isShowErrorNote();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowErrorNote);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowErrorNote().getValue())
                    viewModelIsShowErrorNoteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorNote != null ? viewModelIsShowErrorNote.getValue() : null);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsShowErrorNoteGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowErrorNote().getValue())) ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorNoteViewGONEViewVISIBLE = (((viewModelIsShowErrorNoteGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6, bit 0x40, is the date error flag, and its result drives mboundView7.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowErrorDate()
                        viewModelIsShowErrorDate = viewModel.isShowErrorDate();
                    }
                    updateLiveDataRegistration(6, viewModelIsShowErrorDate);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowErrorDate().getValue())
                    viewModelIsShowErrorDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorDate != null ? viewModelIsShowErrorDate.getValue() : null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsShowErrorDateGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowErrorDate().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorDateViewGONEViewVISIBLE = ((viewModelIsShowErrorDateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7, bit 0x80, is the leave-type error flag, and its result drives mboundView2.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowErrorLeaveType()
                        viewModelIsShowErrorLeaveType = viewModel.isShowErrorLeaveType();
                    }
                    updateLiveDataRegistration(7, viewModelIsShowErrorLeaveType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowErrorLeaveType().getValue())
                    viewModelIsShowErrorLeaveTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorLeaveType != null ? viewModelIsShowErrorLeaveType.getValue() : null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsShowErrorLeaveTypeGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowErrorLeaveType().getValue())) ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorLeaveTypeViewGONEViewVISIBLE = (((viewModelIsShowErrorLeaveTypeGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 8, bit 0x100, is the date-to request, and its result drives mboundView4.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRequestDateTo()
                        viewModelIsRequestDateTo = viewModel.isRequestDateTo();
                    }
                    updateLiveDataRegistration(8, viewModelIsRequestDateTo);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRequestDateTo().getValue())
                    viewModelIsRequestDateToGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRequestDateTo != null ? viewModelIsRequestDateTo.getValue() : null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsRequestDateToGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRequestDateTo().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsRequestDateToViewGONEViewVISIBLE = ((viewModelIsRequestDateToGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is updated only when its own mask hit. For example, if only the note LiveData
        // changed, dirtyFlags is 0x2, so only the 0xc02 block computes a value and only
        // mboundView8 is changed; the other eight views keep their visibility.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView1.setVisibility(viewModelIsRequestLeaveTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView2.setVisibility(viewModelIsShowErrorLeaveTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView3.setVisibility(viewModelIsRequestDateFromViewGONEViewVISIBLE);
        }
        // The apply masks must stay equal to the compute masks above. If they differ, a view could
        // receive the default 0, which is VISIBLE, instead of a value read from the view model.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView4.setVisibility(viewModelIsRequestDateToViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView5.setVisibility(viewModelIsRequestStartTimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView6.setVisibility(viewModelIsRequestEndTimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView7.setVisibility(viewModelIsShowErrorDateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView8.setVisibility(viewModelIsRequestNoteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView9.setVisibility(viewModelIsShowErrorNoteViewGONEViewVISIBLE);
        }
    }
    // dirty flag: bits 0-8 are the view model's LiveData fields, 0x400 the view model, 0x800 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
