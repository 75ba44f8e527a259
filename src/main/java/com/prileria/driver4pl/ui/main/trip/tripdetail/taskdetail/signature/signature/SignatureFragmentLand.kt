/*
 * Collects a recipient's signature on a landscape screen, uploads it as an image, and returns the
 * uploaded URLs, recipient name and relationship to the hosting activity as its result.
 * initialView reads the arguments "KEY_TODO" and "KEY_NAME_RECIPIENT", routes every click to
 * onClick, and mirrors the signature pad's state into the view model's isSign flag, whose changes
 * rerun checkSignature. The fragment registers itself as the view model's navigator, so the
 * SignatureNavigator overrides are how the view model drives the UI. Relationship data is shared
 * with RelationshipFragment through Hawk under "KEY_RELATIONSHIP_DETAIL" and deleted in onDestroy.
 * Back presses go through a dispatcher callback that asks for confirmation when something has been
 * signed, unless isBack was set by that confirmation.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.github.gcacace.signaturepad.views.SignaturePad
import com.orhanobut.hawk.Hawk
import com.prileria.data.model.todo.TodoModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentLandSignaturePhotoListBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.RecipientRelationshipsModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship.RelationshipFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.resignaturename.ReSignatureDialogFragment
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.utils.ImageUtils

import java.io.File

/**
 * Acts as its own click listener, view-model navigator and toolbar listener, so every callback
 * below runs against the same binding.
 */
