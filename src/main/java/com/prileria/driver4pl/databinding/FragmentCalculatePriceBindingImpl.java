/*
 * Fills in the price calculation binding: it finds 21 views once, stores them in the parent's
 * fields, and sends clicks on the proceed view to the view controller's confirm handler. Views
 * with ids are found through sViewsWithIds and the rest by their tags, and the one click listener
 * is built in the constructor and attached on the first executeBindings pass. A dirty-flag word
 * guarded by the object's lock records which setters ran since the last pass.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

public class FragmentCalculatePriceBindingImpl extends FragmentCalculatePriceBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 20; slots 0, 1 and 2 are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // incProfile and incDistance get slots through ids here, not through sIncludes, so they
        // are bound as plain views.
        sViewsWithIds.put(R.id.incProfile, 3);
        sViewsWithIds.put(R.id.incDistance, 4);
        sViewsWithIds.put(R.id.viewTitle, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.viewFixTare, 7);
        sViewsWithIds.put(R.id.txtFixTareTitle, 8);
        sViewsWithIds.put(R.id.txtFixTareShow, 9);
        sViewsWithIds.put(R.id.txtFixTare, 10);
        sViewsWithIds.put(R.id.viewOther, 11);
        sViewsWithIds.put(R.id.txtOtherTitle, 12);
        sViewsWithIds.put(R.id.txtOther, 13);
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.txtServiceFreeTitle, 15);
        sViewsWithIds.put(R.id.txtServiceFree, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.constraintLayout3, 18);
        sViewsWithIds.put(R.id.txtTotal, 19);
        sViewsWithIds.put(R.id.txtServiceTotal, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound at slot 1 with no public field; it receives no listener, so its tag is cleared only
     * because it was found by its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback47;

    /**
     * Finds the views and passes them on to the private constructor.
     */
    public FragmentCalculatePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slots 0 through 20, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the field's declared type; linearProceed comes from slot 2, found by
     * its tag.
     */
    private FragmentCalculatePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags that located slots 0, 1 and 2 now that the views are held in fields.
        this.linearProceed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root view with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the proceed listener built with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x4, the bit that makes
                // executeBindings attach the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setViewController.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 routes to setViewController and 19 to setViewModel; other ids return false.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.hailing.work.calculateprice.CalculatePriceHailingFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.hailing.work.calculateprice.CalculatePriceHailingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.hailing.work.calculateprice.CalculatePriceHailingFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // A later pass seeing only 0x1 computes 0x1 & 0x4 = 0 and skips reattaching; the
            // listener reads mViewController at click time, so the new controller still gets the
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.hailing.work.calculateprice.CalculatePriceHailingViewModel ViewModel) {
        // Only stores the model: no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent setter's bit from being lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.hailing.work.calculateprice.CalculatePriceHailingFragment viewController = mViewController;
        // the click listener is only attached on the initial bind
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs when dirtyFlags holds 0x4, which is only after invalidateAll.
            this.linearProceed.setOnClickListener(mCallback47);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewController != null
        boolean viewControllerJavaLangObjectNull = false;
        // viewController
        com.prileria.driver4pl.ui.main.hailing.work.calculateprice.CalculatePriceHailingFragment viewController = mViewController;
        // sourceId is not checked, because the only listener created uses id 1; with no controller
        // set, the click is ignored.
        viewControllerJavaLangObjectNull = (mViewController) != (null);
        if (viewControllerJavaLangObjectNull) {
            // Reads the controller when the click happens, so a controller set after the first
            // bind is the one called.
            viewController.onConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
