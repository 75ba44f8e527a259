/*
 * Shows a bottom sheet dialog whose title, subtitle, optional running timer, optional text field
 * and two buttons are set by constructor arguments or by the builder DSL. When the view exists,
 * initialView copies these values into the layout and shows or hides each part. It then connects
 * the buttons to onClick and connects the text field to onEditTextListener. The error, isShowError
 * and inputType setters write straight to views through requireView, so they must run only after
 * the view is created. onResume applies the cancel rule and controls the back key while the dialog
 * is open.
 */
package com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment

import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Chronometer
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.prileria.core.extension.toDiffInMillie
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.base.BaseBottomSheetDialogFragment
import com.prileria.driver4pl.view.ButtonProcessView

@Suppress("LongParameterList")
class SampleCenterBottomSheetDialogFragment(
    var title: String? = "",
    var subTitle: String? = "",
    var editText: String? = "",
    var editTextHint: String? = "",
    var isEditText: Boolean? = false,
    var positiveText: String? = "",
    var timeWatch: String? = "",
    var onPositiveDialogListener: ((fragment: SampleCenterBottomSheetDialogFragment) -> Unit)? = null,
    var onNegativeDialogListener: ((fragment: SampleCenterBottomSheetDialogFragment) -> Unit)? = null,
    var onEditTextListener: ((fragment: SampleCenterBottomSheetDialogFragment, editValue: String) -> Unit)? = null,
    var onViewCreated: ((fragment: SampleCenterBottomSheetDialogFragment) -> Unit)? = null,
    var isCancelableDialog: Boolean? = true
) : BaseBottomSheetDialogFragment(), SampleBottomSheetDialogNavigator, View.OnClickListener {

    companion object {
        /**
         * Applies the caller's block to a new Builder and then builds the fragment from it, so
         * callers can write sampleCenterBottomSheetDialogFragment { title = "..." }.
         */
        fun sampleCenterBottomSheetDialogFragment(block: Builder.() -> Unit): SampleCenterBottomSheetDialogFragment =
            Builder().apply(block).build()

        // Formats the chronometer's elapsed time as HH:MM:SS
        private fun formatChronometer(chronometer: Chronometer) {
            // Calculate time difference
            val time = SystemClock.elapsedRealtime() - chronometer.base
            // Splits the elapsed milliseconds into hours, minutes and seconds. For example, a time
            // of 3,725,000 gives h=1, m=(3,725,000-3,600,000)/60,000=2 and
            // s=(3,725,000-3,600,000-120,000)/1000=5, which is shown as "01:02:05".
            val h = (time / 3600000).toInt()
            val m = (time - h * 3600000).toInt() / 60000
            val s = (time - h * 3600000 - m * 60000).toInt() / 1000
            
            // Format time string
            val timeStr = (if (h < 10) "0$h" else h.toString()) + ":" +
                    (if (m < 10) "0$m" else m.toString()) + ":" +
                    (if (s < 10) "0${if (s < 0) 0 else s}" else s.toString())
            
            // Replacing the text on every tick overrides the chronometer's own default format.
            chronometer.text = timeStr
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_center_bottom_sheet_sample

    override fun getTheme(): Int = R.style.AppBottomRoundedSheetDialogTheme

    override fun setBinding() {
    }

    override fun observerData() {
    }

    override fun initialView() {
        requireView().findViewById<ButtonProcessView>(R.id.btnPositive).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.btnNegative).setOnClickListener(this)

        // The title view is hidden when the title is null or empty and shown with the text
        // otherwise; the subtitle below follows the same rule.
        title.let {
            if (!it.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvTitle).text = it
            } else {
                requireView().findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
            }
        }

        subTitle.let {
            if (!it.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tvSubTitle).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvSubTitle).text = it
            } else {
                requireView().findViewById<TextView>(R.id.tvSubTitle).visibility = View.GONE
            }
        }

        timeWatch.let { stringTime ->
            if (!stringTime.isNullOrEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.llTimeWatch).visibility = View.VISIBLE
                // Sets base earlier than now by the milliseconds that toDiffInMillie returns for
                // the string, so the chronometer starts as if that much time had already passed.
                requireView().findViewById<Chronometer>(R.id.chronometer).base =
                    SystemClock.elapsedRealtime() - stringTime.toDiffInMillie()
                // ✅ Set listener untuk format chronometer dengan leading zero (HH:MM:SS)
                requireView().findViewById<Chronometer>(R.id.chronometer).setOnChronometerTickListener { cArg ->
                    formatChronometer(cArg)
                }
                requireView().findViewById<Chronometer>(R.id.chronometer).start()
            }
        }

        // Only an exact true shows the input section; null and false both hide it.
        if (isEditText == true) {
            requireView().findViewById<LinearLayout>(R.id.linerDialog).visibility = View.VISIBLE
            editText?.let {
                requireView().findViewById<EditText>(R.id.etDialog).setText(it)
            }
            editTextHint?.let {
                requireView().findViewById<EditText>(R.id.etDialog).hint = it
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.linerDialog).visibility = View.GONE
        }

        // When positiveText is null or empty, the button uses the btnConfirm string resource. If
        // no activity is attached, the button text is not set at all.
        activity?.let {
            val positiveString: String? = it.getString(R.string.btnConfirm)
            positiveString?.let {
                positiveText.let { positiveText ->
                    requireView().findViewById<ButtonProcessView>(R.id.btnPositive).text =
                        if (!positiveText.isNullOrEmpty()) positiveText else positiveString
                }
            }
        }

        // This runs whatever isEditText is, so etDialog gets a non-empty editText even while its
        // section is hidden.
        editText.let {
            if (!it.isNullOrEmpty()) {
                requireView().findViewById<EditText>(R.id.etDialog).setText(it)
            }
        }

        // A button is made visible only when its listener is set; otherwise its visibility is left
        // as the layout defines it.
        if (onPositiveDialogListener != null) {
            requireView().findViewById<ButtonProcessView>(R.id.btnPositive).visibility = View.VISIBLE
        }

        if (onNegativeDialogListener != null) {
            requireView().findViewById<TextView>(R.id.btnNegative).visibility = View.VISIBLE
        }

        // Assigning the property to itself runs its setter again, which copies the stored value
        // onto the button now that the view exists.
        isEnablePositive = isEnablePositive

        requireView().findViewById<EditText>(R.id.etDialog).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(char: CharSequence?, start: Int,count: Int, after: Int) {
            }

            override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Sends the whole current text, not the change, to the listener after each edit.
            override fun afterTextChanged(char: Editable?) {
                onEditTextListener?.invoke(this@SampleCenterBottomSheetDialogFragment, requireView().findViewById<EditText>(R.id.etDialog).text.toString())
            }

        })

        // The setText calls above ran before the watcher was added and did not reach the listener,
        // so this call gives the listener the starting value once.
        onEditTextListener?.invoke(this@SampleCenterBottomSheetDialogFragment, requireView().findViewById<EditText>(R.id.etDialog).text.toString())

        // Runs last, so the callback sees every view already set up.
        onViewCreated?.let { it(this) }
    }

    /**
     * A non-null value fills and shows the error view. Setting null only stores the null and
     * leaves the view as it was; to hide the error, set isShowError to false.
     */
    var error: String? = null
        set(value) {
            field = value
            value?.let {
                isShowError = true
                requireView().findViewById<TextView>(R.id.tvError).text = it
            }
        }
    var isShowError = false
        set(value) {
            field = value
            requireView().findViewById<TextView>(R.id.tvError).visibility = if(value == true){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
    /**
     * Setting this replaces the input type on the text field at once; it does not wait for
     * initialView.
     */
    var inputType: Int = InputType.TYPE_CLASS_TEXT
        set(value) {
            field = value
            requireView().findViewById<EditText>(R.id.etDialog).inputType = value
        }
    /**
     * Controls whether the positive button is enabled; it is true by default.
     */
    var isEnablePositive = true
        set(value) {
            field = value
            // Skips the view update while detached; the stored value is still applied when
            // initialView reapplies it.
            activity?.let {
                requireView().findViewById<ButtonProcessView>(R.id.btnPositive).setEnabled(isEnablePositive)
            }
        }

    /**
     * Matches the clicked view by reference against the two buttons; clicks from any other view
     * are ignored. Neither branch dismisses the dialog, so the listener gets the fragment to do
     * that itself.
     */
    override fun onClick(v: View?) {
        when (v) {
            view?.findViewById<ButtonProcessView>(R.id.btnPositive) -> {
                onPositiveDialogListener?.invoke(this@SampleCenterBottomSheetDialogFragment)
            }
            view?.findViewById<TextView>(R.id.btnNegative) -> {
                onNegativeDialogListener?.invoke(this@SampleCenterBottomSheetDialogFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume. A null isCancelableDialog counts as not cancelable.
        isCancelable = isCancelableDialog == true
        // For the back key, returning true consumes the event when the dialog is not cancelable,
        // and returning false lets normal handling close it. All other keys pass through.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                !isCancelable
            } else {
                false
            }
        }
    }

    /**
     * Holds the same settings as the constructor; timeWatchText becomes timeWatch. Fields without
     * a chained setter are set directly inside the DSL block.
     */
    class Builder {
        var title: String? = ""
        var subTitle: String? = ""
        var editText: String? = ""
        var editTextHint: String? = ""
        var isEditText: Boolean? = false
        var positiveText: String? = ""
        var timeWatchText: String? = ""
        var onPositiveDialogListener: ((fragment: SampleCenterBottomSheetDialogFragment) -> Unit)? = null
        var onNegativeDialogListener: ((fragment: SampleCenterBottomSheetDialogFragment) -> Unit)? = null
        var onEditTextListener: ((fragment: SampleCenterBottomSheetDialogFragment, editValue: String) -> Unit)? = null
        var onViewCreated: ((fragment: SampleCenterBottomSheetDialogFragment) -> Unit)? = null
        var isCancelableDialog: Boolean? = true

        // Java-style chained setters, as the callers write them
        fun setCancelableDialog(value: Boolean?) = apply { isCancelableDialog = value }
        fun setOnPositiveDialogListener(value: ((fragment: SampleCenterBottomSheetDialogFragment) -> Unit)?) = apply { onPositiveDialogListener = value }
        fun setPositiveText(value: String?) = apply { positiveText = value }
        fun setSubTitle(value: String?) = apply { subTitle = value }
        fun setTitle(value: String?) = apply { title = value }

        /**
         * Passes this builder to the private constructor, which copies every field in order.
         */
        fun build(): SampleCenterBottomSheetDialogFragment = SampleCenterBottomSheetDialogFragment(this)
    }

    /**
     * Passes the builder values to the primary constructor by position, so their order must match
     * its parameter list.
     */
    private constructor(builder: Builder) : this(
        builder.title,
        builder.subTitle,
        builder.editText,
        builder.editTextHint,
        builder.isEditText,
        builder.positiveText,
        builder.timeWatchText,
        builder.onPositiveDialogListener,
        builder.onNegativeDialogListener,
        builder.onEditTextListener,
        builder.onViewCreated,
        builder.isCancelableDialog,
    )
}
