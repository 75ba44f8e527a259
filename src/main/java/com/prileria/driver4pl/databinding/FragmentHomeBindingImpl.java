/*
 * Concrete binding for the home screen. It maps 23 slots of the inflated fragment_home tree to the
 * views its base class exposes, and stores the controller and view model. Nothing is ever pushed
 * into the views. The binding pass only clears mDirtyFlags. Callers therefore read and drive the
 * views through the public fields themselves. Setting either variable neither notifies nor
 * schedules a rebind.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * No included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 1 to 22. Slot 0 is the root LinearLayout, which is found
     * without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerStatus, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvStatusArea, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.nestedScrollView, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.constraintLayout, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imgNavigation, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txLicensePlate, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.llTotalSum, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvTimeOnline, 11);
        sViewsWithIds.put(R.id.tvManyTrip, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.totalSummery, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerQRCode, 14);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvTimeNextTrip, 15);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDetailNextTrip, 16);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnNavigation, 17);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDetailPromotion, 18);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDetailMessagePromotion, 19);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerCampaign, 20);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvAllCampaign, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 23-entry array covers slots 0 to 22, the largest key being 22.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, in the base class's parameter
     * order. For example, slot 17 becomes btnNavigation and slot 22 becomes recyclerView.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Root layout from slot 0. Its tag served only the mapping step and is cleared afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so the root can be traced back to it.
        setRootTag(root);
        // Resets the all-ones initial flags to 0x4 and schedules a pass. That pass only clears the
        // flags.
        invalidateAll();
    }

    /**
     * 0x4 is the only bit this class ever sets. Each call leads to one more pass that does nothing
     * except zero the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings. The setters never set a bit, so
     * they never make this true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 18 is the controller and 19 is the view model. An unknown id returns false. A
     * value of the wrong type for 18 or 19 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.home.HomeFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Plain store, with no dirty bit, notification or rebind.
     */
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.home.HomeFragment ViewController) {
        this.mViewController = ViewController;
    }
    /**
     * Plain store, and nothing in this class reads it afterwards.
     */
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No expressions depend on the variables, so the pass has nothing to apply. It only resets the
     * flags under the lock used elsewhere.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * With a local field count of 0, there are no observed fields to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
