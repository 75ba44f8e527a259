/*
 * Shows the driver's account screen from the profile cached in Hawk: name, point message, photo
 * and an approval-status banner. It also turns part of the insurance text into a link that opens a
 * dialog. setBinding must run before initialView because every view step uses the binding it
 * assigns. Each menu button posts a FragmentEvent to the shared bus. The event carries a fresh
 * edit screen and a tag, and the screen is opened in update mode.
 */
package com.prileria.driver4pl.ui.main.myaccount.myaccount

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.orhanobut.hawk.Hawk
import com.squareup.otto.Produce
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentMyAccountBinding
import com.prileria.driver4pl.enums.ApproveEnum
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.eventbus.FragmentEvent
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.signup.insurance.DialogInsuranceDetail
import com.prileria.driver4pl.ui.signup.requireddocument.address.AddressFragment
import com.prileria.driver4pl.ui.signup.requireddocument.emergencycontact.EmergencyContactFragment
import com.prileria.driver4pl.ui.signup.requireddocument.uploadcitizenid.UploadCitizenIdFragment
import com.prileria.driver4pl.ui.signup.requireddocument.uploaddriverlicense.UploadDriverLicenseFragment
import com.prileria.driver4pl.ui.signup.requireddocument.uploadphotostaff.UploadPhotoStaffFragment
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.checkUserProjectById

class MyAccountFragment : BaseFragment(), View.OnClickListener, OnToolbarClickListener, MyAccountNavigator {

    private lateinit var binding: FragmentMyAccountBinding
    private lateinit var mViewModel: MyAccountViewModel

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Builds the view model through the factory, and hands it to the binding and the navigator
        // below, so the layout and this class share one instance.
        mViewModel = BaseViewModelFactory(MyAccountViewModel()).create(MyAccountViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentMyAccountBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_account
    }

    override fun initialView() {
        // The emergency-contact entry is only offered to users in the TRUE_RYDE project. For
        // anyone else the button is removed from layout with GONE, not just hidden.
        if (!checkUserProjectById(ProjectEnum.TRUE_RYDE.projectId)) {
            binding.btnEmergency.visibility = View.GONE
        }
        binding.mainToolbarView.setListener(this)
        binding.btnPersonal.setOnClickListener(this)
        binding.btnCitizenID.setOnClickListener(this)
        binding.btnDriverLicense.setOnClickListener(this)
        binding.btnEmergency.setOnClickListener(this)
        binding.btnAddress.setOnClickListener(this)
        setProfile()

        setTextInsuranceLink()
    }

    private fun setTextInsuranceLink() {
        val text = getString(R.string.insurance_promote1) + " " + getString(R.string.click_for_information)
        val linkText = getString(R.string.click_for_information)

        // The link is the first match of the link text in the joined string. For example, a
        // 3-character promo string and a 2-character link give text "abc xy", so start is 4 and
        // end is 6.
        val start = text.indexOf(linkText, startIndex = 0, ignoreCase = false)
        val end = start + linkText.length

        val linkString = SpannableString(text)
        linkString.setSpan(OnInsuranceTextClicked(), start, end, 0)

        binding.insuranceText.text = linkString
        // A ClickableSpan only receives taps when the TextView has a LinkMovementMethod.
        binding.insuranceText.movementMethod = LinkMovementMethod()
    }

    /**
     * Inner class, so it can reach the fragment's activity. If the fragment is detached, activity
     * is null and the tap does nothing.
     */
    private inner class OnInsuranceTextClicked : ClickableSpan() {
        override fun onClick(widget: View) {
            this@MyAccountFragment.activity?.let {
                DialogInsuranceDetail(it).show()
            }
        }
    }

    override fun observerData() {
    }

