/*
 * Shows a fixed no-internet notice whose icon, title, message and button text all come from
 * resources, with a button that only dismisses it. showDialog returns silently on a null activity,
 * then on the UI thread inflates the binding, applies BaseDialog's style step, fills the views in
 * initView, applies the attribute step and shows the dialog.
 */
package com.prileria.core.manager

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.prileria.core.R
import com.prileria.core.base.BaseDialog
import com.prileria.core.databinding.LayoutInternetDialogBinding
import com.prileria.core.extension.getDrawableCompat

class InternetDialogManager : BaseDialog() {
    fun showDialog(activity: Activity?) {
        if (activity == null) {
            return
        }

        // Posting to the UI thread lets callers on any thread request the dialog, while inflation
        // and show still happen on the main thread.
        activity.runOnUiThread {
            with(activity) {
                val mBinding = LayoutInternetDialogBinding.inflate(LayoutInflater.from(this))
                val dialog = Dialog(this)

                setUpDialogStyle(dialog, mBinding)

                initView(mBinding, dialog)

                setUpDialogAttribute(dialog)

                dialog.show()
            }
        }
    }

    private fun initView(binding: LayoutInternetDialogBinding, dialog: Dialog) {
        with(binding) {
            imageViewInternetNotWorkingIcon.setImageDrawable(
                binding.root.context.getDrawableCompat(R.drawable.icon_error_internet_not_working)
            )
            textViewInternetNotWorkingTitle.text =
                root.resources.getString(R.string.error_internet_not_working_title)
            textViewInternetNotWorkingMessage.text =
                root.resources.getString(R.string.error_internet_not_working_message)
            textViewInternetNotWorkingButton.text =
                root.resources.getString(R.string.btnOK)

            cardViewInternetNotWorkingButton.setOnClickListener {
                dialog.dismiss()
            }
        }
    }
}
