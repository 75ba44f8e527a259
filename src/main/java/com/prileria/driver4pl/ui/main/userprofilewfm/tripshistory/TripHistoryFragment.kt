/*
 * Shows the driver's trip history as a paged list with a shimmer placeholder and an empty-state
 * message. setBinding builds a TripHistoryViewModel that holds this fragment as its navigator.
 * initialView then asks that view model for the first page. The view model answers through the
 * navigator callbacks: setShiftList delivers each page, checkEmptyList switches between the list
 * and the empty message, and navigateToTripDetail opens the detail screen. A project-name check
 * picks one of two adapters, which is created on the first page, fed every later page, and
 * requests the next page from its load-more callback. The host context must implement
 * GetTripsCountListener, which receives the trip count after every page.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentWfmProfileTripHistoryBinding
import com.prileria.driver4pl.enums.HistoryDeliveryTypeEnum
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.ui.base.BaseDialogProgress
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.adapter.DrivsTripHistoryAdapter
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.adapter.TripHistoryAdapter
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.TripHistoryDetailActivity
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

class TripHistoryFragment : BaseFragment(), TripHistoryNavigator,
    TripHistoryAdapter.OnTripHistoryClickedListener, DrivsTripHistoryAdapter.OnDrivsTripHistoryClickedListener {
    private lateinit var binding: FragmentWfmProfileTripHistoryBinding
    /**
     * Assigned in setBinding, so any call on it before setBinding runs would throw.
     */
    private lateinit var mViewModel: TripHistoryViewModel
    private var baseDialogProgress: BaseDialogProgress? = null
    /**
     * Only one of the two adapters is used, chosen by the ProjectEnum check; null until the first
     * page arrives, which is how setShiftList tells the first page from later ones.
     */
    private var adapter: TripHistoryAdapter? = null
    private var drivsAdapter: DrivsTripHistoryAdapter? = null

    /**
     * Set to the host context in onAttach.
     */
    var tripsCountListener: GetTripsCountListener? = null

    interface GetTripsCountListener {
        fun setTrip(trips: String)
    }


    companion object {
        //Create new instance of fragment with an empty arguments bundle
        fun newInstance(): TripHistoryFragment {
            val fragment = TripHistoryFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_wfm_profile_trip_history

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view model is created before the binding so it can be assigned to the layout.
        mViewModel =
            BaseViewModelFactory(TripHistoryViewModel(this)).create(TripHistoryViewModel::class.java)
        binding = getDataBindingUtil(inflater, container)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun initialView() {
        analyticsTrackScreenViews(this, "profile_history")
        // Without an activity the dialog is never built, and the later show and dismiss calls do
        // nothing through the null-safe calls.
        activity?.let {
            this.baseDialogProgress = BaseDialogProgress(it)
            this.baseDialogProgress?.setCancelable(false)
        }
        // The shimmer stays visible until the first page builds an adapter or checkEmptyList hides
        // it.
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.startShimmer()
        binding.viewModel?.getTripHistory()
    }

    override fun observerData() {

    }

    override fun showProgressDialog() {
        if (this.activity != null) {
            baseDialogProgress?.show()
        }
    }

    override fun hideProgressDialog() {
        if (this.activity != null) {
            baseDialogProgress?.dismiss()
        }
    }

    override fun toastMessage(message: String?) {
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun onTripHistoryClicked(item: ProfileTripHistoryModel) {
        // Only items whose upper-cased tripType matches TYPE_TRUERYDETAXI open a detail request,
        // keyed by tripId; clicks on other types are ignored.
        if (item.tripType?.toUpperCase() == HistoryDeliveryTypeEnum.TYPE_TRUERYDETAXI.value) {
            binding.viewModel?.getTripHistoryDetail(item.tripId)
        }
    }

    /**
     * Later pages go to the existing adapter with updatedList; the first page creates the adapter,
     * attaches it, and replaces the shimmer with the list.
     */
    override fun setShiftList(list: ArrayList<ProfileTripHistoryModel>, trips: String, hasNext : Boolean) {
        // The DRIVS project uses its own adapter
        if(ProjectEnum.DRIVS.projectName == "DRIVS") {
            if (drivsAdapter != null) {
                drivsAdapter?.updatedList(list,hasNext)
            } else {
                drivsAdapter = DrivsTripHistoryAdapter(list, binding.recyclerView,hasNext)
                drivsAdapter?.onDrivsTripHistoryClickedListener = this
                // Each load-more event asks the view model for another page, which comes back
                // through setShiftList.
                drivsAdapter?.onLoadMoreListener = object : LoadMoreAdapter.OnLoadMoreListener {
                    override fun onLoadMore() {
                            binding.viewModel?.getTripHistory()
                            drivsAdapter?.isShowAllForNow = false
                    }
                }
                binding.recyclerView.adapter = drivsAdapter
                binding.recyclerView.visibility = View.VISIBLE
                binding.shimmerViewContainer.visibility = View.GONE
                binding.shimmerViewContainer.stopShimmer()
            }
        } else {
            if (adapter != null) {
                adapter?.updatedList(list,hasNext)
            } else {
                adapter = TripHistoryAdapter(list, binding.recyclerView,hasNext)
                adapter?.onTripHistoryClickedListener = this
                adapter?.onLoadMoreListener = object : LoadMoreAdapter.OnLoadMoreListener {
                    override fun onLoadMore() {
                        binding.viewModel?.getTripHistory()
                    }
                }
                binding.recyclerView.adapter = adapter
                binding.recyclerView.visibility = View.VISIBLE
                binding.shimmerViewContainer.visibility = View.GONE
                binding.shimmerViewContainer.stopShimmer()
            }
        }
        // Runs for every page, so the host's count shows the text from the latest response.
        tripsCountListener?.setTrip(trips)
    }

    override fun navigateToTripDetail(item: ProfileTripHistoryModel) {
        val intent = Intent(activity, TripHistoryDetailActivity::class.java)
        intent.putExtra("TRIP_HISTORY", item)
        startActivity(intent)
    }

    override fun checkEmptyList() {
        // Only this branch overrides the empty text; the other branch keeps the text from the
        // layout.
        if(ProjectEnum.DRIVS.projectName == "DRIVS") {
            binding.tvEmpty.text = getString(R.string.messageMessageDrivsEmptyTrip)
            // A missing adapter counts as zero items, so the empty view shows when no page has
            // arrived yet.
            if ((drivsAdapter?.listItems?.size ?: 0) <= 0) {
                binding.recyclerView.visibility = View.GONE
                binding.linerEmpty.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.linerEmpty.visibility = View.GONE
            }
        } else {
            if ((adapter?.listItems?.size ?: 0) <= 0) {
                binding.recyclerView.visibility = View.GONE
                binding.linerEmpty.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.linerEmpty.visibility = View.GONE
            }
        }
        // Stopped in both branches, which also clears the placeholder when no page ever built an
        // adapter.
        binding.shimmerViewContainer.visibility = View.GONE
        binding.shimmerViewContainer.stopShimmer()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails with a RuntimeException as soon as the fragment is attached to a context that does
        // not implement GetTripsCountListener.
        if (context !is GetTripsCountListener) {
            throw RuntimeException("$context must implement InteractionListener")
        } else {
            tripsCountListener = context
        }
    }

    override fun onDrivsTripHistoryClicked(item: ProfileTripHistoryModel) {
       // Items from this adapter are looked up by id rather than tripId, with no trip-type filter.
       binding.viewModel?.getTripHistoryDetail(item.id)
    }
}
