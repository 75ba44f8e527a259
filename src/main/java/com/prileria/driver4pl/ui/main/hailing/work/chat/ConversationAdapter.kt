/*
 * Shows chat rows in one of two layouts, chosen by each message's broadcast event. Messages whose
 * event matches CHAT_MESSAGE_TO_DRIVER get the sender layout with a profile picture, and all other
 * messages get the own-message layout. The list is a public property that ChatDialog changes in
 * place and then reports with notifyItemInserted. Both holders read the message text and the time
 * from the same entry, and sender rows also share one profile URL.
 */
package com.prileria.driver4pl.ui.main.hailing.work.chat

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.prileria.core.extension.toDate
import com.prileria.core.extension.toStringFormat
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ListConversationMyBinding
import com.prileria.driver4pl.databinding.ListConversationSenderBinding
import com.prileria.driver4pl.enums.BroadcastEnum
import com.prileria.driver4pl.model.BroadcastModelResults

/**
 * Callers that change list must notify the adapter themselves, because nothing here observes it.
 */
class ConversationAdapter(private val activity: Activity, var list: ArrayList<BroadcastModelResults>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TEXT_SENDER = 1
        const val TEXT_MY = 2
    }

    /**
     * Changing this does not rebind rows that are already shown; only rows bound later load the
     * new URL.
     */
    var driverProfile = ""

    /**
     * The match ignores case, and a null data, broadcast or event makes the comparison false, so
     * the row falls back to TEXT_MY.
     */
    override fun getItemViewType(position: Int) = if (list[position].data?.broadcast?.event.equals(BroadcastEnum.CHAT_MESSAGE_TO_DRIVER.value, true)) TEXT_SENDER else TEXT_MY

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so each type inflates its own binding.
        return if (viewType == TEXT_SENDER) {
            val binding = ListConversationSenderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            // The adapter is given to the layout so its binding expressions can use it.
            binding.adapter = this
            SenderViewHolder(binding)
        } else {
            val binding = ListConversationMyBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            binding.adapter = this
            MyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates SenderViewHolder only for TEXT_SENDER
        // and MyViewHolder for every other type.
        if (viewHolder.itemViewType == TEXT_SENDER) {
            val senderHolder = viewHolder as SenderViewHolder
            senderHolder.bind(position)
        } else {
            val myHolder = viewHolder as MyViewHolder
            myHolder.bind(position)
        }
    }

    override fun getItemCount() = list.size

    inner class SenderViewHolder(private val binding: ListConversationSenderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.message.text = list[position].data?.broadcast?.chatMessage
            // The format is day-month then hour:minute, so 14:05 on 3 March shows as "03-03
            // 14:05".
            binding.date.text = list[position].data?.broadcast?.time?.toDate().toStringFormat("dd-MM HH:mm")
            // Each sender row loads the same driverProfile image at 600x600, center-cropped, with
            // the default profile drawable shown while loading and on error.
            Glide.with(activity)
                    .load(driverProfile)
                    .apply(RequestOptions.bitmapTransform(CenterCrop())
                            .placeholder(R.drawable.ic_default_profile)
                            .error(R.drawable.ic_default_profile)
                            .override(600, 600))
                    .into(binding.profile)
        }
    }

    /**
     * Own messages show text and time only, with no profile image.
     */
    inner class MyViewHolder(private val binding: ListConversationMyBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.message.text = list[position].data?.broadcast?.chatMessage
            binding.date.text = list[position].data?.broadcast?.time?.toDate().toStringFormat("dd-MM HH:mm")
        }
    }
}
