/*
 * Builds the concrete binding for the activity_d_web_view_tel layout. It finds the toolbar, the
 * layout container, the web view and the progress bar through a static id-to-slot table, and hands
 * them to the parent constructor. A dirty-flag field under the object lock is set by invalidateAll
 * and cleared by executeBindings. Nothing is written to the views, and setting the controller or
 * model only stores the reference.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class ActivityDWebViewTelBindingImpl extends ActivityDWebViewTelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout takes slot 0 and the four ids take slots 1 to 4, hence the count
        // of 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.nonVideoLayout, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityDWebViewTelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDWebViewTelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent constructor, not the slots: progressBar reads slot 4 and
        // webView reads slot 3. Swapping those indices would make a cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (wendu.dsbridge.DWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings is true until
        // executeBindings clears the flag.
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
        // Id 19 sets the view model and 18 sets the controller. Any other id returns false and
        // changes nothing. A wrong type throws ClassCastException.
        boolean variableSet = true;
        // binding variable ids: 19 = viewModel, 18 = viewController
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.dwebviewtel.DWebViewTelViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.dwebviewtel.DWebViewTelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, with no dirty flag and no rebind request.
     */
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.dwebviewtel.DWebViewTelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable com.prileria.driver4pl.ui.dwebviewtel.DWebViewTelActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
