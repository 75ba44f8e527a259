/*
 * Binds fragment_take_photo and wires its one interactive view. A click on the action button goes
 * through mCallback5 to _internalCallbackOnClick, which calls onButtonSelect on the current view
 * controller. The constructor maps eight slots into the base fields, creates the listener and
 * calls invalidateAll, whose bit 0x4 makes the next executeBindings attach that listener.
 * setViewController stores the controller and schedules a rebind, while setViewModel only stores
 * its value.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentTakePhotoBindingImpl extends FragmentTakePhotoBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the action button, has no entry here; the constructor clears that button's tag,
        // as it does the root's.
        sViewsWithIds.put(R.id.mainToolbarView, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerLayout_takeAPhoto_empty, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvEmptyTitle, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.recyclerView_takeAPhoto_list, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearLayout_bottomView, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.textView_takeAPhoto_bottom, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with this binding as its Listener and with source id 1; _internalCallbackOnClick
     * receives a sourceId but does not branch on it.
     */
    private final android.view.View.OnClickListener mCallback5;

    public FragmentTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the button at slot 1 and the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.buttonTakeAPhotoAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback5 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one executeBindings tests before attaching the click listener, so
                // every full invalidation attaches it again.
                mDirtyFlags = 0x4L;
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
        // Example: setVariable(18, fragment) stores it, marks bit 0x2 and requests a rebind;
        // setVariable(19, model) only stores it; any other id returns false.
        boolean variableSet = true;
        // 19: viewModel, 18: viewController
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.TakePhotoViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.TakePhotoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.TakePhotoViewModel ViewModel) {
        // No dirty bit and no rebind, since no binding pass reads the model.
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.TakePhotoFragment ViewController) {
        this.mViewController = ViewController;
        // Worked case: starting from flags 0, this leaves 0x2. The next executeBindings copies 0x2
        // and clears the field, and because 0x2 & 0x4 is 0 it leaves the listener as it is.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a bit set by a setter after the copy
        // stays in mDirtyFlags and is handled by the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.TakePhotoFragment viewController = mViewController;
        // Only a full invalidation attaches the listener, and the same mCallback5 instance is set
        // each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonTakeAPhotoAction.setOnClickListener(mCallback5);
        }
    }
    /**
     * Ignores both sourceId and the clicked view. The field is read once into a local, so the null
     * check and the call see the same controller; a click with no controller set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewControllerJavaLangObjectNull = false;
        com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.TakePhotoFragment viewController = mViewController;

        viewControllerJavaLangObjectNull = (viewController) != (null);
        if (viewControllerJavaLangObjectNull) {
            viewController.onButtonSelect();
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
