/*
 * Runs the two-photo delivery step: the driver takes a receive photo and a bag photo with
 * CameraDeliveryActivity, can preview, zoom or discard each one, and then uploads both through
 * PhotoPreviewViewModel. setBinding registers this fragment as the host activity's result callback
 * and opens the camera at once. It starts on the bag step when newInstance was given a receive
 * Uri. Each camera result comes back through onActivityResults under the request code held in
 * code. That method stores the Uri, swaps the add and show layouts for that slot, and calls
 * checkBtn. The confirm button is enabled only while both Uris are set.
 */
package com.prileria.driver4pl.ui.main.delivery.work.photopreview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.ViewDataBinding

import com.theartofdev.edmodo.cropper.CropImage
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentPreviewDeliveryBinding
import com.prileria.driver4pl.handler.PermissionHandler
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.base.BaseZoomImageDialog
import com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryActivity
import com.prileria.driver4pl.ui.main.delivery.work.camera.CameraDeliveryActivity
import com.prileria.driver4pl.utils.analyticsLogEventBase

import java.io.File
import java.util.ArrayList

/**
 * The fragment must be attached to a WorkDeliveryActivity, because setBinding casts the activity
 * to that type without a check.
 */
class PhotoPreviewFragment : BaseFragment(), PhotoPreviewNavigator, BaseActivity.OnActivityResult {
    private lateinit var binding: FragmentPreviewDeliveryBinding
    /**
     * Uri of the receive photo, null until a photo is captured and again after it is discarded;
     * its file is deleted on discard and in onDestroy.
     */
    private var imageReceiveUri: Uri? = null
    /**
     * Uri of the bag photo, with the same life cycle as imageReceiveUri.
     */
    private var imageBagUri: Uri? = null
    private lateinit var tripDetailModel: TripDetailModel
    private var workDeliveryActivity: WorkDeliveryActivity? = null
    /**
     * sendTitle and code are always set together before a camera launch; the title is shown by the
     * camera screen and code tells onActivityResults which slot to fill.
     */
    private var sendTitle = ""
    private var code = KEY_CODE_RECEIVE

    override fun getLayoutId(): Int {
        return R.layout.fragment_preview_delivery
    }

    override fun observerData() {

    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Reading the trip back from the arguments lets a rebuilt fragment recover it; if the
        // arguments have none, the field keeps whatever newInstance assigned.
        arguments?.getParcelable<TripDetailModel>(KEY_TRIP_DETAIL)?.let { tripDetailModel = it }
        binding = super.getDataBindingUtil(inflater, container) as FragmentPreviewDeliveryBinding
        val factory = BaseViewModelFactory(PhotoPreviewViewModel())
        binding.viewModel = factory.create(PhotoPreviewViewModel::class.java)
        binding.setLifecycleOwner(this)
        binding.setViewController(this)
        binding.viewModel?.setNavigator(this)
        (activity as BaseActivity).onActivityResult = this
        workDeliveryActivity = activity as WorkDeliveryActivity
        // Receive photo already taken: continue with the bag photo
        if (imageReceiveUri !=null) {
            sendTitle = getString(R.string.take_bag_photo)
            code = KEY_CODE_BAG
        } else {
            sendTitle = getString(R.string.take_receive)
            code = KEY_CODE_RECEIVE
        }
        // Opens the camera without a tap. For example, newInstance(receiveUri, null, trip) leads
        // to code 222 and the bag photo title.
        onTakePhotoClick()
        return binding
    }

    /**
     * Shows thumbnails for any Uris passed to newInstance, so a screen that reopens with an
     * existing photo starts in its show state.
     */
    override fun initialView() {
        if (imageReceiveUri!=null) {
            binding.imgReceive.setImageURI(imageReceiveUri)
            binding.layoutAddReceive.visibility = View.GONE
            binding.layoutShowReceive.visibility = View.VISIBLE
        }
        if (imageBagUri!=null) {
            binding.imgBag.setImageURI(imageBagUri)
            binding.layoutAddBag.visibility = View.GONE
            binding.layoutShowBag.visibility = View.VISIBLE
        }
        checkBtn()
    }

