/*
 * Binds a delivery photo-preview screen's views to click handlers on a PhotoPreviewFragment
 * controller. The constructor takes views from a 13-slot array filled by mapBindings and creates
 * seven OnClickListener wrappers numbered 1 to 7. It then calls invalidateAll, which sets the 0x4
 * flag and requests a rebind, and executeBindings attaches those wrappers to seven views on each
 * full invalidation. Each click comes back through _internalCallbackOnClick with its number. That
 * method reads mViewController at that moment and calls the matching controller method, so the
 * controller can be set or replaced after the listeners are attached.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.generated.callback.OnClickListener;
import com.prileria.driver4pl.ui.main.delivery.work.photopreview.PhotoPreviewFragment;
import com.prileria.driver4pl.ui.main.delivery.work.photopreview.PhotoPreviewViewModel;

public class FragmentPreviewDeliveryBindingImpl extends FragmentPreviewDeliveryBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an ID but no binding expression get fixed slots 8 to 12, after the
        // tagged views in slots 0 to 7; for example layoutAddBag lands in bindings[11] and is
        // passed to the parent constructor as one of its FrameLayout arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtPickDetail, 8);
        sViewsWithIds.put(R.id.layoutAddReceive, 9);
        sViewsWithIds.put(R.id.layoutShowReceive, 10);
        sViewsWithIds.put(R.id.layoutAddBag, 11);
        sViewsWithIds.put(R.id.layoutShowBag, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final ImageView mboundView4;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback56;

    @Nullable
    private final View.OnClickListener mCallback54;

    @Nullable
    private final View.OnClickListener mCallback55;

    @Nullable
    private final View.OnClickListener mCallback52;

    @Nullable
    private final View.OnClickListener mCallback53;

    @Nullable
    private final View.OnClickListener mCallback50;

    @Nullable
    private final View.OnClickListener mCallback51;

    /**
     * Bit 0x1 marks a new controller and 0x4 marks a full invalidation; -1 keeps every bit set
     * until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPreviewDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 13 covers indices 0 to 12, which hold the tagged views plus the five ID-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentPreviewDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        // The order of the casts must match the parent constructor's parameters; a wrong index
        // throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[2], (FrameLayout) bindings[11], (FrameLayout) bindings[9], (FrameLayout) bindings[12], (FrameLayout) bindings[10], (TextView) bindings[8]);
        // Clearing the tags removes the markers mapBindings used to find these views, so later
        // getTag calls on them see null.
        this.btnConfirm.setTag(null);
        this.closeBag.setTag(null);
        this.closeReceive.setTag(null);
        this.imgBag.setTag(null);
        this.imgReceive.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 7);
        mCallback54 = new OnClickListener(this, 5);
        mCallback55 = new OnClickListener(this, 6);
        mCallback52 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 4);
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // Must run after the wrappers are built, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the 0x4 bit alone makes executeBindings reattach
            // every listener, so other bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1 from a controller change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id: 18 goes to the controller and 19 to the model. Any other id
        // returns false, so a caller can tell the variable is not part of this layout, and a value
        // of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setViewController((PhotoPreviewFragment) variable);
        } else if (19 == variableId) {
            setViewModel((PhotoPreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewController(@Nullable PhotoPreviewFragment ViewController) {
        this.mViewController = ViewController;
        synchronized (this) {
            // Sets 0x1 and schedules a rebind, but executeBindings acts only on 0x4, so this pass
            // just clears the flags. Clicks still reach the new controller because the callback
            // reads the field when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PhotoPreviewViewModel ViewModel) {
        // Only stores the model; executeBindings never reads it, so no flag is set and no rebind
        // is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a flag set during this pass triggers its
            // own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoPreviewFragment viewController = mViewController;
        // Listeners are attached only on a full invalidation; the wrappers are final and never
        // change, so one attachment per invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback56);
            this.closeBag.setOnClickListener(mCallback55);
            this.closeReceive.setOnClickListener(mCallback52);
            this.imgBag.setOnClickListener(mCallback54);
            this.imgReceive.setOnClickListener(mCallback51);
            this.mboundView1.setOnClickListener(mCallback50);
            this.mboundView4.setOnClickListener(mCallback53);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewController
        PhotoPreviewFragment viewController = mViewController;
        // viewController != null
        boolean viewControllerJavaLangObjectNull = false;



        // With no controller set, every case does nothing, so taps made before setViewController
        // are dropped. The mapping is 1 to onAddReceiveClick, 2 to onReceivePhotoClick, 3 to
        // onCloseReceiveClick, 4 to onAddBagClick, 5 to onBagPhotoClick, 6 to onCloseBagClick and
        // 7 to onConfirmClick; an unknown id does nothing.
        switch (sourceId) {
            case 7: {
                // viewController != null
                viewControllerJavaLangObjectNull = (viewController) != (null);
                // viewController != null
                if (viewControllerJavaLangObjectNull) {




                    viewController.onConfirmClick();
                }
                break;
            }
            case 5: {
                // viewController != null
                viewControllerJavaLangObjectNull = (viewController) != (null);
                // viewController != null
                if (viewControllerJavaLangObjectNull) {




                    viewController.onBagPhotoClick();
                }
                break;
            }
            case 6: {
                // viewController != null
                viewControllerJavaLangObjectNull = (viewController) != (null);
                // viewController != null
                if (viewControllerJavaLangObjectNull) {




                    viewController.onCloseBagClick();
                }
                break;
            }
            case 3: {
                // viewController != null
                viewControllerJavaLangObjectNull = (viewController) != (null);
                // viewController != null
                if (viewControllerJavaLangObjectNull) {




                    viewController.onCloseReceiveClick();
                }
                break;
            }
            case 4: {
                // viewController != null
                viewControllerJavaLangObjectNull = (viewController) != (null);
                // viewController != null
                if (viewControllerJavaLangObjectNull) {




                    viewController.onAddBagClick();
                }
                break;
            }
            case 1: {
                // viewController != null
                viewControllerJavaLangObjectNull = (viewController) != (null);
                // viewController != null
                if (viewControllerJavaLangObjectNull) {




                    viewController.onAddReceiveClick();
                }
                break;
            }
            case 2: {
                // viewController != null
                viewControllerJavaLangObjectNull = (viewController) != (null);
                // viewController != null
                if (viewControllerJavaLangObjectNull) {




                    viewController.onReceivePhotoClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change is ever
        // reported.
        return false;
    }
}
