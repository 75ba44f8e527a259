/*
 * Builds and shows the app's modal dialogs on a given Context and reports taps back through the
 * two listener interfaces at the bottom. The custom-layout dialogs (referral, loading, fail) share
 * one sequence: inflate a layout, make it non-cancelable, create the dialog, clear its window
 * background, wire any button, then show. The loading variants return the shown dialog, so the
 * caller holds it and decides when to dismiss it. The standard variants use the platform message
 * dialog with text buttons, and pass the tapped DialogInterface to the listener.
 */
package com.prileria.driver4pl.utils

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.prileria.core.extension.visible
import com.prileria.driver4pl.R
import com.prileria.driver4pl.view.ButtonProcessView

object DialogUtils {
    /**
     * The Done button dismisses the dialog before calling onConfirm with id 1 and an empty
     * message, so the listener runs after the dialog is closed and receives no DialogInterface.
     */
    fun showReferDialog(context: Context, onDialogConfirmClickListener: OnDialogConfirmClickListener) {
        val builder = AlertDialog.Builder(context)
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val dialogLayout: View = inflater.inflate(R.layout.main_referral_dialog, null)
        builder.setCancelable(false)
        builder.setView(dialogLayout)
        val dialog: AlertDialog = builder.create()
        // The window is only reachable after create(); a transparent background lets the inflated
        // layout's own shape show instead of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The layout must contain btnDone; the lookup result is used without a null check, so a
        // missing view throws here.
        dialogLayout.rootView.findViewById<ButtonProcessView>(R.id.btnDone).setOnClickListener {
            dialog.dismiss()
            onDialogConfirmClickListener.onConfirm(1, "")
        }
        dialog.show()
    }

    /**
     * The title text is set as the dialog message, not its title. A null cancelable falls back to
     * true. Both buttons report id 0 with an empty message, and the tapped dialog is passed
     * through.
     */
    fun showDialogDefault(context: Context, title: String? = "", positive: String? = "", negative: String? = "", cancelable: Boolean? = true, onDialogConfirmClickListener: OnDialogConfirmClickListener, onDialogCancelListener: OnDialogCancelListener) {
        AlertDialog.Builder(context).setMessage(title).setCancelable(cancelable ?: true).setNegativeButton(negative) { dialog, _ ->
            onDialogCancelListener.onCancel(0, "", dialog)
        }.setPositiveButton(positive) { dialog, _ ->
            onDialogConfirmClickListener.onConfirm(0, "", dialog)
        }.show()
    }

    /**
     * Single-button form of the dialog above, with the same message, cancelable and id 0 handling.
     */
    fun showDialogDefault(context: Context, title: String? = "", positive: String? = "", cancelable: Boolean? = true, onDialogConfirmClickListener: OnDialogConfirmClickListener) {
        AlertDialog.Builder(context).setMessage(title).setCancelable(cancelable ?: true).setPositiveButton(positive) { dialog, _ ->
            onDialogConfirmClickListener.onConfirm(0, "", dialog)
        }.show()
    }

    /**
     * Non-cancelable, so back and outside taps do not close it; only a dismiss call on the
     * returned dialog does.
     */
    fun showDialogLoading(context: Context): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val dialogLayout: View = inflater.inflate(R.layout.loading_dialog, null)
        builder.setCancelable(false)
        builder.setView(dialogLayout)
        val dialog: AlertDialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        return dialog
    }

    fun showDialogLoadingCustom(context: Context): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val dialogLayout: View = inflater.inflate(R.layout.progress_dialog_custom, null)
        builder.setCancelable(false)
        builder.setView(dialogLayout)
        val dialog: AlertDialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        return dialog
    }

    /**
     * onConfirm fires right after show with id 1, not on a user action, so the listener runs while
     * the progress dialog is still open.
     */
    fun showDialogLoadingDefault(context: Context, message: String, onDialogConfirmClickListener: OnDialogConfirmClickListener): ProgressDialog {
        val dialog = object : ProgressDialog(context) {

        }
        dialog.setMessage(message)
        dialog.show()
        onDialogConfirmClickListener.onConfirm(1, "")
        return dialog
    }

    fun showDialogFail(context: Context, textTitle: String, textMessage: String, onDialogConfirmClickListener: OnDialogConfirmClickListener) {
        val builder = AlertDialog.Builder(context)
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val dialogLayout: View = inflater.inflate(R.layout.normal_center_dialog, null)
        builder.setCancelable(false)
        builder.setView(dialogLayout)
        val dialog: AlertDialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // btnFailNormal and tvTitle are required in the layout, while the message view is looked
        // up as nullable and skipped if absent.
        val btnFail = dialogLayout.rootView.findViewById<TextView>(R.id.btnFailNormal)
        dialogLayout.rootView.findViewById<TextView>(R.id.tvTitle).text = textTitle
        // The message view is made visible only for a non-empty message, so an empty string leaves
        // it in its layout-defined state.
        if(textMessage.isNotEmpty()) {
            dialogLayout.rootView.findViewById<TextView?>(R.id.tvNormalMessage)?.apply {
                visible()
                text = textMessage
            }
        }
        btnFail.setOnClickListener {
            dialog.dismiss()
            onDialogConfirmClickListener.onConfirm(1, "")
        }
        dialog.show()
    }

    /**
     * dialog defaults to null, which the custom-layout dialogs rely on when they call onConfirm
     * with two arguments.
     */
    interface OnDialogConfirmClickListener {
        fun onConfirm(id: Int, message: String, dialog: DialogInterface? = null)
    }

    interface OnDialogCancelListener {
        fun onCancel(id: Int, message: String, dialog: DialogInterface? = null)
    }
}
