package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import android.view.View

import com.prileria.core.data.model.trip.CurrentActionModel
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.driver4pl.databinding.FragmentTaskDetailBinding

internal class CheckEnableButtonClick(val binding: FragmentTaskDetailBinding, val currentActionModel: CurrentActionModel, val fragment: TaskDetailFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // A null view model skips only the reset.
        binding.viewModel?.let {
            it.updateTodoModel = UpdateTodoModel()
            it.todoId = currentActionModel.id
        }
        fragment.showAlert(currentActionModel)
    }
}
