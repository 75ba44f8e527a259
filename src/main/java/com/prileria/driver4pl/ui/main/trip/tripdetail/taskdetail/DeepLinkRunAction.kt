package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail


import com.prileria.data.model.todo.TodoModel
import com.prileria.driver4pl.utils.convertDeepLinkToIntent
import com.prileria.driver4pl.utils.startActivityForResultDeepLink

internal class DeepLinkRunAction(private val todoModel: TodoModel, private val fragment: TaskDetailFragment) : () -> Unit {
    override fun invoke() {
        todoModel.valueTodoModel?.deepLink?.let {
            fragment.requireActivity().startActivityForResultDeepLink(it.convertDeepLinkToIntent(), TaskDetailFragment.REQUEST_DEEPLINK)
        }
    }
}
