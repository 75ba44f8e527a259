/*
 * Renders a driver's profile screen from the ProfileModel cached in Hawk under KEY_PROFILE: name,
 * photo, role, star rating, three stat circles, a QR shortcut and a two-tab pager. setBinding must
 * run before initialView, because initialView calls through the binding to the view model, which
 * gets this activity as its navigator. initialView asks the view model for the profile and then
 * draws whatever is cached at that moment. Several branches depend on whether the DRIVS enum's
 * projectName equals the literal "DRIVS", and on the user's WFM project membership.
 * TripHistoryFragment later reports a trip count through setTrip, which can overwrite the trips
 * circle.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.extension.toFromNumber
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityWfmUserProfileBinding
import com.prileria.driver4pl.enums.ApproveEnum
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.qrcode.ProfileQRCodeActivity
import com.prileria.driver4pl.ui.main.userprofilewfm.adapter.PageAdapter
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.TripHistoryFragment
import com.prileria.driver4pl.utils.OneDigi
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.checkUserProjectById

@Suppress("UNCHECKED_CAST")
class UserWFMProfileActivity : BaseActivity() , UserWFMProfileNavigator, OnToolbarClickListener, TripHistoryFragment.GetTripsCountListener {

    private lateinit var mViewModel: UserWFMProfileViewModel
    private lateinit var binding: ActivityWfmUserProfileBinding

    override fun setBinding() {
        // The factory wraps an already-built view model, so create hands back that same instance,
        // constructed with this activity.
        val mFactory = BaseViewModelFactory(UserWFMProfileViewModel(this))
        mViewModel = mFactory.create(UserWFMProfileViewModel::class.java)
        binding = getDataBindingUtil<ActivityWfmUserProfileBinding>()
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        // The navigator is set only after binding.viewModel is assigned, so callbacks from the
        // view model reach this activity.
        binding.viewModel?.setNavigator(this)
    }

    override fun initialView() {

        analyticsTrackScreenViews(this, "profile")
        // setInformation does not take the fetch result; it reads Hawk directly, so it shows the
        // cached profile at the time of the call.
        binding.viewModel?.getByProfile()
        setInformation()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wfm_user_profile
    }

    override fun observerData() {
    }

    @SuppressLint("SetTextI18n")
    override fun setInformation() {
        val profile: ProfileModel? = Hawk.get("KEY_PROFILE")

        profile?.rating?.let {
            if (it.isNotEmpty()) {
                try {
                    binding.tvRating.text = "(${it.toDouble().OneDigi()})"
                    binding.ratingBar.rating = it.toFloat()
                }catch (e: Exception) {
                    binding.tvRating.text = "(0)"
                    binding.ratingBar.rating = 0F
                }
            }
        }

        if ("DRIVS" == ProjectEnum.DRIVS.projectName) {
            binding.tvTripCount.text = getString(R.string.drive_trip_count)
            binding.llRating.visibility = View.GONE
            binding.imgScan.visibility = View.GONE
            binding.llJobAcceptanceRate.visibility = View.GONE
            binding.llWorkingHours.visibility = View.GONE
        }

        // Set name, picture and role
        profile?.let {
            binding.tvName.text = it.firstname + " " + it.lastname
            if (!it.imageProfile.isNullOrEmpty()) {
                val requestOptions = RequestOptions()
                    .placeholder(R.drawable.ic_default_profile)
                    .error(R.drawable.ic_default_profile)

                Glide.with(this)
                    .asBitmap()
                    .apply(requestOptions)
                    .load(it.imageProfile)
                    .into(binding.imageProfile)
            }
            it.vehicleType?.let{ type ->
                if ("DRIVS" == ProjectEnum.DRIVS.projectName) {
                    if (type.isEmpty()) {
                        binding.tvRole.text = getString(R.string.motorcycle_type)
                    }else{
                        binding.tvRole.text = type
                    }
                }else{
                    if (type == "taxi")
                        binding.tvRole.text = getString(R.string.taxi_rider)
                    else
                        binding.tvRole.text = getString(R.string.motorcycle_rider)
                }
            }

            // Set progress of working hours, trips and jobs / trips done
            it.workingStat?.workingHours?.let {
                // Only a string that parses to 0 hides the circle. A non-numeric value gives null,
                // which is not 0, so the else branch shows that text with a full 100 bar.
                if (it.toIntOrNull() == 0) {
                    binding.circularProgressBarHours.visibility = View.GONE
                    binding.tvProgressHours.text = profile?.workingStat?.workingHours
                } else {
                    binding.tvProgressHours.text = profile?.workingStat?.workingHours
                    binding.circularProgressBarHours.progress = 100F
                }
            }

            // A trips value of "0" keeps its circle visible when the DRIVS projectName equals
            // "DRIVS". Otherwise that circle is hidden.
            it.workingStat?.trips?.let {
                if (it.toIntOrNull() == 0) {
                    if (ProjectEnum.DRIVS.projectName != "DRIVS") {
                        binding.circularProgressBarTrips.visibility = View.GONE
                    }
                    binding.tvProgressTrips.text = profile?.workingStat?.trips
                } else {
                    binding.tvProgressTrips.text = profile?.workingStat?.trips

                    binding.circularProgressBarTrips.progress = 100F
                }
            }

            it.workingStat?.jobAcceptanceRate?.let {
                // Both "0" and "0.0" parse to 0.0 and hide the circle. "85.5" sets progress to
                // 85.5. A value that is not a number leaves progress unchanged, while the text
                // still shows it with a percent sign.
                if (it.toDoubleOrNull() == 0.0) {
                    binding.tvProgressTripsDone.text =  "${profile?.workingStat?.jobAcceptanceRate?.toFromNumber()}%"
                    binding.circularProgressBarTripsDone.visibility = View.GONE
                } else {
                    binding.tvProgressTripsDone.text =  "${profile?.workingStat?.jobAcceptanceRate?.toFromNumber()}%"
                    profile?.workingStat?.jobAcceptanceRate?.toFloatOrNull()?.let {jar ->
                        (binding.circularProgressBarTripsDone).progress = jar
                    }
                }
            }
        }

        val pageAdapter = PageAdapter(supportFragmentManager)

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = pageAdapter
        // Drive-only users get a single, fixed history tab
        if ("DRIVS" == ProjectEnum.DRIVS.projectName && !checkUserProjectById(ProjectEnum.WFM.projectId) && !checkUserProjectById(ProjectEnum.WFM_INSTALL.projectId)) {
            binding.viewPager.setSwipePagingEnabled(false)
            binding.tabLayout.getTabAt(0)?.customView = getTextView(getString(R.string.history_drive))
            binding.tabLayout.getTabAt(1)?.customView = getTextView("")
            val viewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
            val childAt = viewGroup.getChildAt(1) as ViewGroup
            childAt.isEnabled = false
        }else{
            binding.viewPager.setSwipePagingEnabled(true)
            binding.tabLayout.getTabAt(0)?.customView = getTextView(getString(R.string.about))
            binding.tabLayout.getTabAt(1)?.customView = getTextView(getString(R.string.trips_history))
        }

        binding.imgScan.setOnClickListener{
            analyticsLogEventBase(this, "profile_tap_qr", Bundle())
            ProfileQRCodeActivity.startActivity(this)
        }

        binding.mainToolbarView.setListener(this)

        // The status is upper-cased before the comparison, so an approval matches only if the enum
        // value is itself in upper case.
        if (profile?.approveStatus?.toUpperCase() == ApproveEnum.TYPE_APPROVED.value && ("DRIVS" != ProjectEnum.DRIVS.projectName)) {
            binding.imageVerified.visibility = View.VISIBLE
        }
    }

    private fun getTextView(name: String): View {
        // Each call inflates a fresh tab view with no parent, so every tab gets its own TextView.
        val tab = LayoutInflater.from(this).inflate(R.layout.tab_layout_view, null)
        val tv = tab.findViewById<View>(R.id.tv) as TextView
        tv.text = name
        return tab
    }

    override fun onToolbarClickListener(view: View) {
        // The clicked view is compared with the imgHome view found by id, so only that icon closes
        // the screen; other toolbar clicks do nothing.
        when (view) {
            findViewById<ImageView>(R.id.imgHome) -> {
                finish()
            }
        }
    }

    override fun onErrorAuthentication(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    override fun setTrip(trips: String) {
        // A count of "0" leaves the values from setInformation in place. "12" replaces the text
        // and fills the circle, and a non-numeric string is also shown, because null is not 0.
        if (trips.toIntOrNull() != 0) {
            binding.tvProgressTrips.text = trips
            binding.circularProgressBarTrips.progress = 100F
        }
    }
}
