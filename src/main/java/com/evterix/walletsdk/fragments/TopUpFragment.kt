/*
 * Shows a screen for choosing a top-up amount for a wallet. The wallet and balance responses
 * travel in the fragment arguments and are handed to the view model in onCreate. Observers copy
 * the wallet's available amount and the balance amount into the layout binding, and the balance
 * into the adapter. The parent container is captured in onCreateView. Continue later uses that
 * container's id to open TopUpConfirmFragment with the wallet response and the selected amount.
 */
package com.evterix.walletsdk.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.evterix.api.response.TmnBalanceResponse
import com.evterix.api.response.WalletsResponse
import com.evterix.walletsdk.R
import com.evterix.walletsdk.adapters.AmountAdapter
import com.evterix.walletsdk.databinding.FragmentTopUpBinding
import com.evterix.walletsdk.utils.getSerializable
import com.evterix.walletsdk.utils.onClickBack
import com.evterix.walletsdk.utils.pressBackOnFragment
import com.evterix.walletsdk.utils.switchToFragment
import com.evterix.walletsdk.utils.ui.onClicks
import com.evterix.walletsdk.utils.ui.showOrHide
import com.evterix.walletsdk.viewmodels.TopUpViewModel

class TopUpFragment : Fragment() {

    companion object {
        /**
         * Bundle keys shared by newInstance and onCreate; if they differ, the lookup in onCreate
         * yields null.
         */
        private const val WALLET_RESPONSE = "walletResponse"
        private const val BALANCE_RESPONSE = "balanceResponse"
        const val TAG = "TopUpFragment"

        /**
         * Either response may be null, and both are stored as Serializable values under their
         * keys.
         */
        fun newInstance(walletResponse: WalletsResponse?, balanceResponse: TmnBalanceResponse?) =
            TopUpFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(WALLET_RESPONSE, walletResponse)
                    putSerializable(BALANCE_RESPONSE, balanceResponse)
                }
            }
    }

    private lateinit var binding: FragmentTopUpBinding
    /**
     * Parent passed to onCreateView, whose id is the navigation target; if it stays null, Continue
     * does nothing.
     */
    private var container: ViewGroup? = null
    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation.
     */
    private val viewModel: TopUpViewModel by viewModels()
    /**
     * Held by the fragment rather than the view, so init attaches the same instance each time a
     * view is built.
     */
    private var amountAdapter = AmountAdapter()

    //region Create
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nullable casts let a missing key pass null instead of throwing; without arguments,
        // onAttach is never called.
        arguments?.let {
            viewModel.onAttach(
                it.getSerializable(WALLET_RESPONSE) as WalletsResponse?,
                it.getSerializable(BALANCE_RESPONSE) as TmnBalanceResponse?
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_top_up, container, false)
        // Gives the layout's bound expressions a lifecycle so LiveData values in them can refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        this.container = container
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These helpers call requireView, so they must run here, after the view exists, and not in
        // onCreate.
        init()
        addEvents()
        addObserver()
    }

    override fun onResume() {
        super.onResume()
        pressBackOnFragment()
    }
    //endregion

    //region Init
    private fun init() {
        requireView().findViewById<RecyclerView>(R.id.topUpMoneyRcView).adapter = amountAdapter
    }

    private fun addEvents() {
        requireView().findViewById<View>(R.id.btContinue).onClicks {
            try {
                // The adapter's current selection; while it is null, the click does nothing.
                val selectedMoney = amountAdapter.itemIsSelected.value
                if (selectedMoney != null) {
                    container?.let { parent ->
                        switchToFragment(
                            parent.id,
                            TopUpConfirmFragment.newInstance(
                                viewModel.walletsResponse.value,
                                selectedMoney,
                            )
                        )
                    }
                }
            } catch (ex: Exception) {
                // A failure while navigating is only printed, and the user stays on this screen.
                ex.printStackTrace()

            }
        }

        requireView().findViewById<View>(R.id.btnBack).onClicks {
            onClickBack()
        }

        requireView().findViewById<View>(R.id.btnReload).onClicks {
            // Reload refreshes the view model's wallet data and the adapter together.
            viewModel.getListWallet()
            amountAdapter.reload()
        }
    }

    //endregion

    //region Observer
    private fun addObserver() {
        amountAdapter.itemIsSelected.observe(viewLifecycleOwner) { money ->
            val btnContinue = requireView().findViewById<View>(R.id.btContinue)
            // Passes true only while an amount is selected, tying Continue to the selection.
            btnContinue.showOrHide(money != null)
        }

        viewModel.walletsResponse.observe(viewLifecycleOwner) {
            // available is copied only when a wallet number exists; otherwise walletAmount keeps
            // its previous value.
            if (it != null && it.tmnWalletNumber != null) {
                binding.walletAmount = it.available
            }
        }

        viewModel.balanceResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.balanceAmount = it.amount
                // The same amount feeds the adapter as bahtCurrent, alongside the displayed
                // balance.
                amountAdapter.bahtCurrent = it.amount
            }
        }
    }
    //endregion
}
