/*
 * Lets the driver switch two job modes on or off (the rider switch and the package switch) and,
 * for package work, pick an advance-payment option and a package size. The view model loads the
 * delivery types, and the observer passes them to setDefaultValue. That method builds both
 * adapters, restores the last saved choice from Hawk and then runs checkService, which hides and
 * unchecks any switch the profile or job types do not allow. Toggle and list listeners update the
 * fields as the user acts. When the fragment is destroyed, the choice is sent to the view model
 * and written back to Hawk.
 */
package com.prileria.driver4pl.ui.main.delivery.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentDeliveryJobSettingBinding
import com.prileria.driver4pl.enums.JobTypeEnum
import com.prileria.driver4pl.enums.SkillsEnum
import com.prileria.driver4pl.enums.TrackingEnum
import com.prileria.driver4pl.model.AdvancePaymentsModel
import com.prileria.driver4pl.model.DeliveryTypesModel
import com.prileria.driver4pl.model.JobTypeModel
import com.prileria.driver4pl.model.PackageSizesModel
import com.prileria.driver4pl.model.TypeRiderModel
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.delivery.setting.adapter.JobAdvancePaymentsAdapter
import com.prileria.driver4pl.ui.main.delivery.setting.adapter.JobPackageSizesAdapter
import com.prileria.driver4pl.ui.signup.quiz.QuizActivity
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

class JobSettingFragment : BaseFragment(), JobSettingNavigator {

    private lateinit var binding: FragmentDeliveryJobSettingBinding
    /**
     * The current advance-payment choice. It is set by the adapter listener, by the restore in
     * setDefaultValue or by its first-item fallback, and is saved in onDestroy.
     */
    private var advancePaymentsModel: AdvancePaymentsModel? = null
    private var packageSizesModel: PackageSizesModel? = null
    private var advancePaymentsAdapter: JobAdvancePaymentsAdapter? = null
    private var packageSizesAdapter: JobPackageSizesAdapter? = null

    /**
     * Holds TrackingEnum.TYPE_ONLINE or TYPE_OFFLINE as a string. It stays null until
     * setDefaultValue runs or a switch is toggled.
     */
    var selectPackage: String? = null
    var selectRider: String? = null

    companion object {
        fun newInstance(): JobSettingFragment {
            val fragment = JobSettingFragment()
            val args = Bundle()

            JobSettingFragment().arguments = args
            return fragment
        }
    }

    /**
     * The view model gets this fragment as its navigator, so calls such as setDefaultValue,
     * onError and the progress methods come back into this class.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container)
        binding.viewModel =
            BaseViewModelFactory(JobSettingViewModel(this)).create(JobSettingViewModel::class.java)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this

        binding.viewController = this

        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_delivery_job_setting
    }

    /**
     * The listeners are attached here, before delivery types arrive. Later isChecked changes from
     * setDefaultValue and checkService therefore go through them.
     */
    override fun initialView() {
        analyticsTrackScreenViews("ride_setting")
        binding.viewModel?.getDeliveryTypes()
        onPackageClick()
        onRiderClick()

        (activity as BaseActivity).onActivityResult = (object : BaseActivity.OnActivityResult {
            override fun onActivityResults(requestCode: Int, resultCode: Int, data: Intent?) {
                onResults(requestCode, resultCode, data)
            }
        })
    }

    override fun observerData() {
        // Null emissions are ignored. Each non-null emission rebuilds both adapters and re-applies
        // the saved selection.
        binding.viewModel?.deliveryTypes?.observe(this, Observer {
            it?.let {
                setDefaultValue(it)
            }
        })
    }

