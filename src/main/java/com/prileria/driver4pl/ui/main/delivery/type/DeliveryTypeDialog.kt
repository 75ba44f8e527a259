/*
 * Shows a dialog where the driver switches rider and package modes on or off, picks an advance
 * payment and a package size, and returns the choice through a callback. The constructor inflates
 * the binding. onCreate sets the content, builds the view model, wires the toggles and observes
 * delivery types, and each show disables submit and requests the types again. When data arrives,
 * setDefaultValue builds both adapters, restores the last choice saved in Hawk under
 * "KEY_TYPE_RIDER", and calls checkService to hide modes that the profile or job types do not
 * allow. OK runs the callback, saves the choice back to Hawk and dismisses.
 */
package com.prileria.driver4pl.ui.main.delivery.type

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.DialogDeliveryTypesBinding
import com.prileria.driver4pl.enums.JobTypeEnum
import com.prileria.driver4pl.enums.SkillsEnum
import com.prileria.driver4pl.enums.TrackingEnum
import com.prileria.driver4pl.model.AdvancePaymentsModel
import com.prileria.driver4pl.model.DeliveryTypesModel
import com.prileria.driver4pl.model.JobTypeModel
import com.prileria.driver4pl.model.PackageSizesModel
import com.prileria.driver4pl.model.TypeRiderModel
import com.prileria.driver4pl.model.VehiclesModel
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.signup.quiz.QuizActivity

/**
 * With a null activity the dialog is still built, but binding stays null, so every
 * binding?-guarded call below does nothing.
 */
class DeliveryTypeDialog(private val activity: Activity?) : Dialog(activity ?: Activity()), DeliveryType, View.OnClickListener {

    /**
     * Set through setOnOkDeliveryTypeListener and invoked only from the OK click. If it is null,
     * OK dismisses without calling back or saving anything.
     */
    private var doSomething: ((selectRider: String?, selectPackage: String?, advancePaymentsModel: AdvancePaymentsModel?,
                               packageSizesModel: PackageSizesModel?, vehicle: VehiclesModel?) -> Unit)? = null

    private var binding: DialogDeliveryTypesBinding? = null

    private var advancePaymentsAdapter: AdvancePaymentsAdapter? = null
    private var packageSizesAdapter: PackageSizesAdapter? = null

    /**
     * The current selection, which the adapter listeners, toggle listeners and setDefaultValue
     * mutate and onClick finally reports.
     */
    var advancePaymentsModel : AdvancePaymentsModel? = null
    var packageSizesModel : PackageSizesModel? = null
    var vehicle : VehiclesModel? = null
    /**
     * Holds a TrackingEnum online or offline value, which mirrors the rider toggle.
     */
    var selectRider: String? = null
    var selectPackage: String? = null

