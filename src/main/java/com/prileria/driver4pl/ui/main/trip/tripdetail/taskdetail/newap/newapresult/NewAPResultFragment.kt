/*
 * Shows a result screen for the NewAPResultModel list passed in the arguments, and a four-column
 * photo grid where the user can add, cancel, retry, delete or open photos. A picked image comes
 * back from the crop activity through onActivityResult. It gets the next sequence number, is
 * appended to the adapter's imageUris and is uploaded through the view model. Upload results
 * return through the resultImageTakePhotoModel observer, which matches entries by sequence. After
 * each change, imageUris is copied back into the view model's imageTakePhotoModels. onBackPressed
 * reports isBack to the host activity, and isBack only becomes true through onClickRetry.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult

import com.prileria.driver4pl.model.NewAPResultModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.theartofdev.edmodo.cropper.CropImage
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.ShowProgressloading
import com.prileria.driver4pl.databinding.FragmentNewApResultFragmentBinding
import com.prileria.driver4pl.handler.DecorationGridHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.ImageTakePhotoModel
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult.adapter.NewAPPhotoAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult.adapter.NewAPResultAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.photo.PhotoFragment
import com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.utils.ScreenUtils

class NewAPResultFragment : BaseFragment(),
    BaseActivity.OnBackPressed,
    OnToolbarClickListener {
    companion object {
        /**
         * Argument key for the parcelable NewAPResultModel list that initialView reads.
         */
        const val KEY_NEW_AP_RESULT = "KEY_NEW_AP_RESULT"
        fun newInstance(args: Bundle = Bundle()): NewAPResultFragment {
            val newAPResultFragment = NewAPResultFragment()
            newAPResultFragment.arguments = args
            return newAPResultFragment
        }
    }

    lateinit var binding: FragmentNewApResultFragmentBinding
    var adapter: NewAPPhotoAdapter = NewAPPhotoAdapter()
    /**
     * Returned by onBackPressed. It starts false, onClickRetry sets it to true, and nothing resets
     * it.
     */
    var isBack: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_new_ap_result_fragment

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        // Assigns the lateinit binding, so this must run before initialView and observerData touch
        // it.
        binding = getDataBindingUtil(inflater, container)

        binding.apply {
            lifecycleOwner = this@NewAPResultFragment
            viewController = this@NewAPResultFragment

            // A new NewAPResultViewModel instance is handed to the factory on every setBinding
            // call.
            viewModel =
                BaseViewModelFactory(NewAPResultViewModel()).create(
                    NewAPResultViewModel::class.java
                )
        }

        return binding
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)

        // Registers this fragment as the host activity's back-press handler, which is what makes
        // isBack take effect.
        baseActivity?.onBackPressed = this

        val spanCount = 4

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = GridLayoutManager(context, spanCount)

        // Adds the 16dp grid spacing only when no decoration exists yet, so repeated setup doesn't
        // stack the spacing.
        if (binding.recyclerView.itemDecorationCount == 0) {
            context?.let {
                binding.recyclerView.addItemDecoration(
                    DecorationGridHandler(
                        spanCount,
                        ScreenUtils.convertDpToPixel(16f, it).toInt(),
                        false
                    )
                )
            }
        }

        binding.recyclerView.adapter = adapter

        adapter.onItemClickListener = { view, position -> setOnItemClickListener(view, position) }

        // If the list is missing, neither the view model nor the result list is set, and the empty
        // run block does nothing.
        arguments?.apply {
            getParcelableArrayList<NewAPResultModel>(KEY_NEW_AP_RESULT)?.let {

                binding.viewModel?.newAPResultModel = it

                binding.recyclerViewResult.adapter = NewAPResultAdapter(it)
            }
        } ?: run {

        }
    }

    override fun observerData() {
        // ShowProgressloading shows the progress dialog. APIError hides it and shows a dialog,
        // using empty strings when the title or message is null. Any other state leaves the
        // progress dialog as it is.
        binding.viewModel?.state?.observe(this, Observer {
            if (it is ShowProgressloading) {
                baseActivity?.showProgressDialog()
            } else if (it is APIError) {
                baseActivity?.dismissProgressDialog()

                SampleDialogFragment
                    .Builder()
                    .apply {
                        setTitle(it.error?.title ?: "")
                        setSubTitle(it.error?.message ?: "")
                        setPositiveText(getString(R.string.btnOK))
                        setOnPositiveDialogListener {
                            it.dismiss()
                        }
                    }.build().show(requireActivity())
            }
        })

        // Each upload result updates the entry with the same sequence. Progress is forced to 100
        // whether the upload failed or not. If no entry matches, for example because it was
        // deleted, nothing changes, but the list is still pushed to the view model.
        binding.viewModel?.resultImageTakePhotoModel?.observe(this, Observer {
            adapter.imageUris.forEach { model ->
                if (it.sequence == model.sequence) {
                    model.url = it.url
                    model.isFailUpload = it.isFailUpload
                    model.isLoading = it.isLoading
                    model.progress = 100

                }
            }
            // The adapter-wide loading flag stays true while any single entry is still uploading.
            adapter.isLoading = adapter.imageUris.any { it.isLoading }

            adapter.notifyDataSetChanged()

            binding.viewModel?.imageTakePhotoModels = adapter.imageUris
        })
    }

    override fun onBackPressed(): Boolean {
        return isBack
    }

    fun onClickRetry() {
        // Set before triggering back, so the onBackPressed above returns true for this press.
        isBack =true

        requireActivity().onBackPressed()
    }

    /**
     * Finishes the host activity directly, just like onClickDone, without calling the view model.
     */
    fun onClickSubmit() {
        requireActivity().finish()
    }

    fun onClickDone() {
        requireActivity().finish()
    }

    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            // The toolbar home image goes through the activity's back handling, so it is also
            // subject to isBack.
            com.prileria.workforz.R.id.imgHome -> {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * The add tile is checked first. Otherwise the clicked child view's id picks the action, and
     * any other view opens PhotoFragment with the full list, the clicked position and the count.
     */
    fun setOnItemClickListener(view: View, position: Int) {
        if (adapter.isAddImage(position)) {
            addImage()
        } else {
            when {
                view.id ==
                        com.prileria.workforz.R.id.btnCancel -> {
                    // Cancel marks the entry as failed and stops its loading. Clearing its
                    // disposable drops the upload subscription so no later result arrives for it.
                    adapter.imageUris[position].isFailUpload = true
                    adapter.imageUris[position].isLoading = false
                    adapter.imageUris[position].disposable.clear()
                    adapter.isLoading = adapter.imageUris.any { it.isLoading }
                    adapter.notifyDataSetChanged()
                }
                view.id ==
                        com.prileria.workforz.R.id.imgDelete -> {
                    SampleBottomSheetDialogFragment
                        .Builder()
                        .apply {
                            setCancelableDialog(false)
                            setHeader(getString(R.string.btnConfirm))
                            setTitle(getString(R.string.messageTitleDeletePhoto))
                            setSubTitle(getString(R.string.messageSubTitleDeletePhoto))
                            setPositiveText(getString(R.string.btnDelete))
                            setNegativeText(getString(R.string.btnCancel))

                            setOnPositiveDialogListener {
                                it.dismiss()

                                // Deletion happens only in the adapter after confirmation,
                                // followed by a copy of the list to the view model.
                                onDeleteImageServiceSuccess(position)
                            }

                            setOnNegativeDialogListener {
                                it.dismiss()
                            }
                        }.build().show(requireActivity())
                }
                view.id ==
                        com.prileria.workforz.R.id.btnTryAgain -> {
                    // Try again flips the entry back to loading and re-uploads the same model with
                    // its existing sequence.
                    adapter.imageUris[position].isFailUpload = false
                    adapter.imageUris[position].isLoading = true
                    adapter.isLoading = true
                    adapter.notifyDataSetChanged()

                    onUploadImage(adapter.imageUris[position])
                }
                else -> {
                    replaceFragmentInActivity(
                        this@NewAPResultFragment,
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
    }

    /**
     * The result is delivered to this fragment's onActivityResult under the crop request code.
     */
    private fun addImage() {
        activity?.let {
            // crop image request
            it.startActivityForResult(
                Intent(it, CropImageActivity::class.java),
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE
            )
        }
    }

    fun onDeleteImageServiceSuccess(position: Int) {
        adapter.deletePhoto(position)

        binding.viewModel?.imageTakePhotoModels = adapter.imageUris
    }

    private fun onUploadImage(imageTakePhotoModel: ImageTakePhotoModel) {
        // The progress callback updates the adapter by sequence; the final state arrives through
        // the resultImageTakePhotoModel observer.
        binding.viewModel?.callServiceUploadImage(imageTakePhotoModel
        ) { sequence, progress ->
            adapter.updateProgressBySequence(sequence, progress.toInt())
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled crop, any other request code, a null result or a null uri adds nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    CropImage.getActivityResult(data)?.apply {
                        uri?.let {
                            // Example: for sequences 1, 2 and 5 the new image gets 6, and an empty
                            // list gives 1. If the highest entry was deleted, its number can be
                            // reused.
                            var maxSequence = adapter.imageUris.maxByOrNull { image -> image.sequence }?.sequence ?: 0

                            maxSequence++

                            val imageTakePhotoModel =
                                ImageTakePhotoModel(
                                    uri = it,
                                    sequence = maxSequence,
                                    isLoading = true
                                )

                            adapter.imageUris.add(
                                imageTakePhotoModel
                            )

                            // Set to true without rechecking the others, since the new entry is
                            // itself loading.
                            adapter.isLoading = true
                            adapter.notifyDataSetChanged()

                            binding.viewModel?.imageTakePhotoModels = adapter.imageUris

                            onUploadImage(imageTakePhotoModel)
                        }
                    }
                }
            }
        }
    }
}
