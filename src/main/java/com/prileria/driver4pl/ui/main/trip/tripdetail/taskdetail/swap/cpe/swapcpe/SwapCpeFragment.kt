package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.theartofdev.edmodo.cropper.CropImage
import com.prileria.core.extension.toSpanned
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ShowProgressloading
import com.prileria.driver4pl.databinding.FragmentCpeSwapBinding
import com.prileria.driver4pl.handler.DecorationGridHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.ImageTakePhotoModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.photo.PhotoFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.edit.SwapCpeEditFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist.CpeEquipmentFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.adapter.SwapCPEPhotoAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.scanbarcode.SwapScanBarCodeActivity
import com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity
import com.prileria.driver4pl.utils.ScreenUtils
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.show

/**
 * Acts as the data-binding view controller, the toolbar listener and the pull-to-refresh listener
 * for its own layout.
 */
class SwapCpeFragment : BaseFragment(), SwapCpeNavigator, OnToolbarClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: FragmentCpeSwapBinding
    /**
     * True only while the loaded swap has no status; the back callback reads it and clears it when
     * it lets a back press through.
     */
    var isBack = false
    /**
     * Owns imageUris, the list of photos on screen; each photo is identified by its sequence
     * number, not by its position.
     */
    var adapter = SwapCPEPhotoAdapter()

    companion object {
        // Request code for the barcode scanner; onActivityResult matches on it.
        const val SCAN_BARCODE_REQUEST_CODE = 111
        fun newInstance(bundle: Bundle? = null) = SwapCpeFragment().apply {
            arguments = bundle
        }
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // binding is lateinit, so it must be assigned here before initialView or observerData
        // touch it.
        binding = getDataBindingUtil(inflater, container)
        binding.apply {
            lifecycleOwner = this@SwapCpeFragment
            viewController = this@SwapCpeFragment
            // A new SwapCpeViewModel instance is built on every call and handed to the factory.
            viewModel =
                BaseViewModelFactory(SwapCpeViewModel()).create(SwapCpeViewModel::class.java)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cpe_swap
    }

    override fun initialView() {
        binding.viewModel?.todoId = arguments?.getString("todoId")
        binding.mainToolbarView.setListener(this)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // Four columns; the decoration below uses the same span count of 4 and 16dp spacing
            // converted to pixels.
            layoutManager = GridLayoutManager(this@SwapCpeFragment.context, 4)
            // Adds the spacing decoration only once, so running initialView again on the same
            // RecyclerView does not stack the gaps.
            if(itemDecorationCount == 0){
                this@SwapCpeFragment.context?.let {
                    addItemDecoration(
                        DecorationGridHandler(
                            4,
                            ScreenUtils.convertDpToPixel(16f, it).toInt(),
                            false
                        )
                    )
                }
            }
            adapter = this@SwapCpeFragment.adapter
        }
        // Every item click, on any child view, goes to setOnItemClickListener with the clicked
        // view and its position.
        adapter.onItemClickListener = { view, i ->
            setOnItemClickListener(view, i)
        }
        // The swap button stays disabled until isEnableSwapCPE emits true.
        setDisableSwapCPE()
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Fires on every edit, including the setText from a scan result, and copies the
                // whole current text into serialNumber.
                binding.viewModel?.serialNumber = binding.et.text.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        // Back is only passed on while the swap has no status yet; otherwise it is swallowed
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The flag and the callback are both turned off before re-dispatching, so the
                // repeated onBackPressed goes to the next handler instead of coming back here in a
                // loop.
                if (isBack) {
                    isBack = false
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }

        })
        // Loads the swap details as soon as the view is set up.
        onRefresh()
    }

    override fun observerData() {
        binding.viewModel?.apply {
            // Loading only starts the pull-to-refresh spinner, and ShowProgressloading opens the
            // modal dialog; APIError and Failed both close the two indicators.
            state.observe(this@SwapCpeFragment) {
                when (it) {
                    is Loading -> {
                        binding.swipeRefreshLayout.isRefreshing = true
                    }
                    is ShowProgressloading -> {
                        baseActivity?.showProgressDialog()
                    }
                    is APIError -> {
                        baseActivity?.dismissProgressDialog()
                        binding.swipeRefreshLayout.isRefreshing = false
                        val dialog =
                            SampleDialogFragment.Builder().apply {
                                // A null error gives an empty title and subtitle rather than
                                // skipping the dialog.
                                setTitle(it.error?.title ?: "")
                                setSubTitle(it.error?.message ?: "")
                                setPositiveText(getString(R.string.btnOK))
                                setOnPositiveDialogListener {
                                    it.dismiss()
                                }
                            }.build()
                        dialog.show(requireActivity())
                    }
                    is Failed -> {
                        baseActivity?.dismissProgressDialog()
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }

            }
            // After the first successful load, pull-to-refresh is disabled, so the details are not
            // reloaded by swiping. An empty or null status makes isBack true and uses the swap_cpe
            // title; any other status sets isBack to false, so back is swallowed, and uses the
            // swap_cpe_result title.
            swapCPEModem.observe(this@SwapCpeFragment) {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.swipeRefreshLayout.isEnabled = false
                binding.tvTitle.text = it.title?.toSpanned()
                binding.tvSubtitle.text = it.subtitle?.toSpanned()
                binding.btnEdit.visibility = if (it.isEditable == true) View.VISIBLE else View.GONE
                val status = it.status
                binding.mainToolbarView.hideHome(!status.isNullOrEmpty())
                isBack = status.isNullOrEmpty()
                binding.mainToolbarView.setTitle(
                    if (status.isNullOrEmpty()) getString(R.string.swap_cpe) else getString(
                        R.string.swap_cpe_result
                    )
                )
            }

            // Shows a dialog only when the response carries an alert; a missing button label
            // becomes an empty string.
            swapCPEConfigResponse.observe(this@SwapCpeFragment) {
                baseActivity?.dismissProgressDialog()
                it.alert?.let { alert ->
                    val dialog = SampleDialogFragment.Builder().apply {
                        setTitle(alert.title)
                        setSubTitle(alert.body)
                        setImageURL(alert.icon)
                        setPositiveText(alert.positiveButton?.label ?: "")
                        setOnPositiveDialogListener {
                            it.dismiss()
                        }
                    }.build()
                    dialog.show(
                        requireActivity(),
                        SampleDialogFragment::class.java.simpleName
                    )
                }
            }


            // isEnableSwapCPE controls btnSwapCpe, and isEnableUpload further down controls
            // btnDone.
            isEnableSwapCPE.observe(this@SwapCpeFragment) {
                if (it) {
                    setEnableSwapCPE()
                } else {
                    setDisableSwapCPE()
                }
            }


            // Merges an upload result into the matching photo by sequence
            resultImageTakePhotoModel.observe(this@SwapCpeFragment) {
                // If no photo has the incoming sequence, nothing is changed. A match has its
                // progress set to 100 whether the upload succeeded or failed.
                for (data in adapter.imageUris) {
                    if (it.sequence == data.sequence) {
                        data.url = it.url
                        data.isFailUpload = it.isFailUpload
                        data.isLoading = it.isLoading
                        data.progress = 100
                    }
                }
                // The adapter stays in loading mode while any photo is still uploading.
                adapter.isLoading = adapter.imageUris.any { it.isLoading }
                adapter.notifyDataSetChanged()
                binding.viewModel?.imageTakePhotoModels = adapter.imageUris
            }

            isEnableUpload.observe(this@SwapCpeFragment) {
                if (it) {
                    setEnableSwapCPEDone()
                } else {
                    setDisableSwapCPEDone()
                }
            }
        }
    }

    fun onClickScanQRCode() {
        // Started on the host activity with code 111, and the scanned text is expected under
        // "KEY_BARCODE".
        requireActivity().startActivityForResult(
            Intent(requireContext(), SwapScanBarCodeActivity::class.java),
            SCAN_BARCODE_REQUEST_CODE
        )
    }

    fun onClickSwapCPE() {
        binding.viewModel?.swapCPE()
    }

    fun onClickDone() {
        // Passing null with POP_BACK_STACK_INCLUSIVE pops every back-stack entry before the
        // equipment list takes the container.
        activity?.supportFragmentManager?.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )

        replaceFragmentInActivity(
            R.id.container,
            CpeEquipmentFragment.newInstance(arguments),
            CpeEquipmentFragment::class.java.name,
            false
        )
    }

    /**
     * Unlike onClickDone, this replacement passes true and keeps the current back stack.
     */
    fun onClickEdit() {
        replaceFragmentInActivity(
            R.id.container,
            SwapCpeEditFragment.newInstance(),
            SwapCpeEditFragment::class.java.name,
            true
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SCAN_BARCODE_REQUEST_CODE -> {
                    // setText triggers the TextWatcher, so serialNumber is updated too; a missing
                    // extra sets empty text.
                    requireView().findViewById<EditText>(R.id.et)
                        .setText(data?.getStringExtra("KEY_BARCODE"))
                }
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    CropImage.getActivityResult(data)?.run {
                        this.uri?.let {
                            // The next sequence is the current maximum plus one: with sequences 1,
                            // 2 and 5 the new photo gets 6, and with an empty list it gets 1.
                            // Deleting the highest photo lets its number be used again.
                            val sequenceMax = adapter.imageUris.maxByOrNull {
                                it.sequence
                            }?.sequence ?: 0

                            val imageTakePhotoModel =
                                ImageTakePhotoModel(
                                    uri = it,
                                    sequence = sequenceMax + 1,
                                    isLoading = true
                                )
                            // The photo is put in the list before the upload starts, so the result
                            // observer can find it by sequence.
                            adapter.imageUris.add(imageTakePhotoModel)

                            // Switched on directly because the new photo is loading.
                            adapter.isLoading = true
                            adapter.notifyDataSetChanged()

                            binding.viewModel?.imageTakePhotoModels = adapter.imageUris
                            onUploadImage(
                                imageTakePhotoModel
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            // The home icon goes through the activity's back handling, so the rule in the back
            // callback applies here as well.
            com.prileria.workforz.R.id.imgHome -> {
                activity?.onBackPressed()
            }
        }
    }

    override fun onRefresh() {
        // The spinner is set here, not left to the Loading state. A missing "url" defaults to an
        // empty string, and a missing "reference" list is passed as null.
        binding.swipeRefreshLayout.isRefreshing = true
        binding.viewModel?.getSwapCPEDetail(
            arguments?.getString("url", ""),
            arguments?.getParcelableArrayList("reference")
        )
    }

    /**
     * Each enable/disable pair sets both the background colour and isEnabled, so the look and
     * clickability stay in step.
     */
    private fun setEnableSwapCPE() {
        binding.btnSwapCpe.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        binding.btnSwapCpe.isEnabled = true
    }

    private fun setDisableSwapCPE() {
        binding.btnSwapCpe.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorBlack10
            )
        )
        binding.btnSwapCpe.isEnabled = false
    }

    private fun setEnableSwapCPEDone() {
        binding.btnDone.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        binding.btnDone.isEnabled = true
    }

    private fun setDisableSwapCPEDone() {
        binding.btnDone.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorBlack10
            )
        )
        binding.btnDone.isEnabled = false
    }

    /**
     * The add-image slot is checked first by position, so any click on that slot opens the
     * cropper. Clicks on the photo body that hit none of the listed buttons fall through to the
     * full-screen viewer.
     */
    fun setOnItemClickListener(view: View, position: Int) {
        when {
            adapter.isAddImage(position) -> {
                addImage()
            }
            view.id == com.prileria.workforz.R.id.btnCancel -> {
                // Cancelling marks the photo as failed so it can be retried, and clears its
                // disposable to stop the upload.
                adapter.imageUris[position].isFailUpload = true
                adapter.imageUris[position].isLoading = false
                adapter.imageUris[position].disposable.clear()

                // Recomputed because the cancelled photo may have been the last one still loading.
                adapter.isLoading = adapter.imageUris.any { it.isLoading }
                adapter.notifyDataSetChanged()
            }
            view.id == com.prileria.workforz.R.id.imgDelete -> {
                val dialog = SampleBottomSheetDialogFragment.Builder().apply {
                    setCancelableDialog(false)
                    setHeader(getString(R.string.btnConfirm))
                    setTitle(getString(R.string.messageTitleDeletePhoto))
                    setSubTitle(getString(R.string.messageSubTitleDeletePhoto))
                    setPositiveText(getString(R.string.btnDelete))
                    setNegativeText(getString(R.string.btnCancel))
                    setOnPositiveDialogListener {
                        it.dismiss()
                        // Deletion is local and happens only after confirmation; the position is
                        // the one captured when the dialog was built.
                        onDeleteImageServiceSuccess(position)
                    }
                    setOnNegativeDialogListener {
                        it.dismiss()
                    }
                }.build()
                dialog.show(requireActivity())
            }
            view.id == com.prileria.workforz.R.id.btnTryAgain -> {
                // The retry reuses the same model and sequence, so its result merges back into
                // this entry.
                adapter.imageUris[position].isFailUpload = false
                adapter.imageUris[position].isLoading = true
                adapter.isLoading = true
                adapter.notifyDataSetChanged()
                onUploadImage(adapter.imageUris[position])
            }
            else -> {
                // The viewer receives the whole list, the tapped position and the count.
                replaceFragmentInActivity(
                    R.id.container,
                    PhotoFragment.newInstance(
                        adapter.imageUris,
                        position,
                        adapter.imageUris.size
                    ),
                    "PhotoFragment",
                    true
                )
            }
        }
    }

    private fun addImage() {
        activity?.let {
            // Started on the activity with CropImage's request code, so the result is handled in
            // the crop branch of onActivityResult.
            it.startActivityForResult(
                Intent(it, CropImageActivity::class.java),
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE
            )
        }
    }

    fun onDeleteImageServiceSuccess(position: Int) {
        adapter.deletePhoto(position)
        // Keeps the view model's list in step after the removal.
        binding.viewModel?.imageTakePhotoModels = adapter.imageUris
    }

    private fun onUploadImage(imageTakePhotoModel: ImageTakePhotoModel) {
        // Progress updates are routed to the adapter by sequence and converted with toInt before
        // display.
        binding.viewModel?.callServiceUploadImage(imageTakePhotoModel) { sequence, progress ->
            adapter.updateProgressBySequence(sequence, progress.toInt())
        }
    }

    fun onSubmitFail() {
        // Passes the submit failure on to the view model.
        binding.viewModel?.setSummitFail()
    }
}
