/*
 * Builds the news dialog binding by resolving the inflated views into an index-keyed array,
 * passing them to the parent constructor, and tracking one dirty-flag word under this object's
 * lock. Setting the view model or view controller only stores the reference, and executeBindings
 * evaluates nothing but clears the flags, so neither variable changes any view. The flow is
 * constructor, then invalidateAll with requestRebind, then executeBindings when pending bindings
 * run.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentDialogNewsBindingImpl extends FragmentDialogNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 0 and 1 have no entry because those
     * views are not found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 2);
        sViewsWithIds.put(wendu.dsbridge.R.id.image, 3);
        sViewsWithIds.put(R.id.checkbox_feeds, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDialogNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 the LinearLayout kept as mboundView1, and 2
        // to 5 come from the id table, so R.id.btnClose lands in slot 5 and becomes btnClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which never reacts to a field change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        // Clears the tags on the two views that were found without an id, leaving their tag slot
        // free once they are cast into place.
        this.layoutFeeds.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to zero.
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
        // 19: viewModel, 18: viewController
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.news.NewsDialogViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.news.NewsDialogFragment) variable);
        }
        else {
            // An unknown id is ignored and reported as not set, which tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.news.NewsDialogViewModel ViewModel) {
        // No flag is raised and no rebind is requested, so storing a view model leaves every view
        // as it was.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.news.NewsDialogFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the same lock that invalidateAll and hasPendingBindings
            // use; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value never survives construction: field initializers run after super
     * returns, and invalidateAll then overwrites it at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
