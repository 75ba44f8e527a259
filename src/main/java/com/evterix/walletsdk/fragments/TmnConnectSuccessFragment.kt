/*
 * Shows the result screen after a wallet connection attempt, showing success only when a wallet
 * response was passed in. The response goes into the argument bundle through newInstance, is read
 * back in onCreate and is handed on to WalletFragment when the user leaves. The return button and
 * the hardware back key both lead to backToHome, which replaces this screen inside the container
 * captured in onCreateView, while the btnBack view calls onClickBack(true) instead.
 */
package com.evterix.walletsdk.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evterix.api.response.WalletsResponse
import com.evterix.walletsdk.R
import com.evterix.walletsdk.databinding.FragmentTmnConnectSuccessBinding
import com.evterix.walletsdk.utils.getSerializable as getSerializableCompat
import com.evterix.walletsdk.utils.onClickBack
import com.evterix.walletsdk.utils.switchToFragment
import com.evterix.walletsdk.utils.ui.onClicks

internal class TmnConnectSuccessFragment : Fragment() {

    private var walletResponse: WalletsResponse? = null
    /**
     * Holds the parent passed to onCreateView so backToHome can use its id as the target for
     * WalletFragment; if the view was inflated without a parent, backToHome does nothing.
     */
    private var container: ViewGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            walletResponse = it.getSerializableCompat(WALLET_RESPONSE) as WalletsResponse?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentTmnConnectSuccessBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_tmn_connect_success, container, false
        )
        // A null response, whether missing or passed as null to newInstance, makes the layout show
        // the non-success state.
        binding.isSuccess = walletResponse != null
        this.container = container
        binding.buttonReturn.setOnClickListener {
            backToHome()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addEvents()
        addListenerBackPress()
    }

    private fun addEvents() {
        view?.findViewById<View>(R.id.btnBack)!!.onClicks { onClickBack(true) }
    }

    private fun addListenerBackPress() {
        // The root view has to be focusable and hold focus to receive key events, so without these
        // two steps the back-key listener would never fire.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { _, keyCode, event ->
            if (event.action != KeyEvent.ACTION_UP) {
                return@setOnKeyListener false
            }
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener false
            }
            // handle back button action
            backToHome()
            true
        }
    }

    private fun backToHome() {
        // The receiver's id here is the container's view id, not the fragment's.
        container?.run {
            switchToFragment(id, WalletFragment.newInstance(walletResponse), false, true)
        }
    }

    companion object {
        private const val WALLET_RESPONSE = "walletResponse"

        fun newInstance(walletsResponse: WalletsResponse?) =
            TmnConnectSuccessFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(WALLET_RESPONSE, walletsResponse)
                }
            }
    }
}
