/*
 * Runs a leave-request screen: it binds a LeaveViewModel, asks it for a leave configuration, and
 * then fills, enables or greys out the leave type, date, time and note fields from that
 * configuration. Date and time dialogs write into the view model's dateFrom and dateTo calendars,
 * so each calendar holds both the picked day and the picked hour and minute. After each edit, the
 * displayed texts are formatted and passed to the view model, which decides through isEnableLeave
 * whether the request button is active. setBinding must run before initialView and observerData,
 * because both use the lateinit binding.
 */
package com.prileria.driver4pl.ui.main.leave.leave

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.prileria.core.extension.setOnAvoidClickListener
import com.prileria.core.extension.toStringFormatDefaultTimeZone
import com.prileria.core.extension.toStringFormatTimeDefaultTimeZone
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.FragmentLeaveBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.LeaveTypeConfigModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.leave.leave.adapter.LeaveTypeAdapter
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.utils.toDate
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Acts as the LeaveNavigator handed to the view model in setBinding, and as the toolbar listener
 * registered in initialView.
 */
class LeaveFragment : BaseFragment(), LeaveNavigator,
    OnToolbarClickListener {
    /**
     * Its list is replaced whenever a configuration arrives; after that, position 0 holds the
     * "select" placeholder.
     */
    var adapter: LeaveTypeAdapter = LeaveTypeAdapter()
    /**
     * Assigned only in setBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLeaveBinding
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this
        // A newly constructed LeaveViewModel is passed to the factory on every setBinding call,
        // and the result is stored on the binding, which all later code reads through
        // binding.viewModel.
        binding.viewModel = BaseViewModelFactory(LeaveViewModel()).create(LeaveViewModel::class.java)
        // Registers this fragment so the view model can call back through LeaveNavigator.
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        binding.spinnerTypeLeave.adapter = adapter

        // Non-focusable, so a tap opens the matching picker instead of the keyboard; these texts
        // change only through the set* helpers below.
        binding.etFromDay.isFocusable = false
        binding.etToDay.isFocusable = false
        binding.etStarTime.isFocusable = false
        binding.etEndTime.isFocusable = false
        binding.etFromDay.setOnClickListener {
            // The dialog always opens on today's date rather than on the current dateFrom.
            val fromDatePickerDialog = DatePickerDialog(requireContext(), R.style.DialogTheme,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    binding.viewModel?.dateFrom?.set(year, monthOfYear, dayOfMonth)
                    // Rewrites the from-day text from the updated calendar and re-runs the enable
                    // check.
                    setDateFrom()
                    // single-day leave keeps both dates in sync
                    if (binding.viewModel?.isSameDay == true) {
                        // Copies the same year, month and day into dateTo so both ends of a
                        // single-day leave match.
                        binding.viewModel?.dateTo?.set(year, monthOfYear, dayOfMonth)
                        setDateTo()
                    }
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            )
            // The minimum date is set only when the config explicitly says false; while the config
            // is null or the flag is null, past days stay selectable.
            if (binding.viewModel?.leaveConfigResponse?.value?.isLeavePast == false) {
                fromDatePickerDialog.datePicker.minDate = Date().time
            }
            fromDatePickerDialog.show()
        }

        binding.etToDay.setOnClickListener {
            val toDatePickerDialog = DatePickerDialog(requireContext(), R.style.DialogTheme,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    binding.viewModel?.dateTo?.set(year, monthOfYear, dayOfMonth)
                    setDateTo()
                    if (binding.viewModel?.isSameDay == true) {
                        binding.viewModel?.dateFrom?.set(year, monthOfYear, dayOfMonth)
                        setDateFrom()
                    }
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            )
            if (binding.viewModel?.leaveConfigResponse?.value?.isLeavePast == false) {
                // The to-day picker cannot go earlier than dateFrom's instant, or now when no
                // dateFrom exists, so a to-day before the from-day cannot be picked.
                toDatePickerDialog.datePicker.minDate = binding.viewModel?.dateFrom?.time?.time ?: Date().time
            }
            toDatePickerDialog.show()
        }
        binding.etStarTime.setOnClickListener {
            // The initial hour given here is the 12-hour HOUR field, but setInitialSelection below
            // replaces it with a 24-hour value.
            val timePickerDialog = TimePickerDialog.newInstance(
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute, second ->
                    binding.viewModel?.dateFrom?.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    // Only hour and minute change, so the day chosen earlier for dateFrom stays
                    // intact.
                    binding.viewModel?.dateFrom?.set(Calendar.MINUTE, minute)
                    setStartTime()
                },
                Calendar.getInstance().get(Calendar.HOUR),
                if (binding.viewModel?.enableMinutes == true) Calendar.getInstance().get(Calendar.MINUTE) else 0,
                DateFormat.is24HourFormat(context)
            )
            // Starts from dateFrom's 24-hour hour, e.g. 14 when dateFrom holds 14:30, and falls
            // back to the current hour only when the view model or calendar is null.
            val mHour = binding.viewModel?.dateFrom?.get(Calendar.HOUR_OF_DAY) ?: Calendar.getInstance()
                .get(Calendar.HOUR_OF_DAY)
            // With minutes disabled the start is forced to the full hour, e.g. 14:30 becomes
            // 14:00; otherwise dateFrom's minute is used.
            val mMinute = if (binding.viewModel?.enableMinutes == true) binding.viewModel?.dateFrom?.get(Calendar.MINUTE)
                ?: Calendar.getInstance().get(Calendar.MINUTE) else 0
            timePickerDialog.setInitialSelection(mHour, mMinute)
            // When enableMinutes is false or unknown, the dialog lets the user pick only the hour.
            timePickerDialog.enableMinutes(binding.viewModel?.enableMinutes ?: false)
            timePickerDialog.enableSeconds(false)
            timePickerDialog.show(requireActivity().supportFragmentManager, "Timepickerdialog")
            timePickerDialog.accentColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        }
        // Mirrors the start-time handler but reads and writes dateTo and refreshes the end-time
        // text.
        binding.etEndTime.setOnClickListener {
            val timePickerDialog = TimePickerDialog.newInstance(
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute, second ->
                    binding.viewModel?.dateTo?.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    binding.viewModel?.dateTo?.set(Calendar.MINUTE, minute)
                    setEndTime()
                },
                Calendar.getInstance().get(Calendar.HOUR),
                if (binding.viewModel?.enableMinutes == true) Calendar.getInstance().get(Calendar.MINUTE) else 0,
                DateFormat.is24HourFormat(context)
            )
            // Same hour rule as for the start time, taken from dateTo.
            val mHour = binding.viewModel?.dateTo?.get(Calendar.HOUR_OF_DAY) ?: Calendar.getInstance()
                .get(Calendar.HOUR_OF_DAY)
            val mMinute = if (binding.viewModel?.enableMinutes == true) binding.viewModel?.dateTo?.get(Calendar.MINUTE)
                ?: Calendar.getInstance().get(Calendar.MINUTE) else 0
            timePickerDialog.setInitialSelection(mHour, mMinute)
            timePickerDialog.enableMinutes(binding.viewModel?.enableMinutes ?: false)
            timePickerDialog.enableSeconds(false)
            timePickerDialog.show(requireActivity().supportFragmentManager, "Timepickerdialog")
            timePickerDialog.accentColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        }
        // Every note edit, including the setText from the config observer, re-runs the enable
        // check.
        binding.etNote.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateEnableLeaveRequest()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Fires for user choices and also for the setSelection call in the config observer, so a
        // preselected type is checked as well.
        binding.spinnerTypeLeave.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                updateEnableLeaveRequest()
            }

        }
        binding.btnLeaveRequest.setOnAvoidClickListener {
            // Sending the request is left entirely to the view model; its progress and outcome
            // come back through state and resultMessage.
            binding.viewModel?.postLeaveConfig()
        }
        // Called last, so every listener above is attached before the configuration can arrive.
        binding.viewModel?.getLeaveConfig()

    }

    override fun observerData() {
        // The button's enabled flag and colour both follow the view model's verdict: primary
        // colour when enabled, black10 when disabled.
        binding.viewModel?.isEnableLeave?.observe(this, Observer {
            binding.btnLeaveRequest.isEnabled = it
            if (it) {
                binding.btnLeaveRequest.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            } else {
                binding.btnLeaveRequest.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBlack10
                    )
                )
            }
        })
        // Each field is handled the same way: a stroked background when editable and grey when
        // not, its text filled only when the config has a value, and then its enabled flag set.
        binding.viewModel?.leaveConfigResponse?.observe(this, Observer {
            baseActivity?.dismissProgressDialog()
            // Leave type and note use "!= false" and "?: true", so a missing flag keeps them
            // editable, while the date and time fields use "== true" and "?: false" and stay
            // disabled when the flag is missing.
            binding.rlLeaveType.background = if (it.leaveTypes?.isEnabled != false) {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_stroke_gray)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_gray)
            }
            // The placeholder is inserted into the config's own list through apply; when that list
            // is null the adapter gets an empty list with no placeholder.
            adapter.list = it.leaveTypes?.date?.apply {
                this.add(0, LeaveTypeConfigModel(getString(R.string.service_list_select)))
            } ?: arrayListOf()
            adapter.notifyDataSetChanged()

            // Preselects the entry whose code equals the configured value; the matching
            // setSelection call fires onItemSelected.
            adapter.list.forEachIndexed { index, leaveTypeConfigModel ->
                if (it.leaveTypes?.value == leaveTypeConfigModel.code) {
                    binding.spinnerTypeLeave.setSelection(index)
                }
            }
            binding.spinnerTypeLeave.isEnabled = it.leaveTypes?.isEnabled ?: true

            binding.rlDateFrom.background = if (it.dateFrom?.isEnabled == true) {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_stroke_gray)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_gray)
            }
            // The config value only decides whether to show text; the shown date is formatted from
            // the view model's dateFrom calendar.
            if (it.dateFrom?.value.isNullOrEmpty().not()) {
                setDateFrom()
            }
            binding.etFromDay.isEnabled = it.dateFrom?.isEnabled ?: false
            binding.rlDateTo.background = if (it.dateTo?.isEnabled == true) {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_stroke_gray)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_gray)
            }
            // As for dateFrom, the displayed text comes from the view model's dateTo, not from
            // this string.
            if (it.dateTo?.value.isNullOrEmpty().not()) {
                setDateTo()
            }
            binding.etToDay.isEnabled = it.dateTo?.isEnabled ?: false
            binding.rlStarTime.background = if (it.startTime?.isEnabled == true) {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_stroke_gray)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_gray)
            }
            // The start-time text is derived from dateFrom as well, since that calendar carries
            // both the start day and the start time.
            if (it.startTime?.value.isNullOrEmpty().not()) {
                setStartTime()
            }
            binding.etStarTime.isEnabled = it.startTime?.isEnabled ?: false
            binding.rlEndTime.background = if (it.endTime?.isEnabled == true) {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_stroke_gray)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_gray)
            }
            // The end-time text is derived from dateTo.
            if (it.endTime?.value.isNullOrEmpty().not()) {
                setEndTime()
            }
            binding.etEndTime.isEnabled = it.endTime?.isEnabled ?: false

            binding.rlNote.background = if (it.note?.isEnabled != false) {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_stroke_gray)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_gray)
            }
            if (it.note?.value.isNullOrEmpty().not()) {
                // setText triggers the note watcher, which re-runs the enable check.
                binding.etNote.setText(it.note?.value)
            }
            binding.etNote.isEnabled = it.note?.isEnabled ?: true
        })
        // Each emission is treated as success: a dialog is shown, and closing it finishes the host
        // activity, leaving the screen.
        binding.viewModel?.resultMessage?.observe(this, Observer {
            baseActivity?.dismissProgressDialog()


            SampleDialogFragment.Builder().apply {
                setTitle(getString(R.string.leaveRequestRequestSuccessTitle))
                setSubTitle(getString(R.string.leaveRequestRequestSuccessMessage))
                setRes(R.mipmap.ic_request_leave_success)
                setPositiveText(getString(R.string.btnClose))
                setOnPositiveDialogListener {
                    it.dismiss()
                    requireActivity().finish()
                }
            }.build().show(requireActivity())
        })
        // Loading shows the progress dialog; both error states dismiss it before showing their own
        // dialog.
        binding.viewModel?.state?.observe(this, Observer {
            when (it) {
                is Loading -> baseActivity?.showProgressDialog()
                is APIError -> {
                    baseActivity?.dismissProgressDialog()
                    SampleDialogFragment.Builder().apply {
                        // A missing error body leads to an empty title and subtitle rather than a
                        // fallback text.
                        setTitle(it.error?.title ?: "")
                        setSubTitle(it.error?.message ?: "")
                        setPositiveText(getString(R.string.btnClose))
                        setOnPositiveDialogListener {
                            it.dismiss()
                        }
                    }.build().show(requireActivity())
                }
                is Failed -> {
                    baseActivity?.dismissProgressDialog()
                    SampleDialogFragment.Builder().apply {
                        // Failed uses fixed standard texts, unlike APIError, which shows the
                        // server's title and message.
                        setTitle(getString(R.string.messageTitleErrorStandard))
                        setSubTitle(getString(R.string.messageSubtitleErrorStandard))
                        setPositiveText(getString(R.string.btnOK))
                        setOnPositiveDialogListener {
                            it.dismiss()
                        }
                    }.build().show(requireActivity())
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_leave
    }

    companion object {
        /**
         * Creates the fragment with an empty argument bundle; nothing is read from it in this
         * class.
         */
        fun newInstance(): LeaveFragment {
            val args = Bundle()
            val fragment = LeaveFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Formats dateFrom as dd/MM/yyyy with the UTC zone passed to the formatter, writes it to the
     * field and then re-checks the button.
     */
    private fun setDateFrom() {
        binding.etFromDay.setText(
            binding.viewModel
                ?.dateFrom
                .toDate()
                .toStringFormatDefaultTimeZone("dd/MM/yyyy", timeZone = TimeZone.getTimeZone("UTC"))
        )
        updateEnableLeaveRequest()
    }

    /**
     * Same as setDateFrom, but for dateTo and the to-day field.
     */
    private fun setDateTo() {
        binding.etToDay.setText(
            binding.viewModel
                ?.dateTo
                ?.toDate()
                .toStringFormatDefaultTimeZone(
                    "dd/MM/yyyy",
                    timeZone = TimeZone.getTimeZone("UTC")
                )
        )
        updateEnableLeaveRequest()
    }

    /**
     * Passes whether the device uses a 24-hour clock as the first flag and its negation as the
     * second flag to the formatter, again with UTC, and then re-checks the button.
     */
    private fun setStartTime() {
        binding.etStarTime.setText(
            binding.viewModel
                ?.dateFrom
                ?.toDate()
                .toStringFormatTimeDefaultTimeZone(
                    DateFormat.is24HourFormat(context),
                    DateFormat.is24HourFormat(context).not(),
                    timeZone = TimeZone.getTimeZone("UTC")
                )
        )
        updateEnableLeaveRequest()
    }

    /**
     * Same as setStartTime, but formats dateTo into the end-time field.
     */
    private fun setEndTime() {
        binding.etEndTime.setText(
            binding.viewModel
                ?.dateTo
                ?.toDate()
                .toStringFormatTimeDefaultTimeZone(
                    DateFormat.is24HourFormat(context),
                    DateFormat.is24HourFormat(context).not(),
                    timeZone = TimeZone.getTimeZone("UTC")
                )
        )
        updateEnableLeaveRequest()
    }

    /**
     * The view model receives the displayed strings, not the calendars, so a field never set
     * arrives as an empty string.
     */
    private fun updateEnableLeaveRequest() {
        binding.viewModel?.checkEnableLeaveRequest(
            getLeaveCode(),
            dateFrom = binding.etFromDay.text.toString(),
            dateTo = binding.etToDay.text.toString(),
            startTime = binding.etStarTime.text.toString(),
            endTime = binding.etEndTime.text.toString(),
            note = binding.etNote.text.toString()
        )
    }

    /**
     * Returns the code at the spinner position; an invalid position of -1 yields null, and
     * position 0 returns the placeholder's code.
     */
    private fun getLeaveCode(): String? = if (binding.spinnerTypeLeave.selectedItemPosition >= 0
        && binding.spinnerTypeLeave.selectedItemPosition <= adapter.list.size
    ) adapter.list[binding.spinnerTypeLeave.selectedItemPosition].code else null

    /**
     * Only the home image triggers a back press; it is matched against the view of that id found
     * in this fragment's layout, and other toolbar views are ignored.
     */
    override fun onToolbarClickListener(view: View) {
        if (view == this.view?.findViewById<View>(R.id.imgHome)) {
            activity?.onBackPressed()
        }
    }
}
