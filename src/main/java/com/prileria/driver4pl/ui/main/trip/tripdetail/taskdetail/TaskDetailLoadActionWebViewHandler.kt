/*
 * Dialog callback that closes the action-sheet dialog and then opens a web view in the task
 * fragment for the chosen action.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import com.prileria.core.data.model.config.ActionListModel
import com.prileria.data.model.task.ActionSheetModel
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment

internal class TaskDetailLoadActionWebViewHandler(
    private val taskFragment: TaskDetailFragment,
    private val item: ActionListModel,
    private val position: Int,
    private val actionSheet: ActionSheetModel
) : (SampleDialogFragment) -> Unit {
    override fun invoke(dialog: SampleDialogFragment) {
        dialog.dismiss()
        // The URL and auth JSON come from the view model; if there is no view model, the auth
        // falls back to an empty string.
        taskFragment.openWebView(
            item.title,
            taskFragment.binding.viewModel?.getUrlFromActionList(position),
            taskFragment.binding.viewModel?.getJsonWebViewAuth(
                actionSheet.referenceModel
            ) ?: ""
        )
    }
}
