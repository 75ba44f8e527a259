/*
 * Concrete binding for activity_photo. It resolves the root LinearLayout into a private field and
 * hands the CropImageView to the superclass. It also stores the two variables and keeps a long of
 * dirty flags under synchronized(this). Construction maps the tree into two slots, tags the root,
 * then calls invalidateAll so a first pass is requested. executeBindings reads no variable and
 * only clears the flags. The setters store references without scheduling any pass.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

@SuppressWarnings("deprecation")
public class ActivityPhotoBindingImpl extends ActivityPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.cropImageView is given slot 1; slot 0 holds the root LinearLayout, which is why
     * mapBindings is asked for 2 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cropImageView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ActivityPhotoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps root into an array of two views before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[1]
            );
        // The root is kept in a private field rather than as a public one, since only the crop
        // view is exposed.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used during mapping; setRootTag then records this binding on the root
        // view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag value, so hasPendingBindings returns true until
                // executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(18, activity) stores the controller and returns true; an
        // unknown id returns false, and a wrongly typed non-null value throws ClassCastException.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.photo.cropimage.CropImageViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.photo.cropimage.CropImageViewModel ViewModel) {
        // A plain assignment: it neither marks the binding dirty nor requests a rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is resetting the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
