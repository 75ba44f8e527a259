/*
 * Shows the wallet screen through WalletFragmentViewModel and opens the wallet's follow-up
 * screens. onCreate reads a WalletData or WalletsResponse from the arguments and passes any
 * WalletData to the view model before the view exists. Observers then replace the cached
 * walletResponse and balanceResponse from the view model's LiveData. Each tile's click handler
 * passes whatever values are cached at the moment of the click into the next fragment. That
 * fragment is placed in the container this fragment was inflated into.
 */
package com.evterix.walletsdk.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evterix.api.response.TmnBalanceResponse
import com.evterix.api.response.TmnCashBackResponse
import com.evterix.api.response.TmnTopUpResponse
import com.evterix.api.response.WalletsResponse
import com.evterix.walletsdk.R
import com.evterix.walletsdk.data.WalletData
import com.evterix.walletsdk.databinding.FragmentWalletBinding
import com.evterix.walletsdk.utils.getSerializable as getSerializableCompat
import com.evterix.walletsdk.utils.switchToFragment
import com.evterix.walletsdk.utils.ui.onClicks
import com.evterix.walletsdk.viewmodels.WalletFragmentViewModel
import io.reactivex.rxjava3.disposables.Disposable

class WalletFragment : Fragment() {

    private val viewModel: WalletFragmentViewModel by viewModels()
    /**
     * Set in onCreateView and dereferenced with !!, so it must not be read before the view is
     * created.
     */
    private var binding: FragmentWalletBinding? = null

    private var disposable: Disposable? = null
    /**
     * Parent passed to onCreateView; its id is the target for every switchToFragment call, and
     * when it is null the tile clicks do nothing.
     */
    private var container: ViewGroup? = null
    /**
     * Starts from the arguments, then is overwritten by the first wallet each time the list
     * LiveData emits a non-empty list.
     */
    private var walletResponse: WalletsResponse? = null
    private var walletData: WalletData? = null
    /**
     * Only replaced by non-null balance results, so a null emission keeps the previous balance.
     */
    private var balanceResponse: TmnBalanceResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            walletResponse = it.getSerializableCompat(WALLET_RESPONSE) as WalletsResponse?
            walletData = it.getSerializableCompat(WALLET_DATA) as WalletData?
        }
        // Runs in onCreate, so the view model already holds the token when onResume calls
        // onAttach.
        parseData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_wallet,
            container,
            false
        )
        binding!!.viewModel = viewModel
        // Ties bound LiveData to the view's lifecycle, so bindings stop updating once the view is
        // destroyed even if the fragment survives.
        binding!!.lifecycleOwner = viewLifecycleOwner
        this.container = container
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handlers and observers look views up through getView, which is non-null only from this
        // point on; a missing id throws on !!.
        init()
        addEvents()
        addObservers()
    }

    override fun onPause() {
        super.onPause()
        disposable?.let {
            it.dispose()
        }
    }

    private fun parseData() {
        walletData?.let {
            viewModel.setRefreshToken(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not just the first, so returning from a child screen triggers it
        // again.
        viewModel.onAttach()
    }

    private fun init() {
    }

    private fun addEvents() {
        // The child screen receives the cached wallet and balance, which are still null if neither
        // the arguments nor an observer has supplied them.
        view?.findViewById<View>(R.id.constraintLayoutTopUp)!!.let {
            it.onClicks {
                container?.let { parent ->
                    switchToFragment(
                        parent.id,
                        TopUpFragment.newInstance(walletResponse, balanceResponse),
                        true,
                        false
                    )
                }
            }
        }

        view?.findViewById<View>(R.id.constraintLayoutWithdraw)!!.let {
            it.onClicks {
                container?.let { parent ->
                    switchToFragment(
                        parent.id,
                        WithdrawFragment.newInstance(walletResponse, balanceResponse),
                        true,
                        false
                    )
                }
            }
        }

        view?.findViewById<View>(R.id.constraintLayoutListTransaction)!!.let {
            it.onClicks {
                container?.let { parent ->
                    switchToFragment(
                        parent.id,
                        ListTransactionFragment.newInstance(walletResponse),
                        true,
                        false
                    )
                }
            }
        }

        view?.findViewById<View>(R.id.buttonLinkWithPhone)!!.let {
            it.onClicks {
                container?.let { parent ->
                    switchToFragment(
                        parent.id,
                        TmnConnectFragment.newInstance(walletResponse),
                        true,
                        false
                    )
                }
            }
        }

        view?.findViewById<View>(R.id.btnReload)!!.let {
            it.onClicks {
                // Re-requests the wallet list; the result reaches the listWalletsRes observer
                // below, which may chain a balance request.
                viewModel.getListWallet()
            }
        }

    }

    private fun addObservers() {
        // A null or empty list leaves walletResponse unchanged; otherwise only element 0 is used.
        viewModel.listWalletsRes.observe(viewLifecycleOwner) { listResponse ->
            if (!listResponse.isNullOrEmpty()) {
                walletResponse = listResponse[0]
                // A balance is requested only when the first wallet has a tmnWalletNumber, for
                // example a wallet with id 7 and a number set triggers getBalance(7).
                if (walletResponse != null && walletResponse!!.tmnWalletNumber != null) {
                    viewModel.getBalance(walletResponse!!.id)
                }
            }
        }

        viewModel.tmnBalanceRes.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                balanceResponse = response
            }
        }

        // txtAvailable turns black3 when the flag is true and orange when it is false.
        viewModel.isNotAvailable.observe(viewLifecycleOwner) {
            if (it) {
                view?.findViewById<AppCompatTextView>(R.id.txtAvailable)!!
                    .setTextColor(resources.getColor(R.color.black3))
            } else {
                view?.findViewById<AppCompatTextView>(R.id.txtAvailable)!!
                    .setTextColor(resources.getColor(R.color.orange))
            }
        }
    }

    companion object {
        private const val TOP_UP_RESPONSE: String = "tmnTopUpResponse"
        private const val CASH_BACK_RESPONSE = "tmnCashBackResponse"
        private const val WALLET_RESPONSE = "walletResponse"

        /**
         * Only this overload's WALLET_DATA key and WALLET_RESPONSE are read back in onCreate.
         */
        @JvmStatic
        fun newInstance(args: WalletData?) =
            WalletFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(WALLET_DATA, args)
                }
            }

        @JvmStatic
        fun newInstance(args: WalletsResponse?) =
            WalletFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(WALLET_RESPONSE, args)
                }
            }

        @JvmStatic
        fun newInstance(args: TmnTopUpResponse?) =
            WalletFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TOP_UP_RESPONSE, args)
                }
            }

        @JvmStatic
        fun newInstance(args: TmnCashBackResponse?) =
            WalletFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CASH_BACK_RESPONSE, args)
                }
            }

        private const val WALLET_DATA = "walletData"
    }

}
