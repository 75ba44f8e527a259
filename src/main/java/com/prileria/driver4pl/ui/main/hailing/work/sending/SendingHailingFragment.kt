/*
 * Shows the delivery leg of a hailing trip. It draws a map with the route polyline, the pickup and
 * delivery markers, the driver's live pin and a destination pin with the distance left, and it
 * offers calling the passenger, launching Google Maps navigation and marking the current action
 * done. `newInstance` stores the trip model on the instance, `setBinding` wires the view model
 * with this fragment as its navigator, and `initialView` fills the texts and requests the map.
 * `onMapReady` draws the polyline and task markers first, so the destination is known. After the
 * location permission is granted, it reads the last location and subscribes to live updates, and
 * each update moves `latLngCurrent` and redraws both pins. `onSentClick` reports `latLngCurrent`
 * with a done status, and the view model answers through the navigator methods at the bottom.
 */
package com.prileria.driver4pl.ui.main.hailing.work.sending

import android.Manifest
import android.content.Context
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
import android.content.Intent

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
import com.prileria.driver4pl.databinding.FragmentSendingHailingBinding
import com.prileria.driver4pl.databinding.LayoutPinDestinationBinding
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.service.TrackingFusedLocationService
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.hailing.work.WorkHailingActivity
import com.prileria.driver4pl.ui.main.pickup.types.DeliveryStatusType
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.addMarkerOnMap
import com.prileria.driver4pl.utils.addPolyLineToMap
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.boundsOnMap
import com.prileria.driver4pl.view.CustomMap

/**
 * Acts as the view model's navigator, so progress, error, `openMain` and `callActiveTrip` calls
 * land here, and as the map callback for `CustomMap`.
 */
class SendingHailingFragment : BaseFragment(), SendingHailingNavigator, OnMapReadyCallback {
    private lateinit var binding: FragmentSendingHailingBinding
    /**
     * Set only by `newInstance` and never written to the arguments bundle, so a fragment recreated
     * by the system has it uninitialized.
     */
    private lateinit var tripDetailModel: TripDetailModel
    private var workHailingActivity: WorkHailingActivity? = null
    private var mapFragment: CustomMap? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Stays at (0,0) until the first location fix, and `onSentClick` sends whatever value it holds
     * at tap time.
     */
    private var latLngCurrent: LatLng = LatLng(0.0, 0.0)
    private var mMap: GoogleMap? = null
    private var mMarker: Marker? = null
    /**
     * Filled by `setMapTask` from the TYPE_DELIVER task and read by `setDistanceText` on each
     * location update.
     */
    private var latLongAddress: LatLng? = null
    private var address: String? = null
    /**
     * Replaced on every location update, so the previous one is removed before a new one is added.
     */
    private var destinationMarker: Marker? = null

