/*
 * Shows the first withdrawal step: the wallet's available amount, the account balance and a list
 * of amounts to choose from. onCreate hands the argument values to
 * WithdrawFragmentViewModel.onAttach. Observers then copy the view model's LiveData into the
 * binding and the AmountAdapter. The adapter's selection decides whether Continue is visible. A
 * click on Continue passes the wallet and the selected amount to WithdrawConfirmFragment through
 * switchToFragment. Reload resets the adapter and asks the view model for the wallet list again.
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
import com.evterix.walletsdk.databinding.FragmentWithdrawBinding
import com.evterix.walletsdk.utils.getSerializable as getSerializableCompat
import com.evterix.walletsdk.utils.onClickBack
import com.evterix.walletsdk.utils.pressBackOnFragment
import com.evterix.walletsdk.utils.switchToFragment
import com.evterix.walletsdk.utils.ui.onClicks
import com.evterix.walletsdk.utils.ui.showOrHide
import com.evterix.walletsdk.viewmodels.WithdrawFragmentViewModel

class WithdrawFragment : Fragment() {

    private val viewModel: WithdrawFragmentViewModel by viewModels()
    /**
     * Created with the fragment rather than the view, so it outlives view recreation; its
     * itemIsSelected LiveData drives the Continue button and supplies the amount passed on.
     */
    private var amountAdapter = AmountAdapter()
    private var container: ViewGroup? = null
    private lateinit var binding: FragmentWithdrawBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Runs only when arguments exist; either value can still be null, because newInstance
            // accepts nulls.
            viewModel.onAttach(
                it.getSerializableCompat(WALLET_RESPONSE) as WalletsResponse?,
                it.getSerializableCompat(BALANCE_RESPONSE) as TmnBalanceResponse?
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, container, false)
        // A lifecycle owner is needed so layout expressions that read the view model's LiveData
        // refresh when it changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        this.container = container
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        addEvents()
        addObserver()
    }

    override fun onResume() {
        super.onResume()
        pressBackOnFragment()
    }

    private fun init() {
        requireView().findViewById<RecyclerView>(R.id.withDrawRecyc).adapter = amountAdapter
    }

    private fun addEvents() {
        requireView().findViewById<View>(R.id.btContinue).onClicks {
            // Any exception while reading values or switching fragments is printed and swallowed,
            // and the user stays on this screen.
            try {
                val amount = amountAdapter.itemIsSelected.value
                val response = viewModel.walletsResponse.value
                // Navigation needs a container, a wallet and a selected amount; for example, with
                // no amount selected the click does nothing.
                container?.also {
                    response?.also { wallet ->
                        amount?.also { topUp ->
                            switchToFragment(
                                it.id,
                                WithdrawConfirmFragment.newInstance(wallet, topUp)
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        requireView().findViewById<View>(R.id.btnBack).onClicks { onClickBack() }
        requireView().findViewById<View>(R.id.btnReload).onClicks {
            // The adapter is reset before the wallet list is requested again; the new wallet
            // reaches the adapter through the walletsResponse observer.
            amountAdapter.reload()
            viewModel.getListWallet()
        }
    }

    private fun addObserver() {
        amountAdapter.itemIsSelected.observe(viewLifecycleOwner) {
            // Continue is visible only while an amount is selected.
            requireView().findViewById<View>(R.id.btContinue).showOrHide(it != null)
        }

        viewModel.walletsResponse.observe(viewLifecycleOwner) {
            // A wallet without tmnWalletNumber is ignored, so the amounts shown earlier stay on
            // screen.
            if (it?.tmnWalletNumber != null) {
                binding.walletAmount = it.available
                // The adapter receives the same available amount that the layout shows.
                amountAdapter.bahtCurrent = it.available
            }
        }

        viewModel.balanceResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.balanceAmount = it.amount
            }
        }
    }

    companion object {
        private const val BALANCE_RESPONSE = "balanceResponse"
        private const val WALLET_RESPONSE = "walletResponse"

        /**
         * Null arguments are stored as null values, so onCreate then passes null to onAttach.
         */
        fun newInstance(walletResponse: WalletsResponse?, balanceResponse: TmnBalanceResponse?) =
            WithdrawFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(WALLET_RESPONSE, walletResponse)
                    putSerializable(BALANCE_RESPONSE, balanceResponse)
                }
            }
    }
}
