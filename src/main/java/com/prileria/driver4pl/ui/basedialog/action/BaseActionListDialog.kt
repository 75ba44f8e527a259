/*
 * Shows a bottom sheet listing ActionListModel entries and reports taps and cancellation through
 * two callback properties. newInstance sets the list and flags on the fragment and also copies
 * them into the arguments bundle. setBinding reads them back from that bundle, and initialView
 * uses those values to build the adapter and set the title's visibility. Row taps are passed on
 * only while isCancelDisabled is false. Icon taps are always passed on, and cancelling the sheet
 * calls onActionCancelDialog.
 */
package com.prileria.driver4pl.ui.basedialog.action

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prileria.core.data.model.config.ActionListModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.base.BaseBottomSheetDialogFragment
import com.prileria.driver4pl.ui.basedialog.action.adapter.ActionListAdapter
import kotlinx.android.synthetic.main.action_list_dialog.*

class BaseActionListDialog : BaseBottomSheetDialogFragment() {
    // Set through newInstance, which keeps it in the arguments too, so a recreated dialog reads it
    // back in setBinding; while null, initialView attaches no adapter.
    private var listModel: ArrayList<ActionListModel>? = null
    // When true, the adapter greys every title and row taps are dropped, but icon taps still reach
    // onActionListClicked.
    var isCancelDisabled = false
    lateinit var mViewModel: BaseActionViewModel
    // False hides tvTypeDialog. The tags checked in initialView hide it even when this is true.
    var visibleTitle = true

    // Invoked from onCancel after the base class has handled the cancel. It is not called when the
    // dialog is dismissed in code.
    var onActionCancelDialog: (() -> Unit)? = null
    // Gets the tapped position, its model and this dialog, so the handler can dismiss the sheet
    // itself.
    var onActionListClicked: ((position: Int, item: ActionListModel, dialog: BaseActionListDialog) -> Unit)? = null

    companion object {
        private const val KEY_LIST_MODEL = "KEY_LIST_MODEL"
        private const val KEY_IS_CANCEL_DISABLED = "KEY_IS_CANCEL_DISABLED"
        private const val KEY_VISIBLE_TITLE = "KEY_VISIBLE_TITLE"

        fun newInstance(
            listModel: ArrayList<ActionListModel>,
            isCancelDisabled: Boolean,
            visibleTitle: Boolean = true
        ): BaseActionListDialog {
            val bundle = Bundle()
            // The list goes into the bundle so that setBinding can restore it when the framework
            // recreates the fragment without these fields.
            bundle.putParcelableArrayList(KEY_LIST_MODEL, listModel)
            bundle.putBoolean(KEY_IS_CANCEL_DISABLED, isCancelDisabled)
            bundle.putBoolean(KEY_VISIBLE_TITLE, visibleTitle)
            val fragment = BaseActionListDialog()
            fragment.listModel = listModel
            fragment.isCancelDisabled = isCancelDisabled
            fragment.arguments = bundle
            fragment.visibleTitle = visibleTitle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.action_list_dialog
    }

    override fun setBinding() {
        arguments?.let {
            listModel = it.getParcelableArrayList(KEY_LIST_MODEL)
            isCancelDisabled = it.getBoolean(KEY_IS_CANCEL_DISABLED)
            // The default of true keeps the title shown when the bundle has no value for this key.
            visibleTitle = it.getBoolean(KEY_VISIBLE_TITLE, true)
        }
        mViewModel = BaseActionViewModel()
    }

    override fun initialView() {
        list.layoutManager = LinearLayoutManager(list.context)
        listModel?.let {
            // The adapter keeps the same list reference, and isCancelDisabled only sets its title
            // colour here; the tap filtering is done below.
            val adapter = ActionListAdapter(it, isCancelDisabled)

            adapter.onActionListClicked = object : ActionListAdapter.OnActionListClicked {
                override fun onActionListClicked(position: Int, item: ActionListModel) {
                    // Row taps are ignored while cancelling is disabled. onIconClicked below makes
                    // no such check and always forwards the tap.
                    if (!isCancelDisabled) {
                        onActionListClicked?.invoke(position, item, this@BaseActionListDialog)
                    }
                }

                override fun onIconClicked(position: Int, item: ActionListModel) {
                    onActionListClicked?.invoke(position, item, this@BaseActionListDialog)
                }
            }
            list.adapter = adapter
        }
        tvTypeDialog.visibility = if (visibleTitle) View.VISIBLE else View.GONE
        // These dialog tags never show the title
        when (tag) {
            "KEY_TAG_ACTION_PHONE",
            "KEY_TAG_TRIP_REJECT" -> {
                tvTypeDialog.visibility = View.GONE
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomRoundedSheetDialogTheme
    }

    override fun observerData() {
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs after super so the base cancel handling finishes before the caller reacts.
        onActionCancelDialog?.invoke()
    }

}
