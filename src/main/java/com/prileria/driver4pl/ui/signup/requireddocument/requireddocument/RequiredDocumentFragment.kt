/*
 * A signup checklist screen for a driver's required documents. It reads the pending account stored
 * in Hawk, marks each finished section and enables Next only when the photo, citizen ID and driver
 * license are all present. Each section button posts a FragmentEvent to the Otto bus, so whatever
 * subscribes can show that section's fragment. Next shows progress and asks the view model to
 * create the account. The view model answers through the navigator callbacks, which open the main
 * or quiz activity or show an error dialog. setBinding creates the binding and view model that
 * initialView and the click handlers use, so it must run first.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.requireddocument

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.orhanobut.hawk.Hawk
import com.squareup.otto.Produce
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.extension.getCurrentDate
import com.prileria.core.extension.getCurrentDateTime
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentRequiredDocumentBinding
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.eventbus.FragmentEvent
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.signup.quiz.QuizActivity
import com.prileria.driver4pl.ui.signup.requireddocument.condition.ConditionFragment
import com.prileria.driver4pl.ui.signup.requireddocument.condition.dialog.ErrorRegisterDialog
import com.prileria.driver4pl.ui.signup.requireddocument.emergencycontact.EmergencyContactFragment
import com.prileria.driver4pl.ui.signup.requireddocument.phonemodel.PhoneModelFragment
import com.prileria.driver4pl.ui.signup.requireddocument.salecode.SaleCodeFragment
import com.prileria.driver4pl.ui.signup.requireddocument.uploadbookbank.UploadBookBankFragment
import com.prileria.driver4pl.ui.signup.requireddocument.uploadcitizenid.UploadCitizenIdFragment
import com.prileria.driver4pl.ui.signup.requireddocument.uploaddriverlicense.UploadDriverLicenseFragment
import com.prileria.driver4pl.ui.signup.requireddocument.uploadphotostaff.UploadPhotoStaffFragment
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

class RequiredDocumentFragment : BaseFragment(), View.OnClickListener, OnToolbarClickListener,
    RequiredDocumentNavigator {
    private lateinit var binding: FragmentRequiredDocumentBinding
    private lateinit var mViewModel: RequiredDocumentViewModel
    /**
     * Read from the arguments in setBinding and false by default; when true, the toolbar is not
     * given the back icon.
     */
    private var isOpenCreatePassword: Boolean = false

    companion object {
        /**
         * Only an explicit true is stored as true; null and false both put false into the bundle.
         */
        fun newInstance(isShowClearData: Boolean? = true) =
            RequiredDocumentFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(
                        "KEY_IS_SHOW_CLEAR_DATA",
                        isShowClearData == true
                    )
                }
            }
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        // With no arguments bundle the flag keeps its default of false.
        arguments?.let {
            isOpenCreatePassword =
                it.getBoolean("KEY_IS_OPEN_CREATE_PASSWORD", false)
        }
        // The view model is created directly through the factory and is owned by this fragment
        // instance.
        mViewModel =
            BaseViewModelFactory(RequiredDocumentViewModel())
                .create(RequiredDocumentViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentRequiredDocumentBinding
        // The lifecycle owner lets LiveData used in layout expressions update the views, and
        // viewController exposes this fragment to the layout.
        binding.lifecycleOwner = this
        binding.viewController = this
        // Registering as navigator routes showProgress, onSuccess and onError from the view model
        // back to this fragment.
        mViewModel.setNavigator(this)
        return binding
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)

        binding.btnPhoto.setOnClickListener(this)
        binding.btnCitizenId.setOnClickListener(this)
        binding.btnDriverLicense.setOnClickListener(this)
        binding.btnVehicleRegistration.setOnClickListener(this)
        binding.btnEmergency.setOnClickListener(this)
        binding.btnAccountBookBank.setOnClickListener(this)
        binding.btnPhoneModel.setOnClickListener(this)
        binding.btnSaleCode.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)

        // If nothing is stored under the key, a new CreateAccountModel is used instead, so
        // checkBtn always receives a non-null model here.
        val createAccount = Hawk.get<CreateAccountModel>(
            "KEY_CREATE_ACCOUNT",
            CreateAccountModel()
        )

        checkBtn(createAccount)

        if (!isOpenCreatePassword) {
            binding.mainToolbarView.setHome(R.mipmap.ic_back)
        }
    }

    override fun observerData() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_required_document

    override fun onResume() {
        super.onResume()
        analyticsTrackScreenViews("register_fill_info_main")
    }

    /**
     * Applies the result of setBtn to the Next button; setBtn also marks section buttons as a side
     * effect.
     */
    fun checkBtn(createAccount: CreateAccountModel?) {
        val isEnable = setBtn(createAccount)

        if (isEnable) {
            enableBtnNext()
        } else {
            disableBtnNext()
        }
    }

    // Marks completed sections; only photo, citizen ID and driver license decide whether next is enabled.
    fun setBtn(createAccount: CreateAccountModel?): Boolean {
        // Starts true, and any of the three required checks can clear it. For example, photo and
        // citizen ID complete but an empty license list leaves it false, and Next is disabled.
        var isEnableBtnNext = true

        // A null anywhere in the safe-call chain yields null, which isNullOrEmpty treats as empty,
        // so a missing staff or document model counts as incomplete.
        if (!createAccount?.staff?.requiredDocumentModel?.formalPhoto.isNullOrEmpty()) {
            // An analytics event is logged for each complete section every time setBtn runs, so
            // calling it again logs the same events again.
            analyticsLogEvent("register_fill_information", Bundle().apply {
                putString("event", "complete_user_profile_image")
                putString("date", getCurrentDate())
                putLong("time", getCurrentDateTime())
            })
            binding.btnPhoto.onSelect()
        } else {
            isEnableBtnNext = false
        }

        // Both the ID number and the card photo must be present before this section is marked.
        if (!createAccount?.citizenId.isNullOrEmpty() &&
            !createAccount?.staff?.requiredDocumentModel?.citizenCardPhoto.isNullOrEmpty()
        ) {
            analyticsLogEvent("register_fill_information", Bundle().apply {
                putString("event", "complete_personal_id")
                putString("date", getCurrentDate())
                putLong("time", getCurrentDateTime())
            })
            binding.btnCitizenId.onSelect()
        } else {
            isEnableBtnNext = false
        }

        // A null license list falls back to size 0 and counts as incomplete; one entry is enough.
        if ((createAccount?.staff?.requiredDocumentModel?.requiredDriverLicenseModels?.size
                ?: 0) > 0
        ) {
            analyticsLogEvent("register_fill_information", Bundle().apply {
                putString("event", "complete_driver_license")
                putString("date", getCurrentDate())
                putLong("time", getCurrentDateTime())
            })
            binding.btnDriverLicense.onSelect()
        } else {
            isEnableBtnNext = false
        }

        // Optional section: it is only marked, with no analytics event and no effect on Next.
        if (!createAccount?.staff?.requiredDocumentModel?.bookBankAccountPhoto.isNullOrEmpty()) {
            binding.btnAccountBookBank.onSelect()
        }

        if (!createAccount?.staff?.requiredDocumentModel?.phoneModel.isNullOrEmpty()) {
            binding.btnPhoneModel.onSelect()
        }

        // Optional as well; it logs an event and marks the button but does not affect Next.
        if (!createAccount?.saleCode.isNullOrEmpty()) {
            analyticsLogEvent("register_fill_information", Bundle().apply {
                putString("event", "complete_accident_contact")
                putString("date", getCurrentDate())
                putLong("time", getCurrentDateTime())
            })
            binding.btnSaleCode.onSelect()
        }

        // The emergency section is marked only when name, phone and relation are all non-empty;
        // any one missing leaves it unmarked.
        if (!createAccount?.staff?.requiredDocumentModel?.emergencyContactName.isNullOrEmpty()
            && !createAccount?.staff?.requiredDocumentModel?.emergencyContactPhone.isNullOrEmpty()
            && !createAccount?.staff?.requiredDocumentModel?.emergencyContactRelation.isNullOrEmpty()
        ) {
            analyticsLogEvent("register_fill_information", Bundle().apply {
                putString("event", "complete_refer_contact")
                putString("date", getCurrentDate())
                putLong("time", getCurrentDateTime())
            })
            binding.btnEmergency.onSelect()
        }

        return isEnableBtnNext
    }

    override fun hideProgress() {
        getBaseActivity()?.dismissProgressDialog()
    }

    override fun showProgress() {
        getBaseActivity()?.showProgressDialog()
    }

    /**
     * When the fragment has no activity, nothing changes and the button keeps its previous color
     * and state.
     */
    fun enableBtnNext() {
        activity?.let {
            binding.btnNext.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.colorPrimary
                )
            )
            binding.btnNext.isEnabled = true
        }
    }

    /**
     * Both the gray color and the disabled state are applied together, and only while an activity
     * is attached.
     */
    fun disableBtnNext() {
        activity?.let {
            binding.btnNext.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.colorBlack10
                )
            )
            binding.btnNext.isEnabled = false
        }
    }

    override fun onClick(view: View) {
        // The branches compare the clicked view with the binding's views by equality.
        when (view) {
            binding.btnPhoto -> onBtnPersonalClick()
            binding.btnCitizenId -> onBtnCitizenIdClick()
            binding.btnDriverLicense -> onBtnDriverLicenseClick()
            binding.btnEmergency -> onBtnEmergencyContactClick()
            binding.btnAccountBookBank -> {
                // Posts the bank-book event directly instead of going through a navigator method
                // as the other sections do.
                BusProvider
                    .getInstance()
                    .post(produceUploadBookBankFragment())
            }
            binding.btnPhoneModel -> onBtnPhoneModelClick()
            binding.btnSaleCode -> onBtnSaleCodeClick()
            binding.btnNext -> onBtnNextClick()
        }
    }

    override fun onBtnPersonalClick() {
        BusProvider
            .getInstance()
            .post(produceUploadPhotoStaffFragment())
    }

    override fun onBtnCitizenIdClick() {
        BusProvider
            .getInstance()
            .post(produceUploadCitizenIdFragment())
    }

    override fun onBtnDriverLicenseClick() {
        BusProvider
            .getInstance()
            .post(produceUploadDriverLicenseFragment())
    }

    override fun onBtnEmergencyContactClick() {
        BusProvider
            .getInstance()
            .post(produceEmergencyContactFragment())
    }

    override fun onBtnPhoneModelClick() {
        BusProvider
            .getInstance()
            .post(producePhoneModelFragment())
    }

    override fun onBtnSaleCodeClick() {
        BusProvider
            .getInstance()
            .post(produceSaleCodeFragment())
    }

    override fun onBtnNextClick() {
        // Progress is shown before the request starts. It is dismissed in onSuccess or through the
        // error dialog path.
        getBaseActivity()?.showProgressDialog()
        mViewModel.createAccount()
    }

    override fun onToolbarClickListener(view: View) {
        // Only the toolbar's imgHome view inside this fragment's layout triggers back; other
        // toolbar clicks are ignored.
        if (view == this.view?.findViewById(R.id.imgHome)) {
            activity?.onBackPressed()
        }
    }

    @Produce
    fun produceConditionFragment(): FragmentEvent {
        return FragmentEvent(ConditionFragment.newInstance(), "KEY_TAG_CONDITION")
    }

    @Produce
    fun produceUploadPhotoStaffFragment(): FragmentEvent {
        // Each call builds a new fragment instance, paired with a tag string for the receiver.
        return FragmentEvent(
            UploadPhotoStaffFragment.newInstance(),
            "KEY_TAG_UPLOAD_PHOTO_STAFF"
        )
    }

    @Produce
    fun produceUploadBookBankFragment(): FragmentEvent {
        return FragmentEvent(UploadBookBankFragment.newInstance(), "KEY_TAG_UPLOAD_BOOK_BANK")
    }

    @Produce
    fun produceUploadCitizenIdFragment(): FragmentEvent {
        return FragmentEvent(
            UploadCitizenIdFragment.newInstance(),
            "KEY_TAG_UPLOAD_CITIZEN_ID"
        )
    }

    @Produce
    fun produceUploadDriverLicenseFragment(): FragmentEvent {
        return FragmentEvent(
            UploadDriverLicenseFragment.newInstance(),
            "KEY_TAG_UPLOAD_DRIVER_LICENSE"
        )
    }

    @Produce
    fun produceEmergencyContactFragment(): FragmentEvent {
        return FragmentEvent(EmergencyContactFragment.newInstance(), "KEY_TAG_EMERGENCY_CONTACT")
    }

    @Produce
    fun producePhoneModelFragment(): FragmentEvent {
        return FragmentEvent(PhoneModelFragment.newInstance(), "KEY_TAG_UPLOAD_PHONE_MODEL")
    }

    @Produce
    fun produceSaleCodeFragment(): FragmentEvent {
        return FragmentEvent(SaleCodeFragment.newInstance(), "KEY_TAG_SALE_CODE")
    }

    /**
     * Called by the view model after account creation; the profile read from Hawk decides the next
     * screen.
     */
    override fun onSuccess() {
        getBaseActivity()?.dismissProgressDialog()

        // When no profile is stored, a default ProfileModel is used, and its isPassTraining value
        // picks the route.
        val profile = Hawk.get<ProfileModel>(
            "KEY_PROFILE",
            ProfileModel()
        )

        if (profile.isPassTraining) {
            navigateToMainActivity()
        } else {
            navigateToQuizActivity()
        }
    }

    /**
     * The stored register path is passed to the quiz under KEY_PATH. finishAffinity then clears
     * this task's activities, so back does not return to signup.
     */
    private fun navigateToQuizActivity() {
        activity?.let {
            val bundle = Bundle()
            bundle.putString(
                "KEY_PATH",
                Hawk.get<String>("KEY_TYPE_FROM_REGISTER_URL")
            )
            QuizActivity.startActivity(it, bundle)
            it.finishAffinity()
        }
    }

    private fun navigateToMainActivity() {
        activity?.let {
            // The current activities are finished only when MainActivity.startActivity returns
            // true; otherwise they stay on the stack.
            val isStartActivityAnim = MainActivity.startActivity(it)
            if (isStartActivityAnim) {
                it.finishAffinity()
            }
        }
    }

    /**
     * With no attached activity, neither the dialog is shown nor the progress dialog dismissed.
     */
    private fun showDialogCustomer() {
        activity?.let {
            ErrorRegisterDialog.newInstance().show(
                it.supportFragmentManager,
                "KEY_TAG_ERROR_REGISTER_DIALOG"
            )
            getBaseActivity()?.dismissProgressDialog()
        }
    }

    override fun onError(error: Int) {
        // The resource id is resolved to text and follows the same path as a string error.
        onError(getString(error))
    }

    override fun onError(error: String) {
        // The message itself is not shown; every error opens the same ErrorRegisterDialog.
        showDialogCustomer()
    }

}
