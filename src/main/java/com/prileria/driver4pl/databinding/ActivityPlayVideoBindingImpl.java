/*
 * Builds the concrete binding for activity_play_video. The constructor collects the root and the
 * two id-carrying views into a three-slot array, hands the views to the base class, tags the root
 * and schedules a first pass. Dirty state is a single long guarded by the instance lock:
 * invalidateAll sets one bit and requests a rebind, hasPendingBindings reports any nonzero value,
 * and executeBindings clears it without touching a view. The controller reaches its field directly
 * or through setVariable, and neither path marks anything dirty.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

/**
 * Binds activity_play_video. No expressions: the variables are only stored.
 */
public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video, 1);
        sViewsWithIds.put(R.id.layoutPlay, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * the object is handed out.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With R.id.video in slot 1 and R.id.layoutPlay in slot 2, an array length of 3 covers
        // indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.halilibo.bvpkotlin.BetterVideoPlayer) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the library used to locate this view during inflation.
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so later lookups on the root return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped and only the value 2 remains.
            mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; the library schedules the pass instead of binding
        // inline.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 18 returns false, telling the caller this layout does not declare that
        // variable.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.delivery.work.video.VideoFullScreenActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.delivery.work.video.VideoFullScreenActivity ViewController) {
        // Only assigns the field; it sets no dirty bit and sends no notification, so
        // hasPendingBindings is unaffected.
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll;
            // no view changes here.
            mDirtyFlags = 0;
        }
    }
}