    /**
     * Called after every change to either Uri so the button's enabled state and background always
     * match whether both photos exist.
     */
    private fun checkBtn() {
        if (imageBagUri !=null && imageReceiveUri!=null) {
            binding.btnConfirm.isEnabled = true
            binding.btnConfirm.setBackgroundResource(R.drawable.orange_bg_sq)
        } else {
            binding.btnConfirm.isEnabled = false
            binding.btnConfirm.setBackgroundResource(R.drawable.gray_bg_sq)
        }
    }

    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }

    /**
     * The analytics event is logged on every tap, before the check that both photos exist. If
     * there is no current action, an empty id is sent, and if the activity is gone, the bag
     * selection is sent as false.
     */
    override fun onConfirmClick() {
        val params = Bundle()
        params.putString("orderId", tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId)
        analyticsLogEventBase("delivery_tab_delivery_start", params)
        if (imageReceiveUri==null ||imageBagUri==null) {
            return
        }
        binding.viewModel?.uploadImage(tripDetailModel.currentAction?.id ?: "", imageReceiveUri!!,imageBagUri!!, workDeliveryActivity?.selectBag?:false)
    }

    /**
     * Deletes the photo file, clears the Uri and shows the add layout again, so checkBtn disables
     * confirm.
     */
    override fun onCloseReceiveClick() {
        File(imageReceiveUri?.path).delete()
        imageReceiveUri = null
        binding.layoutShowReceive.visibility = View.GONE
        binding.layoutAddReceive.visibility = View.VISIBLE
        checkBtn()
    }

    override fun onCloseBagClick() {
        File(imageBagUri?.path).delete()
        imageBagUri = null
        binding.layoutShowBag.visibility = View.GONE
        binding.layoutAddBag.visibility = View.VISIBLE
        checkBtn()
    }

    /**
     * Sets the title and request code for the receive slot before launching, so the result lands
     * in imageReceiveUri.
     */
    override fun onAddReceiveClick() {
        sendTitle = getString(R.string.take_receive)
        code = KEY_CODE_RECEIVE
        onTakePhotoClick()
    }

    override fun onAddBagClick() {
        sendTitle = getString(R.string.take_bag_photo)
        code = KEY_CODE_BAG
        onTakePhotoClick()
    }

    override fun onBagPhotoClick() {
        if (imageBagUri !=null)
            BaseZoomImageDialog(activity).setImage(imageBagUri!!).show()
    }

    override fun onReceivePhotoClick() {
        if (imageReceiveUri !=null)
            BaseZoomImageDialog(activity).setImage(imageReceiveUri!!).show()
    }

    /**
     * If CAMERA or READ_EXTERNAL_STORAGE is missing, permissions are requested under code 2011 and
     * onRequestPermissionsResult completes the launch using the sendTitle and code already set.
     */
    override fun onTakePhotoClick() {
        val arrStr = ArrayList<String>()
        arrStr.add(Manifest.permission.CAMERA)
        arrStr.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (PermissionHandler.hasPermission(activity,arrStr)) {
            val activity = activity as BaseActivity?
            val myIntent = Intent(getActivity(), CameraDeliveryActivity::class.java)
            val mBundle = Bundle()
            mBundle.putString("KEY_TITLE", sendTitle)
            myIntent.putExtras(mBundle)
            activity!!.startActivityForResult(myIntent, code)
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 2011)
        }
    }

    override fun callServiceError(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun callActiveTrip() {
        workDeliveryActivity?.callActiveTrip()
    }

    /**
     * Relaunches the camera only for request 2011, and only when both permissions are now held; a
     * denial does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val arrStr = ArrayList<String>()
        arrStr.add(Manifest.permission.CAMERA)
        arrStr.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (PermissionHandler.hasPermission(activity,arrStr) && requestCode == 2011) {
            val activity = activity as BaseActivity?
            val myIntent = Intent(getActivity(), CameraDeliveryActivity::class.java)
            val mBundle = Bundle()
            mBundle.putString("KEY_TITLE", sendTitle)
            myIntent.putExtras(mBundle)
            activity!!.startActivityForResult(myIntent, code)
        }
    }

    /**
     * A result other than RESULT_OK, such as a cancel, leaves the current Uri as it was; an
     * unknown request code is ignored, but checkBtn still runs.
     */
    override fun onActivityResults(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            KEY_CODE_RECEIVE -> {
                if (resultCode == Activity.RESULT_OK) {
                    activity?.let {
                        // Reads the photo Uri from the result intent with the cropper library
                        // helper.
                        imageReceiveUri = CropImage.getPickImageResultUri(it,data)
                        binding.imgReceive.setImageURI(imageReceiveUri)
                        binding.layoutAddReceive.visibility = View.GONE
                        binding.layoutShowReceive.visibility = View.VISIBLE
                    }
                }
            }
            KEY_CODE_BAG -> {
                if (resultCode == Activity.RESULT_OK) {
                    activity?.let {
                        imageBagUri = CropImage.getPickImageResultUri(it,data)
                        binding.imgBag.setImageURI(imageBagUri)
                        binding.layoutAddBag.visibility = View.GONE
                        binding.layoutShowBag.visibility = View.VISIBLE
                    }
                }
            }
        }
        checkBtn()
    }

    /**
     * Deletes any photo files that are still held when the fragment is destroyed.
     */
    override fun onDestroy() {
        if (imageReceiveUri !=null) File(imageReceiveUri!!.path).delete()
        if (imageBagUri !=null) File(imageBagUri!!.path).delete()
        super.onDestroy()
    }

    companion object {
        /**
         * Used both as the camera request codes and as the values of the code field.
         */
        const val KEY_CODE_RECEIVE = 111
        const val KEY_CODE_BAG = 222
        const val KEY_TAG_PHOTO_PREVIEW = "KEY_TAG_PHOTO_PREVIEW"
        private const val KEY_TRIP_DETAIL = "KEY_TRIP_DETAIL"

        /**
         * The Uris are stored in fields only. The trip is also kept in the arguments, so a
         * fragment the system rebuilds gets it back in setBinding.
         */
        fun newInstance(imageReceiveUri: Uri? = null, imageBagUri: Uri? = null, tripDetailModel: TripDetailModel): PhotoPreviewFragment {
            val args = Bundle()
            args.putParcelable(KEY_TRIP_DETAIL, tripDetailModel)
            val fragment = PhotoPreviewFragment()
            fragment.arguments = args
            fragment.imageReceiveUri = imageReceiveUri
            fragment.imageBagUri = imageBagUri
            fragment.tripDetailModel = tripDetailModel
            return fragment
        }
    }


}
