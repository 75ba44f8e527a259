/*
 * Lets a staff member add a formal photo, pick gender and birth date, and send them through
 * UploadPhotoStaffViewModel, which gets this fragment as its navigator. setBinding builds the view
 * model and binding first; initialView then fills the views from the view model's createAccount
 * data, and observerData reacts to later edits. The photo comes back from CropImageActivity as a
 * cropped URI, is shown, and its path is saved through saveProfileLocal. Gender and date edits
 * change the LiveData value in place and then reassign it, so the observer calls checkEnableUpload
 * again. An upload opens a progress dialog that onSuccess or onError closes.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.uploadphotostaff

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.squareup.otto.Produce
import com.theartofdev.edmodo.cropper.CropImage
import com.prileria.core.extension.toDate
import com.prileria.core.extension.toDateBirthDay
import com.prileria.core.extension.toDateUTC
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentUploadPhotoStaffBinding
import com.prileria.driver4pl.eventbus.ActionEvent
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.handler.FileImageHandler
import com.prileria.driver4pl.handler.SimpleToastHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity
import com.prileria.driver4pl.utils.ScreenUtils
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import java.util.Calendar
import java.util.Date

class UploadPhotoStaffFragment : BaseFragment(), View.OnClickListener, OnToolbarClickListener,
        UploadPhotoStaffNavigator, DatePickerDialog.OnDateSetListener {

    /**
     * Read from the arguments in initialView. In onSuccess, true keeps the screen open and resets
     * it, and false leaves with a back press.
     */
    private var isUpdateData = false
    private lateinit var binding: FragmentUploadPhotoStaffBinding
    private lateinit var mViewModel: UploadPhotoStaffViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_upload_photo_staff
    }

    /**
     * Otto calls this to hand the latest ActionEvent to subscribers as they register. onSuccess
     * also calls it directly to post a fresh event that carries this fragment's tag.
     */
    @Produce
    fun produceActionEvent(): ActionEvent {
        return ActionEvent(this.getTag())
    }

    companion object {

        /**
         * Both flags are stored as `== true`, so a null counts as false. newInstance(null, null)
         * therefore stores false for both flags, not the defaults of true and false.
         */
        fun newInstance(isShowClearData: Boolean? = true, isUpdateData: Boolean? = false): UploadPhotoStaffFragment {
            val bundle = Bundle()
            bundle.putBoolean("KEY_IS_SHOW_CLEAR_DATA", isShowClearData == true)
            bundle.putBoolean("KEY_IS_UPDATE_DATA", isUpdateData == true)
            val fragment = UploadPhotoStaffFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The lateinit fields are set here. Any call that reads binding or mViewModel before this
        // method runs throws UninitializedPropertyAccessException.
        mViewModel = BaseViewModelFactory(UploadPhotoStaffViewModel()).create(UploadPhotoStaffViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentUploadPhotoStaffBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        // Lets the view model call back into the on*, hideDelete and clear methods below.
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun initialView() {
        // Worked example for a 1080 px screen and a 16 px marginHorizontal: (1080 - 32) * 1.777…
        // gives a frame height of 1863 px.
        activity?.let { act ->
            val lp = binding.rlPhoto.layoutParams
            // Photo frame height is 16/9 of the available width
            lp.height = ((ScreenUtils.getWidthScreen(act) - (2 * resources.getDimension(R.dimen.marginHorizontal)).toInt()) * 1.7777777777777777).toInt()
            binding.btnUpload.setBackgroundColor(ContextCompat.getColor(act, R.color.colorBlack10))
            binding.spinner.adapter = ArrayAdapter<String>(act, R.layout.simple_spinner_item, resources.getStringArray(R.array.optionGender))
            // This is only the starting choice. It is replaced further down by the view model's
            // gender index.
            binding.spinner.setSelection(0)
        }

        // Screen tracking and the update flag are read only when arguments exist, and newInstance
        // always supplies them.
        arguments?.let {
            analyticsTrackScreenViews(this, "setting_profile_personal_info")
            this.isUpdateData = it.getBoolean("KEY_IS_UPDATE_DATA", false)
        }

        binding.mainToolbarView.setListener(this)
        // Shows the Clear menu unless the flag is false. The flag defaults to true when the key is
        // absent.
        binding.mainToolbarView.setEndMenu(R.string.btnClear, arguments?.getBoolean("KEY_IS_SHOW_CLEAR_DATA", true))
        binding.imgDelete.setOnClickListener(this)
        binding.linerTackPhoto.setOnClickListener(this)
        binding.btnUpload.setOnClickListener(this)
        // The button stays disabled until onEnableUpload runs.
        binding.btnUpload.isEnabled = false
        binding.etBirthDay.setOnClickListener(this)
        binding.rlDateOfBirth.setOnClickListener(this)

        // A formal photo the view model already holds is loaded into the frame. A null or empty
        // value leaves the take-photo prompt in place.
        binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.formalPhoto?.let {
            if (it.isNotEmpty()) {
                Glide.with(this)
                        .asBitmap()
                        .load(it)
                        .into(binding.photoView)
                visibleSetImage()
            }
        }

        // These run after the listeners are attached, so any navigator callbacks they trigger find
        // the views ready.
        binding.viewModel?.checkDisable()
        binding.viewModel?.checkDisableApproved()
        binding.etName.setText(binding.viewModel?.getName())
        binding.spinner.setSelection(binding.viewModel?.getGenderNumber() ?: 0)
        // The stored birthDay is parsed with toDate and then shown in the toDateBirthDay format.
        binding.etBirthDay.setText(binding.viewModel?.createAccount?.staff?.birthDay.toDate().toDateBirthDay())
    }

    override fun observerData() {

        // Fires on every assignment to the LiveData. The argument tells the view model whether a
        // photo is on screen at that moment.
        binding.viewModel?.updatePhotoStaffModelLiveData?.observe(this, Observer {
            binding.viewModel?.checkEnableUpload(binding.photoView.visibility == View.VISIBLE)
        })

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position is the index into the optionGender array. Reassigning the same
                // object is what makes the LiveData notify, and it notifies even when the value is
                // null.
                binding.viewModel?.updatePhotoStaffModelLiveData.apply {
                    this?.also { data ->
                        data.value?.apply {
                            this.gender = position
                        }
                        data.value = data.value
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // do nothing
            }

        }
    }

    override fun onClick(view: View) {
        // Views are matched by reference against the binding's views.
        if (view == binding.imgDelete) {
            deleteImagePhotoStaff()
        } else if (view == binding.linerTackPhoto) {
            // The crop screen is started from the host activity, so the result reaches this
            // fragment's onActivityResult only if the activity passes it on. The request code must
            // match the check there.
            activity?.let { act ->
                act.startActivityForResult(Intent(act, CropImageActivity::class.java), CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
            }
        } else if (view == binding.btnUpload) {
            // The dialog is closed by onSuccess or onError, whichever the view model calls.
            getBaseActivity()?.showProgressDialog()
            binding.viewModel?.uploadPhotoStaff()
        }else if (view == binding.rlDateOfBirth || view == binding.etBirthDay) {
            activity?.let { act ->
                val mDate: DatePickerDialog = DatePickerDialog(
                        act, this,
                        Calendar.getInstance().get(Calendar.YEAR),
                        Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
                // Caps the picker at now, so no birth date can be in the future. The picker opens
                // on today's date.
                mDate.datePicker.maxDate = Date().time
                mDate.show()
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        // The toolbar views are looked up by id in this fragment's view. If that view is null,
        // neither branch runs.
        if (view == this.getView()?.findViewById<View>(R.id.imgHome)) {
            activity?.onBackPressed()
        } else if (view == this.getView()?.findViewById<View>(R.id.tvEndMenu)) {
            activity?.let { act ->
                var builder: AlertDialog.Builder? = AlertDialog.Builder(act)
                builder?.setTitle(getString(R.string.titleAlert))
                builder?.setMessage(getString(R.string.messageClearData))
                builder?.setPositiveButton(getString(R.string.btnYes)) { dialog, _ ->
                    dialog.dismiss()
                    // Only the view model is asked to clear. The field resets are done in
                    // clearViewInformationDriver.
                    binding.viewModel?.clearInformation()
                }
                builder?.setNegativeButton(getString(R.string.btnNo)) { _, _ -> }
                // Drops the builder reference once the dialog is dismissed.
                builder?.setOnDismissListener { builder = null }
                val alertDialog: AlertDialog? = builder?.create()
                alertDialog?.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // A result with no crop data is ignored without any message.
            val result: CropImage.ActivityResult = CropImage.getActivityResult(data) ?: return
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Glide.with(this)
                            .asBitmap()
                            .load(result.uri)
                            .into(binding.photoView)
                    visibleSetImage()
                    // The view model receives the file path of the URI, not the URI string.
                    binding.viewModel?.saveProfileLocal(result.uri.path)
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    // Falls back to the throwable's toString when it has no message. onError then
                    // also dismisses any progress dialog.
                    result.error?.let { onError(it.message ?: it.toString()) }
                }
            }
        }
    }

    override fun onSuccess() {
        getBaseActivity()?.dismissProgressDialog()
        // Clears the local photo files through FileImageHandler before choosing the next step.
        activity?.let {FileImageHandler.clearFilePhoto(it) }
        // In update mode the screen stays open with the button off and the image cleared, and an
        // ActionEvent is posted on the bus.
        if (this.isUpdateData) {
            onDisableUpload()
            binding.viewModel?.clearImageProfile()
            BusProvider.getInstance().post(produceActionEvent())
            analyticsLogEventBase(this, " personal_info_tap_update", Bundle().apply {
                putString("gender", binding.viewModel?.createAccount?.gender)
                putString("birthDay", binding.viewModel?.createAccount?.birthDay)
            })
        } else {
            // In sign-up mode a successful upload simply returns to the previous screen.
            activity?.onBackPressed()
        }
    }

    override fun onError(error: String) {
        // The toast needs an activity, but the progress dialog is dismissed either way.
        activity?.let { SimpleToastHandler.show(it, msg = error) }
        getBaseActivity()?.dismissProgressDialog()
    }

    /**
     * Switches the frame from the take-photo prompt to the photo with its delete icon.
     */
    private fun visibleSetImage() {
        binding.photoView.visibility = View.VISIBLE
        binding.linerTackPhoto.visibility = View.GONE
        binding.imgDelete.visibility = View.VISIBLE
        binding.txtDetail.visibility = View.GONE
    }

    override fun deleteImagePhotoStaff() {
        binding.linerTackPhoto.visibility = View.VISIBLE
        binding.imgDelete.visibility = View.GONE
        binding.photoView.visibility = View.GONE
        // Only isEnabled is cleared here, and the button colour is left as it was.
        binding.btnUpload.isEnabled = false
        binding.viewModel?.clearImageProfile()
    }

    override fun clearViewInformationDriver() {
        // Resets only the views. The view model's data is cleared separately in clearInformation.
        binding.etBirthDay.setText("")
        binding.spinner.setSelection(0)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        // The month is zero-based, so year 1990, month 4, day 12 means 12 May 1990 at 00:00 local
        // time. Seconds and milliseconds keep the current time's values.
        calendar.set(year, month, day, 0, 0)
        binding.etBirthDay.setText(calendar.time.toDateBirthDay())
        binding.viewModel?.updatePhotoStaffModelLiveData.apply {
            this?.also { data ->
                data.value?.apply {
                    // The text field shows the toDateBirthDay format, while the model keeps the
                    // toDateUTC form.
                    this.birthDay = calendar.time.toDateUTC()
                }
                data.value = data.value
            }
        }
    }

    override fun onDisableUpload() {
        activity?.let { act ->
            binding.btnUpload.setBackgroundColor(ContextCompat.getColor(act, R.color.colorBlack10))
            binding.btnUpload.isEnabled = false
        }
    }

    override fun onEnableUpload() {
        activity?.let { act ->
            binding.btnUpload.setBackgroundColor(ContextCompat.getColor(act, R.color.colorPrimary))
            binding.btnUpload.isEnabled = true
        }
    }

    override fun onDisableGender() {
        activity?.let { act ->
            binding.spinner.isEnabled = false
            // A locked spinner gets the plain grey background, and onEnableGender restores the
            // stroked one.
            binding.rlSpinner.background = ContextCompat.getDrawable(act, R.drawable.bg_gray)
        }
    }

    override fun hideDelete() {
        binding.imgDelete.visibility = View.GONE
    }

    override fun onEnableGender() {
        activity?.let { act ->
            binding.spinner.isEnabled = true
            binding.rlSpinner.background = ContextCompat.getDrawable(act, R.drawable.bg_stroke_gray)
        }
    }

    override fun onDisableDob() {
        activity?.let { act ->
            binding.etBirthDay.isEnabled = false
            binding.rlDateOfBirth.isEnabled = false
            // Both the text field and its container are disabled, so neither click path in onClick
            // opens the picker.
            binding.rlDateOfBirth.background = ContextCompat.getDrawable(act, R.drawable.bg_gray)
            binding.etBirthDay.setTextColor(ContextCompat.getColor(act, android.R.color.background_dark))
        }
    }

    override fun onEnableDob() {
        activity?.let { act ->
            binding.etBirthDay.isEnabled = true
            binding.rlDateOfBirth.isEnabled = true
            binding.rlDateOfBirth.background = ContextCompat.getDrawable(act, R.drawable.bg_stroke_gray)
            binding.etBirthDay.setTextColor(ContextCompat.getColor(act, android.R.color.background_dark))
        }
    }

    /**
     * Adding and deleting a photo are locked and unlocked together, and the activity check only
     * guards that the fragment is attached.
     */
    override fun onDisableAddPhoto() {
        activity?.let { _ ->
            binding.linerTackPhoto.isEnabled = false
            binding.imgDelete.isEnabled = false
        }
    }

    override fun onEnableAddPhoto() {
        activity?.let { _ ->
            binding.linerTackPhoto.isEnabled = true
            binding.imgDelete.isEnabled = true
        }
    }
}
