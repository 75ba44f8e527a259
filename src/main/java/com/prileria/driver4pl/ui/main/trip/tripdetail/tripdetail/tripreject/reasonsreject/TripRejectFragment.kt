/*
 * Collects a reject reason, an optional note and, for orders past pick-up, uploaded photos, then
 * sends them through OrderRejectFragmentViewModel. The reason is chosen on
 * ReasonRejectListFragment, which replaces this fragment and reports back through a fragment
 * result that fills reason and reasonPosition and enables confirm. Each cropped photo returned by
 * CropImageActivity is added to TakePhotoAdapter and uploaded by TakePhotoViewModel, and upload
 * progress is pushed into the adapter by sequence. The view model's events drive the progress
 * dialog, an error dialog, or finishing the activity with RESULT_OK.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.GridLayoutManager
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.livedata.EventObserver
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentTripRejectBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.ImageTakePhotoModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.TakePhotoViewModel
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.adapter.TakePhotoAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.reasonsrejectlist.ReasonRejectListFragment
import com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.theartofdev.edmodo.cropper.CropImage
import org.koin.android.ext.android.inject

/**
 * Rejects one order: the reason comes from ReasonRejectListFragment, the other-reason text is sent
 * as the note, and after pick-up (isDeliveryStatus) photos can be attached. On success the activity
 * finishes with RESULT_OK.
 */
class TripRejectFragment : BaseFragment(), TripRejectFragmentNavigator, OnToolbarClickListener {
    private lateinit var binding: FragmentTripRejectBinding
    private val viewModel: OrderRejectFragmentViewModel by inject()
    private val takePhotoViewModel: TakePhotoViewModel by inject()
    /**
     * The adapter's imageUris list is the only record of attached photos; the crop result adds to
     * it and onConfirm reads urls from it.
     */
    private val takePhotoAdapter = TakePhotoAdapter(isCancelOrder = true)
    /**
     * An empty reason means none has been chosen. The fields live on the fragment while its view
     * may be rebuilt, and initialView restores the label and button from them each time.
     */
    private var reason: String = ""
    /**
     * Passed back to the reason list whenever it is opened again.
     */
    private var reasonPosition: String? = null

