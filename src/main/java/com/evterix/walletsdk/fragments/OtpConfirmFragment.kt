/*
 * Collects a one-time code for a wallet connection and submits it for confirmation. The caller
 * builds it through newInstance with the earlier connect response, the phone number and the
 * wallet, and onCreate reads them back from the arguments. OtpAdapter calls complete with a code,
 * which sends a confirm request through the view model and shows loading. The confirm observer
 * then swaps this screen for TmnConnectSuccessFragment inside the container kept from
 * onCreateView, and hides loading.
 */
package com.evterix.walletsdk.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evterix.api.request.TmnConnectConfirmRequest
import com.evterix.api.response.TmnConnectResponse
import com.evterix.api.response.WalletsResponse
import com.evterix.walletsdk.R
import com.evterix.walletsdk.adapters.OtpAdapter
import com.evterix.walletsdk.databinding.FragmentOtpConfirmBinding
import com.evterix.walletsdk.utils.getSerializable
import com.evterix.walletsdk.utils.onClickBack
import com.evterix.walletsdk.utils.pressBackOnFragment
import com.evterix.walletsdk.utils.switchToFragment
import com.evterix.walletsdk.utils.ui.onClicks
import com.evterix.walletsdk.viewmodels.OtpConfirmFragmentViewModel

/**
 * Serves as the OtpAdapter callback target, so the adapter created in onCreateView reports codes
 * back to complete.
 */
class OtpConfirmFragment : Fragment(), OtpAdapter.CompleteFill {

    private lateinit var binding: FragmentOtpConfirmBinding
    private val viewModel: OtpConfirmFragmentViewModel by viewModels()

    /**
     * These stay null when no arguments were set, and complete then does nothing.
     */
    private var tmnConnectResponse: TmnConnectResponse? = null
    private var phoneNumber: String? = null
    private var walletsResponse: WalletsResponse? = null
    /**
     * Kept from onCreateView because the confirm observer needs the container's id to replace this
     * fragment. If the view was inflated without a parent it is null, and no navigation happens.
     */
    private var container: ViewGroup? = null

    companion object {
        const val TAG: String = "OtpConfirmFragment"
        private const val CONNECT_RESPONSE: String = "tmnConnectResponse"
        private const val PHONE_NUMBER: String = "phoneNumber"
        private const val WALLET_RESPONSE: String = "walletResponse"
        fun newInstance(
            connectResponse: TmnConnectResponse?,
            phoneNumber: String?,
            walletsResponse: WalletsResponse?
        ) = OtpConfirmFragment().apply {
            // The phone number is stored as a serializable but is a String, so onCreate reads it
            // back with getString.
            arguments = Bundle().apply {
                putSerializable(CONNECT_RESPONSE, connectResponse)
                putSerializable(PHONE_NUMBER, phoneNumber)
                putSerializable(WALLET_RESPONSE, walletsResponse)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            phoneNumber = bundle.getString(PHONE_NUMBER)
            walletsResponse = bundle.getSerializable(WALLET_RESPONSE) as WalletsResponse?
            tmnConnectResponse = bundle.getSerializable(CONNECT_RESPONSE) as TmnConnectResponse?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.evterix.walletsdk.R.layout.fragment_otp_confirm,
            container,
            false
        )
        this.container = container
        phoneNumber?.run { binding.phoneNumber = this }
        tmnConnectResponse?.run { binding.tmnConnectResponse = this }

        // Observed with viewLifecycleOwner so the observer is dropped with the view. Each
        // delivered response navigates to the success screen and clears the loading flag that
        // complete set.
        viewModel.liveDataTmnConnectConfirmResponse.observe(viewLifecycleOwner, { response ->
            container?.run {
                switchToFragment(this.id, TmnConnectSuccessFragment.newInstance(response))
            }
            binding.isLoading = false
        })
            binding.recyclerViewOtp.adapter = OtpAdapter(this)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            addEvents()
        }

        private fun addEvents() {
            requireView().findViewById<View>(R.id.btnBack).onClicks {
                onClickBack()
            }
        }

        /**
         * Runs only when the wallet, the phone number and the connect response are all present.
         * Dashes are removed from the phone number, so 081-234-5678 becomes 0812345678. The otpRef
         * and authCode from the connect step go with the code, and the wallet's projectId and id
         * are passed alongside.
         */
        override fun complete(otpCode: String) {
            walletsResponse?.let { walletsResponse ->
                phoneNumber?.let { phoneNumber ->
                    tmnConnectResponse?.let {
                        viewModel.tmnConnectConfirm(
                            TmnConnectConfirmRequest(phoneNumber.replace("-", ""), otpCode, it.otpRef, it.authCode), walletsResponse.projectId,
                            walletsResponse.id
                        )
                        binding.isLoading = true
                    }
                }
            }
        }

        override fun onResume() {
            super.onResume()
            pressBackOnFragment()
        }
    }
