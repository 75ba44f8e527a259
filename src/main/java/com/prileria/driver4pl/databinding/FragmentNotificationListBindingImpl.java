/*
 * Implements the notification list binding: it locates the views, attaches click listeners to the
 * back image and the read-all text, and sends those clicks to the fragment. No field is observed,
 * so the only trigger for binding work is invalidateAll, whose 0x4 bit attaches the two listeners.
 * Each click passes a source id to _internalCallbackOnClick, which reads mViewController at click
 * time and ignores the click when it is null.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerEmpty, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvEmpty, 8);
        sViewsWithIds.put(R.id.shimmer_view_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10-slot array covers indexes 0 to 9, matching the highest mapped slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the field count because this binding observes no LiveData or observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReadAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 is the only bit executeBindings tests, so the listeners are
                // attached only on a full invalidation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x1 from setViewController.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.notification.notificationlist.NotificationListFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.notification.notificationlist.NotificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.notification.notificationlist.NotificationListFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Requests a rebind, but the pass only checks bit 0x4, so no view changes. Later
            // clicks use the new controller because the callback reads the field when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.notification.notificationlist.NotificationListViewModel ViewModel) {
        // Only stores the model. executeBindings never reads it, so no flag is set and no rebind
        // is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so a concurrent invalidation is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.notification.notificationlist.NotificationListFragment viewController = mViewController;
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBack.setOnClickListener(mCallback25);
            this.tvReadAll.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.prileria.driver4pl.ui.main.notification.notificationlist.NotificationListFragment viewController = mViewController;
        boolean viewControllerJavaLangObjectNull = false;



        viewControllerJavaLangObjectNull = (viewController) != (null);
        // A click with no controller set does nothing.
        if (viewControllerJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {

                    viewController.onBackClick();
                    break;
                }
                case 2: {

                    viewController.onReadAllClick();
                    break;
                }
            }
        }
    }

}
