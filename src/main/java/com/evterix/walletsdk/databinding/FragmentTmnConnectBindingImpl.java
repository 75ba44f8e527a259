/*
 * Connects a connect screen layout to two inputs, an is_error Boolean and a
 * TmnConnectFragmentViewModel, and pushes their values into the views. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and redraws only the views whose inputs changed. Bit 0x1 marks an
 * isLoading change, 0x2 an isEmpty change, 0x4 a new is_error, 0x8 a new view model and 0x10 a
 * full invalidation. The view model's two LiveData are observed under local field ids 0 and 1.
 */
package com.evterix.walletsdk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evterix.walletsdk.BR;
import com.evterix.walletsdk.R;
import com.evterix.walletsdk.utils.ui.UIBindingAdapterKt;
import com.evterix.walletsdk.viewmodels.TmnConnectFragmentViewModel;

public class FragmentTmnConnectBindingImpl extends FragmentTmnConnectBinding  {

    /**
     * No included layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but are not updated by bindings go in slots 5 to 9 of the bindings
        // array. Slots 0 to 4 hold the root and the four views that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.text_view_title, 8);
        sViewsWithIds.put(R.id.txtWalletNotAvailable, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.ProgressBar boundView4;

    public FragmentTmnConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 10 slots, one per tracked view of
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTmnConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two LiveData ids registered
        // in executeBindings and handled in onFieldChange. Each cast must match the view type at
        // that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the data binding tags used to locate the bound views once those views are
        // captured.
        this.buttonSend.setTag(null);
        this.edPhoneNumber.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView4 = (android.widget.ProgressBar) bindings[4];
        this.boundView4.setTag(null);
        this.textViewError.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x14, 0x1b and 0x19), so
                // this one bit forces all views to rebind. Plain assignment is enough because no
                // narrower bit could add anything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some dirty bit is still set, so a change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell an
        // unknown variable from a set one. The casts throw if the value has the wrong type.
        boolean variableSet = true;
        if (BR.is_error == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evterix.walletsdk.viewmodels.TmnConnectFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        // The field is written before the dirty bit, so the rebind requested below reads the new
        // value. notifyPropertyChanged informs callbacks registered on this binding object.
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.is_error);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evterix.walletsdk.viewmodels.TmnConnectFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the ones passed to updateLiveDataRegistration for isLoading and isEmpty.
        // Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks bit 0x1. Returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Same rule as for isLoading, but it sets bit 0x2 for the isEmpty LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isError = mIsError;
        TmnConnectFragmentViewModel viewModel = mViewModel;
        boolean isErrorUnboxed = false;
        int isErrorRedEdPhoneNumberBlack = 0;
        Drawable isErrorBgDisableGrayRectangleCornerButton = null;
        Drawable isErrorRectangleCornerRedRectangleCorner = null;
        MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        boolean viewModelIsLoadingUnboxed = false;
        boolean viewModelIsNotLoadingAndNotEmpty = false;

        // 0x14 covers a new is_error or a full invalidation. safeUnbox turns a null is_error into
        // false, so an unset value draws the normal state.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read is_error
                    isErrorUnboxed = ViewDataBinding.safeUnbox(isError);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isErrorUnboxed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read (is_error) ? (@color/red) : (@color/black)
                    isErrorRedEdPhoneNumberBlack = ((isErrorUnboxed) ? (getColorFromResource(edPhoneNumber, R.color.red)) : (getColorFromResource(edPhoneNumber, R.color.black)));
                    // read (is_error) ? (@drawable/bg_disable_gray) : (@drawable/rectangle_corner_button)
                    isErrorBgDisableGrayRectangleCornerButton = ((isErrorUnboxed) ? (AppCompatResources.getDrawable(buttonSend.getContext(), R.drawable.bg_disable_gray)) : (AppCompatResources.getDrawable(buttonSend.getContext(), R.drawable.rectangle_corner_button)));
                    // read (is_error) ? (@drawable/rectangle_corner_red) : (@drawable/rectangle_corner)
                    isErrorRectangleCornerRedRectangleCorner = ((isErrorUnboxed) ? (AppCompatResources.getDrawable(edPhoneNumber.getContext(), R.drawable.rectangle_corner_red)) : (AppCompatResources.getDrawable(edPhoneNumber.getContext(), R.drawable.rectangle_corner)));
        }
        // 0x1b covers isLoading, isEmpty, a new view model or a full invalidation. With a null
        // view model both LiveData stay null, and registering null drops any earlier observer for
        // that id, so an old view model no longer triggers rebinds.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);
                updateLiveDataRegistration(1, viewModelIsEmpty);

                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = ((viewModelIsLoading) != null ? viewModelIsLoading.getValue() : null);
                    // read viewModel.isEmpty().getValue()
                    viewModelIsEmptyGetValue = ((viewModelIsEmpty) != null ? viewModelIsEmpty.getValue() : null);

                    // A missing LiveData or a null value unboxes to false. For example, isLoading
                    // false and isEmpty true give !false & !true = false. Only when both are false
                    // is the result true.
                    viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // read !isLoading && !isEmpty
                    viewModelIsNotLoadingAndNotEmpty = !viewModelIsLoadingUnboxed & !ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
        }
        // For example, is_error true gives the send button a bg_disable_gray background, and the
        // phone field a rectangle_corner_red background with red text. False or null gives
        // rectangle_corner_button, rectangle_corner and black instead.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonSend, isErrorBgDisableGrayRectangleCornerButton);
            ViewBindingAdapter.setBackground(this.edPhoneNumber, isErrorRectangleCornerRedRectangleCorner);
            this.edPhoneNumber.setTextColor(isErrorRedEdPhoneNumberBlack);
            UIBindingAdapterKt.isGone(this.textViewError, isErrorUnboxed);
        }
        // The send button is passed the combined not-loading-and-not-empty flag, so it also
        // rebinds when only isEmpty changes.
        if ((dirtyFlags & 0x1bL) != 0) {
            UIBindingAdapterKt.isGone(this.buttonSend, viewModelIsNotLoadingAndNotEmpty);
        }
        // 0x19 leaves out the isEmpty bit 0x2, because the progress bar is driven only by
        // isLoading.
        if ((dirtyFlags & 0x19L) != 0) {
            UIBindingAdapterKt.isGone(this.boundView4, viewModelIsLoadingUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
