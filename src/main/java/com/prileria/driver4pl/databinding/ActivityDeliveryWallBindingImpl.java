/*
 * Binds the delivery-wall screen's layout to a DeliveryWallActivity controller. The constructor
 * maps the inflated views into a 16-slot array, hands them to the base class, builds two click
 * listeners and schedules a first bind. Binding state is a bit mask guarded by synchronized
 * blocks: invalidateAll sets 0x4 and setViewController sets 0x1. executeBindings takes and clears
 * the mask, and attaches the listeners only when 0x4 was set. Clicks read the current controller
 * at click time, so swapping controllers needs no rebind to take effect.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.generated.callback.OnClickListener;
import com.prileria.driver4pl.ui.main.delivery.wall.DeliveryWallActivity;
import com.prileria.driver4pl.ui.main.delivery.wall.DeliveryWallViewModel;

public class ActivityDeliveryWallBindingImpl extends ActivityDeliveryWallBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 2 are absent
        // here; mapBindings fills them with the root and the two views that carry listeners.
        sViewsWithIds.put(R.id.txtWillGet, 3);
        sViewsWithIds.put(R.id.layoutPaid, 4);
        sViewsWithIds.put(R.id.txCustomerPaid, 5);
        sViewsWithIds.put(R.id.linearBottom, 6);
        sViewsWithIds.put(R.id.txtExpire, 7);
        sViewsWithIds.put(R.id.txtNotSpendMoney, 8);
        sViewsWithIds.put(R.id.txtPick, 9);
        sViewsWithIds.put(R.id.txtPickDetail, 10);
        sViewsWithIds.put(R.id.txtDes, 11);
        sViewsWithIds.put(R.id.txtDesDetail, 12);
        sViewsWithIds.put(R.id.txtDistanceText, 13);
        sViewsWithIds.put(R.id.txtDistance, 14);
        // This id comes from the R class of the com.prileria.workforz package rather than this
        // app's R.
        sViewsWithIds.put(com.prileria.workforz.R.id.tvTime, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDeliveryWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: one slot for each index from 0 to 15 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            );
        // Clears the marker tag mapBindings used to find this view once it has been mapped.
        this.imgCancel.setTag(null);
        this.linearGetJob.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for the
        // cancel image, 2 for the get-job layout.
        mCallback97 = new OnClickListener(this, 1);
        // Needed so the first executeBindings attaches the listeners; without the 0x4 bit they are
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 bit is dropped; that loses nothing, since
                // executeBindings reads only 0x4.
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
        boolean variableSet = true;
        // 18 routes to the controller and 19 to the view model. Any other id leaves state
        // untouched and returns false, so the caller can tell the variable is not part of this
        // layout.
        if (18 == variableId) {
            setViewController((DeliveryWallActivity) variable);
        }
        else if (19 == variableId) {
            setViewModel((DeliveryWallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable DeliveryWallActivity ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Marks the controller as changed. executeBindings acts only on 0x4, so with this bit
            // alone the pass clears the mask and touches no view: mask 0x1 becomes 0 with no
            // listener calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeliveryWallViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind request follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryWallActivity viewController = mViewController;

        // Listeners are installed once per full invalidation. They need no refresh when the
        // controller changes, because each click looks the controller up again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgCancel.setOnClickListener(mCallback97);
            this.linearGetJob.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    private View.OnClickListener mCallback98;
    private View.OnClickListener mCallback97;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match those given to the OnClickListener instances in the constructor; an
        // unknown id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewController
                DeliveryWallActivity viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                // A click that arrives before setViewController, or after the controller is set to
                // null, is ignored instead of throwing.
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {
                    viewController.onBtnAcceptClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;
                // viewController
                DeliveryWallActivity viewController = mViewController;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {
                    viewController.onBtnSkippClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
