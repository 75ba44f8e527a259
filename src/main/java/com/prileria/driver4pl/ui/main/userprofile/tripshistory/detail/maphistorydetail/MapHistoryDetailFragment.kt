/*
 * Shows a finished trip on a map. The header is filled with the date and reference id from the
 * "TRIP_HISTORY" Parcelable argument. Once the child map reports ready, the route polyline and the
 * pickup and delivery markers are drawn, and the camera is fitted around the markers. initialView
 * needs binding from setBinding, and setMap needs mMap, which is set only in onMapReady after
 * getMapAsync. The same argument is read again in each phase, and a back action is tied to the
 * toolbar's home icon.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.maphistorydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.prileria.core.extension.toDateHistory
import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentMapHistoryDetailBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.utils.ImageUtils
import com.prileria.driver4pl.utils.addPolyLineToMap
import com.prileria.driver4pl.view.CustomMap

class MapHistoryDetailFragment : BaseFragment(),OnMapReadyCallback,MapHistoryDetailNavigator, OnToolbarClickListener {
    private lateinit var binding: FragmentMapHistoryDetailBinding
    /**
     * Stays null until onMapReady, so every mMap?. call made before then does nothing.
     */
    private var mMap: GoogleMap? = null

    private lateinit var mViewModel: MapHistoryDetailViewModel

    companion object {
        fun newInstance(args: Bundle): MapHistoryDetailFragment {
            return MapHistoryDetailFragment().apply {
                arguments = args
            }
        }
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view model is built with this fragment as its navigator.
        mViewModel = BaseViewModelFactory(MapHistoryDetailViewModel(this)).create(
            MapHistoryDetailViewModel::class.java
        )
        binding = getDataBindingUtil(inflater, container) as FragmentMapHistoryDetailBinding
        binding.apply {
            lifecycleOwner = this@MapHistoryDetailFragment
            viewController = this@MapHistoryDetailFragment
            viewModel = mViewModel
        }
        return binding
    }

    override fun getLayoutId() = R.layout.fragment_map_history_detail

    override fun initialView() {
        // The cast throws if the layout's mapFragment is not a CustomMap.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as CustomMap
        mapFragment.getMapAsync(this)

        binding.mainToolbarView.setListener(this)
        // Without the argument, the date and reference id keep their layout defaults.
        val data = arguments?.getParcelable<ProfileTripHistoryModel>("TRIP_HISTORY")
        data?.let { data ->
            binding.tvDate.text = data.createdDate.toDateHistory()
            binding.tvRefId.text = data.refId
        }
    }

    override fun observerData() {

    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap?.apply {
            uiSettings?.isMyLocationButtonEnabled = false
        }
        // setMap is called only from here, so drawing always waits for the map.
        setMap()
    }

    private fun setMap() {
        var bounds: LatLngBounds
        val data = arguments?.getParcelable<ProfileTripHistoryModel>("TRIP_HISTORY")
        data?.let { data ->
            context?.let { context ->
                mMap?.addPolyLineToMap(data.coordinates.orEmpty(),ContextCompat.getColor(context,R.color.colorPrimary))
                // Only marker positions are added to this builder, so route points outside them
                // can fall off screen after the fit.
                val builder = LatLngBounds.Builder()

                data.task?.deliver?.location?.let { deliverLocation ->
                    val deliverMarker = MarkerOptions().position(
                        LatLng(
                            deliverLocation.lat,
                            deliverLocation.lng
                        )
                    ).icon(
                        BitmapDescriptorFactory.fromBitmap(ImageUtils.getMarkerBitmapFromView(context))
                    )
                    mMap?.addMarker(deliverMarker)
                    builder.include(deliverMarker.position)

                }
                // The pickup marker differs from the delivery marker only by the R.color.colorGray
                // argument passed to the bitmap helper.
                data.task?.pickup?.location?.let { pickupLocation ->
                    val pickupMarker = MarkerOptions().position(
                        LatLng(
                            pickupLocation.lat,
                            pickupLocation.lng
                        )
                    ).icon(
                        BitmapDescriptorFactory.fromBitmap(
                            ImageUtils.getMarkerBitmapFromView(
                                context,
                                R.color.colorGray
                            )
                        )
                    )
                    mMap?.addMarker(pickupMarker)
                    builder.include(pickupMarker.position)

                }
                // LatLngBounds.Builder.build throws when no point was included, so this return
                // skips the camera step when both locations are missing.
                if (data.task?.deliver?.location == null && data.task?.pickup?.location == null) return@let
                bounds = builder.build()
                try {
                    // Padding is twice marginLarge in pixels; for example, a 24px marginLarge
                    // gives 48px around the bounds.
                    val cu = CameraUpdateFactory.newLatLngBounds(
                        bounds,
                        context.resources.getDimensionPixelSize(R.dimen.marginLarge) * 2
                    )
                    // newLatLngBounds with padding throws if the map view has not been laid out
                    // yet, which sends control to the catch.
                    mMap?.moveCamera(cu)
                } catch (e: Exception) {
                    // Fall back to a fixed zoom on the bounds center
                    mMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(bounds.center.latitude, bounds.center.longitude),
                            13f
                        )
                    )
                }
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        // Only a click whose view is this fragment's imgHome triggers back navigation, and other
        // toolbar clicks are ignored.
        if (view == this.view?.findViewById<View>(R.id.imgHome)) {
            activity?.onBackPressed()
        }
    }
}