    fun setProfile() {
        // Reads the cached profile. An empty ProfileModel is the fallback, so a missing entry
        // still yields a model to read from.
        val profile = Hawk.get<ProfileModel>("KEY_PROFILE", ProfileModel())
        binding.tvName.text = profile.firstname + " " + profile.lastname
        // The point message is only set while an activity is attached, so the text stays unchanged
        // otherwise.
        activity?.let {
            binding.textTruePoint.text = String.format(it.resources.getString(R.string.truepointMessage), profile.truePoint)
        }

        // Glide is skipped for a null or empty URL, so the image view keeps whatever it already
        // shows.
        if (profile.imageProfile != null && profile.imageProfile!!.isNotEmpty()) {
            Glide.with(this).load(profile.imageProfile).into(binding.circleImageView)
        }

        // Matching is done on the upper-cased status. A null status gives null and falls to the
        // else branch, like any unknown value.
        when (profile.approveStatus?.toUpperCase()) {
            ApproveEnum.TYPE_REJECTED.value -> {
                // The colours are only set when the base activity is available. The text and
                // visibility below are set either way.
                getBaseActivity()?.let {
                    binding.tvStatus.setTextColor(ContextCompat
                            .getColor(it, android.R.color.white))
                    binding.tvStatus.setBackgroundColor(ContextCompat.
                            getColor(it, R.color.colorSecondary))
                }

                // An empty or missing reason falls back to the generic rejection message.
                if (profile.tsmReason.isNullOrEmpty()) {
                    binding.tvStatus.setText(R.string.messageFailApprove)
                } else {
                    binding.tvStatus.text = profile.tsmReason
                }

                binding.tvStatus.visibility = View.VISIBLE
                binding.tvReject.visibility = View.VISIBLE
            }
            ApproveEnum.TYPE_WAITING_APPROVE.value -> {
                binding.textNotVerify.visibility = View.VISIBLE
            }
            ApproveEnum.TYPE_APPROVED.value -> {
                binding.imageVerified.visibility = View.VISIBLE
            }
            else -> {
                binding.textNotVerify.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(view: View) {
        // Compares the view with each bound button. A view that matches none of them is ignored.
        when (view) {
            binding.btnPersonal -> {
                // Calls the producer directly. Each call logs an analytics event and builds a new
                // fragment instance.
                BusProvider.getInstance().post(produceUploadPhotoStaffFragment())
            }
            binding.btnCitizenID -> {
                BusProvider.getInstance().post(produceUploadCitizenIdFragment())
            }
            binding.btnDriverLicense -> {
                BusProvider.getInstance().post(produceUploadDriverLicenseFragment())
            }
            binding.btnEmergency -> {
                BusProvider.getInstance().post(produceEmergencyContactFragment())
            }
            binding.btnAddress -> {
                BusProvider.getInstance().post(produceAddressFragment())
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        // The home icon's id is looked up from the com.prileria.workforz R class, not this
        // module's R.
        if (view.id == com.prileria.workforz.R.id.imgHome) {
            this.activity?.onBackPressed()
        }
    }

    companion object {
        fun newInstance(): MyAccountFragment {
            // The arguments Bundle is empty. It is set so that arguments is non-null.
            val args = Bundle()
            val fragment = MyAccountFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Produce
    fun produceUploadPhotoStaffFragment(): FragmentEvent {
        analyticsLogEventBase(this@MyAccountFragment, "setting_profile_tap_personal_info", Bundle())
        // Every producer passes isShowClearData false and isUpdateData true, so the screen edits
        // existing data. The tag string identifies the fragment in the event.
        return FragmentEvent(UploadPhotoStaffFragment.newInstance(isShowClearData = false, isUpdateData = true), "KEY_TAG_UPLOAD_PHOTO_STAFF")
    }

    @Produce
    fun produceUploadCitizenIdFragment(): FragmentEvent {
        analyticsLogEventBase(this@MyAccountFragment, "setting_profile_tap_id_card", Bundle())
        // This producer also passes isDisableCitizenId false.
        return FragmentEvent(UploadCitizenIdFragment.newInstance(isShowClearData = false, isUpdateData = true, isDisableCitizenId = false), "KEY_TAG_UPLOAD_CITIZEN_ID")
    }

    @Produce
    fun produceUploadDriverLicenseFragment(): FragmentEvent {
        analyticsLogEventBase(this@MyAccountFragment, "setting_profile_tap_car_license", Bundle())
        return FragmentEvent(UploadDriverLicenseFragment.newInstance(isShowClearData = false, isUpdateData = true), "KEY_TAG_UPLOAD_DRIVER_LICENSE")
    }

    @Produce
    fun produceEmergencyContactFragment(): FragmentEvent {
        analyticsLogEventBase(this@MyAccountFragment, "setting_profile_tap_emergency_contact", Bundle())
        return FragmentEvent(EmergencyContactFragment.newInstance(isShowClearData = false, isUpdateData = true), "KEY_TAG_EMERGENCY_CONTACT")
    }

    @Produce
    fun produceAddressFragment(): FragmentEvent {
        analyticsLogEventBase(this@MyAccountFragment, "setting_profile_tap_true_address", Bundle())
        return FragmentEvent(AddressFragment.newInstance(isShowClearData = false, isUpdateData = true), "KEY_TAG_ADDRESS")
    }
}
