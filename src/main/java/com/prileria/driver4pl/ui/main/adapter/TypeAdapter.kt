/*
 * Shows one circular task icon per TaskIconModel in a RecyclerView. Each row inflates item_type.
 * bind uses Glide to load the model's icon into typeTaskView with a circle crop, and shows a
 * placeholder both while loading and on failure. When iconBgColor is set, bind tints a circle
 * background drawable and sets it as the background of that same view. The adapter holds the given
 * list by reference, so the item count follows the list's current size.
 */
package com.prileria.driver4pl.ui.main.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prileria.data.model.trip.TaskIconModel
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R

class TypeAdapter(private val tasks: ArrayList<TaskIconModel>) :
	RecyclerView.Adapter<TypeAdapter.TypeViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
		val view = LayoutInflater.from(parent.context)
			.inflate(R.layout.item_type, parent, false)
		return TypeViewHolder(view)
	}

	override fun getItemCount() = tasks.size

	override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
		val trip = tasks[position]
		holder.bind(trip)
	}

	inner class TypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

		fun bind(tasks: TaskIconModel) {
			Glide.with(itemView.context)
				.load(tasks.icon)
				.apply(
					RequestOptions()
						.circleCrop()
						.placeholder(R.mipmap.ic_task_placeholder)
						.error(R.mipmap.ic_task_placeholder)
				)
				.into(itemView.findViewById(R.id.typeTaskView))
			tasks.iconBgColor?.run {
				val mainDrawable =
					AppCompatResources.getDrawable(MainApplication.context, R.drawable.all_circle_bg)
				// mutate() gives this drawable its own state, so the tint does not carry over to
				// other drawables loaded from the same resource.
				mainDrawable?.let { localMainDrawable ->
					DrawableCompat.wrap(localMainDrawable.mutate()).let { innerDrawable ->
						// An unparsable color falls back to white
						DrawableCompat.setTint(
							innerDrawable, try {
								// parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; for
								// example, "#FF0000" tints the circle red.
								Color.parseColor(this)
							} catch (e: Exception) {
								Color.WHITE
							}
						)
						itemView.findViewById<ImageView>(R.id.typeTaskView).background = mainDrawable
					}
				}
			}
		}
	}
}
