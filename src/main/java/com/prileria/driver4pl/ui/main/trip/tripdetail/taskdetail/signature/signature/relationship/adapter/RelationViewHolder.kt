/*
 * Draws one row of the relationship list. Every position except the last shows a named
 * relationship, with a check mark when it equals the model's selectPosition. The last position
 * shows the "other" row instead, with any typed text in parentheses. The adapter calls bind with
 * the shared model on every bind.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.model.RecipientRelationshipsModel
import kotlinx.android.synthetic.main.item_relationship.view.*

class RelationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(relationName: RecipientRelationshipsModel, position: Int) {
        // The last index is reserved for the free-typed entry; with four entries, positions 0 to 2
        // take this branch and position 3 takes the else branch.
        if (relationName.recipientRelationships.lastIndex != position) {
            itemView.tv_relationship.text = relationName.recipientRelationships[position]

            // Both layouts live in one item view, and a recycled holder may still show either of
            // them, so each branch sets both visibilities.
            itemView.ll_relationship_name.visibility = View.VISIBLE
            itemView.ll_relationship_other.visibility = View.GONE

            if (position == relationName.selectPosition) {
                itemView.iv_relationship_select.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the check mark's space, so the row does not
                // shift when the selection moves.
                itemView.iv_relationship_select.visibility = View.INVISIBLE
            }
        } else {
            itemView.ll_relationship_other.visibility = View.VISIBLE
            itemView.ll_relationship_name.visibility = View.GONE

            // A null or empty last entry means nothing has been typed yet; the label is hidden but
            // keeps its space.
            if (relationName.recipientRelationships.last().isNullOrEmpty()) {
                itemView.tv_other_relationship.visibility = View.INVISIBLE
            } else {
                itemView.tv_other_relationship.visibility = View.VISIBLE
                itemView.tv_other_relationship.text =
                    "(${relationName.recipientRelationships.last()})"
            }

            if (position == relationName.selectPosition) {
                itemView.iv_relationship_other_select.visibility = View.VISIBLE
            } else {
                itemView.iv_relationship_other_select.visibility = View.INVISIBLE
            }
        }

    }
}
