/*
 * Shows the reject reasons for one order and returns the chosen one to the screen that opened it.
 * newInstance puts the order id and any earlier selection into the arguments. initialView asks the
 * view model for the reasons, and observerData turns its Loading and Success events into a
 * progress dialog and a list. Tapping a row publishes the reason and its position under
 * KEY_REJECT_REASON and then goes back, so the caller must listen for that result key.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.reasonsrejectlist

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentReasonRejectListBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.reasonsrejectlist.adapter.ReasonsListAdapter
import com.prileria.order.data.entity.response.ReasonsListModel
import org.koin.android.ext.android.inject

class ReasonRejectListFragment : BaseFragment(), ReasonRejectListNavigator,
    OnToolbarClickListener {
    private lateinit var binding: FragmentReasonRejectListBinding
    private val viewModel: ReasonRejectListViewModel by inject()
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // This must run before initialView or initAdapter touch binding, because reading the
        // lateinit field earlier throws.
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
        return binding
    }

    override fun initialView() {
        binding.mainToolbarView.setTitle(getString(R.string.reason))
        binding.mainToolbarView.setGravityTitle(Gravity.CENTER)
        binding.mainToolbarView.setListener(this)
        // A missing order id argument turns into the text "null" through toString, not an empty
        // string.
        binding.viewModel?.getReasonsList(arguments?.getString("KEY_ORDER_ID").toString())
    }

    override fun observerData() {
        viewModel.states.observe(viewLifecycleOwner) {
            // Failure events fall into else and are ignored here, so on an error the only visible
            // effect is the dialog closing on the Loading(false) sent just before.
            when (it) {
                is ViewModelEvent.Success -> initAdapter(it.data as? ReasonsListModel)
                is ViewModelEvent.Loading -> showLoading(it.isShow)
                else -> Unit
            }
        }
    }

    private fun showLoading(isShow: Boolean) {
        if (isShow) baseActivity?.showProgressDialog() else baseActivity?.dismissProgressDialog()
    }

    fun onItemClickListener(reason: String, position: String) {
        setFragmentResult(KEY_REJECT_REASON, bundleOf("KEY_REASON" to reason,
            "KEY_REASON_SELECT" to position))
        activity?.onBackPressed()
    }
    override fun onToolbarClickListener(view: View) {
        // Only the imgHome view goes back; any other toolbar click does nothing.
        if (view == this.view?.findViewById<View>(R.id.imgHome)) activity?.onBackPressed()
    }

    override fun getLayoutId(): Int = R.layout.fragment_reason_reject_list

    private fun initAdapter(reasonsListModel: ReasonsListModel?) {
        // A null model, including data that is not a ReasonsListModel, leaves the list without an
        // adapter.
        reasonsListModel?.let {
            binding.rvReasons.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // The earlier selection from newInstance is passed on, and an absent value becomes
                // an empty string.
                adapter = ReasonsListAdapter(reasonsListModel, arguments?.getString("KEY_REASON_SELECT").orEmpty()) { reason,position ->
                     onItemClickListener(reason,position)
                }
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
            }
        }

    }
    companion object {
        const val TAG: String = "ReasonRejectListFragment"
        const val KEY_REJECT_REASON: String = "KEY_REJECT_REASON"
        const val KEY_REASON: String = "KEY_REASON"
        const val KEY_REASON_SELECT: String = "KEY_REASON_SELECT"
        fun newInstance(orderId: String, reasonPosition: String?): ReasonRejectListFragment =
            ReasonRejectListFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_ORDER_ID", orderId)
                    putString(KEY_REASON_SELECT, reasonPosition)
                }
            }
    }
}
