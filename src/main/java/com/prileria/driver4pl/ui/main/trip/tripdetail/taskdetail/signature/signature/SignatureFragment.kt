package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.github.gcacace.signaturepad.views.SignaturePad
import com.prileria.data.model.todo.TodoModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentSignaturePhotoListBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.RecipientRelationshipsModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.utils.ImageUtils
import com.prileria.driver4pl.utils.show
import java.io.File

class SignatureFragment :
    BaseFragment(),
    View.OnClickListener,
    SignatureNavigator,
    OnToolbarClickListener {

    companion object {
        const val TAG = "SignatureFragment"

        /**
         * The bundle is read in initialView under "KEY_NAME_RECIPIENT" and "KEY_TODO". With the
         * default empty bundle, the pad stays editable and no name is preset.
         */
        fun newInstance(bundle: Bundle = Bundle()): SignatureFragment {
            return SignatureFragment().apply {
                arguments = bundle
            }
        }
    }

    private lateinit var mViewViewModel: SignatureViewModel
    lateinit var binding: FragmentSignaturePhotoListBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_signature_photo_list
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        // Created before the binding is inflated so it can be assigned to the binding's viewModel,
        // which initialView reads.
        mViewViewModel =
            BaseViewModelFactory(SignatureViewModel()).create(SignatureViewModel::class.java)
        binding = super.getDataBindingUtil(inflater, container)
        binding.apply {
            lifecycleOwner = this@SignatureFragment
            viewController = this@SignatureFragment
            viewModel = mViewViewModel
        }
        return binding
    }

    override fun initialView() {
        // Set first, because the isSign observer and the later calls can reach the view model,
        // which reports back through this navigator.
        binding.viewModel?.setNavigator(this)
        binding.mainToolbarView?.setEndMenu(R.string.btnClear, true)

        binding.mainToolbarView?.setEndMenuColor(R.color.common_white, true)
        binding.mainToolbarView?.setListener(this)

        binding.btnSave?.setOnClickListener(this)
        binding.layoutContent.setOnClickListener(this)

        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {

            }

            override fun onSigned() {
                binding.viewModel?.isSign?.value = true
            }

            override fun onClear() {
                binding.viewModel?.isSign?.value = false
            }
        })

        // Each isSign change rechecks the signature against whatever name the subtitle currently
        // shows.
        binding.viewModel?.isSign?.observe(this) {
            binding.viewModel?.checkSignature(binding.tvSubTitle.text.toString())
        }

        // Save starts disabled and stays so until the view model enables it.
        disableUpload()

        arguments?.getString("KEY_NAME_RECIPIENT")?.let {
            binding.tvSubTitle.text = it
        }

        // An already signed todo only shows its stored signature image
        arguments?.getParcelable<TodoModel?>("KEY_TODO")?.resultTodoModel?.images?.lastOrNull()
            ?.let { pathImage ->
                binding.signatureImage.visibility = View.VISIBLE
                binding.signaturePad.visibility = View.GONE
                binding.imgMore?.visibility = View.GONE
                binding.btnSave?.visibility = View.GONE
                binding.tvSubTitle.text =
                    arguments?.getParcelable<TodoModel?>("KEY_TODO")?.resultTodoModel?.recipient
                binding.layoutContent.isClickable = false
                // Set again with false, unlike the true passed for the editable case.
                binding.mainToolbarView?.setEndMenu(R.string.btnClear, false)

                Glide.with(this).load(pathImage).into(binding.signatureImage)
            }
    }

    override fun observerData() {

    }

    /**
     * Views are matched by identity, so a tap on the content area opens the name editor and Save
     * starts the upload.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.layoutContent -> {
                showDialogBackConfirm()
            }
            binding.btnSave -> {
                // The bitmap is read at tap time, and only the save button's enabled state stops
                // an upload with no signature.
                val signatureBitmap = binding.signaturePad.signatureBitmap
                activity?.let {
                    val uri = ImageUtils.bitmapToFile(
                        signatureBitmap,
                        it
                    )

                    val listSignatureDigital = arrayListOf<File>()
                    // If the returned uri has no path, the list stays empty and the upload is
                    // still called with it.
                    uri.path?.let { path -> listSignatureDigital.add(File(path)) }

                    binding.viewModel?.callServiceUploadImage(listSignatureDigital)
                }
            }
        }
    }

    private fun showDialogBackConfirm() {
        SampleBottomSheetDialogFragment.Builder().apply {
            setCancelableDialog(false)
            setTitle(getString(R.string.signatureEditName))
            setNegativeText(activity?.getString(R.string.btnCancel))
            setPositiveText(activity?.getString(R.string.btnConfirm))
            setEditText(binding.tvSubTitle.text.toString())
            binding.viewModel?.nameCustomer = binding.tvSubTitle.text.toString()
            setEditText(true)
            setOnPositiveDialogListener {
                // An empty name keeps the dialog open with an error. nameCustomer starts as the
                // shown name and then follows the edit text.
                if (binding.viewModel?.nameCustomer.isNullOrEmpty()) {
                    it.error = getString(R.string.signatureNameCustomerErrorMessage)
                    it.isShowError = true
                } else {
                    it.dismiss()
                    binding.tvSubTitle.text = binding.viewModel?.nameCustomer
                    // Rechecks with the edited name, as the isSign observer does after pad
                    // changes.
                    binding.viewModel?.checkSignature(binding.tvSubTitle.text.toString())
                }
            }
            setOnNegativeDialogListener {
                it.dismiss()
            }
            setOnEditTextListener { dialogFragment, text ->
                binding.viewModel?.nameCustomer = text

                // Keeps the positive button off while the text is empty.
                dialogFragment.isEnablePositive = binding.viewModel?.nameCustomer?.isNotEmpty() == true
            }
        }.build().show(
            requireActivity(),
            SampleBottomSheetDialogFragment::class.java.simpleName
        )
    }

    /**
     * Reuses the activity's own intent as the result data. It adds the uploaded paths under
     * "KEY_FILE_UPLOAD" and the final shown name, then finishes. If the activity is gone, nothing
     * is returned.
     */
    override fun callServiceSuccess(t: List<String>) {
        val intent =
            activity?.intent
        intent?.putStringArrayListExtra(
            "KEY_FILE_UPLOAD",
            ArrayList<String>().apply {
                addAll(t)
            }
        )
        intent?.putExtra("KEY_NAME_RECIPIENT", binding.tvSubTitle.text.toString())
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * The error dialog cannot be cancelled and only dismisses itself, so the pad and its signature
     * stay available for another try.
     */
    override fun callServiceError(message: String) {
        SampleDialogFragment.Builder().apply {
            setCancelDialog(false)
            setSubTitle(message)
            setPositiveText(getString(R.string.btnOK))
            setOnPositiveDialogListener { dialog ->
                dialog.dismiss()
            }
        }.build().show(requireActivity())
    }

    override fun setNameRelationship(item: RecipientRelationshipsModel) {

    }

    /**
     * The activity check avoids resolving a drawable without a context after the fragment
     * detaches.
     */
    override fun enableUpload() {
        activity?.let {
            binding.btnSave?.isEnabled = true
            binding.btnSave?.background = ContextCompat.getDrawable(it, R.color.colorPrimary)
        }
    }

    override fun disableUpload() {
        activity?.let {
            binding.btnSave?.isEnabled = false
            binding.btnSave?.background = ContextCompat.getDrawable(it, R.color.colorBlack25)
        }
    }

    /**
     * Toolbar views are found again in the fragment's view for each click. Clearing the pad fires
     * onClear, which sets isSign to false.
     */
    override fun onToolbarClickListener(view: View) {
        when (view) {
            this.view?.findViewById<View>(R.id.imgHome) -> {
                activity?.onBackPressed()
            }
            this.view?.findViewById<View>(R.id.tvEndMenu) -> {
                binding.signaturePad.clear()
            }
        }
    }

    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }

}
