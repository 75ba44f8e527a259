/*
 * Shows one past trip on a map, taken from a ProfileTripHistoryModel passed under the
 * "TRIP_HISTORY" argument. setBinding creates the view model and binds it and the fragment to the
 * layout. initialView fills the date and reference texts, hooks the toolbar and requests the map.
 * When the map is ready, onMapReady stores it and setMap draws the route polyline, adds delivery
 * and pickup markers, and fits the camera around them. The toolbar home icon goes back.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.maphistorydetail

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
import com.prileria.driver4pl.databinding.FragmentWfmMapHistoryDetailBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.utils.ImageUtils
import com.prileria.driver4pl.utils.addPolyLineToMap
import com.prileria.driver4pl.view.CustomMap

class MapHistoryDetailFragment : BaseFragment(), OnMapReadyCallback,
    MapHistoryDetailNavigator, OnToolbarClickListener {
    
    private lateinit var binding: FragmentWfmMapHistoryDetailBinding
    private var mMap: GoogleMap? = null
    private lateinit var mViewModel: MapHistoryDetailViewModel
    
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view model is created through BaseViewModelFactory with this fragment as its
        // navigator.
        mViewModel = BaseViewModelFactory(MapHistoryDetailViewModel(this)).create(MapHistoryDetailViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentWfmMapHistoryDetailBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }
    
    override fun observerData() {
    }
    
    override fun initialView() {
        // The nullable cast is followed by !!, so this throws if the layout has no mapFragment
        // child.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.mapFragment) as CustomMap?
        mapFragment!!.getMapAsync(this)
        
        binding.mainToolbarView.setListener(this)
        
        // If the argument or the parcelable is missing, the date and reference texts are left as
        // they are.
        arguments?.let {
            it.getParcelable<ProfileTripHistoryModel>("TRIP_HISTORY")?.apply {
                binding.tvDate.text = createdDate.toDateHistory()
                binding.tvRefId.text = refId
            }
        }
    }
    
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // The built-in my-location button is hidden on this screen.
        mMap?.uiSettings?.isMyLocationButtonEnabled = false
        setMap()
    }
    
    private fun setMap() {
        // The trip is read from the arguments again. Nothing is drawn if it is absent or if the
        // fragment has no context.
        arguments?.let {
            it.getParcelable<ProfileTripHistoryModel>("TRIP_HISTORY")?.apply {
                context?.let { context ->
                    mMap?.addPolyLineToMap(coordinates.orEmpty(), ContextCompat.getColor(context, R.color.colorPrimary))
                    val bounds = LatLngBounds.Builder()
                    // The delivery marker uses the default marker color and the pickup marker uses
                    // gray. Each included position widens the camera bounds.
                    task?.deliver?.location?.apply {
                        val marker = MarkerOptions().position(LatLng(lat, lng)).icon(BitmapDescriptorFactory.fromBitmap(ImageUtils.getMarkerBitmapFromView(context)));
                        mMap?.addMarker(marker)
                        bounds.include(marker.position)
                    }
                    task?.pickup?.location?.apply {
                        val marker = MarkerOptions().position(LatLng(lat, lng)).icon(BitmapDescriptorFactory.fromBitmap(ImageUtils.getMarkerBitmapFromView(context, R.color.colorGray)));
                        mMap?.addMarker(marker)
                        bounds.include(marker.position)
                    }
                    // LatLngBounds.Builder.build throws when no point was included, so this
                    // returns before building when both locations are null.
                    if (task?.deliver?.location == null && task?.pickup?.location == null) return@let
                    val latLngBound = bounds.build()
                    try {
                        // The padding is twice marginLarge. newLatLngBounds with padding throws if
                        // the map view has not been laid out yet. The catch then centers on the
                        // bounds' midpoint at zoom 13.
                        val cu = CameraUpdateFactory.newLatLngBounds(latLngBound, context.resources.getDimensionPixelSize(R.dimen.marginLarge)*2)
                        mMap?.moveCamera(cu)
                    } catch (ex: Exception) {
                        mMap?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(latLngBound.center.latitude, latLngBound.center.longitude), 13f
                            )
                        )
                    }
                }
            }
        }
    }
    
    override fun getLayoutId(): Int {
        return R.layout.fragment_wfm_map_history_detail
    }
    
    companion object {
        /**
         * The given bundle must hold the trip under "TRIP_HISTORY" for the screen to show
         * anything.
         */
        fun newInstance(args: Bundle) = MapHistoryDetailFragment().apply {
            arguments = args
        }
    }
    
    override fun onToolbarClickListener(view: View) {
        // The clicked view is matched against imgHome found in this fragment's root view. Clicks
        // on other toolbar views do nothing.
        when(view) {
            this.view?.findViewById<View>(R.id.imgHome) -> {
                activity?.onBackPressed()
            }
        }
    }
}