    companion object {
        const val KEY_TAG_SENDING = "KEY_TAG_SENDING"

        /**
         * The arguments bundle stays empty; the trip model only lives in the field.
         */
        fun newInstance(tripDetailModel: TripDetailModel): SendingHailingFragment {
            val args = Bundle()
            val fragment = SendingHailingFragment()
            fragment.arguments = args
            fragment.tripDetailModel = tripDetailModel
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sending_hailing
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container)
        binding.viewModel =
            BaseViewModelFactory(SendingHailingViewModel()).create(SendingHailingViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel?.let {
            it.setNavigator(this)
        }
        workHailingActivity = activity as WorkHailingActivity
        return binding
    }

    override fun initialView() {
        // Guards against a recreated instance whose trip model was never set: it removes itself
        // instead of touching the lateinit field.
        if (!::tripDetailModel.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        analyticsTrackScreenViews(this, "delivery_working_deliver")
        mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as CustomMap
        mapFragment?.getMapAsync(this)
        tripDetailModel.passengers?.let {
            binding.txtName.text = it.firstOrNull()?.name
        }
        // Index 1 of `taskModel` is treated as the delivery stop. A non-empty address wins over
        // `subAddress`, and a null address leaves `txtDes` unchanged.
        tripDetailModel.taskModel?.let { list ->
            list.getOrNull(1)?.address?.let { address ->
                if (address.isNotEmpty()) {
                    binding.txtDes.text = address
                } else {
                    binding.txtDes.text = list.getOrNull(1)?.subAddress
                }
            }
            binding.txtDesDetail.text = list.getOrNull(1)?.subAddress
        }
    }

    override fun observerData() {
    }

    override fun onCallClick() {
        activity?.let { activity ->
            tripDetailModel.passengers?.let {
                // Dials the first passenger, falling back to a fixed placeholder number when that
                // passenger or their phone is missing. Nothing happens when `passengers` is null.
                AppConstants.callPhoneNumber(
                    activity, it.firstOrNull()?.phone ?: "00000000"
                )
            }
        }
    }

    override fun onSentClick() {
        binding.viewModel?.let { viewModel ->
            val id = tripDetailModel.currentAction?.id
            // The action id may be null and is passed to the view model as is.
            viewModel.callServiceUpdateTodo(id, UpdateTodoModel().apply {
                this.status = StatusEnum.TYPE_DONE.value
                this.result.lat = latLngCurrent.latitude
                this.result.lng = latLngCurrent.longitude
            })

        }
    }

    override fun onNavigateClick() {
        // Builds a `google.navigation` query from the lat,lng of the task at index 1, the same
        // stop shown in `initialView`.
        val uri =
            "google.navigation:q=${tripDetailModel.taskModel?.getOrNull(1)?.coordinatesTaskModel?.lat},${tripDetailModel.taskModel?.getOrNull(
                1
            )?.coordinatesTaskModel?.lng}&avoid=thf"
        val gmmIntentUri = Uri.parse(uri)
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Restricts the intent to the Google Maps app rather than letting the system offer a
        // chooser.
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)
    }

    override fun onSeeDetailClick() {
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap?.uiSettings?.isMyLocationButtonEnabled = false
        // Runs before the permission check, so the route and task markers appear even if location
        // is denied.
        setPolyline(tripDetailModel.polyline)
        setMapTask()
        Dexter.withActivity(activity)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    // Turns off the built-in location layer because the rider is drawn with the
                    // custom pin from `pinMarker`.
                    mMap?.isMyLocationEnabled = false
                    activity?.let {
                        fusedLocationClient =
                            LocationServices.getFusedLocationProviderClient(it)
                    }
                    // lastLocation can yield null when there is no recent fix; then no pin is
                    // drawn until the first live update.
                    fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                        location?.let {
                            latLngCurrent = LatLng(it.latitude, it.longitude)
                            pinMarker()
                        }
                        // Live updates are registered whether or not the last location had a fix.
                        onLocationChange()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                }
            }).check()
    }

    override fun onLocationChange() {
        // Registers on a new tracking service instance. Each callback stores the fix and then
        // redraws the destination distance pin and the rider pin.
        TrackingFusedLocationService().setListener(object :
            TrackingFusedLocationListener.OnLocationChangeListener {
            override fun onLocationChanged(location: Location) {
                latLngCurrent = LatLng(
                    location.latitude, location.longitude
                )
                setDistanceText()
                pinMarker()
            }
        })
    }

    /**
     * Removing first keeps at most one rider pin on the map. If the fragment is detached, the old
     * pin is still removed and no new one is drawn.
     */
    private fun pinMarker() {
        mMarker?.remove()
        activity?.let {
            val bitmap = (ContextCompat.getDrawable(it, R.mipmap.ic_pin_rider) as BitmapDrawable)
                .bitmap
            val resizedBitmap =
                Bitmap.createScaledBitmap(bitmap, Constant.PIN_SIZE, Constant.PIN_SIZE, false)
            mMarker = mMap.addMarkerOnMap(
                latitude = latLngCurrent.latitude,
                longitude = latLngCurrent.longitude,
                image = resizedBitmap,
                anchorY = 0.5f,
                anchorX = 0.5f
            )
        }
    }

    private fun setDistanceText() {
        destinationMarker?.remove()
        activity?.let {
            val name = address ?: ""
            // Straight-line distance to the delivery point, formatted with two decimals; for
            // example 3.456 becomes "3.46 \nkm" with the localized km string on a second line. A
            // missing delivery point falls back to (0,0).
            val distance = String.format("%.2f", mapFragment?.calculationByDistance(
                latLngCurrent,
                latLongAddress ?: LatLng(0.0, 0.0)
            )) + " \n${getString(R.string.km)}"
            destinationMarker = addMarker(
                latLng = latLongAddress ?: LatLng(0.0, 0.0),
                custom = createDestinationPinDetail(name, distance)
            )
        }
    }

    override fun callActiveTrip() {
        workHailingActivity?.callActiveTrip()
    }

    override fun setPolyline(polyline: String?) {
        activity?.let {
            addPolyLineToMap(mMap, polyline ?: "", ContextCompat.getColor(it, R.color.colorBlack))
        }
    }

    private fun setMapTask() {
        val latLngListForBound = mutableListOf<LatLng>()
        tripDetailModel.taskModel?.let { list ->
            for (item in list) {
                // Each TYPE_DELIVER task adds a bound point, a plain marker and a labelled pin,
                // and overwrites `latLongAddress` and `address`, so with several deliver tasks the
                // last one wins.
                if (item.deliveryStatus == DeliveryStatusType.TYPE_DELIVER.value) {
                    latLngListForBound.add(LatLng(item.coordinatesTaskModel?.lat ?: 0.0, item.coordinatesTaskModel?.lng ?: 0.0))
                    addMarker(LatLng(item.coordinatesTaskModel?.lat ?: 0.0, item.coordinatesTaskModel?.lng ?: 0.0), R.mipmap.ic_marker_orgin)
                    latLongAddress = LatLng(item.coordinatesTaskModel?.lat ?: 0.0, item.coordinatesTaskModel?.lng ?: 0.0)
                    address = item.subAddress
                    destinationMarker = addMarker(
                        latLng = latLongAddress ?: LatLng(0.0, 0.0),
                        custom = createDestinationPinDetail(address ?: "", "${tripDetailModel.distance.replace("km", "")}\n${getString(R.string.km)}")
                    )
                } else if (item.deliveryStatus == DeliveryStatusType.TYPE_PICKING.value) {
                    // Pickup tasks only add a bound point and a plain marker.
                    latLngListForBound.add(LatLng(item.coordinatesTaskModel?.lat ?: 0.0, item.coordinatesTaskModel?.lng ?: 0.0))
                    addMarker(LatLng(item.coordinatesTaskModel?.lat ?: 0.0, item.coordinatesTaskModel?.lng ?: 0.0), R.mipmap.ic_marker_destination)
                }
            }
        }
        // Fits the camera to every collected pickup and delivery point.
        boundsOnMap(mMap, latLngListForBound)
    }

    /**
     * Prefers a custom bitmap centered on the point. Otherwise it places the resource pin with
     * default anchors, passing 0 when no pin is given.
     */
    private fun addMarker(latLng: LatLng, pin: Int? = null, custom: Bitmap? = null): Marker? {
        val marker = custom?.let {
            mMap.addMarkerOnMap(
                latitude = latLng.latitude,
                longitude = latLng.longitude,
                image = it,
                anchorY = 0.5f,
                anchorX = 0.5f
            )
        }

        return marker ?: mMap.addMarkerOnMap(
            latLng.latitude, latLng.longitude, pin ?: 0
        )
    }

    /**
     * Renders the pin layout off screen into a bitmap and returns null when the fragment is
     * detached, so `addMarker` falls back to its resource pin.
     */
    private fun createDestinationPinDetail(name: String?, distance: String?): Bitmap? {
        activity?.let { activity ->
            val inflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val bindingView = LayoutPinDestinationBinding.inflate(inflater)
            bindingView.txtName.text = name
            bindingView.txtDistance.text = distance
            val displayMetrics = DisplayMetrics()
            activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            // Raw pixel counts carry no MeasureSpec mode bits, so they act as UNSPECIFIED specs
            // and the view takes its content size. The bitmap is then sized from the measured
            // width and height.
            bindingView.root.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
            bindingView.root.layout(
                0,
                0,
                displayMetrics.widthPixels,
                displayMetrics.heightPixels
            )
            val bitmap = Bitmap.createBitmap(
                bindingView.root.measuredWidth,
                bindingView.root.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            bindingView.root.draw(canvas)

            return bitmap
        }
        return null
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

    /**
     * Finishes the current activity only when `MainActivity.startActivity` reports true.
     */
    override fun openMain() {
        activity?.let {
            when {
                MainActivity.startActivity(it) -> it.finish()
            }
        }
    }

}
