/*
 * Drives an ICC swap task screen whose ViewFlipper has two pages. Page 0 lists the items from the
 * "KEY_SWAP_ICC" argument, and page 1, opened by onClickSubmit, is a failure form with a reason
 * spinner, a note and a photo grid. Cropped photos are added to the grid's adapter with a new
 * sequence number, uploaded through the view model, and matched back by that sequence when
 * progress or results arrive. LiveData from the view model sets which buttons are enabled and
 * shows or dismisses the progress dialog. A successful update, or Done, clears the back stack and
 * replaces the container with IccEquipmentFragment. initialView and observerData both read
 * binding, so setBinding must run first.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.theartofdev.edmodo.cropper.CropImage
import com.prileria.core.data.model.trip.UpdateTodoResponse
import com.prileria.core.extension.toSpanned
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.FragmentIccSwapBinding
import com.prileria.driver4pl.handler.DecorationGridHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.ImageTakePhotoModel
import com.prileria.driver4pl.model.response.SwapICCConfigResponse
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.photo.PhotoFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist.IccEquipmentFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.adapter.SwapICCPhotoAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.adapter.SwapIccAdapter
import com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.utils.ScreenUtils

class SwapIccFragment : BaseFragment(), SwapIccNavigator, OnToolbarClickListener {
    companion object {
        fun newInstance(args: Bundle? = Bundle()) =
            SwapIccFragment().apply { arguments = args }
    }

    private lateinit var binding: FragmentIccSwapBinding
    /**
     * Set only by onClickRetry and read by the back callback, which then disables itself and lets
     * the activity handle back normally.
     */
    private var isBack = false
    private lateinit var viewModel: SwapIccViewModel
    /**
     * Owns the photo list imageUris. The fragment changes it in place and then hands the same list
     * to viewModel.imageTakePhotoModels after each change.
     */
    private val adapter = SwapICCPhotoAdapter()
    private val adapterSwap = SwapIccAdapter()

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The factory is given a newly constructed SwapIccViewModel on every call to setBinding.
        viewModel = BaseViewModelFactory(SwapIccViewModel()).create(SwapIccViewModel::class.java)
        @Suppress("UNCHECKED_CAST")
        binding = getDataBindingUtil(inflater, container) as FragmentIccSwapBinding
        // Needed so LiveData expressions in the layout refresh with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
        return binding
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        binding.tvTitle.text = getString(R.string.swap_icc_failed_title).toSpanned()
        binding.tvSubtitle.text = getString(R.string.swap_icc_failed_subtitle).toSpanned()
        binding.recyclerView.let {
            it.setHasFixedSize(true)
            // Four photos per row, and the decoration below also spaces four columns.
            it.layoutManager = GridLayoutManager(context, 4)
            // Only adds the 16dp spacing when none is attached, so a repeated initialView call
            // does not stack spacing.
            if (it.itemDecorationCount == 0) {
                context?.let { context ->
                    it.addItemDecoration(
                        DecorationGridHandler(
                            4,
                            ScreenUtils.convertDpToPixel(16f, context).toInt(), false
                        )
                    )
                }
            }
            it.adapter = adapter
        }
        adapter.onItemClickListener = { v, position -> setOnItemClickListener(v, position) }
        binding.recyclerViewIcc.let {
            it.adapter = adapterSwap
        }
        // Without the parcel, the item list stays empty and the spinner gets no adapter.
        arguments?.let { bundle ->
            bundle.getParcelable<SwapICCConfigResponse>("KEY_SWAP_ICC")?.let {
                binding.viewModel?.swapICCRenderModel = it.render
                // When render.data is non-null, the adapter and the view model share one list
                // object. Otherwise each gets its own empty list.
                adapterSwap.list = it.render?.data ?: arrayListOf()
                binding.viewModel?.swapICCModel = it.render?.data ?: arrayListOf()
                adapterSwap.notifyDataSetChanged()
                // Index 0 is the prompt, and a null label becomes an empty string so positions
                // stay aligned. For example, reasons [A, B] give entries [prompt, A, B], and
                // selecting position 2 maps to reasons[1] below.
                val reasons = arrayListOf(getString(R.string.swap_icc_choose_reason))
                it.render?.reasons?.let { listReason ->
                    for (item in listReason) {
                        reasons.add(item.label ?: "")
                    }
                }
                binding.spinnerReasons.adapter =
                    ArrayAdapter(requireContext(), R.layout.simple_spinner_item, reasons)
            }
        }
        // The home button is shown only while the failure form (page 1) is displayed.
        binding.mainToolbarView.hideHome(binding.viewFlipper.displayedChild != 1)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. While
        // it is enabled, system back never reaches the activity unless isBack is set.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val displayedChild = binding.viewFlipper.displayedChild
                    // On page 1, back returns to page 0 and hides home without leaving the screen.
                    // On page 0 with isBack false, the press is consumed and nothing happens.
                    if (displayedChild != 0) {
                        if (displayedChild == 1) {
                            binding.mainToolbarView.hideHome(true)
                            binding.viewFlipper.displayedChild = 0
                        }
                    }
                    if (isBack) {
                        isBack = false
                        // Disabling first makes the dispatcher skip this callback on the next
                        // call. Otherwise onBackPressed would land here again.
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            })
        binding.spinnerReasons.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                // The first spinner entry is the "choose reason" prompt
                if (p2 - 1 >= 0) {
                    binding.viewModel?.reasons.let {
                        val reason = it?.get(p2 - 1)
                        if (reason != null) {
                            binding.viewModel?.reason = reason
                        }
                    }
                } else {
                    // Picking the prompt clears any earlier reason.
                    binding.viewModel?.reason = null
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        binding.etNoteSwap.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Keeps the view model's note in step on every edit. onClickDoneFailed still reads
                // the EditText directly.
                binding.viewModel?.noteFailed = binding.etNoteSwap.text.toString()
            }

            override fun beforeTextChanged(
                str: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(
                str: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        // Resets isBack whenever the view is rebuilt.
        isBack = false
    }

    override fun observerData() {
        // These observers use the fragment itself as lifecycle owner, not viewLifecycleOwner.
        binding.viewModel?.updateTodoResponse?.observe(this, ::onSwapICCServicesSuccess)
        binding.viewModel?.resultImageTakePhotoModel?.observe(this, ::onUploadImageServiceSuccess)
        // One flag drives both btnDone and btnSubmit.
        binding.viewModel?.isEnableDone?.observe(this) {
            if (it) {
                setEnableDone()
                setEnableSubmit()
            } else {
                setDisableDone()
                setDisableSubmit()
            }
        }
        // A separate flag gates the failure form's Done button.
        binding.viewModel?.isEnableDoneSwapFailed?.observe(this) {
            if (it) {
                setEnableDoneSwapFailed()
            } else {
                setDisableDoneSwapFailed()
            }
        }
        // The error, failure and success states all dismiss the progress dialog that Loading opened.
        binding.viewModel?.state?.observe(this) { state ->
            when (state) {
                is Loading -> baseActivity?.showProgressDialog()
                is APIError -> {
                    baseActivity?.dismissProgressDialog()
                    onServicesError(state)
                }
                is Failed -> {
                    baseActivity?.dismissProgressDialog()
                    // Failed carries no error body, so APIError(null) makes the dialog fall back
                    // to the default title and an empty subtitle.
                    onServicesError(APIError(null))
                }
                is SwapIccViewModel.UpdateSwapICCFiledSuccess -> {
                    baseActivity?.dismissProgressDialog()
                    // A successful failed-swap update leads to the same equipment list as
                    // onClickDone.
                    openEquipmentList()
                }
            }
        }
    }

    private fun onSwapICCServicesSuccess(response: UpdateTodoResponse) {
        openEquipmentList()
    }

    override fun onToolbarClickListener(view: View) {
        // The home id comes from the com.prileria.workforz R class, not this module's R.
        if (view.id == com.prileria.workforz.R.id.imgHome) {
            activity?.onBackPressed()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_icc_swap
    }

    private fun onServicesError(state: APIError) {
        val error = state.error
        val sampleDialogFragment = SampleDialogFragment.Builder().apply {
            // Every field falls back, so a null error still shows a dialog with the default
            // message.
            setTitle(error?.title ?: getString(R.string.defaultErrorMessage))
            setSubTitle(error?.message ?: "")
            setImageURL(error?.icon)
            setPositiveText(getString(R.string.btnOK))
            setOnPositiveDialogListener { _sampleDialogFragment ->
                _sampleDialogFragment.dismiss()
            }
        }.build()
        sampleDialogFragment.show(requireActivity())
    }

    // Result of CropImageActivity started from addImage()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE must match the request code used in addImage.
        if (resultCode == Activity.RESULT_OK && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val cropImageResult = CropImage.getActivityResult(data)
            cropImageResult?.uri?.let { uri ->
                val maxSequence: ImageTakePhotoModel? =
                    adapter.imageUris.maxByOrNull { it.sequence }
                // The sequence is the key that progress updates and upload results use to find
                // this item, so it must be unique among the current photos.
                val nextSequence: Int = (maxSequence?.sequence ?: 0) + 1
                val imageUpload = ImageTakePhotoModel(
                    uri = uri,
                    sequence = nextSequence,
                    isLoading = true
                )
                adapter.imageUris.add(imageUpload)
                // Keeps the adapter in its busy state while any upload is running.
                adapter.isLoading = true
                adapter.notifyDataSetChanged()
                binding.viewModel?.imageTakePhotoModels = adapter.imageUris
                // The upload starts only after the item is in the list, so the first progress
                // callback can find it by sequence.
                onUploadImage(imageUpload)
            }
        }
    }

    fun setOnItemClickListener(v: View, position: Int) {
        // The add tile is checked first. Any other position indexes imageUris directly.
        if (adapter.isAddImage(position)) {
            addImage()
        } else {
            when (v.id) {
                com.prileria.workforz.R.id.btnCancel -> {
                    // Cancel marks the item failed and clears its disposable to stop the upload.
                    // isLoading is then recomputed from the remaining items.
                    adapter.imageUris[position].isFailUpload = true
                    adapter.imageUris[position].isLoading = false
                    adapter.imageUris[position].disposable.clear()
                    adapter.isLoading = adapter.imageUris.find { it.isLoading } != null
                    adapter.notifyDataSetChanged()
                }
                com.prileria.workforz.R.id.imgDelete -> {
                    SampleBottomSheetDialogFragment.Builder().apply {
                        setCancelableDialog(false)
                        setHeader(getString(R.string.btnConfirm))
                        setTitle(getString(R.string.messageTitleDeletePhoto))
                        setSubTitle(getString(R.string.messageSubTitleDeletePhoto))
                        setPositiveText(getString(R.string.btnDelete))
                        setNegativeText(getString(R.string.btnCancel))
                        setOnPositiveDialogListener {
                            it.dismiss()
                            // The photo is removed only after confirmation, through the adapter
                            // alone, and the shortened list is then synced to the view model.
                            onDeleteImageServiceSuccess(position)
                        }
                        setOnNegativeDialogListener { it.dismiss() }
                    }.build()
                        .show(requireActivity())
                }
                com.prileria.workforz.R.id.btnTryAgain -> {
                    // Retry reuses the same item and sequence, so later results still match it.
                    adapter.imageUris[position].isFailUpload = false
                    adapter.imageUris[position].isLoading = true
                    adapter.isLoading = true
                    adapter.notifyDataSetChanged()
                    onUploadImage(adapter.imageUris[position])
                }
                else -> {
                    // Tapping a photo opens PhotoFragment over the whole list, starting at the
                    // tapped position.
                    replaceFragmentInActivity(
                        this,
                        R.id.container,
                        PhotoFragment.newInstance(
                            imageUris = adapter.imageUris,
                            position = position,
                            total = adapter.imageUris.size
                        ),
                        "PhotoFragment", true
                    )
                }
            }
        }
    }

    private fun addImage() {
        activity?.let {
            val intent = Intent(it, CropImageActivity::class.java)
            it.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }
    }

    private fun onDeleteImageServiceSuccess(position: Int) {
        adapter.deletePhoto(position)
        binding.viewModel?.imageTakePhotoModels = adapter.imageUris
    }

    private fun onUploadImageServiceSuccess(result: ImageTakePhotoModel) {
        // Results are matched by sequence. Progress is set to 100 even when the result reports a
        // failed upload.
        adapter.imageUris.forEach {
            if (result.sequence == it.sequence) {
                it.url = result.url
                it.isFailUpload = result.isFailUpload
                it.isLoading = result.isLoading
                it.progress = 100
            }
        }
        // Busy only while some item is still loading.
        adapter.isLoading = adapter.imageUris.find { it.isLoading } != null
        adapter.notifyDataSetChanged()
        binding.viewModel?.imageTakePhotoModels = adapter.imageUris
    }

    private fun onUploadImage(item: ImageTakePhotoModel) {
        // Progress is truncated to an Int and routed to the item with the given sequence.
        binding.viewModel?.callServiceUploadImage(item) { id, progress ->
            adapter.updateProgressBySequence(id, progress.toInt())
        }
    }

    private fun setEnableDoneSwapFailed() {
        binding.btnDoneSwapFail.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        binding.btnDoneSwapFail.isEnabled = true
    }

    private fun setDisableDoneSwapFailed() {
        binding.btnDoneSwapFail.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorBlack10
            )
        )
        binding.btnDoneSwapFail.isEnabled = false
    }

    private fun setEnableDone() {
        binding.btnDone.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        binding.btnDone.isEnabled = true
    }

    private fun setDisableDone() {
        binding.btnDone.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorBlack10
            )
        )
        binding.btnDone.isEnabled = false
    }

    private fun setEnableSubmit() {
        binding.btnSubmit.isEnabled = true
    }

    private fun setDisableSubmit() {
        binding.btnSubmit.isEnabled = false
    }

    /**
     * Handlers from here on are called from the layout through binding.viewController.
     */
    fun onClickDone() {
        openEquipmentList()
    }

    fun onClickDoneFailed() {
        binding.viewModel?.updateFailedSwapIcc(
            arguments?.getString("todoId") ?: "",
            binding.etNoteSwap.text.toString()
        )
    }

    fun onClickRetry() {
        // isBack makes the back callback leave the screen. On page 1 the callback also switches
        // back to page 0 first.
        isBack = true
        activity?.onBackPressed()
    }

    fun onClickSubmit() {
        // Shows the failure form together with the home button, which handleOnBackPressed hides
        // again.
        binding.mainToolbarView.hideHome(false)
        binding.viewFlipper.displayedChild = 1
    }

    fun openEquipmentList() {
        // Pops every back stack entry, then replaces the container with the equipment list, which
        // receives this fragment's own arguments bundle.
        activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        replaceFragmentInActivity(
            this@SwapIccFragment, R.id.container,
            IccEquipmentFragment.newInstance(arguments),
            IccEquipmentFragment::class.java.name, false
        )
    }
}
