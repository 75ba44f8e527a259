/*
 * Plays a delivery instruction video under a prompt that highlights two phrases, and starts the
 * photo step of a pickup. The view model fetches the video, and `playVideo` loads its URL into the
 * player, whose callbacks show or hide the play overlay. A take-photo tap checks permissions, then
 * opens `CameraDeliveryActivity` through the host activity with request code 200. The host hands
 * the result back to `onActivityResults`, which stores the image URI and sets `changeFragment`.
 * The next `onResume` reads that flag and replaces this fragment with `PhotoPreviewFragment`.
 */
package com.prileria.driver4pl.ui.main.delivery.work.video

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.halilibo.bvpkotlin.BetterVideoPlayer
import com.halilibo.bvpkotlin.VideoCallback
import com.theartofdev.edmodo.cropper.CropImage
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentVideoDeliveryBinding
import com.prileria.driver4pl.handler.PermissionHandler
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryActivity
import com.prileria.driver4pl.ui.main.delivery.work.camera.CameraDeliveryActivity
import com.prileria.driver4pl.ui.main.delivery.work.photopreview.PhotoPreviewFragment
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.replaceFragmentInActivity

/**
 * Acts as the view model's navigator and as the player's callback. It also registers with the host
 * activity so that activity results reach it.
 */
class VideoFragment : BaseFragment(), VideoNavigator, VideoCallback, BaseActivity.OnActivityResult {
    private lateinit var binding: FragmentVideoDeliveryBinding
    private var workDeliveryActivity: WorkDeliveryActivity? = null
    private var imageReceiveUri: Uri? = null
    private var imageBagUri: Uri? = null
    /**
     * Set only by a successful camera result and read in `onResume` to trigger the swap to the
     * preview screen.
     */
    private var changeFragment: Boolean = false
    /**
     * Title handed to the camera screen. It starts as the receipt prompt and becomes the bag
     * prompt after the first successful capture.
     */
    private var sendTitle: String = ""
    /**
     * Stays empty until the response carries a URL, and `onPlayLayoutClick` ignores taps while it
     * is empty.
     */
    private var videoUrl: String = ""
    private lateinit var tripDetailModel: TripDetailModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_delivery
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // If the arguments hold no trip, the field keeps whatever `newInstance` assigned. If it
        // was never assigned, reading it later throws `UninitializedPropertyAccessException`.
        arguments?.getParcelable<TripDetailModel>(KEY_TRIP_DETAIL)?.let { tripDetailModel = it }
        binding = getDataBindingUtil(inflater, container) as FragmentVideoDeliveryBinding
        binding.viewModel = BaseViewModelFactory(VideoViewModel()).create(VideoViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel?.setNavigator(this)
        // This cast requires the host to be a `WorkDeliveryActivity`; any other host throws
        // `ClassCastException`.
        workDeliveryActivity = activity as WorkDeliveryActivity
        workDeliveryActivity?.hideMoreIcon(true)
        workDeliveryActivity?.hideBackIcon(false)
        (activity as BaseActivity).onActivityResult = this
        sendTitle = getString(R.string.take_receive)

        return binding
    }

    override fun initialView() {
        analyticsTrackScreenViews(this, "delivery_working_take_photo")
        val title = "เพื่อยืนยันว่าคุณได้รับสินค้าครบถ้วน โปรดถ่ายรูป 2 รูป คือ รูปใบเสร็จ และ รูปถุงสินค้า ให้ถูกต้องตามคลิปนี้"
        val start = title.indexOf("รูปใบเสร็จ")
        // The offsets 10 and 12 are the lengths of the two searched phrases, so each span covers
        // exactly its phrase. The second search starts at `end`, so it finds the phrase after the
        // first one.
        val end = start + 10
        val bagPhotoStart = title.indexOf("รูปถุงสินค้า", end)

        val spannableString = SpannableString(title)

        // Both spans are `CallToast`, which only recolors its text.
        spannableString.setSpan(CallToast(), start, end, 0)
        spannableString.setSpan(CallToast(), bagPhotoStart, bagPhotoStart + 12, 0)


        binding.tvSpan.setText(spannableString)

        // A `ClickableSpan` receives touches only when the `TextView` uses a link movement method.
        binding.tvSpan.movementMethod = LinkMovementMethod()

        binding.video.setCallback(this)

        // Only starts the request. The response arrives through `videoResponse`, which
        // `observerData` observes.
        binding.viewModel?.getVideo()
    }

    override fun observerData() {
        binding.viewModel?.videoResponse?.observe(this, Observer {
            playVideo(it.url)
        })
    }

    private fun playVideo(urlString: String?) {
        // A null URL is stored as an empty string and the player stays as it is.
        videoUrl = urlString ?: ""
        if (urlString == null) return

        binding.video.visibility = View.VISIBLE
        binding.video.setSource(Uri.parse(urlString))
        binding.video.start()
    }

