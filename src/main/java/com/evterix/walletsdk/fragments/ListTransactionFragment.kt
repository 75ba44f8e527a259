/*
 * Shows a paged transaction history for one wallet, which is passed in as a serialized
 * WalletsResponse through the fragment's arguments. onCreate reads the wallet back out of the
 * arguments. onCreateView inflates the binding, attaches the adapter and starts the first load,
 * and onViewCreated wires the back and reload buttons. The first display, swipe-to-refresh and the
 * reload button all go through getHistoriesData. It asks the view model for this wallet's
 * histories, sorted by date newest first, and feeds each page snapshot to the adapter.
 */
package com.evterix.walletsdk.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.evterix.api.response.WalletsResponse
import com.evterix.walletsdk.R
import com.evterix.walletsdk.adapters.TransactionAdapter
import com.evterix.walletsdk.databinding.FragmentListTransactionBinding
import com.evterix.walletsdk.utils.getSerializable as getSerializableCompat
import com.evterix.walletsdk.utils.onClickBack
import com.evterix.walletsdk.utils.pressBackOnFragment
import com.evterix.walletsdk.utils.ui.onClicks
import com.evterix.walletsdk.viewmodels.ListTransactionFragmentViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ListTransactionFragment : Fragment() {

    lateinit var binding: FragmentListTransactionBinding
    /**
     * Stays null when the fragment gets no arguments or a null wallet; then getHistoriesData
     * launches a job that loads nothing, and the list stays empty.
     */
    private var walletsResponse: WalletsResponse? = null
    private val viewModel by viewModels<ListTransactionFragmentViewModel>()
    val transactionAdapter = TransactionAdapter()
    private var historiesJob: Job? = null

    companion object {
        private const val WALLET_RESPONSE = "walletResponse"

        /**
         * Storing the wallet in the arguments bundle, not in a field, lets it be read again in
         * onCreate after the system recreates the fragment.
         */
        fun newInstance(args: WalletsResponse?): ListTransactionFragment {
            val fragment = ListTransactionFragment()
            val bundle = Bundle().apply {
                putSerializable(WALLET_RESPONSE, args)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        walletsResponse =
            arguments?.getSerializableCompat(WALLET_RESPONSE) as WalletsResponse?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_list_transaction,
            container,
            false
        )
        binding.recyclerViewTransaction.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.recyclerViewTransaction.adapter = transactionAdapter

        // Must come after binding is assigned, because the collector writes to the binding's swipe
        // layout and list.
        getHistoriesData()

        binding.swipeRefreshLayout.setOnRefreshListener {
            getHistoriesData()
        }
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        pressBackOnFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addEvents()
    }

    private fun addEvents() {
        requireView().findViewById<View>(R.id.btnBack).onClicks {
            onClickBack()
        }
        requireView().findViewById<View>(R.id.btnReload).onClicks {
            getHistoriesData()
        }
    }

    private fun getHistoriesData() {
        // Each call replaces the previous collector, which is tied to the fragment's view.
        historiesJob?.cancel()
        historiesJob = viewLifecycleOwner.lifecycleScope.launch {
            walletsResponse?.let {
                // The sort string asks for the txDate field in descending order, so the newest
                // transactions come first.
                val histories = viewModel.getHistories(it.projectId, it.id, "txDate,desc")
                // collectLatest drops work on an older snapshot once a newer one arrives. After
                // each submit, the refresh spinner is cleared and the list jumps back to position
                // 0, so a reload always shows the top of the history.
                histories.collectLatest { data ->
                    transactionAdapter.submitData(data)
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.recyclerViewTransaction.scrollToPosition(0)
                }
            }

        }
    }
}
