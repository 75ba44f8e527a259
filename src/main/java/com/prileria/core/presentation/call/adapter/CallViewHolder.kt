/*
 * Binds one contact row: name and number text, a fixed phone icon, and a click on the icon that
 * reports the row's detail string to the callback, which does nothing when no callback was given.
 */
package com.prileria.core.presentation.call.adapter

import androidx.recyclerview.widget.RecyclerView
import com.prileria.core.R
import com.prileria.core.data.model.config.ActionListModel
import com.prileria.core.databinding.ItemCallDialogBinding
import com.prileria.core.extension.gone
import com.prileria.core.extension.setOnAvoidClickListener
import com.prileria.core.extension.visible

class CallViewHolder(val binding: ItemCallDialogBinding, val onItemCall: ((String) -> Unit)? = null) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindView(item: ActionListModel, position: Int, listSize: Int) {
        with(binding) {
            item.let { actionList ->
                textViewCallContactName.text = actionList.title
                textViewCallContactPhoneNumber.text = actionList.detail
                imageViewCall.setImageResource(R.drawable.ic_phone)
                imageViewCall.setOnAvoidClickListener {
                    onItemCall?.invoke(actionList.detail)
                }
            }

            // The divider shows on every row but the last; with three rows, positions 0 and 1 show
            // it and position 2 hides it, and a single row never shows it.
            if (listSize > 1 && position != listSize - 1) viewCallContactUnderLine.visible()
            else viewCallContactUnderLine.gone()
        }
    }
}
