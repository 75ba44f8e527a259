/*
 * Asks for the user's phone number and starts a wallet connection that leads to code confirmation.
 * onViewCreated wires it in order: init binds the view model to the layout, addEvents hooks up
 * sending, phone formatting and back, and addObservers handles the connect result. Sending strips
 * dashes from the phone and calls tmnConnect with the wallet's projectId and id. A null result
 * raises the error flag. A result carrying an otpRef or authCode replaces this screen with
 * OtpConfirmFragment in the container kept from onCreateView.
 */
package com.evterix.walletsdk.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evterix.api.request.TmnConnectRequest
import com.evterix.api.response.TmnConnectResponse
import com.evterix.api.response.WalletsResponse
import com.evterix.walletsdk.R
import com.evterix.walletsdk.databinding.FragmentTmnConnectBinding
import com.evterix.walletsdk.utils.getSerializable
import com.evterix.walletsdk.utils.onClickBack
import com.evterix.walletsdk.utils.pressBackOnFragment
import com.evterix.walletsdk.utils.switchToFragment
import com.evterix.walletsdk.utils.ui.UIEdPhoneNumberFormat
import com.evterix.walletsdk.utils.ui.onClicks
import com.evterix.walletsdk.utils.ui.setSpan
import com.evterix.walletsdk.viewmodels.TmnConnectFragmentViewModel

class TmnConnectFragment : Fragment() {

    private lateinit var binding: FragmentTmnConnectBinding
    private val viewModel: TmnConnectFragmentViewModel by viewModels()

    private var walletResponse: WalletsResponse? = null
    /**
     * Kept from onCreateView because the observer needs the container's id for navigation. If it
     * is null, a successful result does not navigate.
     */
    private var container: ViewGroup? = null

    companion object {
        @JvmStatic
        fun newInstance(walletsResponse: WalletsResponse?) = TmnConnectFragment().apply {
            arguments = Bundle().apply {
                putSerializable(WALLET_RESPONSE, walletsResponse)
            }
        }

        const val TAG: String = "TmnConnectFragment"
        private const val WALLET_RESPONSE: String = "walletResponse"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            walletResponse = bundle.getSerializable(WALLET_RESPONSE) as WalletsResponse?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.evterix.walletsdk.R.layout.fragment_tmn_connect,
            container,
            false
        )
        this.container = container
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        addEvents()
        addObservers()
    }

    override fun onResume() {
        super.onResume()
        pressBackOnFragment()
    }

    private fun init() {
        // Giving the binding the view model and this lifecycle owner lets layout expressions
        // follow the view model's LiveData, such as isEmpty, as it changes.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setupTextNavigation()
    }

    /**
     * Turns part of the label text into a tappable span via the setSpan helper with the
     * signUpWallet string. LinkMovementMethod lets the TextView pass taps to clickable spans, and
     * the transparent highlight keeps a tapped span from getting a colored background.
     */
    private fun setupTextNavigation() {
        with(requireView().findViewById<TextView>(R.id.txtWalletNotAvailable)) {
            val text = this.text.toString()
            val spannableString = SpannableString(text)
                setSpan(
                    this,
                    spannableString,
                    R.string.signUpWallet,
                    "https://wallet-signup.example/join")
            this.text = spannableString
            this.movementMethod = LinkMovementMethod.getInstance()
            this.highlightColor = Color.TRANSPARENT
        }
    }

    private fun addEvents() {
        requireView().findViewById<View>(R.id.buttonSend).onClicks {
            // Nothing is sent when no wallet was passed in. The dashes added by the phone
            // formatter are removed before the request is built.
            walletResponse?.let {
                viewModel.tmnConnect(TmnConnectRequest(requireView().findViewById<AppCompatEditText?>(R.id.edPhoneNumber).text.toString().replace("-", "")),
                    it.projectId,
                    it.id)
            }
        }
        // Each text change updates isEmpty. It is false only once the formatted text has at least
        // 12 characters and true otherwise, so 11 characters still counts as empty. Any edit also
        // clears an earlier error.
        requireView().findViewById<AppCompatEditText?>(R.id.edPhoneNumber).addTextChangedListener(UIEdPhoneNumberFormat(requireView().findViewById(R.id.edPhoneNumber)) {
            if (it.isNotEmpty() && it.length >= 12) {
                viewModel.isEmpty.postValue(false)
            } else {
                viewModel.isEmpty.postValue(true)
            }
            binding.isError = false
        })
        requireView().findViewById<View>(R.id.btnBack).onClicks {
            onClickBack()
        }
    }


    private fun addObservers() {
        // A null response means the connect call failed and shows the error state. A response with
        // both otpRef and authCode empty, such as the placeholder posted below, is ignored.
        viewModel.liveDataTmnConnectResponse.observe(viewLifecycleOwner, { response ->
            if (response == null) {
                binding.isError = true
            } else {
                if (response.otpRef.isNotEmpty() || response.authCode.isNotEmpty()) {
                container?.run {
                    // The phone number is passed as shown in the field, dashes included, and
                    // OtpConfirmFragment removes them before confirming.
                    switchToFragment(id, OtpConfirmFragment.newInstance(
                        response,
                        requireView().findViewById<AppCompatEditText?>(R.id.edPhoneNumber).text.toString(),
                        walletResponse))
                    // The stored response is replaced with an empty one. When this fragment's view
                    // is created again and the LiveData replays its last value, the observer then
                    // does not open the code screen a second time.
                    viewModel.liveDataTmnConnectResponse.postValue(TmnConnectResponse("", ""))
                }
        }
        }
        })
    }
}
