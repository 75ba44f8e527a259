/*
 * Collects what is needed to return a task (photos in a four-column grid, a length-limited note,
 * and one or two return reasons picked in a separate activity) and submits them through
 * ReturnTaskViewModel. initialView wires the views and requests config for the taskId found in the
 * arguments, closing the host activity when it is absent. observerData maps the view model's
 * LiveData (upload results, image limit, done-button state, loading and errors, final response)
 * onto the adapter and views. The adapter's imageUris list is the shared state: crop results,
 * cancel, retry and delete all edit it in place, and most of these paths then assign it to
 * viewModel.imageTakePhotoModels.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.returntask

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.theartofdev.edmodo.cropper.CropImage
import com.prileria.core.extension.updateText
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.StopLoading
import com.prileria.driver4pl.databinding.FragmentReturnTaskBinding
import com.prileria.driver4pl.handler.DecorationGridHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.ImageTakePhotoModel
import com.prileria.driver4pl.model.response.ReasonReturnResponse
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.photo.PhotoFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.searchreturntask.SearchReturnTaskActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.adapter.SwapICCPhotoAdapter
import com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity
import com.prileria.driver4pl.utils.ScreenUtils
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.show

class ReturnTaskFragment : BaseFragment(), ReturnTaskNavigator, OnToolbarClickListener {
    companion object {
        /**
         * The given bundle becomes the fragment's arguments and is later written to: the selected
         * reasons are put into it before the search activity starts, and taskId is read from it.
         */
        fun newInstance(args: Bundle = Bundle()): ReturnTaskFragment {
            return ReturnTaskFragment().apply {
                arguments = args
            }
        }

        /**
         * The same key carries the current reasons out to SearchReturnTaskActivity and reads the
         * chosen reasons back from its result extras.
         */
        const val KEY_REASON_RETURN: String = "KEY_REASON_RETURN"
    }

    private lateinit var binding: FragmentReturnTaskBinding

    /**
     * Holds the photo entries that the fragment edits directly, along with adapter-wide isLoading
     * and the sizeCanAddImage limit.
     */
    private var adapter: SwapICCPhotoAdapter = SwapICCPhotoAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_return_task
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentReturnTaskBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        // A new ReturnTaskViewModel is handed to the factory on every setBinding call.
        binding.viewModel = BaseViewModelFactory(ReturnTaskViewModel()).create(ReturnTaskViewModel::class.java)
        return binding
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        // The count check stops a second decoration from stacking on the same RecyclerView if
        // initialView runs again; the 16dp gap for four columns is converted to pixels with the
        // current context.
        if (binding.recyclerView.itemDecorationCount == 0) {
            context?.let {
                binding.recyclerView.addItemDecoration(
                        DecorationGridHandler(
                                4,
                                ScreenUtils.convertDpToPixel(16f, it).toInt(),
                                false
                        )
                )
            }
        }
        binding.recyclerView.adapter = adapter
        adapter.onItemClickListener = { view, position ->
            setOnItemClickListener(view, position)
        }
        // Seeds the counter from etNote's existing text before anything is typed.
        binding.tvLimit.text = binding.viewModel?.getCountCheckOverText(binding.etNote.text.toString())
        // The user types into etNoteEnter. Each change is passed through highlightOverCharacter
        // and shown in etNote, and the stored note and the counter are then both taken from
        // etNote, so they follow the highlighted text rather than the raw input.
        binding.etNoteEnter.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.etNote.updateText(binding.viewModel?.highlightOverCharacter(binding.etNoteEnter.text.toString()))
                binding.viewModel?.note = binding.etNote.text.toString()
                binding.tvLimit.text = binding.viewModel?.getCountCheckOverText(binding.etNote.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // The current reasons are put into the fragment's own arguments, and that bundle is passed
        // on, so the search screen opens with the earlier choice; the reply comes back under
        // REQUEST_CODE_SEARCH_RETURN.
        binding.layoutContent.setOnClickListener {
            arguments?.putParcelableArrayList(KEY_REASON_RETURN, binding.viewModel?.getReasonReturnResponses())
            SearchReturnTaskActivity.startActivityForResult(this, arguments)
        }

        // With no taskId no config is requested: a short toast appears and the host activity
        // finishes.
        val taskId = arguments?.getString("taskId")
        taskId?.let {
            binding.viewModel?.getConfig(it)
        } ?: run {
            Toast.makeText(requireContext(), "ไม่พบ task id กรุณาลองใหม่อีกครั้ง", Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }

    }

    override fun observerData() {
        // Upload results are matched to entries by sequence, not by position, so a result still
        // reaches its entry after deletions shift positions. Progress is set to 100 on every
        // match, failed uploads included, and the adapter's isLoading is recomputed from all
        // entries.
        binding.viewModel?.resultImageTakePhotoModel?.observe(this) {
            for (imageUri in adapter.imageUris) {
                if (it.sequence == imageUri.sequence) {
                    imageUri.url = it.url
                    imageUri.isFailUpload = it.isFailUpload
                    imageUri.isLoading = it.isLoading
                    imageUri.progress = 100
                }
            }
            adapter.isLoading = adapter.imageUris.any { model -> model.isLoading }
            adapter.notifyDataSetChanged()
            binding.viewModel?.imageTakePhotoModels = adapter.imageUris
        }
        // Colour and enabled state are always switched together, so a grey button cannot be
        // tapped.
        binding.viewModel?.isEnableDone?.observe(this) {
            if (it) {
                setEnableDone()
            } else {
                setDisableDone()
            }
        }
        // The error text is set on every emission and only visibility follows the flag; INVISIBLE
        // keeps the row's space so the layout does not jump.
        binding.viewModel?.isOverCharacter?.observe(this) {
            binding.tvErrorNote.setText(R.string.error_over_text)
            binding.tvErrorNote.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
        // For APIError the progress dialog is closed first; a missing title falls back to the
        // default error string and a missing message to an empty subtitle.
        binding.viewModel?.state?.observe(this) {
            when (it) {
                is Loading -> {
                    baseActivity?.showProgressDialog()
                }
                is StopLoading -> {
                    baseActivity?.dismissProgressDialog()
                }
                is APIError -> {
                    baseActivity?.dismissProgressDialog()
                    SampleDialogFragment.Builder().apply {
                        setTitle(it.error?.title ?: getString(R.string.defaultErrorMessage))
                        setSubTitle(it.error?.message ?: "")
                        setImageURL(it.error?.icon)
                        setPositiveText(getString(R.string.btnOK))
                        setOnPositiveDialogListener { dialog -> dialog.dismiss() }
                    }.build().show(requireActivity())
                }
            }
        }
        // When the limit falls below the current count, entries are removed from the end. For
        // example, with 5 photos and a limit of 3, removeSize is 2 and the last two photos are
        // dropped.
        binding.viewModel?.limitImage?.observe(this) {
            adapter.sizeCanAddImage = it
            if (adapter.imageUris.size > adapter.sizeCanAddImage) {
                val removeSize = adapter.imageUris.size - adapter.sizeCanAddImage
                if (removeSize > 0) {
                    (0 until removeSize).forEach { _ ->
                        adapter.imageUris.removeLast()
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
        // A dialog appears only when the response carries an alert; otherwise just the progress
        // dialog is closed. Its positive button finishes the activity with RESULT_OK and
        // KEY_IS_BACK set to true.
        binding.viewModel?.returnTaskResponse?.observe(this) {
            baseActivity?.dismissProgressDialog()
            it.alert?.let {
                val sampleDialogFragment = SampleDialogFragment.Builder().apply {
                    setTitle(it.title)
                    setSubTitle(it.body)
                    setPositiveText(it.positiveButton?.label ?: "")
                    setOnPositiveDialogListener {
                        it.dismiss()
                        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("KEY_IS_BACK", true)
                        })
                        requireActivity().finish()
                    }
                }.build()
                sampleDialogFragment.show(requireActivity(), SampleDialogFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Only imgHome is handled, and it acts as back.
     */
    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            com.prileria.workforz.R.id.imgHome -> {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Results are processed only when RESULT_OK; cancelled crops or searches change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Cropped image returned from CropImageActivity
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    // The new sequence is the highest existing one plus 1, or 1 when the list is
                    // empty. Using the maximum instead of the list size avoids reuse after
                    // deletion: with 1, 2 and 3, deleting 2 leaves a size of 2, which would give a
                    // duplicate 3, while the maximum gives 4. The entry starts in the loading
                    // state and its upload begins at once.
                    val croImg = CropImage.getActivityResult(data)
                    croImg?.let {
                        it.uri?.let { uri ->
                            val sequence = adapter.imageUris.maxByOrNull { it.sequence }?.sequence ?: 0
                            val model = ImageTakePhotoModel(
                                    sequence = sequence + 1,
                                    uri = uri,
                                    isLoading = true
                            )
                            adapter.imageUris.add(model)
                            adapter.isLoading = true
                            adapter.notifyDataSetChanged()
                            binding.viewModel?.imageTakePhotoModels = adapter.imageUris
                            onUploadImage(model)
                        }
                    }
                }
                // Reasons selected in SearchReturnTaskActivity
                SearchReturnTaskActivity.REQUEST_CODE_SEARCH_RETURN -> {
                    val bundle = data?.extras
                    bundle?.let {
                        // The first reason is the main one shown in tvSubTitle. A second one, if
                        // present, fills the sub-reason row; any further reasons are stored but
                        // not displayed.
                        val reasonReturnResponses = it.getParcelableArrayList<ReasonReturnResponse>(
                                KEY_REASON_RETURN)
                        reasonReturnResponses?.run {
                            binding.tvSubTitle.text = this.firstOrNull()?.name
                            binding.viewModel?.setReasonReturnResponse(this.firstOrNull())
                            binding.viewModel?.setReasonReturnResponses(this)
                            binding.layoutSubReason.visibility = if (this.size >= 2) {
                                binding.tvSubTitleSubReason.text = this[1]?.name
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The add-image cell is checked before any view id, so its clicks never index imageUris.
     * Cancel marks the entry failed, clears its disposable and recomputes the adapter's loading
     * flag. Retry re-uploads the same model with its sequence unchanged. Delete runs only after
     * confirmation in a bottom sheet that cannot be dismissed by tapping outside. Any other tap
     * opens PhotoFragment at that position.
     */
    fun setOnItemClickListener(view: View, position: Int) {
        if (adapter.isAddImage(position)) {
            addImage()
        } else {
            when {
                view.id == com.prileria.workforz.R.id.btnCancel -> {
                    adapter.imageUris[position].isFailUpload = true
                    adapter.imageUris[position].isLoading = false
                    adapter.imageUris[position].disposable.clear()
                    adapter.isLoading = adapter.imageUris.any { it.isLoading }
                    adapter.notifyDataSetChanged()
                }
                view.id == com.prileria.workforz.R.id.imgDelete -> {
                    SampleBottomSheetDialogFragment.Builder().apply {
                        setCancelableDialog(false)
                        setHeader(getString(R.string.btnConfirm))
                        setTitle(getString(R.string.messageTitleDeletePhoto))
                        setSubTitle(getString(R.string.messageSubTitleDeletePhoto))
                        setPositiveText(getString(R.string.btnDelete))
                        setNegativeText(getString(R.string.btnCancel))
                        setOnPositiveDialogListener {
                            it.dismiss()
                            onDeleteImageServiceSuccess(position)
                        }
                        setOnNegativeDialogListener {
                            it.dismiss()
                        }
                    }.build().show(requireActivity())
                }
                view.id == com.prileria.workforz.R.id.btnTryAgain -> {
                    adapter.imageUris[position].isFailUpload = false
                    adapter.imageUris[position].isLoading = true
                    adapter.isLoading = true
                    adapter.notifyDataSetChanged()
                    onUploadImage(adapter.imageUris[position])
                }
                else -> {
                    replaceFragmentInActivity(R.id.container, PhotoFragment.newInstance(adapter.imageUris, position, adapter.imageUris.size), "PhotoFragment", true)
                }
            }
        }
    }

    /**
     * The crop screen reports back through CROP_IMAGE_ACTIVITY_REQUEST_CODE in onActivityResult.
     */
    private fun addImage() {
        startActivityForResult(Intent(activity, CropImageActivity::class.java), CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
    }

    /**
     * The list is assigned to the view model again after deletePhoto, as the other list edits do.
     */
    private fun onDeleteImageServiceSuccess(position: Int) {
        adapter.deletePhoto(position)
        binding.viewModel?.imageTakePhotoModels = adapter.imageUris
    }

    /**
     * Progress callbacks are routed to the adapter by sequence. The final state of each upload
     * arrives separately through resultImageTakePhotoModel.
     */
    private fun onUploadImage(imageTakePhotoModel: ImageTakePhotoModel) {
        binding.viewModel?.callServiceUploadImage(imageTakePhotoModel) { sequence, progress ->
            adapter.updateProgressBySequence(sequence, progress.toInt())
        }
    }

    /**
     * R.color.colorPrimary marks the button as active; setDisableDone below uses
     * R.color.colorBlack10 for the inactive look.
     */
    private fun setEnableDone() {
        binding.btnDone.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.btnDone.isEnabled = true
    }

    private fun setDisableDone() {
        binding.btnDone.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBlack10))
        binding.btnDone.isEnabled = false
    }

    /**
     * Submits the text from etNote, the highlighted copy of the input. The outcome comes back
     * through returnTaskResponse or state.
     */
    fun onClickDone() {
        binding.viewModel?.returnTask(binding.etNote.text.toString())
    }
}
