/*
 * Shows the pickup stage of a hailed trip. A fragment fills the passenger, pickup and destination
 * text from a TripDetailModel, draws the trip polyline and task markers on a map, and keeps a
 * rider pin on the driver's latest position. The model is set straight on a field by newInstance.
 * initialView then asks for the map, and onMapReady draws the polyline and task markers before
 * requesting location permission and starting position updates. Confirming pickup sends a done
 * status with the latest position through the view model. Its navigator callbacks report progress
 * and errors, and hand trip refresh or navigation back to the host activity.
 */
package com.prileria.driver4pl.ui.main.hailing.work.pickup

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.prileria.core.callback.TrackingFusedLocationListener
import com.prileria.core.constants.Constant
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentPickupHailingBinding
import com.prileria.driver4pl.databinding.LayoutPinDestinationBinding
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.service.TrackingFusedLocationService
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.hailing.work.WorkHailingActivity
import com.prileria.driver4pl.ui.main.hailing.work.dialog.ConfirmPickupDialog
import com.prileria.driver4pl.ui.main.pickup.types.DeliveryStatusType
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.addMarkerOnMap
import com.prileria.driver4pl.utils.addPolyLineToMap
import com.prileria.driver4pl.utils.boundsOnMap
import com.prileria.driver4pl.view.CustomMap

import java.util.Locale

class PickUpHailingFragment : BaseFragment(),PickUpHailingNavigator,OnMapReadyCallback
{
    companion object
    {
        const val KEY_TAG_PICKUP: String = "KEY_TAG_PICKUP"
        // The model is kept only in a field and the arguments bundle stays empty, so a fragment
        // recreated by the system has no model and initialView removes it.
        fun newInstance(tripDetailModel: TripDetailModel): PickUpHailingFragment
        {
            val args = Bundle()
            val fragment = PickUpHailingFragment()
            fragment.arguments = args
            fragment.tripDetailModel = tripDetailModel
            return fragment
        }
    }

    private lateinit var binding: FragmentPickupHailingBinding
    // Rider pin, removed and re-added on every position update by pinMarker.
    private var mMarker: Marker? = null
    // Tracks the detail panel's state for onSeeDetailClick; it starts false even though
    // initialView toggles the panel once.
    private var isShowDetail = false
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var mapFragment: CustomMap? = null
    private var mMap: GoogleMap? = null
    private lateinit var tripDetailModel: TripDetailModel
    private var workHailingActivity: WorkHailingActivity? = null
    private var destinationMarker: Marker? = null
    // Position and text of the last deliver task seen by setMapTask, kept so setDistanceText can
    // redraw the destination marker.
    private var latLongAddress: LatLng? = null
    private var address: String? = null
    // Stays at 0,0 until a location arrives, so confirming pickup before any fix sends 0,0.
    private var latLngCurrent:LatLng= LatLng(0.0,0.0)

    override fun getLayoutId(): Int {
        return R.layout.fragment_pickup_hailing
    }

