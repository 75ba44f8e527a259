/*
 * Shows a RecipientRelationshipsModel as RelationViewHolder rows and writes taps and typing back
 * into that same model, which it changes in place and passes to onItemClickListener. Tapping a row
 * stores its position as selectPosition and redraws every row. Touching the free-text field moves
 * the selection to that row. Typing there writes the text into the last entry and reports it with
 * the text as the status.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.RecipientRelationshipsModel
import kotlinx.android.synthetic.main.item_relationship.view.*

class RelationshipAdapter(
    val onItemClickListener: ((list: RecipientRelationshipsModel, status: String) -> Unit)? =
        null,
    var list: RecipientRelationshipsModel

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every row inflates the same layout; RelationViewHolder decides which half to show.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_relationship, parent, false)
        return RelationViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RelationViewHolder) {
            holder.bind(list, position)

            // The listener is replaced on every bind, so it always uses the position from the
            // latest binding.
            holder.itemView.setOnClickListener {
                list.selectPosition = position
                // Both the newly selected row and the previously selected row must redraw their
                // check marks, so the whole list is refreshed.
                notifyDataSetChanged()
                if (position != list.recipientRelationships.size) {
                    // An empty status marks a plain row choice, as opposed to the typed text that
                    // the watcher passes.
                    onItemClickListener?.invoke(list, "")
                }
            }

            // Marks this row selected and redraws the row that was selected before. Returning
            // false lets the EditText still handle the touch.
            holder.itemView.et_relationship_other.setOnTouchListener { _, _ ->
                val oldPos = list.selectPosition
                list.selectPosition = position
                notifyItemChanged(oldPos)
                false
            }

            (holder.itemView.et_relationship_other.getTag(R.id.et_relationship_other) as? TextWatcher)
                ?.let { holder.itemView.et_relationship_other.removeTextChangedListener(it) }
            // The watcher is stored as a tag under the view id so the next bind of a recycled
            // holder can remove it; otherwise each bind would add another watcher to the same
            // field.
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                    // Empty text is ignored, including a field the user has cleared, so the stored
                    // entry keeps its last non-empty value.
                    if (text?.isNotEmpty() != null && text.isNotEmpty()) {
                        // Only the last entry holds free-typed text
                        if (list.recipientRelationships.lastIndex == position) {
                            list.recipientRelationships[position] = text.toString()
                        }
                        onItemClickListener?.invoke(list, text.toString())
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            }
            holder.itemView.et_relationship_other.addTextChangedListener(textWatcher)
            holder.itemView.et_relationship_other.setTag(R.id.et_relationship_other, textWatcher)


        }
    }


    // The count includes the trailing free-text slot: three named relationships plus the slot give
    // four rows.
    override fun getItemCount(): Int {
        return list.recipientRelationships.size
    }
}