    init {
        activity?.let {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_delivery_types, null, false
            )
            // Exposes this dialog to the layout's binding variables.
            binding?.dialog = this
        }
    }

    fun setOnOkDeliveryTypeListener(doSomething: ((selectRider: String?, selectPackage: String?, advancePaymentsModel: AdvancePaymentsModel?,
                                                   packageSizesModel: PackageSizesModel?, vehicles: VehiclesModel?) -> Unit)? = null) {
        this.doSomething = doSomething
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.root?.let {
            setContentView(it)
        }

        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        // The factory is handed an already built view model instance, whose deliveryTypes data is
        // observed right after.
        binding?.viewModel = BaseViewModelFactory(DeliveryTypeViewModel(this)).create(DeliveryTypeViewModel::class.java)

        initialView()
        observerData()

        setCancelable(true)
    }

    private fun initialView() {
        binding?.btnOK?.setOnClickListener(this)

        // Both toggles start unchecked with their listeners installed, so later isChecked changes
        // update selectRider, selectPackage and the submit state.
        onPackageClick()
        onRiderClick()

        // Runs on every show, so submit stays disabled until fresh delivery types arrive and
        // setDefaultValue re-evaluates it.
        setOnShowListener {
            setBtnSubmitDisable()
            binding?.viewModel?.getDeliveryTypes()
        }
    }

    /**
     * Training counts as done when any profile skill matches DELIVERY ignoring case. The delivery
     * and ride flags take the isActive of the last job type with the matching name. Example: a
     * DELIVERY skill, active delivery and inactive taxi hide and uncheck the rider toggle and show
     * the package toggle.
     */
    override fun checkService() {
        var isDelivery = false
        var isRide = false
        var isTraining = false

        val profile = Hawk.get<ProfileModel>("KEY_PROFILE")
        val jobType = Hawk.get<java.util.ArrayList<JobTypeModel>>("KEY_JOB_TYPE")

        profile?.skills?.forEach {
            if (it.name.equals(SkillsEnum.DELIVERY.value, true)) {
                isTraining = true
            }
        }

        jobType?.forEach {
            if (it.jobTypeName == JobTypeEnum.TRUE_RYDE_DELIVERY.value) {
                isDelivery = it.isActive
            }

            if (it.jobTypeName == JobTypeEnum.TRUE_RYDE_TAXI.value) {
                isRide = it.isActive
            }
        }

        if (isRide) {
            binding?.layoutTaxiSoon?.visibility = View.GONE
            binding?.btnRider?.visibility = View.VISIBLE
        } else {
            binding?.layoutTaxiSoon?.visibility = View.VISIBLE
            binding?.btnRider?.visibility = View.GONE
            // Unchecking fires the rider listener only if the toggle was checked, which sets
            // selectRider offline and rechecks submit.
            binding?.btnRider?.isChecked = false
        }

        if (isDelivery) {
            binding?.layoutDeliverySoon?.visibility = View.GONE
            if (isTraining) {
                binding?.layoutDeliveryTraining?.visibility = View.GONE
                binding?.btnPackage?.visibility = View.VISIBLE
            } else {
                binding?.layoutDeliveryTraining?.visibility = View.VISIBLE
                binding?.btnPackage?.visibility = View.GONE
                // Forcing the package toggle off also hides layoutPackage through its listener, so
                // a saved online package choice is dropped when training is missing.
                binding?.btnPackage?.isChecked = false
            }
        } else {
            binding?.layoutDeliveryTraining?.visibility = View.GONE
            binding?.layoutDeliverySoon?.visibility = View.VISIBLE
            binding?.btnPackage?.visibility = View.GONE
            binding?.btnPackage?.isChecked = false
        }

        // Check button submit state enabled or disabled
        onCheckStateSubmit()
    }

    private fun observerData() {
        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // active.
        binding?.viewModel?.deliveryTypes?.observe(activity as BaseActivity, Observer {
            it?.let {
                setDefaultValue(it)
            }
        })
    }

    override fun setDefaultValue(deliveryTypesModel: DeliveryTypesModel) {
        advancePaymentsAdapter = AdvancePaymentsAdapter(deliveryTypesModel.advancePayments)
        advancePaymentsAdapter?.setOnCheckAdvancePaymentListener {
            advancePaymentsModel = it
            // post defers the full refresh to the next message-loop pass, outside the adapter's
            // own click handling.
            binding?.recyclerViewPayments?.post { advancePaymentsAdapter?.notifyDataSetChanged() }
        }
        binding?.recyclerViewPayments?.adapter = advancePaymentsAdapter

        packageSizesAdapter = PackageSizesAdapter(deliveryTypesModel.packageSizes)
        packageSizesAdapter?.setOnCheckPackageSizesListener {
            packageSizesModel = it
            binding?.recyclerViewPackage?.post { packageSizesAdapter?.notifyDataSetChanged() }
        }
        binding?.recyclerViewPackage?.adapter = packageSizesAdapter

        val typeRider = Hawk.get<TypeRiderModel>("KEY_TYPE_RIDER")
        // With nothing saved, both modes default to offline, so both toggles stay unchecked.
        selectRider = typeRider?.selectRider ?: TrackingEnum.TYPE_OFFLINE.value
        selectPackage = typeRider?.selectPackage ?: TrackingEnum.TYPE_OFFLINE.value

        // Setting isChecked fires the listeners from onPackageClick and onRiderClick, so
        // layoutPackage visibility and submit state follow the restored values.
        binding?.btnRider?.isChecked = selectRider == TrackingEnum.TYPE_ONLINE.value
        binding?.btnPackage?.isChecked = selectPackage == TrackingEnum.TYPE_ONLINE.value

        // A saved advance payment restores both saved models into the adapters. Otherwise the
        // first item of each server list is used, or null when a list is empty.
        typeRider?.advancePaymentsModel?.let {
            advancePaymentsModel = it
            packageSizesModel = typeRider.packageSizesModel
            advancePaymentsAdapter?.setSelectedItem(it)
            packageSizesAdapter?.setSelectedItem(typeRider.packageSizesModel)
            binding?.recyclerViewPackage?.post { packageSizesAdapter?.notifyDataSetChanged() }
            binding?.recyclerViewPayments?.post { advancePaymentsAdapter?.notifyDataSetChanged() }
        } ?: kotlin.run {
            advancePaymentsModel = deliveryTypesModel.advancePayments.firstOrNull()
            packageSizesModel = deliveryTypesModel.packageSizes.firstOrNull()
        }

        // Update available services and submit button state
        checkService()
    }

    override fun onPackageClick() {
        binding?.btnPackage?.isChecked = false
        binding?.btnPackage?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectPackage = TrackingEnum.TYPE_ONLINE.value
                showPackage()
                onCheckStateSubmit()
            } else {
                selectPackage = TrackingEnum.TYPE_OFFLINE.value
                hidePackage()
                onCheckStateSubmit()
            }
        }
    }

    override fun onRiderClick() {
        binding?.btnRider?.isChecked = false
        binding?.btnRider?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectRider = TrackingEnum.TYPE_ONLINE.value
                onCheckStateSubmit()
            } else {
                selectRider = TrackingEnum.TYPE_OFFLINE.value
                onCheckStateSubmit()
            }
        }
    }

    override fun onCheckStateSubmit() {
        // Submit is disabled only when both toggles are unchecked. Either one on enables it.
        if (binding?.btnPackage?.isChecked == false && binding?.btnRider?.isChecked == false) {
            setBtnSubmitDisable()
        } else {
            setBtnSubmitEnable()
        }
    }

    override fun showPackage() {
        binding?.layoutPackage?.visibility = View.VISIBLE
    }

    override fun hidePackage() {
        binding?.layoutPackage?.visibility = View.GONE
    }

    override fun setBtnSubmitEnable() {
        binding?.btnOK?.isEnabled = true
        binding?.btnOK?.background = ContextCompat.getDrawable(context, R.drawable.orange_bg_sq)
    }

    override fun setBtnSubmitDisable() {
        binding?.btnOK?.isEnabled = false
        binding?.btnOK?.background = ContextCompat.getDrawable(context, R.drawable.new_gray_bg_sq)
    }

    fun onTrainingClick() {
        val bundle = Bundle().apply {
            // Passes the Hawk-stored training URL and title to QuizActivity, then closes this
            // dialog.
            putString("KEY_PATH", Hawk.get<String>("TYPE_FROM_DELIVERY_URL"))
            putString("KEY_TITLE", activity?.getString(R.string.deliveryTraining))
        }
        QuizActivity.startActivityForResult(activity, bundle)
        dismiss()
    }

    override fun onClick(view: View) {
        when(view) {
            binding?.btnOK -> {
                doSomething?.let {
                    // Offline package mode clears payment and size before reporting. Example:
                    // package off means the saved TypeRiderModel has a null payment, so the next
                    // setDefaultValue falls back to the first list items.
                    if (selectPackage == TrackingEnum.TYPE_OFFLINE.value) {
                        advancePaymentsModel = null
                        packageSizesModel = null
                    }
                    it(selectRider, selectPackage, advancePaymentsModel, packageSizesModel, vehicle)
                    // The choice is persisted after the callback runs, and only when a callback is
                    // set.
                    Hawk.put("KEY_TYPE_RIDER", TypeRiderModel(selectRider, selectPackage, advancePaymentsModel, packageSizesModel, vehicle))
                }
                // Dismisses on OK whether or not a listener was registered.
                dismiss()
            }
        }
    }
}
