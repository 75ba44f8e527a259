/*
 * Binds the basic login layout. It shows or hides the username and password error labels from two
 * Boolean LiveData values on the view model. It also routes clicks on the login button,
 * forgot-password text and register text to the view controller. State lives in mDirtyFlags:
 * setters and LiveData change callbacks each set a bit and request a rebind. executeBindings takes
 * the bits, re-reads only the LiveData whose bits are set, registers them as local fields 0 and 1,
 * and updates the labels. Click listeners are attached only on a full-invalidate pass.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

public class FragmentLoginBasicBindingImpl extends FragmentLoginBasicBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views are looked up by resource id into slots 6 to 11; slots 0 to 5 are filled
        // from binding tags.
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.tv_user_id, 7);
        sViewsWithIds.put(R.id.et_username, 8);
        sViewsWithIds.put(R.id.tv_password, 9);
        sViewsWithIds.put(R.id.til_password, 10);
        sViewsWithIds.put(R.id.et_password, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentLoginBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots in the 12-entry array: 0 root scroll view, 1 username error label, 2 password
        // error label, 3 login button, 4 forgot-password text, 5 register text, 6 to 11 the
        // id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is isShowErrorPassword, 1 is isShowErrorUsername.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags read by mapBindings from the six tagged views.
        this.btnCitizenLogin.setTag(null);
        this.frameLayout3.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvPasswordNull.setTag(null);
        this.tvRegister.setTag(null);
        this.tvUsernameNull.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        // Each wrapper carries a source id that _internalCallbackOnClick switches on: 1 goes with
        // the citizen login button, 2 with the forgot-password text, 3 with the register text.
        mCallback40 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidate bit, so the first pass attaches the click listeners and applies
        // both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 password LiveData changed, 0x2 username LiveData changed, 0x4
                // controller set, 0x8 view model set, 0x10 everything stale. Only 0x10 attaches
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 19 select the controller and the view model; other ids are not applied and
        // return false.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.login.loginbasic.LoginBasicFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.login.loginbasic.LoginBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.login.loginbasic.LoginBasicFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, because the click callbacks read
            // mViewController when a click happens; a new controller needs no listener rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.login.loginbasic.LoginBasicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both 0x19 and 0x1a, so the next pass re-reads both error LiveData
            // from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateLiveDataRegistration: 0 is the password flag,
        // 1 the username flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowErrorPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowErrorUsername((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowErrorPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowErrorPassword, int fieldId) {
        // Only a whole-value change (fieldId 0) sets 0x1 and returns true to request a rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowErrorUsername(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowErrorUsername, int fieldId) {
        // Sets 0x2, which is only in the username mask 0x1a, so a username flag change leaves the
        // password label untouched.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copy and clear under the lock, so bits set while this pass runs survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.login.loginbasic.LoginBasicFragment viewController = mViewController;
        com.prileria.driver4pl.ui.login.loginbasic.LoginBasicViewModel viewModel = mViewModel;
        int viewModelIsShowErrorPasswordViewVISIBLEVISIBLEVIEWINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowErrorPassword = null;
        int viewModelIsShowErrorUsernameViewVISIBLEVISIBLEVIEWINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowErrorUsername = null;
        java.lang.Boolean viewModelIsShowErrorPasswordGetValue = null;
        java.lang.Boolean viewModelIsShowErrorUsernameGetValue = null;
        boolean safeUnboxViewModelIsShowErrorPasswordGetValue = false;
        boolean safeUnboxViewModelIsShowErrorUsernameGetValue = false;

        // 0x1b is the union of the password mask 0x19 (0x1, 0x8, 0x10) and the username mask 0x1a
        // (0x2, 0x8, 0x10); if neither is hit, no LiveData is read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // A null view model leaves the LiveData null: slot 0 becomes unobserved, safeUnbox
                // yields false, and the label becomes INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.isShowErrorPassword()
                    viewModelIsShowErrorPassword = viewModel.isShowErrorPassword();
                }
                updateLiveDataRegistration(0, viewModelIsShowErrorPassword);


                if (viewModelIsShowErrorPassword != null) {
                    // read viewModel.isShowErrorPassword().getValue()
                    viewModelIsShowErrorPasswordGetValue = viewModelIsShowErrorPassword.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowErrorPassword().getValue())
                safeUnboxViewModelIsShowErrorPasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorPasswordGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxViewModelIsShowErrorPasswordGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowErrorPassword().getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsShowErrorPasswordViewVISIBLEVISIBLEVIEWINVISIBLE = ((safeUnboxViewModelIsShowErrorPasswordGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Example: the username LiveData posts true, and onFieldChange(1, ..., 0) sets 0x2.
            // Here 0x2 & 0x1a is nonzero, so the username value is read and its label becomes
            // VISIBLE, while 0x2 & 0x19 is zero, so the password block is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowErrorUsername()
                    viewModelIsShowErrorUsername = viewModel.isShowErrorUsername();
                }
                updateLiveDataRegistration(1, viewModelIsShowErrorUsername);


                if (viewModelIsShowErrorUsername != null) {
                    // read viewModel.isShowErrorUsername().getValue()
                    viewModelIsShowErrorUsernameGetValue = viewModelIsShowErrorUsername.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowErrorUsername().getValue())
                safeUnboxViewModelIsShowErrorUsernameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorUsernameGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(safeUnboxViewModelIsShowErrorUsernameGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowErrorUsername().getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsShowErrorUsernameViewVISIBLEVISIBLEVIEWINVISIBLE = ((safeUnboxViewModelIsShowErrorUsernameGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Set only on a full pass; the listeners stay valid because each click looks up the
        // current controller.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCitizenLogin.setOnClickListener(mCallback39);
            this.tvForgotPassword.setOnClickListener(mCallback40);
            this.tvRegister.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // INVISIBLE rather than GONE keeps the label's space in the layout, so the fields do
            // not reflow when an error appears.
            this.tvPasswordNull.setVisibility(viewModelIsShowErrorPasswordViewVISIBLEVISIBLEVIEWINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvUsernameNull.setVisibility(viewModelIsShowErrorUsernameViewVISIBLEVISIBLEVIEWINVISIBLE);
        }
    }
    // callback impls: each clickable view forwards its click to the view controller
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids pass the clicked view to the same onClick. Reading mViewController
        // into a local once means the null check and the call see the same controller, and a null
        // controller drops the click.
        switch(sourceId) {
            case 1: {
                com.prileria.driver4pl.ui.login.loginbasic.LoginBasicFragment viewController = mViewController;
                if (viewController != null) {
                    viewController.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.prileria.driver4pl.ui.login.loginbasic.LoginBasicFragment viewController = mViewController;
                if (viewController != null) {
                    viewController.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.prileria.driver4pl.ui.login.loginbasic.LoginBasicFragment viewController = mViewController;
                if (viewController != null) {
                    viewController.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
