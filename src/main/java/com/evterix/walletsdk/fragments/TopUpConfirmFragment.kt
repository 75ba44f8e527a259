/*
 * Shows a top-up amount for a wallet, with a fee fixed at zero, and sends the top-up when the user
 * confirms. newInstance stores the wallet response and amount as arguments, onCreate reads them
 * back, and onCreateView binds them to the layout. The confirm button turns on the loading flag
 * and asks the view model to send the request. The view model's response LiveData then clears the
 * flag and replaces this screen with TopUpSuccessFragment in the same container.
 */
package com.evterix.walletsdk.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evterix.api.request.TmnTopUpRequest
import com.evterix.api.response.WalletsResponse
import com.evterix.walletsdk.R
import com.evterix.walletsdk.adapters.TopUpMoney
import com.evterix.walletsdk.databinding.FragmentTopUpConfirmBinding
import com.evterix.walletsdk.utils.getSerializable as getSerializableCompat
import com.evterix.walletsdk.utils.onClickBack
import com.evterix.walletsdk.utils.pressBackOnFragment
import com.evterix.walletsdk.utils.switchToFragment
import com.evterix.walletsdk.utils.ui.onClicks
import com.evterix.walletsdk.viewmodels.TopUpConfirmFragmentViewModel

internal class TopUpConfirmFragment : Fragment() {

    /**
     * Because the view model is scoped to this fragment, the observer and the confirm button share
     * one instance, and it outlives view recreation.
     */
    private val viewModel: TopUpConfirmFragmentViewModel by viewModels()
    private var walletResponse: WalletsResponse? = null
    private var topUpAmount: TopUpMoney? = null
    private var container: ViewGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            topUpAmount = it.getSerializableCompat(TOP_UP_MONEY) as TopUpMoney?
            walletResponse = it.getSerializableCompat(WALLET_RESPONSE) as WalletsResponse?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentTopUpConfirmBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_top_up_confirm, container, false
        )
        binding.isLoading = false
        binding.transactionFee = 0.0
        this.container = container
        binding.data = walletResponse
        binding.amount = topUpAmount?.baht
        // LiveData delivers its latest value when observation starts, so a response the view model
        // already holds is delivered again if the view is recreated, which switches to the success
        // screen at once.
        viewModel.liveDataTopUpResponse.observe(viewLifecycleOwner) { response ->
            binding.isLoading = false
            // This refers to the onCreateView parameter, not the field, though both hold the same
            // value.
            container?.run {
                switchToFragment(id, TopUpSuccessFragment.newInstance(response))
            }
        }
        binding.buttonConfirmTransfer.setOnClickListener {
            // The request is only sent when both the wallet and the amount are present; otherwise
            // the tap does nothing and loading stays off.
            walletResponse?.run {
                topUpAmount?.run {
                    // Loading is turned off again only by the observer, when a response arrives.
                    binding.isLoading = true
                    viewModel.sendTopUp(TmnTopUpRequest(baht), projectId, id)
                }
            }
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

    private fun init() {
    }

    private fun addObserver() {
    }

    private fun addEvents() {
        // The layout must contain btnBack, or the non-null assertion throws when the view is
        // created.
        view?.findViewById<View>(R.id.btnBack)!!.onClicks { onClickBack() }
    }

    companion object {
        const val TAG = "TopUpConfirmFragment"
        private const val WALLET_RESPONSE = "walletResponse"
        private const val TOP_UP_MONEY = "topUpMoney"

        fun newInstance(walletsResponse: WalletsResponse?, topUpMoney: TopUpMoney?) =
            TopUpConfirmFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(WALLET_RESPONSE, walletsResponse)
                    putSerializable(TOP_UP_MONEY, topUpMoney)
                }
            }
    }
}
