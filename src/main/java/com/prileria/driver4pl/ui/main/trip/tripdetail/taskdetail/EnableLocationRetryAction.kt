package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

internal class EnableLocationRetryAction(private val fragment: TaskDetailFragment, private val todoId: String, private val isBack: Boolean) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.updateTodoByLocation(todoId, isBack)
    }

}
