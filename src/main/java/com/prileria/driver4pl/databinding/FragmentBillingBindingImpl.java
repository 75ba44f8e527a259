/*
 * Fills in the billing screen binding: it finds the layout's views once, stores them in the
 * parent's fields, and routes the clicks of four views to the view controller. Views are found by
 * mapBindings into an array indexed by binding position, using sViewsWithIds for views that have
 * ids and view tags for the others. Click listeners are built once in the constructor and attached
 * on the first executeBindings pass, and each one calls back into _internalCallbackOnClick with
 * its own source id. A dirty-flag word guarded by the object's lock records what changed between
 * setters and the next executeBindings pass.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

public class FragmentBillingBindingImpl extends FragmentBillingBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array; slots 0 to 4 are left out
     * because those views are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 5 to 30, which together with slots 0 to 4 fills the 31-entry array built
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sumValue, 5);
        sViewsWithIds.put(R.id.layoutQrCode, 6);
        sViewsWithIds.put(R.id.imQrCode, 7);
        sViewsWithIds.put(R.id.imCash, 8);
        sViewsWithIds.put(R.id.tvBarCodeText, 9);
        // This id comes from another package's R class, so the progress bar is matched by that
        // resource id rather than one from this app's R.
        sViewsWithIds.put(com.prileria.workforz.R.id.processBar, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.statusPayment, 12);
        sViewsWithIds.put(R.id.driver_type, 13);
        sViewsWithIds.put(R.id.taxiFare, 14);
        sViewsWithIds.put(R.id.expressFare, 15);
        sViewsWithIds.put(R.id.layoutDiscount, 16);
        sViewsWithIds.put(R.id.code, 17);
        sViewsWithIds.put(R.id.discount, 18);
        sViewsWithIds.put(R.id.serviceFare, 19);
        sViewsWithIds.put(R.id.totalFare, 20);
        sViewsWithIds.put(R.id.imageSeeMore, 21);
        sViewsWithIds.put(R.id.expandableLayout, 22);
        sViewsWithIds.put(R.id.fare_service, 23);
        sViewsWithIds.put(R.id.express_refund, 24);
        sViewsWithIds.put(R.id.coupon_code, 25);
        sViewsWithIds.put(R.id.coupon_discount, 26);
        sViewsWithIds.put(R.id.driver_fee, 27);
        sViewsWithIds.put(R.id.driver_income_total, 28);
        sViewsWithIds.put(R.id.btn_success, 29);
        sViewsWithIds.put(R.id.tv_change_pay, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound at slot 3; it has no public field and receives its own click listener below.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each listener carries a source id (1 to 4) that _internalCallbackOnClick switches on to
     * choose the controller method.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Finds the views and passes them on to the private constructor.
     */
    public FragmentBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one slot for each index from 0 to 30, so every
        // slot in sViewsWithIds and the tagged views fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the type its field expects, so a layout change that alters a
     * view's type fails here with a cast error.
     */
    private FragmentBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            );
        // These views were found by their tags, so clearing the tags afterwards frees them for
        // other use.
        this.btnChangePay.setTag(null);
        this.btnHome.setTag(null);
        this.hideIncome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 3);
        // Source ids map as 1 to hideIncome, 2 to btnHome, 3 to mboundView3 and 4 to btnChangePay,
        // matching the assignments in executeBindings.
        mCallback18 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind pass, in which the listeners above are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4 alone, the bit executeBindings
                // tests to attach listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, including 0x1 left by setViewController.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 routes to setViewController and 19 to setViewModel; any other id returns false,
        // meaning the variable does not belong to this layout.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.hailing.work.bill.BillFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.hailing.work.bill.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.hailing.work.bill.BillFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Sets bit 0x1; a later pass that sees only 0x1 tests 0x1 & 0x4 = 0 and does not
            // attach the listeners again. The listeners read mViewController at click time, so
            // they still reach the new controller.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 18 that setVariable maps to setViewController.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.hailing.work.bill.BillViewModel ViewModel) {
        // Only stores the model: no dirty bit, no notification and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a setter running at the same
            // moment sets its bit either before this read or after the reset, and its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.hailing.work.bill.BillFragment viewController = mViewController;
        // click listeners are only attached on the initial bind
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: the first pass sees dirtyFlags = 0x4, so 0x4 & 0x4 = 0x4, which is not
            // zero, and all four listeners are attached here.
            this.btnChangePay.setOnClickListener(mCallback21);
            this.btnHome.setOnClickListener(mCallback19);
            this.hideIncome.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback20);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every branch reads mViewController when the click happens, so a controller set after
        // binding still receives the click.
        switch(sourceId) {
            case 4: {
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;

                // viewController
                com.prileria.driver4pl.ui.main.hailing.work.bill.BillFragment viewController = mViewController;
                // With no controller set, the click is ignored.
                viewControllerJavaLangObjectNull = (mViewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    // Source id 4 comes from btnChangePay.
                    viewController.onTmnClicked();
                }
                break;
            }
            case 2: {
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;

                // viewController
                com.prileria.driver4pl.ui.main.hailing.work.bill.BillFragment viewController = mViewController;
                viewControllerJavaLangObjectNull = (mViewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    // Source id 2 comes from btnHome.
                    viewController.openMain();
                }
                break;
            }
            case 3: {
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;

                // viewController
                com.prileria.driver4pl.ui.main.hailing.work.bill.BillFragment viewController = mViewController;
                viewControllerJavaLangObjectNull = (mViewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    // Source id 3 comes from mboundView3, the view at slot 3.
                    viewController.onSuccessClick();
                }
                break;
            }
            case 1: {
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;

                // viewController
                com.prileria.driver4pl.ui.main.hailing.work.bill.BillFragment viewController = mViewController;
                viewControllerJavaLangObjectNull = (mViewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    // Source id 1 comes from hideIncome.
                    viewController.hideIncomeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
