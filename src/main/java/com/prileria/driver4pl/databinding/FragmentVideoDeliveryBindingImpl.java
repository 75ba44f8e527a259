/*
 * Concrete binding for the video delivery layout that turns taps into fragment calls. The
 * constructor maps five slots, clears the mapping tags, builds two click callbacks with ids 1 and
 * 2, and invalidates. The first executeBindings then attaches the callbacks to the play layout and
 * the relative layout. Each tap passes through _internalCallbackOnClick, which looks up the
 * current controller at that moment, so replacing or clearing the controller later needs no
 * listener change.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.halilibo.bvpkotlin.BetterVideoPlayer;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.generated.callback.OnClickListener;
import com.prileria.driver4pl.ui.main.delivery.work.video.VideoFragment;
import com.prileria.driver4pl.ui.main.delivery.work.video.VideoViewModel;

public class FragmentVideoDeliveryBindingImpl extends FragmentVideoDeliveryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the player and span text are found by id here; slots 1 and 2 are bound views
        // without ids and are cleared of their tags in the constructor.
        sViewsWithIds.put(R.id.video, 3);
        sViewsWithIds.put(R.id.tvSpan, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback33;

    public FragmentVideoDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, play layout 1, relative layout 2, player 3, span text 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (BetterVideoPlayer) bindings[3]
            );
        this.layoutPlay.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setViewModel((VideoViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((VideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable VideoFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Sets bit 0x2 and notifies property 18. executeBindings tests only bit 0x4, so a
            // controller change never reattaches listeners: flags 0x2 & 0x4 = 0, and
            // setOnClickListener is not called.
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
        synchronized(this) {
            // Copying and clearing under the lock means bits a setter marks during this pass go to
            // the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoFragment viewController = mViewController;
        // True only after invalidateAll has set 0x4, as the constructor does, so the listeners are
        // attached once per invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutPlay.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null controller makes the tap do nothing, and any other sourceId falls through the
        // switch without effect.
        switch(sourceId) {
            case 1: {
                VideoFragment viewController = mViewController;
                if (viewController != null) {
                    viewController.onPlayLayoutClick();
                }
                break;
            }
            case 2: {
                VideoFragment viewController = mViewController;
                if (viewController != null) {
                    viewController.onTakePhotoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
