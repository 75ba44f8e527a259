/*
 * A two-column grid screen where the user adds photos through a crop activity; each new photo is
 * uploaded at once through TakePhotoViewModel. Upload progress, success and failure flow back into
 * the same ImageTakePhotoModel items, which are matched by their sequence number. The adapter's
 * imageUris list is the working copy, and it is written back to the view model's
 * imageTakePhotoModels after each change. The bottom button either starts another photo or, once
 * the view model's isUploadPhoto is true, returns every item's URL to the host activity and
 * finishes it. The binding is lateinit, so setBinding must run before any other callback here
 * touches it.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.theartofdev.edmodo.cropper.CropImage
import com.prileria.core.extension.getColorBlack50
import com.prileria.core.extension.getColorPrimary
import com.prileria.core.extension.gone
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.visible
import com.prileria.core.livedata.EventObserver
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.FragmentTakePhotoBinding
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.handler.DecorationGridHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.ImageTakePhotoModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.photo.PhotoFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.adapter.TakePhotoAdapter
import com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity
import com.prileria.driver4pl.utils.ScreenUtils
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.show
import org.koin.android.ext.android.get

class TakePhotoFragment : BaseFragment(), TakePhotoNavigator,
    OnToolbarClickListener {
    lateinit var binding: FragmentTakePhotoBinding
    var takePhotoAdapter = TakePhotoAdapter()
    /**
     * The view model is resolved lazily from Koin on first access, without synchronisation, so it
     * is only safe to touch from the main thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { get<TakePhotoViewModel>() }
    /**
     * The Activity Result API requires this to be registered while the fragment is being created,
     * so it is a property initialiser rather than a call inside addImage.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {

                // A cancelled crop or a result without a URI adds nothing. Otherwise the photo
                // enters the grid already marked as loading at 0 percent, and its upload starts
                // straight away.
                CropImage.getActivityResult(result.data)?.uri?.also { photoUri ->
                    // next sequence is one above the highest sequence in the list
                    takePhotoAdapter.apply {
                        // For example, sequences 0, 2 and 5 give 6. An empty list falls back to
                        // orDefaultInt's default and then adds one.
                        val maxSequence = imageUris.maxByOrNull { it.sequence }?.sequence.orDefaultInt().plus(1)
                        val item = ImageTakePhotoModel(
                            uri = photoUri,
                            sequence = maxSequence,
                            isLoading = true,
                            progress = 0
                        )
                        imageUris.add(item)
                        notifyDataSetChanged()
                        // The view model is given the adapter's own list, so both sides share
                        // later changes to the items.
                        binding.viewModel?.imageTakePhotoModels = imageUris
                        onUploadImage(item)
                    }
                }
            }
        }
    companion object {
        var TAG = "TackPhotoFragment"
        /**
         * Passing null leaves arguments unset, while the default empty Bundle is attached as is.
         */
        fun newInstance(args: Bundle? = Bundle()): TakePhotoFragment {
            val fragment = TakePhotoFragment()
            if (args != null) {
                fragment.arguments = args
            }
            return fragment
        }
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        setGetOldView(true)
        binding =
            getDataBindingUtil(inflater, container) as FragmentTakePhotoBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun initialView() {
        analyticsTrackScreenViews("take_photo")
        binding.viewModel?.todoModel = arguments?.getParcelable("KEY_TODO")
        binding.mainToolbarView.setListener(this)
        binding.recyclerViewTakeAPhotoList.run {
            setHasFixedSize(true)
            layoutManager =
                GridLayoutManager(context, 2)
            // This guard stops repeated initialView calls on the same RecyclerView from stacking
            // extra spacing decorations.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DecorationGridHandler(
                        spanCount = 2,
                        spacing = ScreenUtils.convertDpToPixel(16f, requireContext()).toInt(),
                        includeEdge = false
                    )
                )
            }
            adapter = takePhotoAdapter.apply {
                onItemClickListener = { view, position ->
                    this@TakePhotoFragment.setOnItemClickListener(view, position)
                }
            }
        }
        setUpAdapterByImageSize()
        setUpTextEmptyStage()
    }

    private fun setUpTextEmptyStage() {
        binding.tvEmptyTitle.text =
            if (isWFMProject()) this.getString(R.string.technician_empty) else this.getString(
                R.string.driver_empty
            )
    }

    /**
     * When the adapter is empty, it takes its list, photo limit and take-photo mode from the view
     * model. When it already holds photos, the adapter's list is treated as current and is pushed
     * back to the view model instead.
     */
    private fun setUpAdapterByImageSize() {
        if (takePhotoAdapter.imageUris.size == 0) {
            takePhotoAdapter.isTakePhoto = true
            takePhotoAdapter.sizeCanAddImage = binding.viewModel?.limit.orDefaultInt()
            takePhotoAdapter.imageUris = binding.viewModel?.imageTakePhotoModels ?: arrayListOf()
            takePhotoAdapter.notifyDataSetChanged()
        } else {
            if (binding.viewModel != null) {
                binding.viewModel?.imageTakePhotoModels = takePhotoAdapter.imageUris
            }
        }
    }

    /**
     * Only the toolbar's home icon is handled, and it acts as a back press.
     */
    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            binding.mainToolbarView.imageHome.id -> activity?.onBackPressed()
        }
    }

    override fun observerData() {
        initUpdatePhotoCompletedObserve()
        initServiceObserve()
        initUpdateUploadButtonObserve()
    }

    private fun initServiceObserve() {
        // The observer is registered only while state has none. It is tied to the fragment rather
        // than the view lifecycle, so a second observerData call would otherwise add a duplicate.
        if (binding.viewModel?.state?.hasObservers() == false) {
            viewModel.state.observe(this) {
                when (it) {
                    is Loading -> baseActivity?.showProgressDialog()
                    is APIError -> {
                        baseActivity?.dismissProgressDialog()
                        // Both error kinds close the progress dialog and show the message. A null
                        // error shows an empty message.
                        uploadImageError(it.error?.message ?: "")
                    }
                    is Failed -> {
                        baseActivity?.dismissProgressDialog()
                        uploadImageError(it.error?.message ?: "")
                    }
                    is TakePhotoViewModel.DeleteImageSuccess -> {
                        baseActivity?.dismissProgressDialog()
                        // A delete result without a position leaves the list unchanged.
                        it.position?.let { deletedPosition ->
                            onDeleteImageServiceSuccess(
                                position = deletedPosition
                            )
                        }
                    }
                }
            }
        }
    }

    private fun initUpdatePhotoCompletedObserve() {
        val adapter = takePhotoAdapter
        binding.viewModel?.uploadImageState?.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ViewModelEvent.Success -> {
                    updateImageUris(it.data as? ImageTakePhotoModel)
                    adapter.notifyDataSetChanged()
                    binding.viewModel?.imageTakePhotoModels = adapter.imageUris
                    onUpdateEnableUploadButton(adapter.imageUris.isNotEmpty())
                }
                is ViewModelEvent.Failure -> {
                    // On failure, the item named by the view model's resultImageTakePhotoModel is
                    // marked failed, and the button is re-evaluated as not enabled.
                    updateImageUrisFailed()
                    onUpdateEnableUploadButton(false)
                }
                else -> {}
            }
        })
    }

    private fun updateImageUrisFailed() {
        takePhotoAdapter.imageUris.forEach {
            // Only items whose sequence equals the view model's last result are reset. If that
            // result is null, no item matches.
            if (viewModel.resultImageTakePhotoModel?.sequence == it.sequence) {
                it.url = null
                it.isFailUpload = true
                it.isLoading = false
                it.progress = 0
            }
        }
        takePhotoAdapter.notifyDataSetChanged()
    }

    private fun updateImageUris(resultImageTakePhotoModel: ImageTakePhotoModel?) {
        // A null result matches nothing, because a null sequence never equals an item's Int
        // sequence. A matched item gets the server URL and flags, and its progress is forced to
        // 100.
        takePhotoAdapter.imageUris.forEach {
            if (resultImageTakePhotoModel?.sequence == it.sequence) {
                it.url = resultImageTakePhotoModel?.url
                it.isFailUpload = resultImageTakePhotoModel?.isFailUpload.orDefaultBoolean()
                it.isLoading = resultImageTakePhotoModel?.isLoading.orDefaultBoolean()
                it.progress = 100
            }
        }
    }

    private fun initUpdateUploadButtonObserve() {
        binding.buttonTakeAPhotoAction.let { button ->
            viewModel.isPhotoActive.observe(viewLifecycleOwner, {
                onUpdateEnableUploadButton(false)
                setUpButtonText()
                showPhotoList()
            })
        }
    }

    /**
     * Any item still loading always greys out and disables the button. Otherwise it is enabled
     * when not in upload mode or when isEnable is true. For example, with isUploadPhoto true,
     * isEnable false and nothing loading, the button is grey, disabled and not clickable.
     */
    private fun onUpdateEnableUploadButton(isEnable: Boolean) {
        val isAnyLoading = takePhotoAdapter.imageUris.any { it.isLoading }
        val isEnableButton: Boolean
        binding.buttonTakeAPhotoAction.let { button ->
            if (isAnyLoading) {
                button.setBackgroundColor(requireContext().getColorBlack50())
                isEnableButton = false
            } else if (!viewModel.isUploadPhoto || isEnable) {
                button.setBackgroundColor(requireContext().getColorPrimary())
                isEnableButton = true
            } else {
                button.setBackgroundColor(requireContext().getColorBlack50())
                isEnableButton = false
            }
            button.isEnabled = isEnableButton
            // Clickability is cleared only in upload mode. Outside upload mode the button stays
            // clickable even while an item is loading, although it is disabled.
            button.isClickable = !(viewModel.isUploadPhoto && (!isEnable || isAnyLoading))
        }
    }

    private fun showPhotoList() {
        binding.apply {
            if (viewModel?.isUploadPhoto.orDefaultBoolean()) {
                recyclerViewTakeAPhotoList.visible()
                linerLayoutTakeAPhotoEmpty.gone()
            } else {
                recyclerViewTakeAPhotoList.gone()
                linerLayoutTakeAPhotoEmpty.visible()
            }
        }
    }

    private fun setUpButtonText() {
        binding.textViewTakeAPhotoBottom.text =
            if (viewModel.isUploadPhoto) resources.getString(R.string.btnUpload)
            else resources.getString(R.string.btnTakeAPhoto)
    }

    fun setOnItemClickListener(view: View, position: Int) {
        val adapter = takePhotoAdapter

        // The add-image slot is checked first, so a tap on it never reaches the view-id branches.
        // Any other tap that does not hit a child button opens the full-size preview at that
        // position.
        when {
            adapter.isAddImage(position) -> addImage()
            view.id == com.prileria.workforz.R.id.btnCancel -> onClickCancelButton(position)
            view.id == com.prileria.workforz.R.id.imgDelete -> onClickImageDelete(position)
            view.id == com.prileria.workforz.R.id.btnTryAgain -> onClickTryAgainButton(position)
            else -> replaceFragmentInActivity(
                R.id.container,
                PhotoFragment.newInstance(adapter.imageUris, position, adapter.imageUris.size),
                "PhotoFragment",
                true
            )
        }
    }

    /**
     * Cancelling puts the item in the same state as a failed upload and clears its disposable, so
     * the try-again branch can restart it.
     */
    private fun onClickCancelButton(position: Int) {
        takePhotoAdapter.apply {
            imageUris[position].isFailUpload = true
            imageUris[position].isLoading = false
            imageUris[position].disposable.clear()
            notifyDataSetChanged()
        }
    }

    private fun onClickTryAgainButton(position: Int) {
        takePhotoAdapter.apply {
            imageUris[position].isFailUpload = false
            imageUris[position].isLoading = true
            notifyDataSetChanged()
            // The same item, with the same sequence, is sent again, so the later result still
            // matches it in updateImageUris.
            onUploadImage(imageUris[position])
        }
    }

    /**
     * The URLs are stored on the host activity's own intent under KEY_FILE_UPLOAD, and that intent
     * is returned with RESULT_OK before the activity finishes.
     */
    private fun uploadImageSuccess(fileArray: List<String>) {
        activity?.intent?.apply {
            putStringArrayListExtra("KEY_FILE_UPLOAD", ArrayList<String>().apply {
                addAll(fileArray)
            })
        }
        activity?.setResult(Activity.RESULT_OK, activity?.intent)
        activity?.finish()
    }

    private fun uploadImageError(message: String?) {
        SampleDialogFragment.Builder().run {
            setCancelDialog(false)
            setSubTitle(message)
            setPositiveText(getString(R.string.btnLeave))
            setOnPositiveDialogListener {
                it.dismiss()
                // On dismissal, the view model's copy is refreshed from the adapter, so items
                // marked failed stay in sync.
                binding.viewModel?.imageTakePhotoModels = takePhotoAdapter.imageUris
            }
            build().show(activity)
        }
    }

    private fun onClickImageDelete(position: Int) {
        SampleBottomSheetDialogFragment.Builder().run {
            setCancelableDialog(false)
            setHeader(getString(R.string.btnConfirm))
            setTitle(getString(R.string.messageTitleDeletePhoto))
            setSubTitle(getString(R.string.messageSubTitleDeletePhoto))
            setPositiveText(getString(R.string.btnDelete))
            setNegativeText(getString(R.string.btnCancel))
            setOnPositiveDialogListener { dialog ->
                dialog.dismiss()
                if (binding.viewModel?.isImageHasAttachTodo(takePhotoAdapter.imageUris[position]).orDefaultBoolean()) {
                    binding.viewModel?.updateTodo(position = position)
                } else {
                    onDeleteImageServiceSuccess(position)
                }
            }
            setOnNegativeDialogListener { it.dismiss() }
            build().show(requireActivity())
        }
    }

    /**
     * This is the shared end point for local and service deletes. It removes the item, syncs the
     * view model and enables the button only if photos remain.
     */
    private fun onDeleteImageServiceSuccess(
        position: Int
    ) {
        takePhotoAdapter.run {
            deletePhoto(position)
            binding.viewModel?.imageTakePhotoModels = imageUris
            onUpdateEnableUploadButton(imageUris.isNotEmpty())
        }
    }

    private fun addImage() {
        startForResult.launch(Intent(activity, CropImageActivity::class.java))
    }


    /**
     * In upload mode, an item without a URL contributes an empty string, so list positions still
     * line up with the grid.
     */
    fun onButtonSelect() {
        if (binding.viewModel?.isUploadPhoto.orDefaultBoolean()) {
            analyticsLogEvent("upload_photo_btn", Bundle())
            val listUrl = takePhotoAdapter.imageUris.map {
                it.url ?: ""
            } as ArrayList<String>
            uploadImageSuccess(listUrl)
        } else {
            analyticsLogEvent("take_photo_btn", Bundle())
            addImage()
        }
    }

    /**
     * Progress callbacks are routed to the adapter by sequence, because positions shift when
     * photos are deleted. Completion instead arrives through uploadImageState.
     */
    private fun onUploadImage(imageTakePhotoModel: ImageTakePhotoModel) {
        binding.viewModel?.callServiceUploadImage(imageTakePhotoModel) { sequence, progress ->
            takePhotoAdapter.updateProgressBySequence(sequence, progress.toInt())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_take_photo
    }
}