    /**
     * Activity result callbacks must be registered before the fragment is started; a property
     * initializer meets that rule.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                CropImage.getActivityResult(result.data)?.uri?.also { photoUri ->
                    val sequence = takePhotoAdapter.imageUris.maxByOrNull { it.sequence }?.sequence.orDefaultInt().plus(1)
                    // The photo starts as loading with progress 0, so the grid shows it uploading
                    // before the first callback.
                    val item = ImageTakePhotoModel(uri = photoUri, sequence = sequence, isLoading = true, progress = 0)
                    takePhotoAdapter.imageUris.add(item)
                    takePhotoAdapter.notifyDataSetChanged()
                    // Progress is matched by sequence rather than by list position, so it stays
                    // tied to this photo even if the list changes.
                    takePhotoViewModel.callServiceUploadImage(item) { seq, progress ->
                        takePhotoAdapter.updateProgressBySequence(seq, progress.toInt())
                    }
                }
            }
        }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
        binding.takePhotoViewModel = takePhotoViewModel
        return binding
    }

    override fun getLayoutId(): Int = R.layout.fragment_trip_reject

    override fun initialView() {
        binding.mainToolbarView.setTitle(getString(R.string.trip_reject))
        binding.mainToolbarView.setGravityTitle(Gravity.CENTER)
        binding.mainToolbarView.setListener(this)
        // Shows the chosen reason after a view rebuild, or the prompt when none is chosen.
        binding.tvRejectReason.text = reason.ifEmpty { getString(R.string.swap_icc_choose_reason) }
        binding.btConfirm.isEnabled = reason.isNotEmpty()
        // A missing argument counts as false, which hides the upload area.
        binding.llUploadImage.visibility =
            if (arguments?.getBoolean(KEY_IS_DELIVERY_STATUS) == true) View.VISIBLE else View.GONE
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = takePhotoAdapter.apply {
            // Opens the crop screen; its result comes back through startForResult.
            onSelectUploadImage = { startForResult.launch(Intent(activity, CropImageActivity::class.java)) }
            onItemClickListener = { view, position ->
                if (view.id == R.id.imgDelete) deletePhoto(position)
            }
        }
        binding.llReasonsButton.setOnClickListener { openReasonList() }
        binding.btConfirm.setOnClickListener { onConfirm() }
        // Re-registered for each new view. A result set while this fragment is not started is
        // delivered once it starts again, and a missing KEY_REASON leaves reason empty with
        // confirm disabled.
        setFragmentResultListener(ReasonRejectListFragment.KEY_REJECT_REASON) { _, bundle ->
            reason = bundle.getString(ReasonRejectListFragment.KEY_REASON).orEmpty()
            reasonPosition = bundle.getString(ReasonRejectListFragment.KEY_REASON_SELECT)
            binding.tvRejectReason.text = reason
            binding.btConfirm.isEnabled = reason.isNotEmpty()
        }
    }

    override fun observerData() {
        // Observing with viewLifecycleOwner ends the observers with the view, so a rebuilt view
        // does not add duplicate observers.
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is ViewModelEvent.Loading ->
                    if (it.isShow) baseActivity?.showProgressDialog() else baseActivity?.dismissProgressDialog()
                is ViewModelEvent.Success -> {
                    // Success closes the whole host activity and hands RESULT_OK to whoever
                    // started it.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
                is ViewModelEvent.FailureWithApiMessage -> showError(it.apiMessage?.title, it.apiMessage?.message)
                else -> Unit
            }
        }
        // Any upload state event simply redraws the whole grid.
        takePhotoViewModel.uploadImageState.observe(viewLifecycleOwner, EventObserver {
            takePhotoAdapter.notifyDataSetChanged()
        })
    }

    private fun openReasonList() {
        replaceFragmentInActivity(
            R.id.flContainer,
            ReasonRejectListFragment.newInstance(arguments?.getString(KEY_ORDER_ID).orEmpty(), reasonPosition),
            ReasonRejectListFragment.TAG,
            true
        )
    }

    private fun onConfirm() {
        // Guards against a click without a reason even though the button is normally disabled
        // then.
        if (reason.isEmpty()) return
        // Only photos that have a url are sent. With three photos, one lacking a url, two are
        // sent; with none, null is sent instead of an empty list.
        val images = takePhotoAdapter.imageUris.mapNotNull { it.url }
        viewModel.callOrderRejectService(
            arguments?.getString(KEY_ORDER_ID).orEmpty(),
            reason,
            if (images.isEmpty()) null else ArrayList(images),
            binding.evOtherReason.text?.toString().orEmpty()
        )
    }

    private fun showError(title: String?, message: String?) {
        SampleDialogFragment.setTitle(title)
            .setSubTitle(message)
            .setPositiveText(getString(R.string.btnOK))
            .setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                    dialogFragment.dismiss()
                }
            })
            .build()
            .show(activity, SampleDialogFragment::class.java.simpleName)
    }

    override fun onToolbarClickListener(view: View) {
        // Compares the clicked view with the first imgHome found in this fragment's own view.
        if (view == this.view?.findViewById<View>(R.id.imgHome)) activity?.onBackPressed()
    }

    companion object {
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"
        private const val KEY_TRIP_ID = "tripId"
        private const val KEY_IS_DELIVERY_STATUS = "KEY_IS_DELIVERY_STATUS"

        fun newInstance(orderId: String, tripId: String, isDeliveryStatus: Boolean): TripRejectFragment =
            TripRejectFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ORDER_ID, orderId)
                    putString(KEY_TRIP_ID, tripId)
                    putBoolean(KEY_IS_DELIVERY_STATUS, isDeliveryStatus)
                }
            }
    }
}