    override fun observerData() {

    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentPickupHailingBinding
        // The navigator is set right after creation so the view model's service callbacks reach
        // this fragment.
        binding.viewModel = BaseViewModelFactory(PickUpHailingViewModel()).create(PickUpHailingViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel?.setNavigator(this)

        // Throws ClassCastException if the host activity is not a WorkHailingActivity.
        workHailingActivity = activity as WorkHailingActivity
        return binding
    }

    override fun initialView() {
        // Without a model nothing can be shown, so the fragment removes itself and skips all setup
        // below.
        if (!::tripDetailModel.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        binding.expandableLayout.toggle()

        // getMapAsync calls onMapReady later, once the map is ready; all map drawing waits for
        // that.
        mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as CustomMap
        mapFragment?.getMapAsync(this)

        // Both name fields show the first passenger; an empty list leaves them null.
        tripDetailModel.passengers?.let {
            binding.txtName.text = it.firstOrNull()?.name
            binding.txtSendName.text = it.firstOrNull()?.name
        }

        // The first task is the pickup and the second the destination; each falls back to
        // subAddress when address is null or empty, and with fewer than two tasks the destination
        // text is null.
        tripDetailModel.taskModel?.let {
            if(!it.firstOrNull()?.address.isNullOrEmpty()){
                binding.txtPick.text = it.firstOrNull()?.address
            }else{
                binding.txtPick.text = it.firstOrNull()?.subAddress
            }
            binding.txtPickDetail.text =it.firstOrNull()?.subAddress

            if(!it.getOrNull(1)?.address.isNullOrEmpty()){
                binding.txtDes.text = it.getOrNull(1)?.address
            }else{
                binding.txtDes.text = it.getOrNull(1)?.subAddress
            }
            binding.txtDesDetail.text = it.getOrNull(1)?.subAddress
        }

        binding.txtNote.text = tripDetailModel.note
    }

    // Adds markers for the deliver and picking tasks, with missing coordinates defaulting to 0.0,
    // and fits the camera to every point collected.
    private fun setMapTask() {
        val list = mutableListOf<LatLng>()

        tripDetailModel.taskModel?.forEach {
            if (it.deliveryStatus == DeliveryStatusType.TYPE_DELIVER.value) {
                val lltDeliver = LatLng(it.coordinatesTaskModel?.lat ?: 0.0, it.coordinatesTaskModel?.lng ?: 0.0)
                list.add(lltDeliver)

                addMarker(
                    latLng = LatLng(
                        it.coordinatesTaskModel?.lat ?: 0.0,
                        it.coordinatesTaskModel?.lng ?: 0.0
                    ),
                    pin = R.mipmap.ic_marker_orgin
                )

                latLongAddress = LatLng(it.coordinatesTaskModel?.lat ?: 0.0, it.coordinatesTaskModel?.lng ?: 0.0)
                address = it.subAddress
                // The distance text strips "km" from the trip distance and adds the localized unit
                // on a new line, so "12.5km" becomes "12.5", a line break, then R.string.km.
                destinationMarker = addMarker(
                    latLng = latLongAddress ?: LatLng(0.0, 0.0),
                    custom = createDestinationPinDetail(
                        address = address ?: "",
                        distance = "${tripDetailModel.distance.replace("km", "")}\n${getString(R.string.km)}"
                    )
                )
            } else if (it.deliveryStatus == DeliveryStatusType.TYPE_PICKING.value) {
                val lltPick = LatLng(it.coordinatesTaskModel?.lat ?: 0.0, it.coordinatesTaskModel?.lng ?: 0.0)
                list.add(lltPick)

                addMarker(
                    latLng = LatLng(
                        it.coordinatesTaskModel?.lat ?: 0.0,
                        it.coordinatesTaskModel?.lng ?: 0.0
                    ),
                    pin = R.mipmap.ic_marker_destination
                )
            }
        }

        mMap.boundsOnMap(list)
    }

    // Tries the custom bitmap first; when there is none or the map returns no marker, it falls
    // back to the pin resource, with a null pin passed as 0.
    private fun addMarker(
        latLng: LatLng,
        pin: Int? = null,
        custom: Bitmap? = null
    ): Marker? {
        var marker = if (custom == null){
            null
        } else{
            mMap.addMarkerOnMap(latLng.latitude,latLng.longitude,image = custom,anchorX = 0.5f,anchorY = 0.5f)
        }
        if (marker == null){
            marker = mMap.addMarkerOnMap(latLng.latitude,latLng.longitude,pin?:0,anchorX = 0.5f,anchorY = 0.5f)
        }
        return marker
    }

    // Inflates the pin layout, measures and lays it out against the display size, then draws it
    // into an ARGB_8888 bitmap of its measured size. It returns null when detached, which makes
    // addMarker use the plain pin.
    private fun createDestinationPinDetail(
        address: String,
        distance: String
    ): Bitmap? {

        if (activity == null) return null
        val binding = LayoutPinDestinationBinding.inflate(
            activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        )
        binding.txtName.text = address
        binding.txtDistance.text = distance

        val display = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(display)
        binding.root.measure(display.widthPixels, display.heightPixels)
        binding.root.layout(0, 0, display.widthPixels, display.heightPixels)

        val bitmap = Bitmap.createBitmap(binding.root.measuredWidth, binding.root.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        binding.root.draw(canvas)
        return bitmap
    }

    // Asks the driver to confirm, passing the order type in lower case. On confirm, it marks the
    // current action done with the latest known position; cancel only closes the dialog.
    override fun onPickupClick() {

        ConfirmPickupDialog(
            activity,
            tripDetailModel.order.workflowInput?.order?.type?.toLowerCase(Locale.getDefault())
        )
            .setOnConfirmClickListener {
                it.dismiss()
                binding.viewModel?.let { mViewModel ->
                    val actionId = tripDetailModel.currentAction?.id
                    mViewModel.callServiceUpdateTodo(actionId, UpdateTodoModel().apply {
                        status = StatusEnum.TYPE_DONE.value
                        result.lat = latLngCurrent.latitude
                        result.lng = latLngCurrent.longitude
                    })
                }
            }
            .setOnCancelClickListener {
                it.dismiss()
            }
            .show()
    }

    // Starts turn-by-turn navigation in the Google Maps app to the first task's coordinates.
    // Missing coordinates appear as "null" in the URI, and setPackage limits the intent to that
    // one app.
    override fun onNavigateClick() {
        val gmmIntentUri =
            Uri.parse("google.navigation:q=${tripDetailModel.taskModel?.firstOrNull()?.coordinatesTaskModel?.lat},${tripDetailModel.taskModel?.firstOrNull()?.coordinatesTaskModel?.lng}&avoid=thf")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)
    }

    override fun onSeeDetailClick() {
        binding.expandableLayout.toggle()
        // The icon is chosen from the state before the flip: false shows ic_down, and the flag
        // then becomes true.
        binding.imageSeeMore.setImageResource(
            if (!isShowDetail) {
                R.mipmap.ic_down
            } else {
                R.mipmap.ic_up
            }
        )
        isShowDetail = !isShowDetail

    }

    // Calls the first passenger's phone, or a fixed fallback number when it is missing. It does
    // nothing when passengers is null or the fragment is detached.
    override fun onCallReceiverClick() {
        activity?.let {
            tripDetailModel.passengers?.let { passengers ->
                AppConstants.callPhoneNumber(it, passengers.firstOrNull()?.phone ?: "00000000")
            }
        }
    }

    // Order matters here: the polyline and task markers need mMap set first, and the location pin
    // is drawn only after permission is granted.
    override fun onMapReady(googleMap: GoogleMap)
    {
        mMap = googleMap
        mMap?.uiSettings?.isMyLocationButtonEnabled = false

        setPolyline(polyline = tripDetailModel.polyline)

        setMapTask()
        Dexter.withActivity(activity)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    // The platform's own location dot stays off because pinMarker draws a custom
                    // rider pin instead.
                    mMap?.isMyLocationEnabled = false

                    activity?.let {
                        fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
                    }
                    fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            latLngCurrent = LatLng(location.latitude,location.longitude)
                            pinMarker()
                        }
                        // Live updates are started whether or not a last known location was found.
                        onLocationChange()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    // Continues the request without showing the user a rationale first.
                    token.continuePermissionRequest()
                }

                // On denial, no pin is drawn and latLngCurrent stays at its last value.
                override fun onPermissionDenied(response: PermissionDeniedResponse) {

                }
            })
            .check();


    }

    // Registers a listener on a new tracking service object. Each update stores the position and
    // redraws the rider pin.
    override fun onLocationChange() {
        TrackingFusedLocationService()
            .setListener(object : TrackingFusedLocationListener.OnLocationChangeListener{
                override fun onLocationChanged(location: Location) {
                    latLngCurrent = LatLng(location.latitude, location.longitude)
                    pinMarker()
                }
            })

    }

    // Scales the rider drawable to a PIN_SIZE square and places it centred on latLngCurrent, after
    // removing the previous pin so only one is shown.
    private fun pinMarker() {
        if (mMarker != null) {
            mMarker?.remove()
        }
        activity?.let {
            val imgPin = ContextCompat.getDrawable(it,R.mipmap.ic_pin_rider) as BitmapDrawable
            val info = Bitmap.createScaledBitmap(imgPin.bitmap, Constant.PIN_SIZE, Constant.PIN_SIZE, false)
            mMarker = mMap.addMarkerOnMap(latLngCurrent.latitude,latLngCurrent.longitude,info,anchorX = 0.5f,anchorY = 0.5f)
        }
    }


    // Replaces the destination marker with one showing the distance from the current position,
    // computed by mapFragment. The number is formatted to two decimals in the default locale, so
    // 3.14159 shows as "3.14", followed by the unit on a new line.
    private fun setDistanceText() {
        destinationMarker?.remove()
        activity?.let {

            destinationMarker = addMarker(
                latLng = latLongAddress ?: LatLng(0.0, 0.0),
                custom = createDestinationPinDetail(
                    address = address ?: "",
                    distance = "${String.format("%.2f", mapFragment?.calculationByDistance(
                        latLngCurrent,
                        latLongAddress ?: LatLng(0.0, 0.0)
                    ))} \n${getString(R.string.km)}"

                ))
        }
    }

    override fun callActiveTrip() {
        workHailingActivity?.callActiveTrip()
    }

    override fun callServiceError(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }

    // Finishes this activity only when MainActivity.startActivity reports success.
    override fun openMain() {
        activity?.apply {
            if (MainActivity.startActivity(this)) finish()
        }
    }

    override fun setPolyline(polyline: String?) {
        activity?.let {
            // A null polyline is passed as an empty string and drawn in black.
            mMap.addPolyLineToMap(polyline ?: "", ContextCompat.getColor(it,R.color.colorBlack))
        }
    }
}