class SignatureFragmentLand : BaseFragment(), View.OnClickListener, SignatureNavigator,
    OnToolbarClickListener {
    companion object {
        const val TAG = "SignatureFragment"
        /**
         * Passed to setTargetFragment for the rename dialog and matched again in onActivityResult
         * to pick out that dialog's result.
         */
        const val REQUEST_RE_SIGNATURE = 3583
        /**
         * Defaults to an empty Bundle. Passing null leaves arguments null, and every read in
         * initialView is then skipped.
         */
        fun newInstance(bundle: Bundle? = Bundle()): SignatureFragmentLand {
            return SignatureFragmentLand().apply {
                arguments = bundle
            }
        }
    }

    lateinit var binding: FragmentLandSignaturePhotoListBinding

    /**
     * Set to true only by the positive button of the back-confirmation dialog, so the next back
     * press is let through without asking again.
     */
    private var isBack: Boolean = false
    private lateinit var mViewViewModel: SignatureViewModel

    /**
     * Filled from the Hawk cache in initialView or by setNameRelationship. openRelationship
     * navigates only when its list is non-empty.
     */
    var relationshipsList: RecipientRelationshipsModel? = null
    private var todoModel: TodoModel? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_land_signature_photo_list
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        isGetOldView = true
        // The same instance is bound to the layout below, so binding.viewModel and mViewViewModel
        // refer to one object.
        mViewViewModel =
            BaseViewModelFactory(SignatureViewModel()).create(SignatureViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentLandSignaturePhotoListBinding
        binding.apply {
            lifecycleOwner = this@SignatureFragmentLand
            viewController = this@SignatureFragmentLand
            viewModel = mViewViewModel
        }
        return binding
    }

    override fun observerData() {

    }

    override fun initialView() {
        todoModel = arguments?.getParcelable("KEY_TODO")
        // Must run before any view-model call that reports back, or the navigator callbacks would
        // have no target.
        binding.viewModel?.setNavigator(this)
        binding.ivBack?.setOnClickListener(this)
        binding.ivEraser?.setOnClickListener(this)
        binding.tvConfirm?.setOnClickListener(this)
        binding.llRelationship.setOnClickListener(this)
        binding.llSignatureName.setOnClickListener(this)
        binding.tvSignatureConfirm?.setOnClickListener(this)
        binding.ivSignatureBack?.setOnClickListener(this)
        // Converts pad gestures into the isSign flag: drawing sets it true and clear() sets it
        // false.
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
        // Observed with the fragment as lifecycle owner. Each change rechecks the signature
        // together with the current subtitle name.
        binding.viewModel?.isSign?.observe(this) {
            binding.viewModel?.checkSignature(binding.tvSubTitle.text.toString())
        }
        binding.etReSignature?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // The rename panel's confirm is enabled only for non-empty text. For example, deleting
            // the last character leaves "", which disables it and greys it with colorBlack25.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.tvSignatureConfirm?.isEnabled = false
                    binding.tvSignatureConfirm?.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.colorBlack25
                        )
                    )
                } else {
                    binding.tvSignatureConfirm?.isEnabled = true
                    binding.tvSignatureConfirm?.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.colorPrimary
                        )
                    )
                }
            }

        })
        // Upload starts disabled and stays so until enableUpload is called.
        disableUpload()
        arguments?.let {
            // The recipient name pre-fills both the visible subtitle and the rename field.
            it.getString("KEY_NAME_RECIPIENT")?.let { recipientName ->
                binding.tvSubTitle.text = recipientName
                binding.etReSignature?.setText(recipientName)
            }
        }
        arguments?.let {
            val todo :TodoModel? = it.getParcelable("KEY_TODO")
            todo?.let {
                val uri = it.resultTodoModel?.images?.lastOrNull()
                uri?.let {
                    binding.signatureImage.visibility = View.VISIBLE
                    binding.signaturePad.visibility = View.GONE
                    binding.tvSubTitle.text = todo.resultTodoModel?.recipient
                    binding.llSignatureName.isClickable = false
                    Glide.with(this@SignatureFragmentLand)
                        .load(uri)
                        .into(binding.signatureImage)
                }
                relationshipsList =
                    Hawk.get("KEY_RELATIONSHIP_DETAIL", RecipientRelationshipsModel())
                if (relationshipsList?.recipientRelationships.isNullOrEmpty()) {
                    mViewViewModel.getSignature(it._id)
                } else {
                    binding.tvRelationship.text =
                        relationshipsList?.recipientRelationships?.get(relationshipsList?.selectPosition!!)
                }
            }
        }
        // Disabling the callback before calling onBackPressed lets the press reach the next
        // handler instead of returning here.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isBack) {
                        isEnabled = false
                        requireActivity().onBackPressed()
                    } else if (binding.viewModel?.isSign?.value == true) {
                        showDialogBackButton()
                    } else {
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            })
    }

    override fun onClick(view: View) {
        // Matches on view identity. Views reached with ?. may be absent from this layout, and then
        // their branch can never match.
        when (view) {
            binding.llSignatureName -> {
                // The current name seeds the dialog. The edited name comes back through the target
                // fragment into onActivityResult.
                var dialog = ReSignatureDialogFragment.newInstance(binding.tvSubTitle.text.toString())
                dialog.setTargetFragment(this@SignatureFragmentLand, REQUEST_RE_SIGNATURE)
                baseActivity?.supportFragmentManager?.let { fragmentManager ->
                    dialog.show(
                        fragmentManager,
                        "KEY_TAG_VERIFY_FAIL_DIALOG"
                    )
                }
            }
            binding.tvConfirm -> {
                analyticsLogEvent(
                    "signature_confirm_btn",
                    bundleOf("todo_id" to (todoModel?._id ?: ""))
                )
                // Writes the drawn bitmap to a file and uploads it as a single-item list. If the
                // URI has no path, the list is sent empty.
                val bitmap: Bitmap = binding.signaturePad.signatureBitmap
                activity?.let { fragmentActivity ->
                    val uri: Uri = ImageUtils.bitmapToFile(bitmap, fragmentActivity)
                    val listFile = arrayListOf<File>()
                    uri.path?.let {
                        listFile.add(File(it))
                    }
                    binding.viewModel?.callServiceUploadImage(listFile)
                }
            }
            binding.ivEraser -> {
                analyticsLogEvent(
                    "signature_eraser_btn",
                    bundleOf("todo_id" to (todoModel?._id ?: ""))
                )
                binding.signaturePad.clear()
            }
            binding.ivBack -> {
                analyticsLogEvent(
                    "signature_back_btn",
                    bundleOf("todo_id" to (todoModel?._id ?: ""))
                )
                checkClickBack()
            }
            // Logs the same event name as tvConfirm, so analytics cannot tell the two confirms
            // apart.
            binding.tvSignatureConfirm -> {
                analyticsLogEvent(
                    "signature_confirm_btn",
                    bundleOf("todo_id" to (todoModel?._id ?: ""))
                )
                setNewSignature()
            }
            binding.ivSignatureBack -> {
                analyticsLogEvent(
                    "signature_back_btn",
                    bundleOf("todo_id" to (todoModel?._id ?: ""))
                )
                actionClickReSignatureBack()
            }
            binding.llRelationship -> {
                // Does nothing when no relationships are loaded; otherwise it replaces this screen
                // in R.id.container with the picker.
                openRelationship(binding.tvRelationship.text.toString())
            }
        }
    }

    private fun openRelationship(relationName: String) {
        // Passes the shared model itself, so a selection made in the picker is visible here
        // through the same object or the Hawk cache.
        if (!relationshipsList?.recipientRelationships.isNullOrEmpty()) {
            replaceFragmentInActivity(
                R.id.container,
                RelationshipFragment.newInstance(relationshipsList),
                "RelationshipFragment"
            )
        }
    }

    /**
     * Hides the rename panel without copying its text, which discards the edit.
     */
    private fun actionClickReSignatureBack() {
        binding.llReSignature?.visibility = View.GONE
        binding.llSignature?.visibility = View.VISIBLE
    }

    /**
     * The toolbar path applies the same signed-or-not test as the dispatcher callback but ignores
     * isBack.
     */
    private fun checkClickBack() {
        if (binding.viewModel?.isSign?.value == true) {
            showDialogBackButton()
        } else {
            activity?.onBackPressed()
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside. Typing updates nameCustomer and enables
     * the positive button only while the text is non-empty. The positive button sets isBack so the
     * following back press passes through.
     */
    private fun showDialogBackButton() {
        val dialog = SampleBottomSheetDialogFragment.Builder()
            .setCancelableDialog(false)
            .setHeader(getString(R.string.headerSignatureBack))
            .setTitle(getString(R.string.titleSignatureBack))
            .setNegativeText(activity?.getString(R.string.btnCancel))
            .setPositiveText(getString(R.string.messageConfirmBack))
            .setEditText(binding.tvSubTitle.text.toString())
            .setOnPositiveDialogListener {
                isBack = true
                requireActivity().onBackPressed()
            }
            .setOnNegativeDialogListener {
                it.dismiss()
            }
            .setOnEditTextListener { dialog, text ->
                binding.viewModel?.nameCustomer = text
                dialog.isEnablePositive = binding.viewModel?.nameCustomer.isNullOrEmpty().not()
            }
            .build()
        dialog.show(
            requireActivity(),
            SampleBottomSheetDialogFragment::class.java.simpleName
        )
    }

    /**
     * Copies the edited name into the subtitle and restores the signature panel.
     */
    private fun setNewSignature() {
        binding.llReSignature?.visibility = View.GONE
        binding.llSignature?.visibility = View.VISIBLE
        binding.tvSubTitle.text = binding.etReSignature?.text
    }

    /**
     * Puts the extras on the activity's own launching intent and returns that intent as the result
     * before finishing.
     */
    override fun callServiceSuccess(t: List<String>) {
        activity?.intent?.run {
            val listUrl = arrayListOf<String>()
            // Copies into an ArrayList because putStringArrayListExtra requires that type.
            listUrl.addAll(t)
            putStringArrayListExtra("KEY_FILE_UPLOAD", listUrl)
            putExtra("KEY_NAME_RECIPIENT", binding.tvSubTitle.text.toString())
            putExtra("KEY_RELATIONSHIP", binding.tvRelationship.text.toString())
        }
        activity?.setResult(Activity.RESULT_OK, activity?.intent)
        activity?.finish()
    }

    /**
     * Shows the message in a non-cancelable dialog and hides the relationship row.
     */
    override fun callServiceError(message: String) {
        SampleDialogFragment.Builder()
            .setCancelDialog(false)
            .setSubTitle(message)
            .setPositiveText(getString(R.string.btnOK))
            .setOnPositiveDialogListener {
                it.dismiss()
            }
            .build()
            .show(requireActivity())
        binding.llRelationship.visibility = View.GONE
    }

    /**
     * Both upload toggles run only while attached to an activity, since the colour lookup needs a
     * context.
     */
    override fun enableUpload() {
        activity?.let {
            binding.tvConfirm?.isEnabled = true
            binding.tvConfirm?.setTextColor(ContextCompat.getColor(it, R.color.colorPrimary))
        }
    }

    override fun disableUpload() {
        activity?.let {
            binding.tvConfirm?.isEnabled = false
            binding.tvConfirm?.setTextColor(ContextCompat.getColor(it, R.color.colorBlack25))
        }
    }

    /**
     * The end-menu action clears the pad, which fires onClear and resets isSign to false.
     */
    override fun onToolbarClickListener(view: View) {
        when (view) {
            getView()?.findViewById<View>(R.id.imgHome) -> {
                activity?.onBackPressed()
            }
            getView()?.findViewById<View>(R.id.tvEndMenu) -> {
                binding.signaturePad.clear()
            }
        }
    }

    /**
     * Removes the cached relationships so a later signature screen fetches them again.
     */
    override fun onDestroy() {
        super.onDestroy()
        Hawk.delete("KEY_RELATIONSHIP_DETAIL")

    }

    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }

    /**
     * Stores the model and shows its first relationship, revealing the row. An empty list hides
     * the row but keeps its space, since INVISIBLE is used.
     */
    override fun setNameRelationship(relationshipsList: RecipientRelationshipsModel) {
        this.relationshipsList = relationshipsList
        if (!relationshipsList.recipientRelationships.isNullOrEmpty()) {
            binding.tvRelationship.text = relationshipsList.recipientRelationships.first()
            this.relationshipsList?.recipientRelationships?.add("")
            binding.llRelationship.visibility = View.VISIBLE
        } else {
            binding.llRelationship.visibility = View.INVISIBLE

        }
    }

    /**
     * Handles only an OK result from the rename dialog that carries data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_RE_SIGNATURE && data != null) {
            val name = data.getStringExtra("KEY_RESULT")
            name?.let {
                // Also written back into the arguments, so a later initialView reads the new name
                // instead of the original one.
                arguments?.putString("KEY_NAME_RECIPIENT", name)
                binding.tvSubTitle.text = name
            }
        }
    }
}
