/*
 * Shows the driver's operation time for today. When the view is set up, it reads an online flag
 * from the arguments and asks the view model for the data. It then renders each event the view
 * model emits. A usable response fills the header, icon, title, value and description, and sets up
 * a chronometer that counts up from the response's time. A failure or a missing response shows
 * fixed error texts and hides the chronometer. Whether the chronometer runs depends on the view
 * model's working-time check and on the online flag, and each tick repeats that check.
 */
package com.prileria.driver4pl.ui.main.operationtime.presentation.home

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Chronometer
import androidx.databinding.ViewDataBinding
import com.prileria.core.extension.getColorDisable
import com.prileria.core.extension.getColorPrimary
import com.prileria.core.extension.gone
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.isNullBlankOrEmpty
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.setImageUrlWithFormat
import com.prileria.core.extension.visible
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver.data.entity.response.DriverOperationTimeResponse
import com.prileria.driver.presentation.operationtime.home.DriverOperationTimeViewModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentOperationTimeHomeBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class DriverOperationTimeHomeFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_operation_time_home

    /**
     * Assigned in setBinding; every render method reads it, so they may only run after setBinding.
     */
    lateinit var binding: FragmentOperationTimeHomeBinding
    /**
     * Read once in initialView; within working time it decides whether the chronometer starts in
     * primary color or stays stopped and grayed.
     */
    private var isOnline = false

    private val viewModel: DriverOperationTimeViewModel by inject()

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return this.getDataBindingUtil<FragmentOperationTimeHomeBinding>(inflater, container).apply {
            binding = this
            // Lets the layout's data-bound observables follow this fragment's lifecycle.
            binding.lifecycleOwner = this@DriverOperationTimeHomeFragment
            binding.viewController = this@DriverOperationTimeHomeFragment
            binding.viewModel = viewModel
        }
    }

    override fun initialView() {
        // A missing arguments bundle gives null here, which orDefaultBoolean replaces with its
        // default.
        isOnline = arguments?.getBoolean(ARGUMENT_IS_ONLINE).orDefaultBoolean()
        // Only starts the request; results come back through viewModel.event, observed in
        // observerData.
        viewModel.getDriverOperationTimeService("mobile-beta")
    }

    override fun observerData() {
        initOperationTimeObserve()
    }

    private fun initOperationTimeObserve() {
        with(viewModel.event) {
            // Events are delivered while this fragment's lifecycle allows, and other event types
            // are ignored. Success data that is not a DriverOperationTimeResponse becomes null
            // through the safe cast and so takes the error path.
            observe(this@DriverOperationTimeHomeFragment) { event ->
                when (event) {
                    is ViewModelEvent.Success -> showOperationTimeSuccess(event.data as? DriverOperationTimeResponse)
                    is ViewModelEvent.Failure -> showOperationTimeError()
                    is ViewModelEvent.Loading -> showLoading(event.isShow)
                    else -> {}
                }
            }
        }
    }

    private fun showLoading(isShow: Boolean) {
        baseActivity
    }

    /**
     * Replaces all texts with fixed resource strings, and stops and hides the chronometer so no
     * tick can overwrite the error state.
     */
    private fun showOperationTimeError() {
        binding.run {
            imageViewOperationTime.visible()
            textViewOperationTimeHeader.text = resources.getString(R.string.online_today)
            textViewOperationTimeTitle.text = resources.getString(R.string.not_display_information_now)
            textViewOperationTimeDescription.text = resources.getString(R.string.can_online_normally)
            imageViewOperationTime.setImageResource(R.drawable.icon_time_black)
            textViewOperationTimeTimeError.text = resources.getString(R.string.display_error)
            linearLayoutOperationTimeItem.visible()
            hideTimeCountDownSection()
        }
    }

    private fun showOperationTimeSuccess(response: DriverOperationTimeResponse?) {
        if (response == null) {
            showOperationTimeError()
        } else {
            binding.run {
                // The colon is appended even when header is null, leaving just ":".
                textViewOperationTimeHeader.text = response.header.orEmpty() + ":"
                imageViewOperationTime.setImageUrlWithFormat(response.icon)
                imageViewOperationTime.visible()

                // The chronometer is configured before showTimeCountDownSection makes it visible.
                setUpOperationTimeCountdown(response)
                initOperationTimeItem(response)
                showTimeCountDownSection()
            }
        }
    }

    private fun initOperationTimeItem(response: DriverOperationTimeResponse?) {
        binding.run {
            // The item row is hidden only when both title and description are blank. Otherwise
            // each text view is shown or hidden on its own.
            if (response?.title.isNullBlankOrEmpty() && response?.description.isNullBlankOrEmpty()) {
                linearLayoutOperationTimeItem.gone()
                return
            }

            textViewOperationTimeTitle.run {
                if (response?.title.isNotNullBlankEmpty()) {
                    text = "${response?.title} ${response?.value}"
                    visible()
                } else {
                    gone()
                }
            }

            textViewOperationTimeDescription.run {
                if (response?.description.isNotNullBlankEmpty()) {
                    text = response?.description.orEmpty()
                    visible()
                } else {
                    gone()
                }
            }

            linearLayoutOperationTimeItem.visible()
        }
    }

    private fun showTimeCountDownSection(){
        binding.run {
            chronometerOperationTimeTime.visible()
            textViewOperationTimeUnit.visible()
            textViewOperationTimeTimeError.gone()
        }
    }

    private fun hideTimeCountDownSection(){
        binding.run {
            chronometerOperationTimeTime.run {
                stop()
                gone()
            }

            textViewOperationTimeUnit.gone()
            textViewOperationTimeTimeError.visible()
        }
    }

    /**
     * Outside working time, the chronometer is left unconfigured and goes straight to the disabled
     * state.
     */
    private fun setUpOperationTimeCountdown(response: DriverOperationTimeResponse?) {
        binding.run {
            val time = response?.time.orDefaultInt()
            if (viewModel?.isBetweenWorkingTime(response).orDefaultBoolean()) {
                chronometerOperationTimeTime.run {
                    format = "%s"
                    // Setting base to now minus time makes the display start from time already
                    // elapsed. For example, time 90000 ms shows 01:30.
                    base = SystemClock.elapsedRealtime() - time
                    // Every tick re-runs the working-time check, so the count can end while it is
                    // on screen.
                    onChronometerTickListener = Chronometer.OnChronometerTickListener { chronometer ->
                        onTickTime(chronometer, response)
                    }
                }

                // The default of false leads to either starting or stopping, based on isOnline.
                setUpOperationTimeCountdownEvent()

            } else setUpOperationTimeCountdownEvent(true)
        }
    }

    /**
     * Once working time has ended, this switches to the disabled state, which detaches this
     * listener and stops further ticks. The unit text is refreshed from the chronometer's
     * displayed text each tick.
     */
    private fun onTickTime(chronometer: Chronometer?, response: DriverOperationTimeResponse?) {
        binding.run {
            if (!viewModel?.isBetweenWorkingTime(response).orDefaultBoolean()) {
                setUpOperationTimeCountdownEvent(true)
            }
            textViewOperationTimeUnit.text = viewModel?.getTimeUnit(chronometer?.text.toString()).orEmpty()
        }
    }

    /**
     * When isOutOfWorkingTime is true, the chronometer is grayed, its tick listener removed, and
     * it is stopped. Its base is set to now, so the shown elapsed time returns to zero.
     */
    private fun setUpOperationTimeCountdownEvent(isOutOfWorkingTime: Boolean = false) {
        binding.run {
            chronometerOperationTimeTime.run {
                if (isOutOfWorkingTime) {
                    setTextColor(requireContext().getColorDisable())
                    onChronometerTickListener = null
                    stop()
                    base = SystemClock.elapsedRealtime()

                    textViewOperationTimeUnit.setTextColor(requireContext().getColorDisable())
                } else {
                    if (isOnline) {
                        setTextColor(requireContext().getColorPrimary())
                        start()

                        textViewOperationTimeUnit.setTextColor(requireContext().getColorPrimary())
                    } else {
                        setTextColor(requireContext().getColorDisable())
                        stop()

                        textViewOperationTimeUnit.setTextColor(requireContext().getColorDisable())
                    }
                }
            }
            // The unit is derived from the chronometer text after the changes above, so it matches
            // what is displayed.
            textViewOperationTimeUnit.text = viewModel?.getTimeUnit(chronometerOperationTimeTime.text.toString()).orEmpty()
        }
    }

    companion object {

        private const val ARGUMENT_IS_ONLINE = "ARGUMENT_IS_ONLINE"

        /**
         * Stores the flag under the key that initialView reads back.
         */
        fun newInstance(isOnline: Boolean) = DriverOperationTimeHomeFragment().also {
            it.arguments = Bundle().apply {
                putBoolean(ARGUMENT_IS_ONLINE, isOnline)
            }
        }
    }
}
