/*
 * Shows the result screen after a withdrawal. The fragment is built with a TmnCashBackResponse
 * that may be null, reads it back in onCreate, and marks the layout as a success only when it is
 * present. The container given to onCreateView is kept so later navigation can swap this fragment
 * inside it. The return button and the hardware back key both open a new WalletFragment carrying
 * the same response, while btnBack goes through onClickBack instead.
 */
package com.evterix.walletsdk.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evterix.api.response.TmnCashBackResponse
import com.evterix.walletsdk.R
import com.evterix.walletsdk.databinding.FragmentWithdrawSuccessBinding
import com.evterix.walletsdk.utils.getSerializable as getSerializableCompat
import com.evterix.walletsdk.utils.onClickBack
import com.evterix.walletsdk.utils.switchToFragment
import com.evterix.walletsdk.utils.ui.onClicks

class WithdrawSuccessFragment : Fragment() {

    /**
     * Null until onCreateView runs, and stays null if the fragment was inflated without a parent,
     * in which case backToHome does nothing.
     */
    private var container: ViewGroup? = null
    private var cashBackResponse: TmnCashBackResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cashBackResponse = arguments?.getSerializableCompat(CASH_BACK_RESPONSE) as TmnCashBackResponse?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentWithdrawSuccessBinding>(
                inflater,
                R.layout.fragment_withdraw_success, container, false
            )
        // A null response, whether it was missing from the arguments or stored as null, makes the
        // layout show the failure state.
        binding.isSuccess = cashBackResponse != null
        this.container = container
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addEvents()
    }

    private fun addEvents() {
        view?.findViewById<AppCompatButton>(R.id.btReturn)!!.setOnClickListener {
            backToHome()
        }
        addListenerBackPress()

        view?.findViewById<View>(R.id.btnBack)!!.onClicks {
            onClickBack(true)
        }
    }

    private fun addListenerBackPress() {
        view?.apply {
            isFocusableInTouchMode = true
            // The root view must hold focus to receive key events; without this the back key would
            // not reach the listener below.
            requestFocus()
            setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                    // Only the release of the back key is handled and consumed; every other key
                    // returns false, so normal handling continues.
                    if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        backToHome()
                        return true
                    }
                    return false
                }
            })
        }
    }

    private fun backToHome() {
        container?.apply {
            switchToFragment(
                id,
                WalletFragment.newInstance(cashBackResponse),
                true,
                true
            )
        }
    }

    companion object {
        private const val CASH_BACK_RESPONSE = "cashBackResponse"

        @JvmStatic
        fun newInstance(cashBackResponse: TmnCashBackResponse?) =
            WithdrawSuccessFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CASH_BACK_RESPONSE, cashBackResponse)
                }
            }
    }
}
