/*
 * Concrete binding for activity_hailing_wall that fills sixteen slots: 0 is the root LinearLayout,
 * 1 and 2 are the two clickable views, and 3 to 15 are found by id through sViewsWithIds. Only
 * click handling is bound. On the initial pass, executeBindings attaches two OnClickListener
 * wrappers. Each wrapper routes back through _internalCallbackOnClick with its source id, which
 * reads the current controller and calls its handler. The dirty-flag word is guarded by
 * synchronized(this).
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

import com.prileria.driver4pl.generated.callback.OnClickListener;
import com.prileria.driver4pl.ui.main.hailing.wall.HailingWallActivity;
import com.prileria.driver4pl.ui.main.hailing.wall.HailingWallViewModel;
import com.prileria.workforz.R;

public class ActivityHailingWallBindingImpl extends ActivityHailingWallBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the bindings slot where mapBindings stores the view, for
        // example txtPick to slot 9. Slots 0 to 2 are absent here because those views carry tags
        // instead, cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtWillGet, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutPaid, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txCustomerPaid, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearBottom, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDistanceToPass, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtPick, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtPickDetail, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtDes, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtDesDetail, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtDistanceText, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtDistance, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private final View.OnClickListener mCallback84;

    public ActivityHailingWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, two tagged views, and thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHailingWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table above, for example imgLogo is slot 3 and tvTime is slot
        // 15. They are passed in the base constructor's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        this.imgCancel.setTag(null);
        this.linearGetJob.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 2);
        mCallback84 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L marks the initial pass, which is the pass that attaches the click
                // listeners.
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
        // Id 18 routes to the controller and 19 to the view model. Any other id returns false.
        if (18 == variableId) {
            setViewController((HailingWallActivity) variable);
        }
        else if (19 == variableId) {
            setViewModel((HailingWallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable HailingWallActivity ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Sets 0x1L and requests a rebind. executeBindings acts only on 0x4L, and the
            // installed listeners read mViewController at click time, so they already reach the
            // new controller.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 18 so observers of this binding see the controller change.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable HailingWallViewModel ViewModel) {
        // Stores the reference only, with no dirty bit or rebind, because no binding here reads
        // it.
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
            // Copy and clear under the lock, so a setter that runs during this pass re-marks dirty
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HailingWallActivity viewController = mViewController;
        // Only the initial pass from invalidateAll sets these listeners. A pass with only 0x1L set
        // leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgCancel.setOnClickListener(mCallback84);
            this.linearGetJob.setOnClickListener(mCallback85);
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewController afresh. If it is null, the click does nothing.
        switch(sourceId) {
            case 2: {
                HailingWallActivity viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {
                    viewController.onBtnAcceptClick();
                }
                break;
            }
            case 1: {
                HailingWallActivity viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {
                    // Source id 1 is mCallback84, which is attached to imgCancel.
                    viewController.onBtnSkippClick();
                }
                break;
            }
        }
    }
    // dirty flag; 0x1L: viewController, 0x4L: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
