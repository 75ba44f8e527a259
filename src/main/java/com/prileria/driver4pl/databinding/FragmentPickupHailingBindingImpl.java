/*
 * Connects the pickup hailing layout's views to the inherited fields and routes four click sources
 * to the fragment set as view controller. Construction walks the root into an 18-slot array. Named
 * views go to the slots listed in the id table, and slots 0 to 4 hold the root and the views that
 * have click handlers. The slots are passed to the parent constructor, four listeners with source
 * ids 1 to 4 are created, and a full invalidate is requested. executeBindings takes and clears the
 * dirty bits under the object lock and attaches listeners only for the full-invalidate bit. Each
 * click reads the controller at that moment, so a controller set later is used without reattaching
 * anything.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.generated.callback.OnClickListener;
import com.prileria.driver4pl.ui.main.hailing.work.pickup.PickUpHailingFragment;
import com.prileria.driver4pl.ui.main.hailing.work.pickup.PickUpHailingViewModel;

/**
 * Implementing Listener lets each callback OnClickListener forward its click here with the source
 * id it was built with.
 */
public class FragmentPickupHailingBindingImpl extends FragmentPickupHailingBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapping gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the bindings array; for example
        // R.id.btnButton goes to slot 17, which the private constructor casts to ButtonProcessView
        // for btnButton. Changing a number here without changing the matching cast puts a view in
        // the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearBottom, 5);
        sViewsWithIds.put(R.id.imageSeeMore, 6);
        sViewsWithIds.put(R.id.txtName, 7);
        sViewsWithIds.put(R.id.txtPick, 8);
        sViewsWithIds.put(R.id.txtPickDetail, 9);
        sViewsWithIds.put(R.id.txtNote, 10);
        sViewsWithIds.put(R.id.expandableLayout, 11);
        sViewsWithIds.put(R.id.hideLayout, 12);
        sViewsWithIds.put(R.id.txtSendName, 13);
        sViewsWithIds.put(R.id.txtDes, 14);
        sViewsWithIds.put(R.id.txtDesDetail, 15);
        sViewsWithIds.put(R.id.linearButton, 16);
        sViewsWithIds.put(R.id.btnButton, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, clicked through source id 2, which calls onSeeDetailClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 3, clicked through source id 3, which calls onCallReceiverClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slot 4, clicked through source id 4, which calls onPickupClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * 18 is one past the highest slot used (17); mapBindings fills the array from the view tree
     * before any field is set.
     */
    public FragmentPickupHailingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is btnNavigation and has no id-table entry; its listener is attached from this class.
     */
    private FragmentPickupHailingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[17]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[1]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Tags on the views this class wires are cleared. setRootTag then records this binding on
        // the root, so a later bind on that root finds this instance.
        this.btnNavigation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        // Source ids 1 to 4 are the case labels in _internalCallbackOnClick, given to mCallback106
        // through mCallback109 in that order.
        mCallback107 = new OnClickListener(this, 2);
        mCallback108 = new OnClickListener(this, 3);
        mCallback109 = new OnClickListener(this, 4);
        // Called last so the first executeBindings sees bit 0x4 and attaches all four listeners to
        // views that now exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only 0x4, the one bit
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 left by setViewController, even though
            // executeBindings ignores that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 18 routes to the controller and id 19 to the view model. Any other id returns false
     * without storing anything. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.hailing.work.pickup.PickUpHailingFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.hailing.work.pickup.PickUpHailingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, reports property 18 and schedules a rebind. That pass attaches nothing,
     * because executeBindings only checks 0x4, and the listeners already read mViewController when
     * clicked.
     */
    public void setViewController(@Nullable PickUpHailingFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no notification and no rebind, because nothing in this
     * layout reads the view model.
     */
    public void setViewModel(@Nullable PickUpHailingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The local field count is 0, so no observable field is ever registered and this always
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared inside the lock, so a setter that runs during this pass
            // sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewController
        PickUpHailingFragment viewController = mViewController;

        // Only the full-invalidate bit attaches listeners; a pass triggered by setViewController
        // alone (bits 0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNavigation.setOnClickListener(mCallback106);
            this.mboundView2.setOnClickListener(mCallback107);
            this.mboundView3.setOnClickListener(mCallback108);
            this.mboundView4.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatch by source id: 1 from btnNavigation calls onNavigateClick, and 2, 3 and 4 come
        // from mboundView2, mboundView3 and mboundView4. When no controller is set, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewController
                PickUpHailingFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavalangObjectNull = false;



                // The field is read once into a local, so the null test and the call use the same
                // reference even if the controller is replaced at that moment.
                viewControllerJavalangObjectNull = (viewController) != (null);
                if (viewControllerJavalangObjectNull) {




                    viewController.onNavigateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewController
                PickUpHailingFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavalangObjectNull = false;



                viewControllerJavalangObjectNull = (viewController) != (null);
                if (viewControllerJavalangObjectNull) {




                    viewController.onSeeDetailClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewController
                PickUpHailingFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavalangObjectNull = false;



                viewControllerJavalangObjectNull = (viewController) != (null);
                if (viewControllerJavalangObjectNull) {




                    viewController.onCallReceiverClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewController
                PickUpHailingFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavalangObjectNull = false;



                viewControllerJavalangObjectNull = (viewController) != (null);
                if (viewControllerJavalangObjectNull) {




                    viewController.onPickupClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewController
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
