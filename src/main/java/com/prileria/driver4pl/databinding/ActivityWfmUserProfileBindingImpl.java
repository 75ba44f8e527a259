/*
 * Builds the WFM user profile binding from an inflated tree: sViewsWithIds gives each of 26 view
 * ids a slot, mapBindings fills a 27-slot array, and the private constructor casts each slot into
 * the matching superclass field. After construction invalidateAll sets mDirtyFlags to 0x4 and
 * requests a rebind. executeBindings then only clears the flags, and the two setters only store
 * their argument, so the view model and controller are held but never written into a view here.
 * Every access to mDirtyFlags holds a lock on this.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

/**
 * The only state added to the superclass is the root view and the dirty flags.
 */
public class ActivityWfmUserProfileBindingImpl extends ActivityWfmUserProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain R here resolves to com.prileria.workforz.R through the import. So do
        // tvName and tabLayout. The other ids name com.prileria.driver4pl.R in full.
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.appBarLayout, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.collapsingToolbarLayout, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imageProfile, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imgScan, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imageVerified, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvLocation, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvRole, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.ll_rating, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.ratingBar, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvRating, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.view_line, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layout_circle, 14);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.ll_working_hours, 15);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.circularProgressBarHours, 16);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvProgressHours, 17);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.ll_job_acceptance_rate, 18);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.circularProgressBarTripsDone, 19);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvProgressTripsDone, 20);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.ll_trip, 21);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_trip_count, 22);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.circularProgressBarTrips, 23);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvProgressTrips, 24);
        sViewsWithIds.put(R.id.tabLayout, 25);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.viewPager, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWfmUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: index 0 for the root plus indexes 1 to 26 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWfmUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot mapped above: R.id.appBarLayout is slot 2 and goes first as
        // AppBarLayout, while slot 1, mainToolbarView, is the fourteenth argument. A view of
        // another type at any id throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[16]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[23]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.RatingBar) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[13]
            , (com.prileria.driver4pl.view.NonSwipeableViewPager) bindings[26]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag tags root with
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set after construction or invalidation, and executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
        }
        // Locking covers only the flag write; the rebind request is made after the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since invalidateAll leaves 0x4
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 takes the controller and 19 the view model; the check order does not matter
        // because the ids are distinct.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.userprofilewfm.UserWFMProfileActivity) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.userprofilewfm.UserWFMProfileViewModel) variable);
        }
        else {
            // Unknown ids store nothing, and false tells the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.userprofilewfm.UserWFMProfileActivity ViewController) {
        // Only stores the reference: no flag is set and no rebind is requested.
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.userprofilewfm.UserWFMProfileViewModel ViewModel) {
        // Stores the reference only, like setViewController.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