    /**
     * The package switch is shown only if the delivery job type is active and the profile has the
     * delivery skill. If the job type is active but the skill is missing, the training prompt is
     * shown instead. If the job type is inactive, the "soon" layout is shown. The rider switch
     * depends only on the taxi job type.
     */
    override fun checkService() {
        val model = Hawk.get<ProfileModel>("KEY_PROFILE")
        val jobTypes = Hawk.get<ArrayList<JobTypeModel>>("KEY_JOB_TYPE")

        val skills = model?.skills
        var isDelivery = false
        if (model != null && skills != null) {
            // One matching skill name, compared case-insensitively, is enough. A null profile or
            // null skills list leaves isDelivery false.
            for (skill in skills) {
                if (skill.name.equals(SkillsEnum.DELIVERY.value, true)) {
                    isDelivery = true
                }
            }
        }

        var isFoodDelivery = false
        var isRider = false

        // Any entry whose name matches overwrites the earlier value, so the last matching entry
        // decides the flag.
        jobTypes?.forEach {
            if (it.jobTypeName == JobTypeEnum.TRUE_RYDE_DELIVERY.value) {
                isFoodDelivery = it.isActive
            }

            if (it.jobTypeName == JobTypeEnum.TRUE_RYDE_TAXI.value) {
                isRider = it.isActive
            }
        }

        if (isRider) {
            binding.layoutTaxiSoon.visibility = View.GONE
            binding.btnRider.visibility = View.VISIBLE
        } else {
            binding.layoutTaxiSoon.visibility = View.VISIBLE
            binding.btnRider.visibility = View.GONE
            // If this changes the state, the attached listener fires, which resets selectRider to
            // offline and recomputes the staff-offline flag.
            binding.btnRider.isChecked = false
        }

        if (isFoodDelivery) {
            binding.layoutDeliverySoon.visibility = View.GONE

            if (isDelivery) {
                binding.layoutDeliveryTraining.visibility = View.GONE
                binding.btnPackage.visibility = View.VISIBLE
            } else {
                binding.layoutDeliveryTraining.visibility = View.VISIBLE
                binding.btnPackage.visibility = View.GONE
                binding.btnPackage.isChecked = false
            }
        } else {
            binding.layoutDeliveryTraining.visibility = View.GONE
            binding.layoutDeliverySoon.visibility = View.VISIBLE
            binding.btnPackage.visibility = View.GONE
            binding.btnPackage.isChecked = false
        }
    }

