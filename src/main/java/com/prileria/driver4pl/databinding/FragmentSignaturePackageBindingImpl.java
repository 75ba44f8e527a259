/*
 * Concrete binding for fragment_signature_package whose one job is routing clicks on layoutContent
 * to the controller. The constructor maps the views, creates a single click callback and schedules
 * a first pass; executeBindings attaches that callback to layoutContent when the 0x4 bit is set.
 * setViewController stores the controller, raises bit 0x1 and announces the change, while
 * setViewModel only stores. When a click arrives, _internalCallbackOnClick reads the current
 * controller and forwards the clicked view.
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
 * Binds fragment_signature_package. Clicks go to viewController.onClick.
 */
public class FragmentSignaturePackageBindingImpl extends FragmentSignaturePackageBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutContent has no entry here yet fills slot 1; mapBindings finds it in the layout by
        // its tag, which the constructor then clears.
        sViewsWithIds.put(R.id.mainToolbarView, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.signaturePad, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    /**
     * Overwritten with 0x4 by invalidateAll in the constructor before any read.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSignaturePackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root, layoutContent in slot 1 and four mapped ids in slots 2 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSignaturePackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[2]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate the bound views, then setRootTag records this binding on
        // root.
        this.layoutContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick; the callback is built before
        // invalidateAll schedules the pass that installs it.
        mCallback1 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 forces the pass that attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 selects the controller and 19 the view model; any other id returns false.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.SignaturePackageFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.SignaturePackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.SignaturePackageFragment ViewController) {
        this.mViewController = ViewController;
        // Sets bit 0x1, announces property 18 to listeners and schedules a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.SignaturePackageViewModel ViewModel) {
        // Only stores the view model; no flag, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so a setter running meanwhile sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.SignaturePackageFragment viewController = mViewController;
        // Example: after construction the flags are 0x4, so the listener is attached. A later
        // setViewController leaves 0x1; 0x1 & 0x4 is 0, so the listener is not reattached, and the
        // new controller still gets clicks because the callback reads mViewController at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutContent.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the controller when the click happens; while it is null the click is dropped.
        com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.SignaturePackageFragment viewController = mViewController;
        if (viewController != null) {
            viewController.onClick(callbackArg_0);
        }
    }
}
