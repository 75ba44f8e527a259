/*
 * Concrete binding for the pickup layout. It builds a static map from view id to slot index, and
 * mapBindings uses it to fill a 25-slot array from the inflated tree; the constructor then casts
 * each slot into the matching superclass field. The dirty-flag machinery is in place, but
 * executeBindings writes nothing to any view and only clears the flags. The two variables are
 * stored by plain assignment and returned by the base getters.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentPickupBindingImpl extends FragmentPickupBinding  {

    /**
     * Null because the layout includes no child layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. Index 0 is the root and has no entry
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: the view with id mainToolbarView lands in bindings[1], which the private
        // constructor casts to MainToolbarView for the mainToolbarView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnNavigation, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.cvBottom, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearBottom, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearDetail, 5);
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvSubAddress, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDistance, 9);
        sViewsWithIds.put(androidx.work.R.id.chronometer, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.btnCall, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btn_message, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.counterValuePanel, 14);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.count, 15);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearNote, 16);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvNote, 17);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearButton, 18);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnButton, 19);
        sViewsWithIds.put(R.id.slideLayoutView, 20);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.slide_child, 21);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearChild, 22);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.slide_child2, 23);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtText, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root. Its 25 slots cover indices 0 through 24 used
        // in the id map and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects, in its parameter order. The local field
     * count is 0 because no observable fields are registered.
     */
    private FragmentPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[2]
            , (android.widget.Chronometer) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (com.prileria.driver4pl.view.slide.SlideLayoutView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the layout's root LinearLayout, which no id map entry points to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is read and written from several entry points.
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Right after construction the flags are 0x4, so this
            // returns true until the first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 18 and 19 are the generated ids for viewController and viewModel. Any other id
        // returns false, telling the caller this layout has no such variable. A value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 18: viewController, 19: viewModel
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.pickup.pickup.PickUpFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.pickup.pickup.PickUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings reads neither variable.
     */
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.pickup.pickup.PickUpFragment ViewController) {
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.pickup.pickup.PickUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so no change should ever
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, which makes hasPendingBindings return
            // false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
