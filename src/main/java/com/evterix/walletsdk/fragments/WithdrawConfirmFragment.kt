/*
 * Shows a confirmation screen for withdrawing a chosen amount from a wallet and sends the
 * withdrawal request when the user confirms. The wallet and amount come from the arguments that
 * newInstance sets, and onCreate reads them. onCreate must run before onCreateView binds them to
 * the layout. A click on the confirm button asks WithdrawConfirmVM to send the request. When
 * liveDataWithDrawResponse emits, the observer passes the saved container's id and a
 * WithdrawSuccessFragment built from the response to switchToFragment.
 */
package com.evterix.walletsdk.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evterix.api.request.TmnCashBackRequest
import com.evterix.api.response.WalletsResponse
import com.evterix.walletsdk.R
import com.evterix.walletsdk.adapters.TopUpMoney
import com.evterix.walletsdk.databinding.FragmentWithdrawConfirmBinding
import com.evterix.walletsdk.utils.getSerializable as getSerializableCompat
import com.evterix.walletsdk.utils.onClickBack
import com.evterix.walletsdk.utils.pressBackOnFragment
import com.evterix.walletsdk.utils.switchToFragment
import com.evterix.walletsdk.utils.ui.onClicks
import com.evterix.walletsdk.viewmodels.WithdrawConfirmVM

class WithdrawConfirmFragment : Fragment() {

    private lateinit var binding: FragmentWithdrawConfirmBinding
    private var walletsResponse: WalletsResponse? = null
    private var topUpMoney: TopUpMoney? = null
    /**
     * Captured in onCreateView so the observer has a target id for switchToFragment; it stays null
     * when the view is inflated without a parent, and then no navigation happens.
     */
    private var container: ViewGroup? = null
    private val viewModel: WithdrawConfirmVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Arguments are only filled by newInstance; if a key is missing the field stays null,
            // and the confirm click then does nothing.
            walletsResponse = it.getSerializableCompat(WALLET_RESPONSE) as WalletsResponse?
            topUpMoney = it.getSerializableCompat(TOP_UP_MONEY) as TopUpMoney?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_withdraw_confirm, container, false
        )
        this.container = container
        binding.data = walletsResponse
        // Only the baht value of the selected amount is displayed; it is null when no amount was
        // passed.
        binding.amount = topUpMoney?.baht
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.isLoading = false
        // The fee is fixed at zero here, and nothing else in this fragment changes it.
        binding.transactionFee = 0.0
        addEvents()
        addObserver()
    }

    private fun addEvents() {
        requireView().findViewById<AppCompatButton>(R.id.buttonConfirmTransfer).setOnClickListener {
            // Both values must be non-null; otherwise the click is ignored and no loading state is
            // shown.
            walletsResponse?.also { walet ->
                topUpMoney?.also { money ->
                    binding.isLoading = true
                    viewModel.sendWithDraw(
                        TmnCashBackRequest(money.baht),
                        walet.projectId,
                        walet.id
                    )
                }
            }
        }

        requireView().findViewById<View>(R.id.btnBack).onClicks { onClickBack() }
    }

    override fun onResume() {
        super.onResume()
        pressBackOnFragment()
    }

    private fun addObserver() {
        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed, so each
        // new view registers exactly one observer.
        viewModel.liveDataWithDrawResponse.observe(viewLifecycleOwner) { response ->
            binding.isLoading = false
            container?.also {
                switchToFragment(
                    it.id,
                    WithdrawSuccessFragment.newInstance(response)
                )
            }
        }
    }

    companion object {
        private const val WALLET_RESPONSE = "walletResponse"
        private const val TOP_UP_MONEY = "topUpMoney"

        @JvmStatic
        fun newInstance(
            walletsResponse: WalletsResponse,
            topUpMoney: TopUpMoney,
        ) = WithdrawConfirmFragment().apply {
            arguments = Bundle().apply {
                putSerializable(WALLET_RESPONSE, walletsResponse)
                putSerializable(TOP_UP_MONEY, topUpMoney)
            }
        }
    }
}
