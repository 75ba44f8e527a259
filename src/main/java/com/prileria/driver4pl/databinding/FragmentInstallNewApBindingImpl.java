/*
 * Keeps the install-new-AP screen in step with its view model and routes scan-image clicks to the
 * fragment. Two LiveData<Boolean> values, isShowEmpty and isShowScanSerial, each switch a pair of
 * views between GONE and VISIBLE so that one view of the pair shows while the other hides. Setters
 * and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the lock, re-reads only the branches whose bits are set, re-registers
 * the LiveData it read, and writes visibilities. The bits are 0x1 and 0x2 for the two LiveData
 * values, 0x4 for the controller, 0x8 for the view model and 0x10 for a full invalidation.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.generated.callback.OnClickListener;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.InstallNewAPFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.InstallNewAPViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public class FragmentInstallNewApBindingImpl extends FragmentInstallNewApBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 6 to 12. mapBindings fills slots 0 to 5 from the views' own tags,
        // which the constructor later clears.
        sViewsWithIds.put(R.id.main_toolbar_view, 6);
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_subtitle, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(com.prileria.workforz.R.id.et, 11);
        sViewsWithIds.put(R.id.btn_install_new_ap, 12);
    }
    /**
     * mboundView0 is the root, and mboundView3 is shown exactly when llSelectDevicesType is
     * hidden.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * This is the only click listener in the class, with source id 1. It is created once and
     * attached to imgScan during a full-invalidation pass.
     */
    @Nullable
    private final View.OnClickListener mCallback23;

    public FragmentInstallNewApBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInstallNewApBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are tracked: 0 for isShowEmpty and 1 for isShowScanSerial.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[12]
            , (EditText) bindings[11]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (MainToolbarView) bindings[6]
            , (NestedScrollView) bindings[7]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.imgScan.setTag(null);
        this.linerEmpty.setTag(null);
        this.llSelectDevicesType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests. The next pass therefore
                // re-reads both LiveData values and re-attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Unknown variable ids leave the binding unchanged and return false.
        if (18 == variableId) {
            setViewController((InstallNewAPFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((InstallNewAPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable InstallNewAPFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // 0x4 is not in any mask executeBindings checks, so no view is rewritten. The click
            // handler reads mViewController when a click arrives, so a new controller still takes
            // effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InstallNewAPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model makes the next pass re-read and
            // re-register both LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any slot other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEmpty((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowScanSerial((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(LiveData<Boolean> ViewModelIsShowEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. It sets 0x1 so that only the
        // isShowEmpty branch reruns, and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowScanSerial(LiveData<Boolean> ViewModelIsShowScanSerial, int fieldId) {
        // Same rule as above, but for slot 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstallNewAPViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsShowEmpty = null;
        LiveData<Boolean> viewModelIsShowScanSerial = null;
        Boolean viewModelIsShowEmptyGetValue = null;
        Boolean viewModelIsShowScanSerialGetValue = null;
        boolean isShowEmpty = false;
        boolean isShowScanSerial = false;
        int swipeRefreshLayoutVisibility = 0;
        int linerEmptyVisibility = 0;
        int llSelectDevicesTypeVisibility = 0;
        int mboundView3Visibility = 0;

        // 0x1b joins the two masks below. When only 0x4 is set, both branches are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1: a full invalidation, a new view model, or an isShowEmpty
            // change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmpty()
                        viewModelIsShowEmpty = viewModel.isShowEmpty();
                    }
                    // Runs even when the value is null. Slot 0 moves to the current LiveData, or
                    // is dropped, so a replaced LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelIsShowEmpty);

                    if (viewModelIsShowEmpty != null) {
                        // read viewModel.isShowEmpty().getValue()
                        viewModelIsShowEmptyGetValue = viewModelIsShowEmpty.getValue();
                    }
                    // safeUnbox turns null into false. A missing view model, LiveData or value
                    // therefore shows the main content: the swipe layout is visible and linerEmpty
                    // is gone.
                    isShowEmpty = ViewDataBinding.safeUnbox(viewModelIsShowEmptyGetValue);
                if ((dirtyFlags & 0x19L) != 0) {
                    if(isShowEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // isShowEmpty ? View.GONE : View.VISIBLE
                swipeRefreshLayoutVisibility = ((isShowEmpty) ? (View.GONE) : (View.VISIBLE));
                // isShowEmpty ? View.VISIBLE : View.GONE
                linerEmptyVisibility = ((isShowEmpty) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x1a = 0x10 | 0x8 | 0x2: a full invalidation, a new view model, or an
            // isShowScanSerial change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowScanSerial()
                        viewModelIsShowScanSerial = viewModel.isShowScanSerial();
                    }
                    // Slot 1 follows the current isShowScanSerial LiveData in the same way slot 0
                    // follows isShowEmpty.
                    updateLiveDataRegistration(1, viewModelIsShowScanSerial);

                    if (viewModelIsShowScanSerial != null) {
                        // read viewModel.isShowScanSerial().getValue()
                        viewModelIsShowScanSerialGetValue = viewModelIsShowScanSerial.getValue();
                    }
                    // A null value gives false, so llSelectDevicesType shows and mboundView3 is
                    // GONE.
                    isShowScanSerial = ViewDataBinding.safeUnbox(viewModelIsShowScanSerialGetValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(isShowScanSerial) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // isShowScanSerial ? View.GONE : View.VISIBLE
                llSelectDevicesTypeVisibility = ((isShowScanSerial) ? (View.GONE) : (View.VISIBLE));
                // isShowScanSerial ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((isShowScanSerial) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // The listener is final and never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgScan.setOnClickListener(mCallback23);
        }
        // These masks match the ones that computed the values, so the default 0 values are never
        // written without first being computed.
        if ((dirtyFlags & 0x19L) != 0) {
            this.linerEmpty.setVisibility(linerEmptyVisibility);
            this.swipeRefreshLayout.setVisibility(swipeRefreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.llSelectDevicesType.setVisibility(llSelectDevicesTypeVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewControllerJavaLangObjectNull = false;
        // Reading the field once into a local means a controller cleared between the check and the
        // call cannot cause a null dereference. sourceId is not checked because the only callback
        // has id 1.
        InstallNewAPFragment viewController = mViewController;

        viewControllerJavaLangObjectNull = (viewController) != (null);
        // With no controller set, the click is ignored.
        if (viewControllerJavaLangObjectNull) {
            viewController.onClickScanQRCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
