/*
 * Connects the term_activity views to their typed base fields and stores two variables. Id 18
 * carries a TermActivity and id 19 a TermViewModel. mapBindings fills a slot array from the static
 * id table, the private constructor casts those slots into the base fields, and the root
 * LinearLayout is kept only to clear its tag. The rebind pass writes nothing into the views and
 * only clears the dirty flags.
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
 * Binds term_activity. No expressions: the variables are only stored.
 */
public class TermActivityBindingImpl extends TermActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(R.id.webView, 2);
        // The three ids take slots 1 to 3 after the root in slot 0, hence the array size of 4.
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TermActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view under root whose id is listed in sViewsWithIds into its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TermActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (btnSubmit), slot 1 (mainToolbarView) and slot 2 (webView) go in the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // The root is not a base field, so it is held here to clear its tag before setRootTag
        // links it to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 0x4 makes hasPendingBindings report true until
            // executeBindings runs.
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
        // Id 18 is cast to TermActivity and id 19 to TermViewModel. Passing an object of the wrong
        // type for either id throws ClassCastException.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.terms.TermActivity) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.terms.TermViewModel) variable);
        }
        else {
            // Any other id is refused, so the caller can tell it was not stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.terms.TermActivity ViewController) {
        // Only the field changes; no dirty bit is set and no rebind is requested.
        this.mViewController = ViewController;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.terms.TermViewModel ViewModel) {
        // Like setViewController, this stores the view model without marking the binding dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all flags under the lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
