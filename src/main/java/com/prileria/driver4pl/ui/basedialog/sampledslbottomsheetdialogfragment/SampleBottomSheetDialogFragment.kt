/*
 * Shows a configurable bottom sheet dialog with optional header, title, subtitle, timer, text
 * input and two buttons. Callers configure it through the constructor, the chained Builder setters
 * or the lambda DSL in the companion. The constructor values are applied to the views only in
 * initialView. The property setters below push their values straight into the view when it exists
 * and otherwise only store them. Button clicks and text changes are handed back to caller lambdas,
 * each receiving the fragment itself, so callers can set error or isEnablePositive from inside
 * them.
 */
package com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Chronometer
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.prileria.core.extension.setTime
import com.prileria.core.extension.toDiffInMillie
import com.prileria.driver4pl.R
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.ui.base.BaseBottomSheetDialogFragment
import com.prileria.driver4pl.view.ButtonProcessView

/**
 * Every configuration value is nullable; null and empty strings are handled the same way when
 * views are filled, and a null isEditText or isCancelableDialog counts as false.
 */
class SampleBottomSheetDialogFragment(
    var header: String? = "",
    var title: String? = "",
    var subTitle: String? = "",
    var editText: String? = "",
    var editTextHint: String? = "",
    var isEditText: Boolean? = false,
    var positiveText: String? = "",
    var negativeText: String? = "",
    var timeWatch: String? = "",
    var onPositiveDialogListener: ((SampleBottomSheetDialogFragment) -> Unit)? = null,
    var onNegativeDialogListener: ((SampleBottomSheetDialogFragment) -> Unit)? = null,
    var onEditTextListener: ((SampleBottomSheetDialogFragment , String) -> Unit)? = null,
    var onViewCreated: ((SampleBottomSheetDialogFragment) -> Unit)? = null,
    var isCancelableDialog: Boolean? = true
) : BaseBottomSheetDialogFragment(), SampleBottomSheetDialogNavigator,
    View.OnClickListener{
    /**
     * A non-null value sets the text of tvError and makes it visible through isShowError; null
     * only stores the value and leaves the view as it is.
     */
    var error: String? = null
        set(value) {
            field = value
            value?.let {
                isShowError = true
                view?.findViewById<TextView>(R.id.tvError)?.text = it
            }
        }
    /**
     * Before the view exists only the field changes, and initialView does not apply it again.
     */
    var isShowError: Boolean = false
        set(value) {
            field = value
            view?.findViewById<TextView>(R.id.tvError)?.visibility =
                if (value == false) View.GONE else View.VISIBLE
        }
    /**
     * Reaches etDialog only once the view exists, because initialView never applies this field.
     */
    var inputType: Int = InputType.TYPE_CLASS_TEXT
        set(value) {
            field = value
            view?.findViewById<EditText>(R.id.etDialog)
                ?.inputType = value
        }
    /**
     * Skipped while detached from an activity; true enables the button with colorPrimary, false
     * disables it with colorBlack25.
     */
    var isEnablePositive: Boolean = true
        set(value) {
            field = value
            if (activity != null) {
                view?.findViewById<ButtonProcessView>(R.id.btnPositive)?.isEnabled = isEnablePositive
                view?.findViewById<ButtonProcessView>(R.id.btnPositive)?.setBackground(
                    if (isEnablePositive) R.color.colorPrimary else R.color.colorBlack25
                )
            }
        }


    override fun getLayoutId(): Int = R.layout.fragment_dialog_bottom_sheet_sample
    override fun getTheme(): Int = R.style.AppBottomRoundedSheetDialogTheme

    /**
     * Runs once the view exists; every lookup is null-safe, so a layout missing an id is simply
     * skipped.
     */
    override fun initialView() {
        view?.findViewById<ButtonProcessView>(R.id.btnPositive)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.btnNegative)?.setOnClickListener(this)
        if(!header.isNullOrEmpty()){
            view?.findViewById<TextView>(R.id.tvHeader)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tvHeader)?.text =header
        }else{
            view?.findViewById<TextView>(R.id.tvHeader)?.visibility = View.GONE
        }
        if(!title.isNullOrEmpty()){
            view?.findViewById<TextView>(R.id.tvTitle)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tvTitle)?.text = title
        }else{
            view?.findViewById<TextView>(R.id.tvTitle)?.visibility = View.GONE
        }
        if(!subTitle.isNullOrEmpty()){
            view?.findViewById<TextView>(R.id.tvSubTitle)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tvSubTitle)?.text = subTitle
        }else{
            view?.findViewById<TextView>(R.id.tvSubTitle)?.visibility = View.GONE
        }
        // Without a time text, or in the WFM project, llTimeWatch keeps its layout visibility; a
        // null result from toDiffInMillie starts the chronometer from 0.
        if(!timeWatch.isNullOrEmpty() && !isWFMProject()){
            view?.findViewById<LinearLayout>(R.id.llTimeWatch)?.visibility = View.VISIBLE
            view?.findViewById<Chronometer>(R.id.chronometer)?.setTime(timeWatch?.toDiffInMillie() ?: 0)
        }

        if(isEditText == true){
            view?.findViewById<LinearLayout>(R.id.linerDialog)?.visibility = View.VISIBLE
            editText?.let { view?.findViewById<EditText>(R.id.etDialog)?.setText(editText) }
            editTextHint?.let { view?.findViewById<EditText>(R.id.etDialog)?.hint = it }
        }else{
            view?.findViewById<LinearLayout>(R.id.linerDialog)?.visibility = View.GONE
        }
        // An empty or null positiveText falls back to the btnConfirm string, and negativeText
        // falls back to btnClose.
        activity?.let { it.getString(R.string.btnConfirm)?.let { view?.findViewById<ButtonProcessView>(R.id.btnPositive)?.text = if(!positiveText.isNullOrEmpty()) positiveText else it } }
        activity?.let { it.getString(R.string.btnClose)?.let {  view?.findViewById<TextView>(R.id.btnNegative)?.text =if(!negativeText.isNullOrEmpty()) negativeText else it  } }
        if (!editText.isNullOrEmpty()) view?.findViewById<EditText>(R.id.etDialog)?.setText(editText)
        // A button without a listener keeps the visibility given by the layout.
        if (onPositiveDialogListener != null) view?.findViewById<ButtonProcessView>(R.id.btnPositive)?.visibility = View.VISIBLE
        if (onNegativeDialogListener != null) view?.findViewById<TextView>(R.id.btnNegative)?.visibility = View.VISIBLE
        // Resets the button to enabled before the listener below first runs, so that listener can
        // still disable it.
        isEnablePositive = true
        // Reports the full current text after every edit.
        view?.findViewById<EditText>(R.id.etDialog)?.addTextChangedListener(object :
            TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                onEditTextListener?.invoke(this@SampleBottomSheetDialogFragment, view?.findViewById<EditText>(R.id.etDialog)?.text.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        // Reports the starting text once, so a caller can check a prefilled or empty field before
        // any typing.
        onEditTextListener?.invoke(this,  view?.findViewById<EditText>(R.id.etDialog)?.text.toString() )
        // Called last, so changes made here override everything set up above.
        onViewCreated?.invoke(this)
    }

    override fun observerData() {

    }

    override fun setBinding() {

    }


    override fun onResume() {
        super.onResume()
        // Reapplied on every resume; a null isCancelableDialog makes the dialog not cancelable.
        isCancelable = isCancelableDialog == true
        // Consumes the back key while the dialog is not cancelable
        dialog?.setOnKeyListener { _, keyCode, _ ->
            !isCancelable && keyCode == KeyEvent.KEYCODE_BACK
        }
    }


    /**
     * Gathers settings in mutable fields; build passes them to the constructor, with timeWatchText
     * becoming timeWatch.
     */
    class Builder {
        // Two more of the chained setters (the Boolean form sets isEditText)
        fun setEditText(value: Boolean?) = apply { isEditText = value }
        fun setOnEditTextListener(value: ((SampleBottomSheetDialogFragment, String) -> Unit)?) = apply { onEditTextListener = value }

        var header: String? = ""
        var title: String? = ""
        var subTitle: String? = ""
        var editText: String? = ""
        var editTextHint: String? = ""
        var isEditText: Boolean? = false
        var positiveText: String? = ""
        var negativeText: String? = ""
        var timeWatchText: String? = ""
        var onPositiveDialogListener: ((SampleBottomSheetDialogFragment) -> Unit)? =
            null
        var onNegativeDialogListener: ((SampleBottomSheetDialogFragment) -> Unit)? =
            null
        var onEditTextListener: ((SampleBottomSheetDialogFragment, String) -> Unit)? =
            null
        var onViewCreated : ((SampleBottomSheetDialogFragment) -> Unit)? = null
        var isCancelableDialog: Boolean? = true

        // Java-style chained setters, as the callers write them
        fun setCancelableDialog(value: Boolean?) = apply { isCancelableDialog = value }
        /**
         * Only fills the field; the input stays hidden unless isEditText is also true.
         */
        fun setEditText(value: String?) = apply { editText = value }
        fun setHeader(value: String?) = apply { header = value }
        fun setNegativeText(value: String?) = apply { negativeText = value }
        fun setOnNegativeDialogListener(value: ((SampleBottomSheetDialogFragment) -> Unit)?) = apply { onNegativeDialogListener = value }
        fun setOnPositiveDialogListener(value: ((SampleBottomSheetDialogFragment) -> Unit)?) = apply { onPositiveDialogListener = value }
        fun setPositiveText(value: String?) = apply { positiveText = value }
        fun setSubTitle(value: String?) = apply { subTitle = value }
        fun setTimeWatchText(value: String?) = apply { timeWatchText = value }
        fun setTitle(value: String?) = apply { title = value }

        /**
         * Each call creates a new fragment, and the same listener lambdas are passed to each one.
         */
        fun build() = SampleBottomSheetDialogFragment(
            header = header,
            title = title,
            subTitle = subTitle,
            editText = editText,
            editTextHint = editTextHint,
            isEditText = isEditText,
            positiveText = positiveText,
            negativeText = negativeText,
            timeWatch = timeWatchText,
            onEditTextListener = onEditTextListener,
            onNegativeDialogListener = onNegativeDialogListener,
            onPositiveDialogListener = onPositiveDialogListener,
            onViewCreated = onViewCreated,
            isCancelableDialog = isCancelableDialog
        )
    }

    companion object {
        /**
         * Example: sampleBottomSheetDialogFragment { title = "Done"; isEditText = true } runs the
         * block on a new Builder and returns the built fragment.
         */
        fun sampleBottomSheetDialogFragment(block: Builder.() -> Unit): SampleBottomSheetDialogFragment {
            return Builder().apply(block).build()
        }
    }

    /**
     * The parameter hides the fragment's view, so the buttons are looked up through this.view and
     * compared with the clicked view; clicks on any other view are ignored.
     */
    override fun onClick(view: View?){
        when {
            view == this.view?.findViewById<ButtonProcessView>(R.id.btnPositive) -> {
                onPositiveDialogListener?.invoke(this@SampleBottomSheetDialogFragment)
            }
            view == this.view?.findViewById<TextView>(R.id.btnNegative) -> {
                onNegativeDialogListener?.invoke(this@SampleBottomSheetDialogFragment)
            }
        }
    }


}
