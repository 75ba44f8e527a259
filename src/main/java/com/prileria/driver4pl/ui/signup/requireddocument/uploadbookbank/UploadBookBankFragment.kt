/*
 * Collects a bank book photo, a bank name and an account number, then asks the view model to
 * upload them. A single required-book-bank object in view model live data is the shared state. The
 * text watcher, the spinner listener and the crop result each change one of its fields and
 * reassign it. One observer of that live data enables or greys out the upload button. The upload
 * result comes back through onSuccess or onError, and the clear action blanks both the saved
 * document fields and the form.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.uploadbookbank

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.orhanobut.hawk.Hawk
import com.squareup.otto.Produce
import com.theartofdev.edmodo.cropper.CropImage
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentUploadBookBankBinding
import com.prileria.driver4pl.eventbus.ActionEvent
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.handler.FileImageHandler
import com.prileria.driver4pl.handler.SimpleToastHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity
import com.prileria.driver4pl.utils.ScreenUtils
import java.io.File
import java.util.Locale

/**
 * Works as both view controller and navigator, so the binding and the view model can both call
 * back into this fragment.
 */
class UploadBookBankFragment : BaseFragment(), View.OnClickListener, OnToolbarClickListener,
    UploadBookBankNavigator {
    /**
     * Read from the arguments in initialView; it decides whether onSuccess keeps this screen open
     * or goes back.
     */
    private var isUpdateData = false

    private lateinit var binding: FragmentUploadBookBankBinding
    private lateinit var mViewModel: UploadBookBankViewModel
    override fun getLayoutId(): Int {
        return R.layout.fragment_upload_book_bank
    }

    /**
     * Builds the view model through the base factory from a fresh instance, then wires it into the
     * layout with this fragment as its navigator, so that onSuccess and onError below can be
     * called.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val factory =
                BaseViewModelFactory(UploadBookBankViewModel())
        mViewModel = factory.create(UploadBookBankViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentUploadBookBankBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun initialView() {

        if (activity != null){
            val params = binding.rlPhoto.layoutParams
            // The photo box takes the screen width minus the horizontal margin on both sides; for
            // example, a 1080 px screen with a 16 px margin leaves 1048 px.
            val w = (2 * resources.getDimension(com.prileria.driver4pl.R.dimen.marginHorizontal)).toInt()
            val screenWidth = ScreenUtils.getWidthScreen(activity!!) - w
            // The box height is that width times 16/9, which keeps a portrait 9:16 frame; 1048 px
            // gives a height of 1863 px.
            params.height= (screenWidth.toDouble() * (16.0 / 9)).toInt()

            binding.btnUpload.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.colorBlack10))
        }

        arguments?.let {
            isUpdateData = it.getBoolean("KEY_IS_UPDATE_DATA", false)
        }

        binding.mainToolbarView.setListener(this)
        // When the argument is absent, the clear menu is requested as shown.
        binding.mainToolbarView.setEndMenu(R.string.btnClear, arguments?.getBoolean("KEY_IS_SHOW_CLEAR_DATA", true))
        binding.imgDelete.setOnClickListener(this)
        binding.linerTackPhoto.setOnClickListener(this)
        binding.btnUpload.setOnClickListener(this)
        // The button starts disabled; from here on, only the live data observer,
        // deleteImageBookBank and onSuccess change its state.
        binding.btnUpload.isEnabled = false
        binding.etAccountNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Sets the typed account number on the current model and reassigns the same
                // object, so observers run and the button state is checked again.
                binding.viewModel?.requiredBookBankModelLiveData?.apply {
                    val requiredBookBankModel = binding.viewModel?.requiredBookBankModelLiveData?.value
                    requiredBookBankModel?.bankAccount = binding.etAccountNumber.text.toString()
                    this.value = requiredBookBankModel
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

            // Adapter positions are shifted by one relative to the bank list, because the bank
            // observer puts a placeholder label first.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(position == 0){
                    // Until the bank list has loaded, a placeholder selection is ignored; after
                    // that, it blanks the bank name, which keeps upload disabled.
                    if(binding.viewModel?.bankModels?.value == null) return
                    binding.viewModel?.requiredBookBankModelLiveData?.apply {
                        val requiredBookBankModel = binding.viewModel?.requiredBookBankModelLiveData?.value
                        requiredBookBankModel?.bankName = ""
                        this.value = requiredBookBankModel
                    }
                }
                else{
                    // Position 0 is the "select" placeholder, so banks start at index 1
                    val bankModels = binding.viewModel?.bankModels?.value ?: return
                    binding.viewModel?.requiredBookBankModelLiveData?.apply {
                        val requiredBookBankModel = binding.viewModel?.requiredBookBankModelLiveData?.value
                        requiredBookBankModel?.bankName = bankModels[position - 1].short
                        this.value = requiredBookBankModel
                    }
                }

            }
        }

        // When a photo is already saved, it is shown from its stored location and the take-photo
        // panel is hidden. The observer then treats this visible photo as the basis for allowing
        // upload of changed bank details without a new file.
        val bookBankAccountPhoto = binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.bookBankAccountPhoto
        if(!bookBankAccountPhoto.isNullOrEmpty()){
            Glide.with(this)
                    .asBitmap()
                    .load(bookBankAccountPhoto)
                    .into(binding.photoView as ImageView)
            visibleSetImage()
        }

        // Setting the saved number also fires the text watcher, so the live data picks it up
        // without a separate step.
        binding.etAccountNumber.setText(binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.bankAccountNumber)
    }

    override fun observerData() {
        binding.viewModel?.requiredBookBankModelLiveData?.observe(this, Observer {
            // Upload is allowed when a newly cropped file exists and both the bank and the account
            // are filled in.
            if (it != null && it.file != null && it.bankAccount.isNotEmpty() && it.bankName.isNotEmpty()) {
                if (activity != null) {
                    binding.btnUpload.setBackgroundColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.colorPrimary
                        )
                    )
                    binding.btnUpload.isEnabled = true
                }
            } else {
                // An already saved photo is shown: allow upload only when the bank details changed
                if (binding.photoView.visibility == View.VISIBLE && it != null
                    && it.bankAccount.isNotEmpty() && it.bankName.isNotEmpty()
                    && (it.bankAccount != binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.bankAccountNumber
                            || it.bankName != binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.bankAccountProvider)
                ) {
                    if (activity == null) return@Observer
                    binding.btnUpload.setBackgroundColor(
                            ContextCompat.getColor(
                                    activity!!,
                                    R.color.colorPrimary
                            )
                    )
                    binding.btnUpload.isEnabled = true
                } else if (activity != null) {
                    binding.btnUpload.setBackgroundColor(
                            ContextCompat.getColor(
                                    activity!!,
                                    R.color.colorBlack10
                            )
                    )
                    binding.btnUpload.isEnabled = false
                }
            }

        })

        // Builds the spinner labels: the placeholder, then one label per bank in list order. This
        // order matters, because the spinner listener maps a position p to bank p - 1.
        binding.viewModel?.bankModels?.observe(this, Observer {
            val bankName = mutableListOf<String?>()
            bankName.add(getString(R.string.signUpSelect))

            // From API 24 the first configured locale is read; older versions use the single
            // configuration locale.
            val locate = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) resources.configuration.locales[0].language
            else resources.configuration.locale.language

            it?.let {
                it?.forEach { bank ->
                    if(locate.lowercase(Locale.getDefault()) == "th"){
                        bankName.add(bank.th)
                    }else{
                        bankName.add(bank.en)
                    }
                }
                if(activity != null){
                    binding.spinner.adapter = ArrayAdapter(activity!!, R.layout.simple_spinner_item, bankName)

                    // Restores the saved bank by matching its short code. The bank at list index 2
                    // becomes spinner position 3, and the size check keeps that position inside
                    // the adapter.
                    if(!binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.bankAccountProvider.isNullOrEmpty()){
                        it.forEachIndexed { index, bankModel ->
                            if(binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.bankAccountProvider == bankModel.short && (index + 1) < bankName.size){
                                binding.spinner.setSelection(index + 1)
                            }
                        }
                    }


                }

            }
        })

        // The bank request is made only after both observers are attached, so the loaded list is
        // seen by the observer above.
        binding.viewModel?.getBank()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.imgDelete -> {
                deleteImageBookBank()
            }

            binding.linerTackPhoto -> {
                activity?.also {
                    val cameraIntent = Intent(activity, CropImageActivity::class.java)
                    // Started from the host activity, so the result reaches onActivityResult below
                    // only if that activity passes it on; the request code must match the one checked
                    // there.
                    it.startActivityForResult(cameraIntent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
                }
            }

            // The progress dialog shown here is dismissed in onSuccess or onError.
            binding.btnUpload -> {
                binding.viewModel?.uploadBookBank()
                baseActivity?.showProgressDialog()
            }
        }
    }

    /**
     * Matches the clicked view against toolbar children found in this fragment's view.
     */
    override fun onToolbarClickListener(view: View) {
        when (view) {
            getView()?.findViewById<View>(R.id.imgHome) -> {
                activity?.onBackPressed()
            }
            getView()?.findViewById<View>(R.id.tvEndMenu) -> {
                activity?.let {
                    var alertDialog: AlertDialog.Builder? = AlertDialog.Builder(it)
                    alertDialog?.run {
                        setTitle(getString(R.string.titleAlert))
                        setMessage(getString(R.string.messageClearData))
                        setPositiveButton(getString(R.string.btnYes)) { dialog, which ->
                            dialog.dismiss()
                            // Yes blanks the saved photo, number and provider, then stores the
                            // whole account object again under the same key, so the cleared values
                            // persist.
                            binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.bookBankAccountPhoto = ""
                            binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.bankAccountNumber = ""
                            binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.bankAccountProvider = ""
                            Hawk.put(
                                "KEY_CREATE_ACCOUNT",
                                binding.viewModel?.createAccount
                            )
                            // The form is reset after saving. Setting the spinner to position 0
                            // blanks the bank name through the spinner listener when the selection
                            // changes.
                            deleteImageBookBank()
                            binding.etAccountNumber.setText("")
                            binding.spinner.setSelection(0)
                        }
                        setNegativeButton(getString(R.string.btnNo)) { _, _ -> }
                        // The builder is released when the dialog is dismissed.
                        setOnDismissListener { alertDialog = null }
                    }
                    val dialog: AlertDialog? = alertDialog?.create()
                    dialog?.show()
                }
            }
        }
    }

    /**
     * Handles only the crop request code. Any other code, or a cancelled crop, changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        Glide.with(this)
                                .asBitmap()
                                .load(result.uri)
                                .into(binding.photoView as ImageView)
                        visibleSetImage()
                        binding.viewModel?.requiredBookBankModelLiveData?.apply {
                            val requiredBookBankModel =
                                binding.viewModel?.requiredBookBankModelLiveData?.value
                            // The cropped image's URI path is used as a file path; the file is
                            // what makes a new upload possible in the observer.
                            requiredBookBankModel?.file = File(result.uri.path)
                            this.value = requiredBookBankModel
                        }
                    }
                    // A crop error is shown and leaves the live data unchanged.
                    CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                        val error = result.error
                        error?.let { onError(it.message ?: it.toString()) }
                    }
                }
            }
        }
    }

    /**
     * Clears stored photo files for the activity whether the fragment stays open or not.
     */
    override fun onSuccess() {
        baseActivity?.dismissProgressDialog()
        activity?.also {
            FileImageHandler.clearFilePhoto(it)
        }
        // In update mode the screen stays open. The file is dropped and the button greyed out, so
        // the same photo cannot be sent twice. Other listeners are then told through the bus
        // event. Otherwise the fragment goes back.
        if(isUpdateData){
            if (activity != null) {
                binding.btnUpload.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.colorBlack10))
                binding.btnUpload.isEnabled = false
            }
            binding.viewModel?.requiredBookBankModelLiveData?.apply {
                val requiredBookBankModel = binding.viewModel?.requiredBookBankModelLiveData?.value
                requiredBookBankModel?.file = null
                this.value = requiredBookBankModel
            }
            BusProvider.getInstance().post(produceActionEvent())
        }
        else activity?.onBackPressed()
    }

    /**
     * Also used for crop errors, so it dismisses the progress dialog even when none is showing.
     */
    override fun onError(error: String) {
        activity?.also {
            SimpleToastHandler.show(it, message = error)
        }
        baseActivity?.dismissProgressDialog()
    }


    /**
     * Shows the photo and the delete button in place of the take-photo panel; deleteImageBookBank
     * reverses this.
     */
    private fun visibleSetImage() {
        binding.photoView.visibility = View.VISIBLE
        binding.linerTackPhoto.visibility = View.GONE
        binding.imgDelete.visibility = View.VISIBLE
    }


    /**
     * Besides restoring the take-photo panel, this drops the file from the live data. The observer
     * then rechecks the button, which stays disabled because no photo is visible.
     */
    private fun deleteImageBookBank() {
        binding.linerTackPhoto.visibility = View.VISIBLE
        binding.imgDelete.visibility = View.GONE
        binding.photoView.visibility = View.GONE
        binding.btnUpload.isEnabled = false
        binding.viewModel?.requiredBookBankModelLiveData?.apply {
            val requiredBookBankModel = binding.viewModel?.requiredBookBankModelLiveData?.value
            requiredBookBankModel?.file = null
            this.value = requiredBookBankModel
        }
    }

    companion object {
        /**
         * Null arguments turn into false for both flags, while omitted arguments use the defaults
         * of true and false.
         */
        fun newInstance(isShowClearData: Boolean? = true, isUpdateData: Boolean? = false) = UploadBookBankFragment().apply {
            arguments = Bundle().apply {
                putBoolean("KEY_IS_SHOW_CLEAR_DATA", isShowClearData ?: false)
                putBoolean("KEY_IS_UPDATE_DATA", isUpdateData ?: false)
            }
        }
    }

    /**
     * When this fragment is registered with the Otto bus, new ActionEvent subscribers receive this
     * event, tagged with the fragment's tag; onSuccess also posts it directly.
     */
    @Produce
    fun produceActionEvent(): ActionEvent {
        return ActionEvent(tag)
    }
}
