/*
 * Runs the screen where a driver enters a license number, a license plate and a license photo for
 * one of two license slots: the plain-named views and the views ending in "Other". A spinner picks
 * the slot. Each text edit, photo pick and spinner choice goes into UploadDriverLicenseViewModel,
 * which calls back through the UploadDriverLicenseNavigator methods implemented here to show,
 * hide, enable or disable parts of the form. A cropped photo comes back through onActivityResult
 * and is written into driverLicenseModelLiveData. The observer on that LiveData then rechecks
 * whether upload is allowed. Upload ends in onSuccess or onError. onSuccess either resets the form
 * for another update or leaves the screen, depending on the update-mode argument.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.uploaddriverlicense

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.squareup.otto.Produce
import com.theartofdev.edmodo.cropper.CropImage
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentUploadDriverLicenseBinding
import com.prileria.driver4pl.eventbus.ActionEvent
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.handler.FileImageHandler
import com.prileria.driver4pl.handler.SimpleToastHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.model.RequiredDriverLicenseModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity
import com.prileria.driver4pl.utils.ScreenUtils
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import java.io.File

/**
 * Acts as the view model's navigator, which is registered in setBinding, so every override below
 * may be driven by the view model rather than by a direct user action.
 */
class UploadDriverLicenseFragment : BaseFragment(), View.OnClickListener, OnToolbarClickListener, UploadDriverLicenseNavigator {

