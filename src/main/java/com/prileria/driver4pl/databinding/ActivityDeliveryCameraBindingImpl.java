/*
 * Builds the concrete binding for the activity_delivery_camera layout. A static table maps twelve
 * view ids to array slots, and mapBindings collects the views into an array. The private
 * constructor casts each view and passes it to the parent in the parent's own parameter order. A
 * lock-guarded dirty-flag field is set by invalidateAll and cleared by executeBindings. The
 * controller and model setters store references without rebinding, and no view is written to after
 * inflation.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class ActivityDeliveryCameraBindingImpl extends ActivityDeliveryCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and the twelve ids take slots 1 to 12, which gives the
        // count of 13 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnFlash, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.imBack, 3);
        sViewsWithIds.put(R.id.cameraView, 4);
        sViewsWithIds.put(R.id.focusView, 5);
        sViewsWithIds.put(R.id.imgCropReceive, 6);
        sViewsWithIds.put(R.id.imgCropBag, 7);
        sViewsWithIds.put(R.id.imgPreview, 8);
        sViewsWithIds.put(R.id.btnCapture, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
        sViewsWithIds.put(R.id.btnBack, 11);
        sViewsWithIds.put(R.id.btnSwitch, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityDeliveryCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must cover the highest slot, 12 (btnSwitch), plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: btnBack comes from slot 11 first, and
        // title comes from slot 2 last. A wrong index throws ClassCastException or binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (io.fotoapparat.view.CameraView) bindings[4]
            , (io.fotoapparat.view.FocusView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag used during mapping; setRootTag then stores this binding on the root
        // so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; executeBindings resets it to 0.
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
        // Id 18 stores the controller and 19 stores the model. Other ids return false with no
        // change. A null value is stored as is, and a wrong type throws ClassCastException.
        boolean variableSet = true;
        // binding variable ids: 18 = viewController, 19 = viewModel
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.delivery.work.camera.CameraDeliveryActivity) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.delivery.work.camera.CameraDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assignment only; the binding is not marked dirty and no rebind is requested.
     */
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.delivery.work.camera.CameraDeliveryActivity ViewController) {
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.delivery.work.camera.CameraDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, executing the bindings just clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