    override fun onTakePhotoClick() {
        Bundle().apply {
            putString(
                "orderId",
                tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId
            )
            analyticsLogEventBase(this@VideoFragment, "delivery_tab_take_photo", this)
        }
        val permissions = arrayListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Returns quietly when the fragment is detached. Only camera and read-storage access are
        // checked, while the request below also asks for write access.
        if (PermissionHandler.hasPermission(activity ?: return, permissions)) {
            openCamera()
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 2011
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        val permissions = arrayListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Re-checks the two permissions instead of reading `grantResults`. If either is still
        // missing, or the code is not 2011, nothing happens.
        if (PermissionHandler.hasPermission(activity ?: return, permissions)) {
            if (requestCode == 2011) {
                openCamera()
            }
        }
    }

    override fun onActivityResults(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Any other request code, and a cancelled capture, leave the state unchanged, so no
            // swap follows.
            200 -> if (resultCode == Activity.RESULT_OK) {
                imageReceiveUri = CropImage.getPickImageResultUri(activity ?: return, data)
                sendTitle = getString(R.string.take_bag_photo)
                changeFragment = true
            }
        }
    }

    private fun openCamera() {
        // Returns without opening the camera when the fragment is detached.
        val intent = Intent(activity ?: return, CameraDeliveryActivity::class.java)
        val bundle = Bundle().apply {
            putString("KEY_TITLE", sendTitle)
        }
        intent.putExtras(bundle)
        // Result is delivered through the activity's onActivityResults callback
        activity?.startActivityForResult(intent, 200)
    }

    override fun onResume() {
        super.onResume()
        // A result delivered while the camera was open sets the flag first, so this resume
        // performs the swap. For example: capture, then `changeFragment` becomes true, then
        // `onResume` runs, then the preview replaces this fragment.
        if (changeFragment) {
            workDeliveryActivity?.setToolbar(getString(R.string.take_photo_to_pickup))
            workDeliveryActivity?.hideMoreIcon(true)
            workDeliveryActivity?.hideBackIcon(true)
            replaceFragmentInActivity(
                R.id.container,
                PhotoPreviewFragment.newInstance(
                    imageReceiveUri,
                    imageBagUri,
                    tripDetailModel
                ), "KEY_TAG_PHOTO_PREVIEW"
            )
        }
    }

    override fun onPlayLayoutClick() {
        // Taps before any URL has arrived are ignored.
        if (videoUrl.isNotEmpty()) {
            VideoFullScreenActivity.startActivity(activity ?: return, videoUrl)
        }
    }

    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }

    override fun callServiceError(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun openMain() {
        // The current activity is finished only when `startActivity` reports true.
        if (MainActivity.startActivity(activity ?: return)) activity?.finish()
    }

    override fun onDestroy() {
        // Stops playback before the view is torn down.
        binding.video.stop()
        super.onDestroy()
    }

    /**
     * The play overlay shows when the player is prepared, paused or completed. It hides while
     * preparing, after starting and on error.
     */
    override fun onPrepared(player: BetterVideoPlayer) {
        binding.layoutPlay.visibility = View.VISIBLE

    }

    override fun onPreparing(player: BetterVideoPlayer) {
        binding.layoutPlay.visibility = View.GONE
    }

    override fun onCompletion(player: BetterVideoPlayer) {
        binding.layoutPlay.visibility = View.VISIBLE
    }

    override fun onStarted(player: BetterVideoPlayer) {
        binding.layoutPlay.visibility = View.GONE
    }

    override fun onToggleControls(player: BetterVideoPlayer, isShowing: Boolean) {
    }

    override fun onError(player: BetterVideoPlayer, e: Exception) {
        binding.layoutPlay.visibility = View.GONE
    }

    override fun onPaused(player: BetterVideoPlayer) {
        binding.layoutPlay.visibility = View.VISIBLE
    }

    override fun onBuffering(percent: Int) {

    }

    inner class CallToast : ClickableSpan() {

        override fun onClick(widget: View) {

        }

        /**
         * Removes the link underline. The text color is set only while attached to an activity,
         * and a `bgColor` of 0 draws no highlight behind the text.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            activity?.let {
                ds.bgColor = 0
                ds.color = ContextCompat.getColor(it, R.color.colorPrimary)
            }
        }
    }

    companion object {
        /**
         * Public tag, unlike the private argument key below, so callers can refer to this fragment
         * by it.
         */
        const val KEY_TAG_VIDEO = "KEY_TAG_VIDEO"
        private const val KEY_TRIP_DETAIL = "KEY_TRIP_DETAIL"
        fun newInstance(tripDetailModel: TripDetailModel): VideoFragment {
            return VideoFragment().apply {
                // The trip is kept in the arguments too, so a fragment the system rebuilds gets it
                // back in setBinding.
                arguments = Bundle().apply { putParcelable(KEY_TRIP_DETAIL, tripDetailModel) }
                this.tripDetailModel = tripDetailModel
            }
        }
    }
}
