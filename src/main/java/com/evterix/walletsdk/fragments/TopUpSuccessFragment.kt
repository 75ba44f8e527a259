/*
 * Shows the outcome of a top-up, treating a present response as success and a null one as failure.
 * The response comes from the arguments in onCreate and is read in onCreateView, so onCreate must
 * run first. Both the return button and the hardware back key call backToHome. backToHome opens
 * WalletFragment with the response in the captured container and clears the back stack. The
 * toolbar back button instead calls onClickBack(true).
 */
package com.evterix.walletsdk.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evterix.api.response.TmnTopUpResponse
import com.evterix.walletsdk.R
import com.evterix.walletsdk.databinding.FragmentTopUpSuccessBinding
import com.evterix.walletsdk.utils.getSerializable
import com.evterix.walletsdk.utils.onClickBack
import com.evterix.walletsdk.utils.switchToFragment
import com.evterix.walletsdk.utils.ui.onClicks

class TopUpSuccessFragment : Fragment() {

    companion object {

        private const val TOP_UP_RESPONSE = "topUpResponse"

        @JvmStatic
        fun newInstance(topUpResponse: TmnTopUpResponse?) =
            TopUpSuccessFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TOP_UP_RESPONSE, topUpResponse)
                }
            }
    }

    private var topUpResponse: TmnTopUpResponse? = null
    private var container: ViewGroup? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Null when the argument is absent, which the layout then shows as a failure.
            topUpResponse = it.getSerializable(TOP_UP_RESPONSE) as TmnTopUpResponse?
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<FragmentTopUpSuccessBinding>(
            inflater,
            R.layout.fragment_top_up_success,
            container,
            false
        )
        // Set once at inflation; for example, a null response gives isSuccess = false.
        binding.isSuccess = topUpResponse != null
        // Kept for backToHome; if it is null, returning home does nothing.
        this.container = container
        binding.buttonReturn.setOnClickListener { backToHome()}
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addEvents()
        addListenerBackPress()
    }

    //region Init

    private fun addEvents() {
        requireView().findViewById<View>(R.id.btnBack).onClicks {
            // Unlike the return button, this goes through onClickBack rather than straight to
            // WalletFragment.
            onClickBack(true)
        }
    }
    //endregion

    //region Event
    private fun addListenerBackPress() {
        // The root view must be focusable and focused, or the key listener below never receives
        // the back key.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    backToHome()
                    return@setOnKeyListener true
                }
            }
            false
        }
    }

    private fun backToHome() {
        // Replaces content in the parent's id, clearing the back stack and recording this
        // transaction on it.
        container?.let { parent ->
            switchToFragment(
                parent.id,
                WalletFragment.newInstance(topUpResponse),
                clearBackStack = true,
                addToBackStack = true
            )
        }
    }
    //endregion
}
