/*
 * Shows a home screen built from the view model's homeResponse: a header status view, a map area
 * sized to half the display with a route polyline and optional user location, and a list of
 * sections. setBinding must run first because it creates the binding and view model that
 * initialView and observerData use. initialView wires the adapter, pull-to-refresh, toolbar and
 * map, and observerData updates those views on each response. The map arrives asynchronously, so
 * both onMapReady and the response observer call setPolyline and setShowMyLocation, which do
 * nothing until the map and the response both exist.
 */
package com.prileria.driver4pl.ui.main.homedynamic

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentHomeDynamicBinding
import com.prileria.driver4pl.handler.LocationHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.service.TrackingFusedLocationService
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.homedynamic.adapter.HomeDynamicAdapter
import com.prileria.driver4pl.ui.main.notification.NotificationActivity
import com.prileria.driver4pl.ui.main.terms.TermActivity
import com.prileria.driver4pl.ui.main.userprofilewfm.UserWFMProfileActivity
import com.prileria.driver4pl.utils.addPolyLineToMap
import com.prileria.driver4pl.utils.convertJsonToView
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.view.CustomMap

class HomeDynamicFragment : BaseFragment(), OnToolbarClickListener,
        SwipeRefreshLayout.OnRefreshListener, OnMapReadyCallback, HomeDynamicNavigator {

    private var mMap: GoogleMap? = null
    private lateinit var binding: FragmentHomeDynamicBinding
    private var adapter: HomeDynamicAdapter? = null

    companion object {
        /**
         * Lives in the companion object, so every instance shares it; it records whether the
         * camera has already animated to the user, and resetting it to false makes the next
         * location fix animate again.
         */
        private var isShowMap: Boolean = false
        fun newInstance(): HomeDynamicFragment {
            val args = Bundle()
            val fragment = HomeDynamicFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_dynamic
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The lateinit binding is assigned here, so initialView and observerData, which both use
        // it, can only run after this call.
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this

        binding.viewModel = BaseViewModelFactory(HomeDynamicViewModel()).create(HomeDynamicViewModel::class.java)

        return binding
    }

    override fun initialView() {
        adapter = HomeDynamicAdapter()
        binding.recyclerView.adapter = adapter

        // on refresh
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        binding.mainToolbarView.setListener(this)

        // map area takes half of the screen height
        val size = Point().also { (activity?.windowManager)?.defaultDisplay?.getSize(it) }
        binding.constraintLayout.layoutParams?.let {
            // Example: a display 1920 px tall gives a map area 960 px tall; if activity is null
            // the point stays at 0 and the height becomes 0.
            it.height = size.y.div(2.0).toInt()
            binding.constraintLayout.layoutParams = it
        }

        val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment)
        if (mapFragment is CustomMap) {
            mapFragment.getMapAsync(this)
            mapFragment.setListener(object : CustomMap.OnTouchListener {
                override fun onTouch() {
                    // let the map handle the gesture instead of the scroll view
                    binding.nestedScrollView.requestDisallowInterceptTouchEvent(true)
                }
            })
        }
        // The terms screen opens only when the view model explicitly reports false, so a null view
        // model skips it; it is also not started while the activity is finishing or destroyed.
        if (binding.viewModel?.isShowTerm() == false) {
            if (activity?.isFinishing == false && activity?.isDestroyed == false) {
                TermActivity.startActivity(activity as Activity)
            }
        }
    }

    override fun observerData() {
        binding.viewModel?.homeResponse?.observe(this) {
            // A missing header hides the status view; otherwise its content is rendered into that
            // view.
            it.headerContent.let { headerContent ->
                if (headerContent == null) {
                    binding.tvStatus.visibility = View.GONE
                } else {
                    binding.tvStatus.convertJsonToView(headerContent)
                }
            }

            // A response without map data hides the whole map area; otherwise the polyline is
            // redrawn, which does nothing if onMapReady has not run yet.
            it.map.let { map ->
                if (map == null) {
                    binding.constraintLayout.visibility = View.GONE
                } else {
                    binding.constraintLayout.visibility = View.VISIBLE
                    setPolyline()
                    binding.imgNavigation.visibility = if (map.isShowToMyLocation == true) View.VISIBLE else View.GONE
                }
            }

            it.getListSections()?.let { listSections ->
                adapter?.list = listSections
                // The whole list is replaced and every row is rebound; a null section list leaves
                // the previous rows in place.
                adapter?.notifyDataSetChanged()
            }

            setShowMyLocation()

            // Marks the toolbar online only while the tracking service flag says tracking is not
            // running.
            if (!TrackingFusedLocationService.isTrackingRunning) {
                binding.mainToolbarView.setOnline()
            }
        }

        binding.viewModel?.isProcess?.observe(this) {
            // The refresh spinner follows the view model's loading flag, so it also shows for
            // loads started from onResume.
            binding.swipeRefreshLayout.isRefreshing = it
        }

        binding.viewModel?.messageError?.observe(this) {
            // Each error message opens a dialog that cannot be cancelled and closes only through
            // its OK button.
            SampleDialogFragment.setCancelable(false)
                    .setSubTitle(it)
                    .setPositiveText(getString(R.string.btnOK))
                    .setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                        override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                            dialogFragment.dismiss()
                        }
                    }).build().show(this.activity, SampleDialogFragment::class.simpleName)
        }
    }

    override fun onToolbarClickListener(view: View) {
        // Matches by view identity against toolbar children found in this fragment's root view;
        // clicks on any other view are ignored.
        when (view) {
            this.view?.findViewById<View>(R.id.imgProfile) -> {
                startActivity(Intent(baseActivity, UserWFMProfileActivity::class.java))
            }
            this.view?.findViewById<View>(R.id.notification) -> {
                startActivity(Intent(baseActivity, NotificationActivity::class.java))
            }
        }
    }

    override fun onRefresh() {
        // Results come back through the homeResponse observer, not through a return value.
        binding.viewModel?.getHome()
    }

    override fun setMarker() {

    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        val uiSettings = mMap?.uiSettings
        // The built-in button is turned off; imgNavigation acts as the my-location control
        // instead.
        uiSettings?.isMyLocationButtonEnabled = false

        setClickToMyLocation()
        setShowMyLocation()
        setPolyline()
    }

    override fun setClickToMyLocation() {
        // The click listener is attached only if imgNavigation is already visible at the moment
        // this runs.
        if (binding.imgNavigation.visibility == View.VISIBLE) {
            binding.imgNavigation.setOnClickListener {
                // Resetting the flag makes the next fix animate the camera instead of jumping.
                isShowMap = false
                setShowMyLocation()
            }
        }
    }


    override fun setShowMyLocation() {
        (binding.viewModel?.homeResponse?.value?.map?.isShowMyLocation ?: false).let {
            if (it) {
                LocationHandler.getInstant()
                        .setHaveToShowDialogEnableLocation(true)
                        .setOnCallBackLocationSuccess { location ->
                            mMap?.isMyLocationEnabled = it

                            // Centers the camera on the fix at zoom level 15.
                            val cameraUpdate = CameraUpdateFactory
                                    .newLatLngZoom(LatLng(location.latitude, location.longitude), 15.0f)

                            // animate only the first time, afterwards jump directly
                            if (!isShowMap) {
                                isShowMap = true
                                mMap?.animateCamera(cameraUpdate)
                            } else {
                                mMap?.moveCamera(cameraUpdate)
                            }
                        }.setOnCallBackLocationError {

                        }.setOnCallBackLocationTimeout {

                        }.getLocation(activity)
            }
        }
    }

    override fun setPolyline() {
        mMap?.let {
            // A null polyline is passed on as an empty string; the method does nothing until
            // onMapReady has set mMap.
            val pol = binding.viewModel?.homeResponse?.value?.map?.polyline ?: ""
            it.addPolyLineToMap(pol, ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume once initialView has created the adapter; before that no request
        // is made.
        if (adapter != null) {
            onRefresh()
        }
    }
}
