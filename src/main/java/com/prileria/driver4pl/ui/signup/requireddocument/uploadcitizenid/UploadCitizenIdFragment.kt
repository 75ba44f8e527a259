/*
 * Runs the screen where the user enters a citizen ID and attaches a cropped photo of the card,
 * then uploads both through UploadCitizenIdViewModel. setBinding builds the view model and binding
 * and registers this fragment as the view model's navigator. The view model then reports back
 * through the navigator methods below, which switch the upload button, the photo area and whether
 * the ID field can be edited. Text typed into the field is written into citizenIdModelLiveData,
 * and each emission of that LiveData asks the view model whether upload may be enabled. Arguments
 * from newInstance decide whether a successful upload keeps this screen open and posts an
 * ActionEvent, or goes back.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.uploadcitizenid

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.orhanobut.hawk.Hawk
import com.squareup.otto.Produce
import com.theartofdev.edmodo.cropper.CropImage
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentUploadCitizenIdBinding
import com.prileria.driver4pl.enums.ApproveEnum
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
import java.util.Locale

class UploadCitizenIdFragment : BaseFragment(), View.OnClickListener, OnToolbarClickListener, UploadCitizenIdNavigator {

    /**
     * Assigned in setBinding, so reading it before setBinding runs throws, as with any lateinit
     * property.
     */
    private lateinit var mViewModel: UploadCitizenIdViewModel
    private lateinit var binding: FragmentUploadCitizenIdBinding
    /**
     * Citizen ID read from Hawk storage under KEY_CITIZEN_ID. When it is not empty, initialView
     * uses it ahead of the view model's values.
     */
    private var citizenId: String? = null
    /**
     * Copied from the KEY_IS_UPDATE_DATA argument. True keeps the user on this screen after a
     * successful upload; false goes back.
     */
    private var isUpdateData: Boolean = false

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel = BaseViewModelFactory(UploadCitizenIdViewModel()).create(UploadCitizenIdViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentUploadCitizenIdBinding
        // A lifecycle owner is needed for LiveData bound in the layout to update the views.
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        // Links the view model back to this fragment so its results arrive through the
        // UploadCitizenIdNavigator overrides below.
        binding.viewModel?.setNavigator(this)
        citizenId = Hawk.get("KEY_CITIZEN_ID")

        return binding
    }

    override fun initialView() {
        // Example: a 1080 px wide screen with a 16 px margin gives (1080 - 32) * 1.777... = 1863
        // px of height.
        activity?.let {

            // Photo area height is the available width scaled by 16:9
            binding.rlPhoto.layoutParams.height =
                ((ScreenUtils.getWidthScreen(it) - (2 * resources.getDimension(R.dimen.marginHorizontal)).toInt()) * 1.7777777777777777).toInt()

            // Starts the button in the dimmed colour; onEnableUpload switches it to colorPrimary.
            binding.btnUpload.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.colorBlack10
                )
            )
        }

        // Screen views are tracked only when arguments exist, and newInstance always supplies
        // them.
        if (arguments != null) {
            this.analyticsTrackScreenViews("setting_profile_id_card")
            isUpdateData = arguments!!.getBoolean("KEY_IS_UPDATE_DATA", false)
        }

        binding.mainToolbarView.setListener(this)
        // When the argument is absent, the clear menu defaults to shown.
        binding.mainToolbarView.setEndMenu(R.string.btnClear, arguments?.getBoolean("KEY_IS_SHOW_CLEAR_DATA", true))

        // This key ends with a space, exactly as newInstance writes it. The two strings must stay
        // identical for the flag to be read.
        if (arguments?.getBoolean("KEY_IS_DISABLE_CITIZEN_ID ", false) == true) {
            setEditTextDisable()
        }

        binding.imgDelete.setOnClickListener(this)
        binding.linerTackPhoto.setOnClickListener(this)
        binding.btnUpload.setOnClickListener(this)
        // Within this class, only onEnableUpload turns the button back on.
        binding.btnUpload.isEnabled = false

        // The field is filled in this order: the stored Hawk ID, otherwise the createAccount ID,
        // and then the profile ID if the field is still blank.
        if (citizenId.isNullOrEmpty()) {
            binding.etCitizenId.setText(binding.viewModel?.createAccount?.citizenId)
        } else {
            // The stored ID is also written into both view model copies so that they match the
            // field.
            mViewModel.createAccount.citizenId = citizenId.toString()
            mViewModel.citizenIdModelLiveData.value?.citizenId = citizenId.toString()
            binding.etCitizenId.setText(citizenId)
        }

        if (binding.etCitizenId.text.toString().trim().isEmpty()) {
            binding.etCitizenId.setText(binding.viewModel?.profileModel?.citizenId)
        }

        // A prefilled ID locks the field, and only a blank one stays editable. The same rule is
        // reapplied in onSuccess, onDisableUpload, onEnableUpload and onEnableAddPhoto.
        if (binding.etCitizenId.text.toString().trim().isEmpty()) {
            setEditTextEnable()
        } else {
            setEditTextDisable()
        }

        // A photo already on the server is shown at once. Because the server photo exists,
        // onDisableUpload takes its disabling branch.
        if (binding.viewModel?.isImageCitizenServerNotEmpty() == true) {
            Glide.with(this)
                .asBitmap()
                .load(binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.citizenCardPhoto)
                .into(binding.photoView)
            onDisableUpload()
            visibleSetImage()
        }

        // These checks run after the field and photo are set up, so they see the prefilled state.
        binding.viewModel?.checkDisable()
        binding.viewModel?.checkDisableApproved()

        binding.etCitizenId.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {
                // Limit the citizen ID to 13 characters
                if (binding.etCitizenId.text.toString().length > 13) {
                    // setText calls afterTextChanged again. The second pass has exactly 13
                    // characters, so it stops there. Example: pasting 15 digits keeps the first 13
                    // and moves the cursor to the end.
                    binding.etCitizenId.setText(binding.etCitizenId.text.toString().substring(0, 13))
                    binding.etCitizenId.setSelection(binding.etCitizenId.text.toString().length)
                }

                // This edits the current value in place rather than assigning value, so typing
                // alone does not notify the observer in observerData.
                binding.viewModel?.citizenIdModelLiveData?.value?.citizenId =
                    binding.etCitizenId.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Gray text, a gray background and disabled input mark the ID as locked. Nothing changes while
     * the fragment has no activity.
     */
    private fun setEditTextDisable() {
        activity?.let {
            binding.etCitizenId.setTextColor(ContextCompat.getColor(it, R.color.colorDarkGray))
            binding.linerCitizenId.background = ContextCompat.getDrawable(it, R.drawable.bg_gray)
            binding.etCitizenId.isEnabled = false
        }
    }

    private fun setEditTextEnable() {
        activity?.let {
            binding.etCitizenId.setTextColor(ContextCompat.getColor(it, android.R.color.background_dark))
            binding.linerCitizenId.background = ContextCompat.getDrawable(it, R.drawable.bg_white)
            binding.etCitizenId.isEnabled = true
        }
    }

    override fun observerData() {
        // Each emission rechecks whether upload is allowed, passing whether a photo is currently
        // displayed.
        binding.viewModel?.citizenIdModelLiveData?.observe(this, Observer {
            binding.viewModel?.checkEnableUpload(binding.photoView.visibility == View.VISIBLE)
        })
    }

    override fun onClick(view: View) {
        when (view) {
            binding.imgDelete -> {
                deleteImageCitizenId()
            }

            binding.linerTackPhoto -> {
                // This request code must stay equal to the one matched in onActivityResult. The
                // crop screen is started from the host activity, so that activity must pass the
                // result on for this fragment to see it.
                activity?.startActivityForResult(Intent(activity, CropImageActivity::class.java), CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
            }

            // The progress dialog shown here is dismissed by onSuccess, onError or
            // onErrorCitizenId.
            binding.btnUpload -> {
                baseActivity?.showProgressDialog()
                binding.viewModel?.uploadCitizenId()
            }
        }
    }

    /**
     * Toolbar views are matched by looking them up by id in this fragment's view.
     */
    override fun onToolbarClickListener(view: View) {
        when (view) {
            this.view?.findViewById<ImageView>(R.id.imgHome) -> {
                activity?.onBackPressed()
            }

            this.view?.findViewById<TextView>(R.id.tvEndMenu) -> {
                var alertBuilder: AlertDialog.Builder? = activity?.let {
                    var builder: AlertDialog.Builder? = AlertDialog.Builder(it)
                    builder?.setTitle(getString(R.string.titleAlert))
                    builder?.setMessage(getString(R.string.messageClearData))
                    builder?.setPositiveButton(
                        getString(R.string.btnYes)
                    ) { dialog, _ ->
                        dialog.dismiss()
                        // Clearing happens only after the user confirms; No just closes the
                        // dialog.
                        binding.viewModel?.clearCitizenInformation()
                    }

                    builder?.setNegativeButton(
                        getString(R.string.btnNo)
                    ) { _, _ ->

                    }

                    builder?.setOnDismissListener { builder = null }
                    builder
                }

                alertBuilder?.create()?.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                // Only OK and the crop error code are handled. Any other result code, such as a
                // cancel, leaves the screen unchanged.
                val result = CropImage.getActivityResult(data)

                when (resultCode) {
                    Activity.RESULT_OK -> {
                        Glide.with(this)
                            .asBitmap()
                            .load(result.uri)
                            .into(binding.photoView)

                        // photoView becomes visible before the path is stored, because
                        // observerData passes its visibility to checkEnableUpload.
                        visibleSetImage()

                        // Only the path part of the cropped file's URI is handed to the view
                        // model.
                        binding.viewModel?.saveCitizenImageInLocal(result.uri.path)
                    }
                    CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                        val error = result.error
                        error?.let { onError(it.message ?: it.toString()) }
                    }
                }
            }
        }
    }

    override fun onSuccess() {
        baseActivity?.dismissProgressDialog()
        // Local photo files are cleared after every successful upload, whichever branch follows.
        activity?.let { FileImageHandler.clearFilePhoto(it) }

        if (isUpdateData) {

            if (binding.etCitizenId.text.toString().trim().isEmpty()) {
                setEditTextEnable()
            } else {
                setEditTextDisable()
            }

            // Assigning value, with file set to null, notifies observers, unlike the in-place
            // edits made by the text watcher.
            binding.viewModel?.citizenIdModelLiveData?.value = mViewModel.citizenIdModelLiveData.value?.apply { file = null }

            // Posts an event carrying this fragment's tag, built by the same method that is marked
            // as the bus producer.
            BusProvider.getInstance().post(produceActionEvent())

            val bundle = Bundle()
            bundle.putString("citizenId", binding.etCitizenId.text.toString())

            this.analyticsLogEventBase(
                "id_card_tap_update",
                bundle
            )
        } else {
            activity?.onBackPressed()
        }
    }

    /**
     * Shows the message as a toast, then dismisses any progress dialog started by the upload.
     */
    override fun onError(error: String) {
        activity?.let {
            SimpleToastHandler.show(it, msg = error)
        }
        baseActivity?.dismissProgressDialog()
    }

    override fun onError(res: Int) {
        onError(getString(res))
    }

    /**
     * Shows the message under the ID field instead of as a toast; onHideErrorCitizenId hides it
     * again.
     */
    override fun onErrorCitizenId(res: Int) {
        binding.tvErrorCitizenId.text = getString(res)
        binding.tvErrorCitizenId.visibility = View.VISIBLE
        baseActivity?.dismissProgressDialog()
    }

    override fun onHideErrorCitizenId() {
        binding.tvErrorCitizenId.visibility = View.GONE
    }

    override fun visibleSetImage() {
        binding.photoView.visibility = View.VISIBLE
        binding.linerTackPhoto.visibility = View.GONE
        binding.imgDelete.visibility = View.VISIBLE
        binding.txtDetail.visibility = View.GONE
    }

    /**
     * Returns the photo area to its empty state and disables upload before the view model drops
     * its image.
     */
    override fun deleteImageCitizenId() {
        binding.linerTackPhoto.visibility = View.VISIBLE
        binding.imgDelete.visibility = View.GONE
        binding.photoView.visibility = View.GONE
        binding.btnUpload.isEnabled = false
        binding.viewModel?.clearCitizenImage()
    }

    override fun hideDelete() {
        binding.imgDelete.visibility = View.GONE
    }

    override fun clearCitizenId() {
        binding.etCitizenId.setText("")
    }

    /**
     * The button is disabled when a server photo exists or no local photo exists. Example: a
     * server photo plus a newly picked local photo still disables it. The field lock is then
     * refreshed only if an approval status exists and, uppercased with the default locale, differs
     * from ApproveEnum.TYPE_REJECTED.value.
     */
    override fun onDisableUpload() {
        activity?.let {
            if (binding.viewModel?.isImageCitizenServerNotEmpty() == true || binding.viewModel?.isImageCitizenNotEmpty() == false) {
                binding.btnUpload.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.colorBlack10
                    )
                )

                binding.btnUpload.isEnabled = false

                if (!binding.viewModel?.profileModel?.approveStatus.isNullOrEmpty()) {
                    if (binding.viewModel?.profileModel?.approveStatus?.toUpperCase(Locale.getDefault()) != ApproveEnum.TYPE_REJECTED.value) {
                        if (binding.etCitizenId.text.toString().trim().isEmpty()) {
                            setEditTextEnable()
                        } else {
                            setEditTextDisable()
                        }
                    }
                }
            }
        }
    }

    /**
     * The button is enabled when there is no server photo or there is a local one. With both
     * present, both this method and onDisableUpload pass their checks, so whichever runs last
     * decides the button's state.
     */
    override fun onEnableUpload() {
        activity?.let {
            if (binding.viewModel?.isImageCitizenServerNotEmpty() == false || binding.viewModel?.isImageCitizenNotEmpty() == true) {
                binding.btnUpload.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.colorPrimary
                    )
                )

                binding.btnUpload.isEnabled = true
                binding.etCitizenId.setTextColor(ContextCompat.getColor(it, android.R.color.background_dark))

                // The background is reset to white here, and setEditTextDisable below turns it
                // gray again if the field holds an ID.
                baseActivity?.let {
                    binding.linerCitizenId.background = ContextCompat.getDrawable(it, R.drawable.bg_white)
                }

                if (binding.etCitizenId.text.toString().trim().isEmpty()) {
                    setEditTextEnable()
                } else {
                    setEditTextDisable()
                }
            }
        }
    }

    /**
     * Locks both photo controls and leaves the ID field as it is.
     */
    override fun onDisableAddPhoto() {
        activity?.let {
            binding.linerTackPhoto.isEnabled = false
            binding.imgDelete.isEnabled = false
        }
    }

    override fun onEnableAddPhoto() {
        activity?.let {
            binding.linerTackPhoto.isEnabled = true
            binding.imgDelete.isEnabled = true
            if (binding.etCitizenId.text.toString().trim().isEmpty()) {
                setEditTextEnable()
            } else {
                setEditTextDisable()
            }
        }
    }

    @Produce
    fun produceActionEvent(): ActionEvent {
        return ActionEvent(tag)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_upload_citizen_id
    }

    companion object {
        /**
         * Nullable flags are normalised with == true, so null counts as false. A null
         * isShowClearData therefore stores false and hides the clear menu, even though the
         * parameter's default is true.
         */
        fun newInstance(isShowClearData: Boolean? = true, isUpdateData: Boolean? = false, isDisableCitizenId: Boolean? = false): UploadCitizenIdFragment {
            val bundle = Bundle()
            bundle.putBoolean("KEY_IS_SHOW_CLEAR_DATA", isShowClearData == true);
            bundle.putBoolean("KEY_IS_UPDATE_DATA", isUpdateData == true);
            // This must be the same key, with its trailing space, that initialView reads.
            bundle.putBoolean("KEY_IS_DISABLE_CITIZEN_ID ", isDisableCitizenId == true)

            val fragment = UploadCitizenIdFragment()
            fragment.arguments = bundle

            return fragment
        }
    }
}