    companion object {
        /**
         * Request codes that tell onActivityResult which slot a cropped image belongs to. The two
         * values must stay distinct, or both results would land in the first branch.
         */
        const val RESULT_IMAGE_DRIVER_LICENSE = 3455
        const val RESULT_IMAGE_DRIVER_LICENSE_OTHER = 2356

        /**
         * A null argument becomes false, which differs from the parameter defaults. newInstance()
         * gives showClear=true and update=false, while newInstance(null, null) gives false for
         * both.
         */
        fun newInstance(isShowClearData: Boolean? = true, isUpdateData: Boolean? = false): UploadDriverLicenseFragment {
            val bundle = Bundle()
            bundle.putBoolean("KEY_IS_SHOW_CLEAR_DATA", isShowClearData ?: false)
            bundle.putBoolean("KEY_IS_UPDATE_DATA", isUpdateData ?: false)
            val fragment = UploadDriverLicenseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read from the arguments in initialView, and false until then. It decides whether a spinner
     * choice locks the spinner and whether onSuccess stays on the screen or goes back.
     */
    var isUpdateData = false

    /**
     * Created in setBinding, so reading it before the binding is built throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: UploadDriverLicenseViewModel
    private lateinit var binding: FragmentUploadDriverLicenseBinding

    /**
     * A fresh view model is built each time the binding is created. The navigator is attached
     * before the binding is returned, so view-model callbacks can reach this fragment as soon as
     * the view exists.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel = BaseViewModelFactory(UploadDriverLicenseViewModel()).create(UploadDriverLicenseViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentUploadDriverLicenseBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        binding.viewModel?.setNavigator(this)
        return binding
    }

    /**
     * Order matters here. The inputs start disabled and only a spinner selection enables them.
     * Listeners are attached before getInformationDriverLicense runs last, so any stored data the
     * view model pushes back through setImageDriverLicense also goes through the text watchers and
     * the spinner listener.
     */
    override fun initialView() {
        activity?.apply {
            // Photo areas use a 16:9 (portrait) aspect ratio based on the usable screen width
            binding.rlPhoto.layoutParams.height = (((ScreenUtils.getWidthScreen(this)) - (resources.getDimension(R.dimen.marginHorizontal) * 2).toInt()) * (16.0 / 9.0)).toInt()
            // Same height as the first photo area. For example, a 1080 px wide screen with a 48 px
            // margin gives (1080 - 96) × 16/9 = 1749.3, which truncates to 1749 px.
            binding.rlPhotoOther.layoutParams.height = (((ScreenUtils.getWidthScreen(this)) - (resources.getDimension(R.dimen.marginHorizontal) * 2).toInt()) * (16.0 / 9.0)).toInt()
            // Only the grey background is set here. The enabled state is left alone until
            // enableButton or disableButton sets colour and state together.
            binding.btnUpload.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBlack10))
            // Spinner entries come from the optionTypeDriver array. setImageDriverLicense selects
            // index 1 and setImageDriverLicenseOther selects index 2, so the array order must keep
            // those positions.
            binding.spinnerTypeDriver.adapter = ArrayAdapter(this, R.layout.simple_spinner_item, resources.getStringArray(R.array.optionTypeDriver))
            binding.spinnerTypeDriver.setSelection(0)
            disableEnterDriverLicense()
        }
        // The screen-view event and the update flag are only read when arguments exist.
        // newInstance always supplies them.
        arguments?.apply {
            this@UploadDriverLicenseFragment.analyticsTrackScreenViews("setting_profile_car_license")
            isUpdateData = getBoolean("KEY_IS_UPDATE_DATA", false)
        }

        binding.mainToolbarView.setListener(this)
        // When the argument is missing, the clear menu falls back to showing.
        binding.mainToolbarView.setEndMenu(R.string.btnClear, arguments?.getBoolean("KEY_IS_SHOW_CLEAR_DATA", true))

        binding.imgDelete.setOnClickListener(this)
        binding.linerTackPhoto.setOnClickListener(this)
        binding.imgDeleteOther.setOnClickListener(this)
        binding.linerTackPhotoOther.setOnClickListener(this)
        binding.btnUpload.setOnClickListener(this)

        // After every edit, each watcher pushes the field's whole text to the view model. That
        // includes setText calls made by clearData and the setImage methods, so filling or
        // clearing a field in code also updates the view model.
        binding.etDriverLicense.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.viewModel?.setDriverLicense(binding.etDriverLicense.text.toString())
            }

            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}

            override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
        })
        binding.etLicensePlate.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.viewModel?.setLicensePlate(binding.etLicensePlate.text.toString())
            }

            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}

            override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
        })

        binding.etDriverLicenseOther.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.viewModel?.setDriverLicenseOther(binding.etDriverLicenseOther.text.toString())
            }

            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}

            override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
        })
        binding.etLicensePlateOther.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.viewModel?.setLicensePlateOther(binding.etLicensePlateOther.text.toString())
            }

            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}

            override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
        })

        // Each selection enables all inputs first and then records the position. In update mode
        // the spinner is locked and checkDisable and checkApproved decide the field states.
        // Otherwise the position goes to checkShowDriverLicenseType.
        binding.spinnerTypeDriver.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                enableEnterDriverLicense()
                binding.viewModel?.setSelectVehicleType(position)
                if (isUpdateData) {
                    disableSelectTypeDriver()
                    binding.viewModel?.checkDisable()
                    binding.viewModel?.checkApproved()
                } else {
                    binding.viewModel?.checkShowDriverLicenseType(position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.viewModel?.getInformationDriverLicense()
    }

    /**
     * Each change to the license model re-evaluates the upload button, passing true when either
     * photo view is visible. onActivityResult makes the photo view visible before it reassigns the
     * LiveData value, so the check already sees the new photo.
     */
    override fun observerData() {
        binding.viewModel?.driverLicenseModelLiveData?.observe(this, Observer {
            binding.viewModel?.checkEnableUpload((isPhotoViewEnable() || isPhotoViewOtherEnable()))
        })
    }

    /**
     * Clears both slots. Each slot has its view-model photo removed, its two text fields emptied
     * (the watchers forward the empty strings) and its photo area reset. Nothing happens when the
     * fragment is detached from an activity.
     */
    override fun clearData() {
        activity?.let {
            binding.viewModel?.deleteImageDriverLicense()
            binding.etDriverLicense.setText("")
            binding.etLicensePlate.setText("")
            showNotSetImage()

            binding.viewModel?.deleteImageDriverLicenseOther()
            binding.etDriverLicenseOther.setText("")
            binding.etLicensePlateOther.setText("")
            showNotSetImageOther()
        }
    }

    /**
     * Photo-view visibility stands in for "a photo is chosen" for the main slot.
     * showSetImageSuccess and showNotSetImage are the only places here that change it.
     */
    private fun isPhotoViewEnable(): Boolean {
        return binding.photoView.visibility == View.VISIBLE
    }

    private fun isPhotoViewOtherEnable(): Boolean {
        return binding.photoViewOther.visibility == View.VISIBLE
    }

    /**
     * Background colour and enabled state are changed together, here and in disableButton, so the
     * button's look matches whether it responds. Both do nothing while detached.
     */
    override fun enableButton() {
        activity?.let {
            binding.btnUpload.setBackgroundColor(ContextCompat.getColor(it, R.color.colorPrimary))
            binding.btnUpload.isEnabled = true
        }
    }

    override fun disableButton() {
        activity?.let {
            binding.btnUpload.setBackgroundColor(ContextCompat.getColor(it, R.color.colorBlack10))
            binding.btnUpload.isEnabled = false
        }
    }

    /**
     * The take-photo areas open CropImageActivity with the slot's request code, which
     * onActivityResult below matches. The delete icons hide the photo before telling the view
     * model to drop its file.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.imgDelete -> {
                showNotSetImage()
                binding.viewModel?.deleteImageDriverLicense()
            }
            binding.linerTackPhoto -> activity?.startActivityForResult(Intent(activity, CropImageActivity::class.java), RESULT_IMAGE_DRIVER_LICENSE)
            binding.imgDeleteOther -> {
                showNotSetImageOther()
                binding.viewModel?.deleteImageDriverLicenseOther()
            }
            binding.linerTackPhotoOther -> activity?.startActivityForResult(Intent(activity, CropImageActivity::class.java), RESULT_IMAGE_DRIVER_LICENSE_OTHER)
            binding.btnUpload -> onUploadClick()
            else -> {
            }
        }
    }

    /**
     * Shows the progress dialog before uploading. Both onSuccess and onError dismiss it.
     */
    override fun onUploadClick() {
        (baseActivity)?.showProgressDialog()
        binding.viewModel?.uploadDriverLicense()
    }

    /**
     * Matches the clicked view by id inside this fragment's view. The home icon goes back. The end
     * menu asks for confirmation before clearing.
     */
    override fun onToolbarClickListener(v: View) {
        if (v == view?.findViewById<View>(R.id.imgHome)) {
            activity?.onBackPressed()
        } else if (v == view?.findViewById<View>(R.id.tvEndMenu)) {
            activity?.let {
                var alert: AlertDialog.Builder? = AlertDialog.Builder(it)
                alert?.setTitle(getString(R.string.titleAlert))
                alert?.setMessage(getString(R.string.messageClearData))
                // On Yes, the form is cleared and the stored account's requiredDriverLicenseModels
                // list is replaced with an empty one, then saved. If any link in the account,
                // staff or document chain is null, the list is left alone but saveDataToLocal is
                // still called.
                alert?.setPositiveButton(getString(R.string.btnYes)) { dialog, id ->
                    dialog.dismiss()
                    clearData()
                    binding.viewModel?.apply {
                        val createAccount = createAccount
                        val staff = createAccount?.staff
                        val requiredDocumentModel = staff?.requiredDocumentModel
                        requiredDocumentModel?.requiredDriverLicenseModels = arrayListOf()
                        saveDataToLocal(createAccount)
                    }
                }
                alert?.setNegativeButton(getString(R.string.btnNo)) { dialog, id ->
                }
                // Drops the builder reference once the dialog closes.
                alert?.setOnDismissListener { alert = null }
                val dialog = alert?.create()
                dialog?.show()
            }
        }
    }

    /**
     * A cancelled crop, or any other result code, falls through both inner branches and changes
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RESULT_IMAGE_DRIVER_LICENSE) {
            if (resultCode == Activity.RESULT_OK) {
                val result = CropImage.getActivityResult(data)
                // Displays the crop from its uri, then marks the main slot as filled so the
                // observer's visibility check sees it.
                Glide.with(this)
                    .asBitmap()
                    .load(result.uri)
                    .into(binding.photoView)
                showSetImageSuccess()
                // Sets the file and its type label on the current model, then reassigns the same
                // object as the value. Mutating it alone would not notify observers. If no model
                // exists yet, value stays null.
                binding.viewModel?.driverLicenseModelLiveData?.apply {
                    val model = binding.viewModel?.driverLicenseModelLiveData?.value
                    model?.file2Wheel = File(result.uri.path)
                    model?.driverLicenseType2Wheel = getString(R.string.signUpTwoWheel)
                    value = model
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val result = CropImage.getActivityResult(data)
                val error = result.error
                error?.let { onError(it.message ?: it.toString()) }
            }
        } else if (requestCode == RESULT_IMAGE_DRIVER_LICENSE_OTHER) {
            if (resultCode == Activity.RESULT_OK) {
                val result = CropImage.getActivityResult(data)
                Glide.with(this)
                    .asBitmap()
                    .load(result.uri)
                    .into(binding.photoViewOther)
                showSetImageOtherSuccess()
                // Same as the main slot, but fills file4Wheel and the four-wheel label from the
                // Other crop.
                binding.viewModel?.driverLicenseModelLiveData?.apply {
                    val model = binding.viewModel?.driverLicenseModelLiveData?.value
                    model?.file4Wheel = File(result.uri.path)
                    model?.driverLicenseType4Wheel = getString(R.string.signUpFourWheel)
                    value = model
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val result = CropImage.getActivityResult(data)
                val error = result.error
                error?.let { onError(it.message ?: it.toString()) }
            }
        }
    }

    /**
     * Saves the returned account locally, hides progress and clears the temporary photo files. In
     * update mode the user stays on the screen: the button is disabled, both pending files are
     * cleared, an ActionEvent is posted and an analytics event is logged with the Other slot's
     * plate. Otherwise the screen goes back.
     */
    override fun onSuccess(createAccount: CreateAccountModel) {
        binding.viewModel?.saveDataToLocal(createAccount)
        (baseActivity)?.dismissProgressDialog()
        activity?.let { FileImageHandler.clearFilePhoto(it) }
        if (isUpdateData) {
            activity?.apply {
                binding.btnUpload.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBlack10))
                binding.btnUpload.isEnabled = false
            }
            // The two files are cleared in separate value assignments, so the observer runs twice
            // and re-evaluates the upload button each time.
            binding.viewModel?.driverLicenseModelLiveData?.apply {
                val model = binding.viewModel?.driverLicenseModelLiveData?.value
                model?.file2Wheel = null
                value = model
            }
            binding.viewModel?.driverLicenseModelLiveData?.apply {
                val model = binding.viewModel?.driverLicenseModelLiveData?.value
                model?.file4Wheel = null
                value = model
            }
            BusProvider.getInstance().post(produceActionEvent())
            val bundle = Bundle()
            bundle.putString("licensePlate", binding.etLicensePlateOther.text.toString())
            analyticsLogEventBase("car_license_tap_update", bundle)
        } else onBack()
    }

    private fun onBack() {
        activity?.onBackPressed()
    }

    /**
     * Shows the message as a toast (skipped when detached) and always dismisses the progress
     * dialog.
     */
    override fun onError(error: String) {
        activity?.let { SimpleToastHandler.show(it, null, error) }
        (baseActivity)?.dismissProgressDialog()
    }

    /**
     * These show/hide methods keep one rule per slot: the photo and delete icon are visible
     * exactly when the take-photo area is hidden.
     */
    override fun showSetImageSuccess() {
        binding.photoView.visibility = View.VISIBLE
        binding.linerTackPhoto.visibility = View.GONE
        binding.imgDelete.visibility = View.VISIBLE
    }

    override fun showNotSetImage() {
        binding.linerTackPhoto.visibility = View.VISIBLE
        binding.imgDelete.visibility = View.GONE
        binding.photoView.visibility = View.GONE
    }

    override fun showSetImageOtherSuccess() {
        binding.photoViewOther.visibility = View.VISIBLE
        binding.linerTackPhotoOther.visibility = View.GONE
        binding.imgDeleteOther.visibility = View.VISIBLE
    }

    override fun showNotSetImageOther() {
        binding.linerTackPhotoOther.visibility = View.VISIBLE
        binding.imgDeleteOther.visibility = View.GONE
        binding.photoViewOther.visibility = View.GONE
    }

    /**
     * Exactly one slot's input block is visible after either of these two methods.
     * hideSelectDriverLicense hides both.
     */
    override fun showSelectDriverLicense() {
        binding.linerDriver.visibility = View.VISIBLE
        binding.linerDriverOther.visibility = View.GONE
    }

    override fun showSelectDriverLicenseOther() {
        binding.linerDriver.visibility = View.GONE
        binding.linerDriverOther.visibility = View.VISIBLE
    }

    /**
     * Enables all six inputs of both slots. Text colour is the same as in
     * disableEnterDriverLicense, so only the enabled state and the stroked versus filled grey
     * background tell the two states apart.
     */
    override fun enableEnterDriverLicense() {
        binding.etLicensePlateOther.isEnabled = true
        binding.linerTackPhoto.isEnabled = true
        binding.etDriverLicenseOther.isEnabled = true
        binding.linerTackPhotoOther.isEnabled = true
        binding.etLicensePlate.isEnabled = true
        binding.etDriverLicense.isEnabled = true
        activity?.let {
            binding.etLicensePlateOther.setTextColor(ContextCompat.getColor(it, android.R.color.background_dark))
            binding.linerLicensePlateOther.background = ContextCompat.getDrawable(it, R.drawable.bg_stroke_gray)
            binding.etDriverLicenseOther.setTextColor(ContextCompat.getColor(it, android.R.color.background_dark))
            binding.linerDriverLicenseOther.background = ContextCompat.getDrawable(it, R.drawable.bg_stroke_gray)
            binding.etLicensePlate.setTextColor(ContextCompat.getColor(it, android.R.color.background_dark))
            binding.linerLicensePlate.background = ContextCompat.getDrawable(it, R.drawable.bg_stroke_gray)
            binding.etDriverLicense.setTextColor(ContextCompat.getColor(it, android.R.color.background_dark))
            binding.linerDriverLicense.background = ContextCompat.getDrawable(it, R.drawable.bg_stroke_gray)
        }
    }

    override fun disableEnterDriverLicense() {
        binding.etLicensePlateOther.isEnabled = false
        binding.etDriverLicenseOther.isEnabled = false
        binding.linerTackPhotoOther.isEnabled = false
        binding.etLicensePlate.isEnabled = false
        binding.etDriverLicense.isEnabled = false
        binding.linerTackPhoto.isEnabled = false
        activity?.let {
            binding.etLicensePlateOther.setTextColor(ContextCompat.getColor(it, android.R.color.background_dark))
            binding.linerLicensePlateOther.background = ContextCompat.getDrawable(it, R.drawable.bg_gray)
            binding.etDriverLicenseOther.setTextColor(ContextCompat.getColor(it, android.R.color.background_dark))
            binding.linerDriverLicenseOther.background = ContextCompat.getDrawable(it, R.drawable.bg_gray)
            binding.etLicensePlate.setTextColor(ContextCompat.getColor(it, android.R.color.background_dark))
            binding.linerLicensePlate.background = ContextCompat.getDrawable(it, R.drawable.bg_gray)
            binding.etDriverLicense.setTextColor(ContextCompat.getColor(it, android.R.color.background_dark))
            binding.linerDriverLicense.background = ContextCompat.getDrawable(it, R.drawable.bg_gray)
        }
    }

    /**
     * A disabled spinner would show its selected text greyed out. The global-layout listener
     * paints that text black after each layout pass so it stays readable.
     */
    override fun disableSelectTypeDriver() {
        activity?.let {
            binding.rlDriverType.background = ContextCompat.getDrawable(it, R.drawable.bg_gray)
            binding.spinnerTypeDriver.isEnabled = false
            binding.spinnerTypeDriver.viewTreeObserver.addOnGlobalLayoutListener {
                if (binding.spinnerTypeDriver?.selectedView is TextView) {
                    (binding.spinnerTypeDriver?.selectedView as TextView).setTextColor(Color.BLACK)
                }
            }
        }
    }

    /**
     * These four toggles act only on the Other slot's plate and license fields, each switching its
     * input and container together.
     */
    override fun onEnableLicensePlate() {
        activity?.let {
            binding.etLicensePlateOther.isEnabled = true
            binding.linerLicensePlateOther.isEnabled = true
            binding.etLicensePlateOther.setTextColor(ContextCompat.getColor(it, android.R.color.background_dark))
            binding.linerLicensePlateOther.background = ContextCompat.getDrawable(it, R.drawable.bg_stroke_gray)
        }
    }

    override fun onDisableLicensePlate() {
        activity?.let {
            binding.etLicensePlateOther.isEnabled = false
            binding.linerLicensePlateOther.isEnabled = false
            binding.etLicensePlateOther.setTextColor(ContextCompat.getColor(it, android.R.color.background_dark))
            binding.linerLicensePlateOther.background = ContextCompat.getDrawable(it, R.drawable.bg_gray)
        }
    }

    override fun onEnableDriverLicense() {
        activity?.let {
            binding.etDriverLicenseOther.isEnabled = true
            binding.linerDriverLicenseOther.isEnabled = true
            binding.etDriverLicenseOther.setTextColor(ContextCompat.getColor(it, android.R.color.background_dark))
            binding.linerDriverLicenseOther.background = ContextCompat.getDrawable(it, R.drawable.bg_stroke_gray)
        }
    }

    override fun onDisableDriverLicense() {
        activity?.let {
            binding.etDriverLicenseOther.isEnabled = false
            binding.linerDriverLicenseOther.isEnabled = false
            binding.etDriverLicenseOther.setTextColor(ContextCompat.getColor(it, android.R.color.background_dark))
            binding.linerDriverLicenseOther.background = ContextCompat.getDrawable(it, R.drawable.bg_gray)
        }
    }

    /**
     * Enables picking and deleting a photo for the Other slot only.
     */
    override fun onEnableAddPhoto() {
        binding.linerTackPhotoOther.isEnabled = true
        binding.imgDeleteOther.isEnabled = true
    }

    /**
     * Disables the main slot's take-photo area and the Other slot's delete icon, and hides the
     * main delete icon and the detail text.
     */
    override fun onDisableAddPhoto() {
        binding.linerTackPhoto.isEnabled = false
        binding.imgDeleteOther.isEnabled = false
        binding.imgDelete.visibility = View.GONE
        binding.txtDetail.visibility = View.GONE
    }

    override fun hideDelete() {
        binding.imgDelete.visibility = View.GONE
    }

    /**
     * A null model does nothing. Otherwise the stored photo is loaded, spinner index 1 is selected
     * (which fires the spinner listener), both fields are filled (which the watchers forward) and
     * the main slot's block is shown.
     */
    override fun setImageDriverLicense(requiredDriverLicenseModel: RequiredDriverLicenseModel?) {
        activity?.let {
            if (requiredDriverLicenseModel != null) {
                Glide.with(it)
                    .asBitmap()
                    .load(requiredDriverLicenseModel.drivingLicensePhoto)
                    .into(binding.photoView)
                showSetImageSuccess()
                binding.spinnerTypeDriver.setSelection(1)
                binding.etDriverLicense.setText(requiredDriverLicenseModel.drivingLicenseNo)
                binding.etLicensePlate.setText(requiredDriverLicenseModel.licensePlate)
                showSelectDriverLicense()
            }
        }
    }

    /**
     * Like setImageDriverLicense, but fills the Other slot and selects spinner index 2.
     */
    override fun setImageDriverLicenseOther(requiredDriverLicenseModel: RequiredDriverLicenseModel?) {
        activity?.let {
            if (requiredDriverLicenseModel != null) {
                Glide.with(it)
                    .asBitmap()
                    .load(requiredDriverLicenseModel.drivingLicensePhoto)
                    .into(binding.photoViewOther)
                showSetImageOtherSuccess()
                binding.spinnerTypeDriver.setSelection(2)
                binding.etDriverLicenseOther.setText(requiredDriverLicenseModel.drivingLicenseNo)
                binding.etLicensePlateOther.setText(requiredDriverLicenseModel.licensePlate)
                showSelectDriverLicenseOther()
            }
        }
    }

    override fun hideSelectDriverLicense() {
        binding.linerDriver.visibility = View.GONE
        binding.linerDriverOther.visibility = View.GONE
    }

    @Produce
    fun produceActionEvent(): ActionEvent {
        return ActionEvent(tag)
    }

    override fun getLayoutId(): Int = R.layout.fragment_upload_driver_license
}