    private fun onResults(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Result of the delivery training quiz
            QuizActivity.QUIZ_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    (activity as MainActivity).showOverlayDialog = true
                    binding.viewModel?.getProfile()
                }
            }
        }
    }

    override fun setDefaultValue(deliveryTypesModel: DeliveryTypesModel) {
        // The listener stores the tapped option and redraws the whole list, so the check mark
        // moves to the new item.
        advancePaymentsAdapter = JobAdvancePaymentsAdapter(deliveryTypesModel.advancePayments)
        advancePaymentsAdapter?.setOnCheckAdvancePaymentListener { advance ->
            analyticsLogEventBase(
                "ride_setting_tap_select_money_reserve",
                Bundle().apply { putString("id", advance?.id) }
            )
            advancePaymentsModel = advance
            // Posting puts the redraw after the current click handling, so the list is not
            // refreshed while it is still processing the event.
            binding.recyclerViewPayments.post {
                advancePaymentsAdapter?.notifyDataSetChanged()
            }
        }
        binding.recyclerViewPayments.adapter = advancePaymentsAdapter

        packageSizesAdapter = JobPackageSizesAdapter(deliveryTypesModel.packageSizes)
        packageSizesAdapter?.setOnCheckPackageSizesListener { packageSizes ->
            analyticsLogEventBase(
                "ride_setting_tap_select_bag",
                Bundle().apply { putString("id", packageSizes?.id) }
            )
            packageSizesModel = packageSizes
            binding.recyclerViewPackage.post {
                packageSizesAdapter?.notifyDataSetChanged()
            }
        }
        binding.recyclerViewPackage.adapter = packageSizesAdapter

        val model = Hawk.get<TypeRiderModel>("KEY_TYPE_RIDER")
        // With nothing saved, both modes default to offline.
        selectRider = model?.selectRider ?: TrackingEnum.TYPE_OFFLINE.value
        selectPackage = model?.selectPackage ?: TrackingEnum.TYPE_OFFLINE.value
        // Setting isChecked fires the listeners from onPackageClick and onRiderClick when the
        // state changes. For example, a saved online package mode logs a tap event and shows the
        // package layout.
        binding.btnRider.isChecked = selectRider == TrackingEnum.TYPE_ONLINE.value
        binding.btnPackage.isChecked = selectPackage == TrackingEnum.TYPE_ONLINE.value

        // Restore the saved selection, otherwise default to the first options
        model?.let {
            it.advancePaymentsModel?.let { advancePayments ->
                advancePaymentsModel = advancePayments
                packageSizesModel = it.packageSizesModel
                advancePaymentsAdapter?.setSelectedItem(advancePayments)
                packageSizesAdapter?.setSelectedItem(it.packageSizesModel)
                binding.recyclerViewPackage.post {
                    packageSizesAdapter?.notifyDataSetChanged()
                }
                binding.recyclerViewPayments.post {
                    advancePaymentsAdapter?.notifyDataSetChanged()
                }
            }
        } ?: run {
            advancePaymentsModel = deliveryTypesModel.advancePayments.firstOrNull()
            packageSizesModel = deliveryTypesModel.packageSizes.firstOrNull()
        }

        // This runs last, so it can override switches that were just restored when the profile or
        // job types no longer allow them.
        checkService()
    }


    override fun onPackageClick() {
        // Unchecking before the listener is attached resets the view without logging an event or
        // changing selectPackage.
        binding.btnPackage.isChecked = false
        binding.btnPackage.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsLogEventBase(
                    "ride_setting_tap_booking",
                    Bundle().apply { putString("booking", "on") }
                )
                selectPackage = TrackingEnum.TYPE_ONLINE.value
                showPackage()
            } else {
                analyticsLogEventBase(
                    "ride_setting_tap_booking",
                    Bundle().apply { putString("booking", "off") }
                )
                selectPackage = TrackingEnum.TYPE_OFFLINE.value
                hidePackage()
            }
            (activity as MainActivity).setStaffOffline = !binding.btnRider.isChecked && !binding.btnPackage.isChecked
        }
    }

    override fun onRiderClick() {
        binding.btnRider.isChecked = false
        // Unlike the package switch, this switch shows or hides no layout. It only records the
        // mode and updates the staff-offline flag.
        binding.btnRider.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsLogEventBase(
                    "ride_setting_tap_delivery",
                    Bundle().apply { putString("delivery", "on") }
                )
                selectRider = TrackingEnum.TYPE_ONLINE.value
            } else {
                analyticsLogEventBase(
                    "ride_setting_tap_delivery",
                    Bundle().apply { putString("delivery", "off") }
                )
                selectRider = TrackingEnum.TYPE_OFFLINE.value
            }
            (activity as MainActivity).setStaffOffline = !binding.btnRider.isChecked && !binding.btnPackage.isChecked
        }
    }

    override fun showPackage() {
        binding.layoutPackage.visibility = View.VISIBLE
    }

    override fun hidePackage() {
        binding.layoutPackage.visibility = View.GONE
    }

    override fun onError(message: String) {
        Toast.makeText(baseActivity, message, Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        // The final state goes both to the view model and to Hawk, so the next setDefaultValue
        // restores it.
        binding.viewModel?.setTracking(
            selectRider,
            selectPackage,
            advancePaymentsModel,
            packageSizesModel
        )
        onSaveValue()
        super.onDestroy()
    }

    fun onTrainingClick() {
        // Starts the training quiz with the URL stored in Hawk. The result returns through the
        // activity callback to onResults under QuizActivity.QUIZ_CODE.
        QuizActivity.startActivityForResult(
            activity, Bundle().apply {
                putString("KEY_PATH", Hawk.get<String>("TYPE_FROM_DELIVERY_URL"))
                putString("KEY_TITLE", getString(R.string.deliveryTraining))
            }
        )
    }

    override fun onSaveValue() {
        // Overwrites the single saved entry that setDefaultValue reads back. Null fields are
        // stored as they are and later fall back to offline or to the first list items.
        Hawk.put(
            "KEY_TYPE_RIDER", TypeRiderModel(
                selectRider,
                selectPackage,
                advancePaymentsModel,
                packageSizesModel
            )
        )
    }

    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }
}
