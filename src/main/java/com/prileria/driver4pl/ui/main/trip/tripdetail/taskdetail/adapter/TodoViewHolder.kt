package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.isURL
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.core.extension.setImageUrlWithFormat
import com.prileria.core.extension.setOnAvoidClickListener
import com.prileria.core.extension.visible
import com.prileria.core.extension.gone
import com.prileria.data.model.todo.TodoModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ItemTodoBinding
import com.prileria.driver4pl.enums.TaskEnum
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.view.TypeTaskView

class TodoViewHolder(val binding: ItemTodoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(todoModel: TodoModel?, onItemClickListener: ((TodoModel) -> Unit)?) {
        todoModel?.let { model ->
            binding.tvTitle.text = model.title
            // set description
            setUpSubTitle(model)

            // required todo
            setUpRequiredView(model)

            setUpImageIcon(model)

            // A click passes the bound model to the callback; with no callback the click does
            // nothing.
            binding.root.setOnAvoidClickListener {
                onItemClickListener?.invoke(model)
            }
        }
    }

    /**
     * Each branch hides the other icon view, so a row shows only one of imgTodo and imgTodoType.
     */
    private fun setUpImageIcon(model: TodoModel) {
        // set Icon
        if (model.icon.isNotNullBlankEmpty() && !model.icon.isURL) {
            binding.imgTodo.gone()
            setUpIconImage(model)
        } else {
            binding.imgTodoType.gone()
            setUpImageWithUrl(model)
        }
    }

    private fun setUpRequiredView(model: TodoModel) {
        (binding.tvRequired).run {
            if (model.isRequired.orDefaultBoolean()) visible() else gone()
        }
    }

    private fun setUpSubTitle(model: TodoModel) {
        // For models where isWFMProject() is true the note is shown; otherwise the description is
        // shown.
        binding.tvSubTitle.text = with(model) {
            if (isWFMProject()) note else description
        }
    }

    private fun setUpImageWithUrl(todoModel: TodoModel) {
        with(binding.imgTodo) {
            setImageUrlWithFormat(
                todoModel.icon,
                requestOptions = RequestOptions()
                    .placeholder(R.mipmap.ic_task_placeholder)
                    .error(R.mipmap.ic_task_placeholder)
            )
            visible()
        }
    }

    private fun setUpIconImage(todoModel: TodoModel) {

        (binding.imgTodoType).run {
            visible()
            TaskEnum.values().forEach { task ->
                when {
                    task.value == todoModel.icon -> {
                        setTypeTask(task.resColor, task.resIcon)
                        return
                    }
                    task.value == todoModel.todoType -> {
                        setTypeTask(task.resColor, task.resIcon)
                    }
                }
            }
        }
    }
}
