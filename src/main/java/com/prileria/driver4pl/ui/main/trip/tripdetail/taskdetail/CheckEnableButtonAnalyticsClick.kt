package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import android.os.Bundle
import android.view.View

import com.prileria.core.data.model.trip.CurrentActionModel
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.driver4pl.databinding.FragmentTaskDetailBinding
import com.prileria.driver4pl.utils.analyticsLogEvent

internal class CheckEnableButtonAnalyticsClick(val binding: FragmentTaskDetailBinding, val currentActionModel: CurrentActionModel, val fragment: TaskDetailFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // With no view model bound, only the reset is skipped; the event and the alert still run.
        binding.viewModel?.let {
            it.updateTodoModel = UpdateTodoModel()
            it.todoId = currentActionModel.id
        }

        val bundle = Bundle()
        bundle.putString("todo_id", currentActionModel.id)
        bundle.putString("btn_type", currentActionModel.todoType)
        fragment.analyticsLogEvent("task_detail_action_btn", bundle)

        fragment.showAlert(currentActionModel)
    }
}
