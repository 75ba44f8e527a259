/*
 * Shows a configurable bottom-sheet dialog with an optional header, title, subtitle, text input,
 * positive and negative buttons and a right-side image, and reports taps and text changes to
 * caller-supplied listeners. Callers chain the companion setters, which store values in companion
 * fields shared by every instance, then call build(), which hands those values to newInstance.
 * newInstance copies texts, flags and resource ids into the arguments Bundle and the listeners
 * into instance fields, then wipes the companion state through setClearMemory. initialView later
 * reads the Bundle to show or hide each view and pick the button labels, and onClick routes taps
 * to the stored listeners.
 */
package com.prileria.driver4pl.ui.basedialog.samplebottomsheetdialogfragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.base.BaseBottomSheetDialogFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import kotlinx.android.synthetic.main.fragment_dialog_bottom_sheet_sample.*

class SampleBottomSheetDialogFragment() :
    BaseBottomSheetDialogFragment(),
    SampleBottomSheetDialogNavigator, View.OnClickListener {

    // Created in setBinding through BaseViewModelFactory.
    private var mViewModel: SampleBottomSheetDialogViewModel? = null

    // Per-instance listeners that newInstance copies in. A null listener makes its tap do nothing,
    // and for the positive and negative listeners initialView may replace the button with
    // imgRight.
    private var onPositiveDialogListener: OnPositiveDialogListener? = null
    private var onNegativeDialogListener: OnNegativeDialogListener? = null
    private var onImgRightListener: OnImgRightListener? = null
    private var onEditTextListener: OnEditTextListener? = null

    // Calling any of these setters with no argument clears the listener, because the parameter
    // defaults to null.
    fun setOnPositiveDialogListener(onPositiveDialogListener: OnPositiveDialogListener? = null) {
        this.onPositiveDialogListener = onPositiveDialogListener
    }

    fun setOnNegativeDialogListener(onNegativeDialogListener: OnNegativeDialogListener? = null) {
        this.onNegativeDialogListener = onNegativeDialogListener
    }

    fun setOnImgRightListener(onImgRightListener: OnImgRightListener? = null) {
        this.onImgRightListener = onImgRightListener
    }

    fun setOnEditTextListener(onEditTextListener: OnEditTextListener? = null) {
        this.onEditTextListener = onEditTextListener
    }

    override fun getLayoutId() = R.layout.fragment_dialog_bottom_sheet_sample
    // Theme resource that DialogFragment applies to the dialog window.
    override fun getTheme(): Int = R.style.AppBottomRoundedSheetDialogTheme

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(SampleBottomSheetDialogViewModel()).create(SampleBottomSheetDialogViewModel::class.java)
    }

    override fun initialView() {
        btnPositive.setOnClickListener(this)
        btnNegative.setOnClickListener(this)
        imgRight.setOnClickListener(this)
        // Each of the three text views is shown only when its Bundle string is non-null and
        // non-empty. newInstance stores an empty string for a null header, title or subtitle, so
        // those views come out GONE.
        if (!arguments?.getString(KEY_HEADER_DIALOG).isNullOrEmpty()) {
            tvHeader.visibility = View.VISIBLE
            tvHeader.text = arguments?.getString(KEY_HEADER_DIALOG) ?: ""
        } else {
            tvHeader.visibility = View.GONE
        }
        if (!arguments?.getString(KEY_TITLE_DIALOG).isNullOrEmpty()) {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = arguments?.getString(KEY_TITLE_DIALOG) ?: ""
        } else {
            tvTitle.visibility = View.GONE
        }
        if (!arguments?.getString(KEY_SUBTITLE_DIALOG).isNullOrEmpty()) {
            tvSubTitle.visibility = View.VISIBLE
            tvSubTitle.text = arguments?.getString(KEY_SUBTITLE_DIALOG) ?: ""
        } else {
            tvSubTitle.visibility = View.GONE
        }

        // The input row appears only when KEY_IS_SHOW_EDIT_TEXT is true, and getBoolean falls back
        // to false if the key is absent.
        if (arguments?.getBoolean(KEY_IS_SHOW_EDIT_TEXT, false) == true) {
            linerDialog.visibility = View.VISIBLE
            arguments?.getString(KEY_EDIT_TEXT)?.let {
                etDialog.setText(it)
            }

            // getInt returns 0 for a missing key, and 0 counts as no hint, so only a nonzero
            // resource id is applied. The safe call skips the whole step when arguments is null.
            arguments?.getInt(KEY_EDIT_TEXT_HINT)?.let {
                if (it != 0) {
                    etDialog.setHint(it)
                }
            }
        } else {
            linerDialog.visibility = View.GONE
        }

        // The label falls back to the btnConfirm string when KEY_POSITIVE_TEXT is null or empty.
        // newInstance stores positiveText with no default, so a null from the builder also falls
        // back. With no activity, the label stays as the layout sets it.
        activity?.getString(R.string.btnConfirm)?.let {

            val title = if (!arguments?.getString(KEY_POSITIVE_TEXT).isNullOrEmpty()) {
                arguments?.getString(KEY_POSITIVE_TEXT)
            } else it

            btnPositive.setText(title)
        }

        activity?.getString(R.string.btnClose)?.let {

            val title = if (!arguments?.getString(KEY_NEGATIVE_TEXT).isNullOrEmpty()) {
                arguments?.getString(KEY_NEGATIVE_TEXT)
            } else it

            btnNegative.setText(title)
        }

        // Reads the companion editText, not the Bundle. newInstance ends with setClearMemory,
        // which sets it to null, so this applies only to a value set on the companion after the
        // fragment was built.
        if (!editText.isNullOrEmpty()) {
            etDialog.setText(editText)
        }

        val args = arguments
        // The right image replaces the positive button only when there is no positive listener,
        // there is an image listener and KEY_IMG_RIGHT holds a nonzero id. Example: positive
        // listener null, image listener set, icon 0. The inner check fails, neither visibility
        // changes, and btnPositive keeps its layout visibility. Every other combination forces
        // btnPositive visible.
        if(onPositiveDialogListener == null && onImgRightListener != null && args != null) {
            val imgIcon = args.getInt(KEY_IMG_RIGHT, 0)
            if(imgIcon != 0) {
                imgRight.visibility = View.VISIBLE
                imgRight.setImageResource(imgIcon)
                btnPositive.visibility = View.GONE
            }

        } else {
            btnPositive.visibility = View.VISIBLE
        }

        // The negative button follows the same rule. With both button listeners null and an icon
        // set, both buttons are hidden and imgRight alone remains.
        if(onNegativeDialogListener == null && onImgRightListener != null && args != null) {
            val imgIcon = args.getInt(KEY_IMG_RIGHT, 0)
            if(imgIcon != 0) {
                imgRight.visibility = View.VISIBLE
                imgRight.setImageResource(imgIcon)
                btnNegative.visibility = View.GONE
            }

        } else {
            btnNegative.visibility = View.VISIBLE
        }

        // The positive button starts enabled, and setDisablePositive can turn it off later.
        setEnablePositive()

        // The watcher is registered after every setText call above, so those initial writes never
        // reach it. afterTextChanged forwards the full current text after each edit.
        etDialog.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                onEditTextListener?.let {
                    it.onEditTextListener(this@SampleBottomSheetDialogFragment, etDialog.text.toString())
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // Reports the starting text once, covering the writes the watcher missed.
        onEditTextListener?.let {
            it.onEditTextListener(this@SampleBottomSheetDialogFragment, etDialog.text.toString())
        }
    }

    override fun observerData() {
    }

    override fun onResume() {
        super.onResume()
        // Returning true consumes the key. A Back press is swallowed only while the fragment is
        // not cancelable, and every other key passes through.
        dialog?.apply {
            setOnKeyListener { _, keyCode, _ ->
                !isCancelable && keyCode == android.view.KeyEvent.KEYCODE_BACK
            }
        }

    }

    override fun onClick(v: View?) {
        // Matches the tapped view by identity. Nothing here dismisses the dialog, so closing it is
        // left to the listener, which receives the fragment.
        when (v) {
            btnPositive -> {
                onPositiveDialogListener?.apply { onPositiveButtonClick(this@SampleBottomSheetDialogFragment) }
            }
            btnNegative -> {
                onNegativeDialogListener?.apply { onNegativeButtonClick(this@SampleBottomSheetDialogFragment) }
            }
            imgRight -> {
                onImgRightListener?.apply { onImgRightClick(this@SampleBottomSheetDialogFragment) }
            }
        }
    }

    override fun onDestroyView() {
        // Clears the shared companion state before the view is torn down, so leftover values do
        // not carry into the next dialog built.
        setClearMemory()
        super.onDestroyView()
    }

    // Resets the builder state kept in the companion object
    fun setClearMemory() {
        // Names that clash with instance members (the imgRight view, isCancelable, the listener
        // fields) are qualified with the class name so they reach the companion fields. The other
        // names resolve to the companion directly. Each value returns to its initial default,
        // except editText, which becomes null.
        title = ""
        subTitle = ""
        positiveText = ""
        negativeText = ""
        header = ""
        editTextHint = 0
        SampleBottomSheetDialogFragment.imgRight = 0
        SampleBottomSheetDialogFragment.isCancelable = true
        isEditText = false
        SampleBottomSheetDialogFragment.onPositiveDialogListener = null
        SampleBottomSheetDialogFragment.onNegativeDialogListener = null
        SampleBottomSheetDialogFragment.onImgRightListener = null
        SampleBottomSheetDialogFragment.onEditTextListener = null
        editText = null
    }

    // Shows the message in tvError, and onHideError reverses this by blanking the text and setting
    // GONE.
    override fun onShowError(message: String) {
        tvError.text = message
        tvError.visibility = View.VISIBLE
    }

    // The activity guard means the button is touched only while the fragment is attached. The
    // enabled and disabled states also differ in background color.
    override fun setEnablePositive() {
        activity?.let {
            btnPositive.isEnabled = true
            btnPositive.setBackground(R.color.colorPrimary)
        }
    }

    override fun setDisablePositive() {
        activity?.let {
            btnPositive.isEnabled = false
            btnPositive.setBackground(R.color.colorBlack25)
        }
    }

    override fun onHideError() {
        tvError.text = ""
        tvError.visibility = View.GONE
    }

    // Each callback receives the fragment itself, so the handler can dismiss it or read its state.
    interface OnPositiveDialogListener {
        fun onPositiveButtonClick(dialogFragment: SampleBottomSheetDialogFragment)
    }

    interface OnNegativeDialogListener {
        fun onNegativeButtonClick(dialogFragment: SampleBottomSheetDialogFragment)
    }

    interface OnImgRightListener {
        fun onImgRightClick(dialogFragment: SampleBottomSheetDialogFragment)
    }

    interface OnEditTextListener {
        /**
         * text carries the whole current input, not the change.
         */
        fun onEditTextListener(dialogFragment: SampleBottomSheetDialogFragment, text: String = "")
    }

    companion object {
        const val TAG = "SampleBottomSheetDialogFragment"
        /**
         * Bundle keys written only in newInstance and read in initialView.
         */
        private const val KEY_HEADER_DIALOG = "KEY_HEADER_DIALOG"
        private const val KEY_TITLE_DIALOG = "KEY_TITLE_DIALOG"
        private const val KEY_SUBTITLE_DIALOG = "KEY_SUBTITLE_DIALOG"
        private const val KEY_EDIT_TEXT = "KEY_EDIT_TEXT"
        private const val KEY_EDIT_TEXT_HINT = "KEY_EDIT_TEXT_HINT"
        private const val KEY_POSITIVE_TEXT = "KEY_POSITIVE_TEXT"
        private const val KEY_NEGATIVE_TEXT = "KEY_NEGATIVE_TEXT"
        private const val KEY_IS_SHOW_EDIT_TEXT = "KEY_IS_SHOW_EDIT_TEXT"
        private const val KEY_IMG_RIGHT = "KEY_IMG_RIGHT"


        /**
         * Builder state shared by every caller and every instance. It lives until setClearMemory
         * runs, either in newInstance or in any instance's onDestroyView, so destroying one dialog
         * also resets values being set for the next.
         */
        private var onPositiveDialogListener: OnPositiveDialogListener? = null
        private var onNegativeDialogListener: OnNegativeDialogListener? = null
        private var onEditTextListener: OnEditTextListener? = null
        private var onImgRightListener: OnImgRightListener? = null

        private var header: String? = ""
        private var title: String? = ""
        private var subTitle: String? = ""
        private var editText: String? = ""
        private var editTextHint: Int? = 0
        private var isEditText: Boolean? = false
        private var positiveText: String? = ""
        private var negativeText: String? = ""
        private var imgRight: Int? = 0

        /**
         * newInstance reads this directly, since it is not one of that method's parameters.
         */
        private var isCancelable: Boolean? = true

        /**
         * Parameters default to empty strings, false and 0, so each key is present in the Bundle.
         * The edit-text listener and the cancelable flag are not parameters and come from the
         * companion fields.
         */
        fun newInstance(
            header: String? = "",
            title: String? = "",
            subTitle: String? = "",
            positiveText: String? = "",
            negativeText: String? = "",
            isEditText: Boolean? = false,
            editText: String? = "",
            editTextHint: Int? = 0,
            onPositiveDialogListener: OnPositiveDialogListener? = null,
            onNegativeDialogListener: OnNegativeDialogListener? = null,
            imgRight: Int? = 0,
            onImgRightListener: OnImgRightListener? = null) =
            SampleBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_HEADER_DIALOG, header ?: "")
                    putString(KEY_TITLE_DIALOG, title ?: "")
                    putString(KEY_SUBTITLE_DIALOG, subTitle ?: "")
                    putString(KEY_EDIT_TEXT, editText ?: "")
                    putInt(KEY_EDIT_TEXT_HINT, editTextHint ?: 0)
                    // Stored as given, possibly null, and initialView treats null and empty the
                    // same.
                    putString(KEY_POSITIVE_TEXT, positiveText)
                    putString(KEY_NEGATIVE_TEXT, negativeText)
                    putBoolean(KEY_IS_SHOW_EDIT_TEXT, isEditText ?: false)
                    putInt(KEY_IMG_RIGHT, imgRight ?: 0)
                }
                setOnPositiveDialogListener(onPositiveDialogListener)
                setOnNegativeDialogListener(onNegativeDialogListener)
                setOnImgRightListener(onImgRightListener)
                // Takes the companion listener, since newInstance has no parameter for it.
                setOnEditTextListener(SampleBottomSheetDialogFragment.onEditTextListener)
                // Inside apply this resolves to the fragment's own setCancelable. A null companion
                // value skips the call and leaves the fragment default.
                SampleBottomSheetDialogFragment.isCancelable?.let {
                    setCancelable(it)
                }

                // Wipes the companion state once it has been copied, so the next build starts from
                // defaults.
                setClearMemory()
            }

        /**
         * Each setter stores its value in the shared companion field and returns the companion, so
         * calls can be chained before build().
         */
        fun setHeader(header: String? = ""): Companion {
            this.header = header
            return this
        }

        fun setTitle(title: String? = ""): Companion {
            this.title = title
            return this
        }

        fun setPositiveText(positiveText: String? = ""): Companion {
            this.positiveText = positiveText
            return this
        }

        fun setNegativeText(negativeText: String? = ""): Companion {
            this.negativeText = negativeText
            return this
        }


        fun setSubTitle(subTitle: String? = ""): Companion {
            this.subTitle = subTitle
            return this
        }

        fun setEditText(editText: String? = ""): Companion {
            this.editText = editText
            return this
        }

        fun setEditTextHint(editTextHint: Int? = 0): Companion {
            this.editTextHint = editTextHint
            return this
        }

        fun setOnPositiveDialogListener(onPositiveDialogListener: OnPositiveDialogListener? = null): Companion {
            this.onPositiveDialogListener = onPositiveDialogListener
            return this
        }

        fun setOnNegativeDialogListener(onNegativeDialogListener: OnNegativeDialogListener? = null): Companion {
            this.onNegativeDialogListener = onNegativeDialogListener
            return this
        }

        fun setOnEditTextListener(onEditTextListener: OnEditTextListener? = null): Companion {
            this.onEditTextListener = onEditTextListener
            return this
        }


        /**
         * Null makes newInstance skip setCancelable, leaving the fragment default.
         */
        fun setCancelable(isCancelable: Boolean? = true): Companion {
            this.isCancelable = isCancelable
            return this
        }

        fun setShowEditText(isEditText: Boolean? = false): Companion {
            this.isEditText = isEditText
            return this
        }

        fun setImgRight(imgRight: Int? = 0): Companion {
            this.imgRight = imgRight
            return this
        }

        fun setImgRightDialogListener(onImgRightListener: OnImgRightListener? = null): Companion {
            this.onImgRightListener = onImgRightListener
            return this
        }

        /**
         * Passes the current companion values to newInstance, which resets them afterwards.
         * Calling build twice in a row gives a second dialog with default content and no
         * listeners.
         */
        fun build(): SampleBottomSheetDialogFragment {
            return SampleBottomSheetDialogFragment.newInstance(header,
                title,
                subTitle,
                positiveText,
                negativeText,
                isEditText,
                editText,
                editTextHint,
                onPositiveDialogListener,
                onNegativeDialogListener,
                imgRight,
                onImgRightListener)
        }
    }
}
