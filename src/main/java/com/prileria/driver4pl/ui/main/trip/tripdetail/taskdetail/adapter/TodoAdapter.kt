package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.data.model.todo.TodoModel
import com.prileria.driver4pl.databinding.ItemTodoBinding

class TodoAdapter(
    val onItemClickListener: ((TodoModel) -> Unit)? = null,
    var list: ArrayList<TodoModel> = arrayListOf()
) : RecyclerView.Adapter<TodoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodoViewHolder {
        return TodoViewHolder(
            ItemTodoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: TodoViewHolder, position: Int) {
        // getOrNull gives null for a position outside the list, and bind then leaves the row as it
        // was last bound.
        holder.bind(list.getOrNull(position), onItemClickListener)
    }
}
