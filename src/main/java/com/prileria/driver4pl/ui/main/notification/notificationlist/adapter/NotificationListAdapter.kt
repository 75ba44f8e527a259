/*
 * Binds NotificationModel items into RecyclerView rows on top of LoadMoreAdapter, which chooses
 * between normal rows and the load-more row; this class supplies creation and binding for each
 * kind. A normal row shows title, subtitle, formatted time, a highlight when unread, and an icon
 * chosen by notification type. Taps clear the highlight and forward the row position to
 * onItemClickListener.
 */
package com.prileria.driver4pl.ui.main.notification.notificationlist.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.toDateHistory
import com.prileria.driver4pl.R
import com.prileria.driver4pl.enums.NotificationActionTypeEnum
import com.prileria.driver4pl.interfaces.OnItemClickListener
import com.prileria.driver4pl.model.NotificationModel
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.baseadapter.LoadMoreViewHolder

import kotlinx.android.synthetic.main.item_notification_list.view.*

class NotificationListAdapter(private val list: ArrayList<NotificationModel>,
                              private val recycler: RecyclerView,
                              private val next: Boolean = false,
                              private val onItemClickListener: OnItemClickListener) : LoadMoreAdapter(list, recycler, next) {
    companion object {
        const val TYPE_GROUP_NOTIFICATION = 1
        const val TYPE_NOTIFICATION = 2
        const val TYPE_CONTROL_READ_NOTIFICATION = 3
    }


    override fun onBindLoadMoreViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on load-more positions being given the ProgressBarViewHolder built in
        // onCreateLoadMoreViewHolder.
        val holder = viewHolder as ProgressBarViewHolder
        holder.bind(position)
    }

    override fun onBindNormalViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as NotificationViewHolder
        holder.bind(position)
    }

    override fun onCreateLoadMoreViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_load_more, parent, false)
        return ProgressBarViewHolder(view)
    }

    override fun onCreateNormalViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_notification_list, parent, false)
        return NotificationViewHolder(view)
    }

    inner class NotificationViewHolder(itemView: View) : LoadMoreViewHolder(itemView.rootView) {
        override fun bind(position: Int) {
            // The position indexes the shared list directly, so it must fall within the list's
            // range.
            val model = list[position]
            itemView.tvTitle.text = model.notificationId?.title
            itemView.tvSubTitle.text = model.notificationId?.subtitle
            // Visibility is set on every bind, so a recycled view does not keep an earlier state.
            itemView.tvTime.visibility = View.VISIBLE
            itemView.tvTime.text = toDateHistory(model.notificationId?.updatedAt)
            // The click listener is replaced on each bind and captures the position at bind time.
            setClick(itemView, adapterPosition)

            // Unread notifications are highlighted; read ones reset to white for recycled views
            if (model.isRead == false) {
                itemView.layout_content.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.colorPrimaryThin))
            } else {
                itemView.layout_content.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.colorWhite))
            }

            // The when both picks the icon and sets imMore; every branch sets imMore so recycled
            // rows stay consistent. Only the web-view type shows imMore, and unknown or null types
            // fall back to the news icon.
            itemView.imgNotification.setImageResource(when (model.notificationId?.data?.notificationType) {
                NotificationActionTypeEnum.TYPE_TRUE_MONEY_NOTIFICATION.value -> {
                    itemView.imMore.visibility = View.GONE
                    R.mipmap.ic_notification_true_money
                }
                NotificationActionTypeEnum.TYPE_TRUE_POINT_NOTIFICATION.value -> {
                    itemView.imMore.visibility = View.GONE
                    R.mipmap.ic_notification_true_point
                }
                NotificationActionTypeEnum.TYPE_VERIFY.value -> {
                    itemView.imMore.visibility = View.GONE
                    R.mipmap.ic_notification_verify
                }
                NotificationActionTypeEnum.TYPE_WEB_VIEW.value -> {
                    itemView.imMore.visibility = View.VISIBLE
                    R.mipmap.ic_notification_news
                }
                else -> {
                    itemView.imMore.visibility = View.GONE
                    R.mipmap.ic_notification_news
                }
            })
        }
    }

    private fun setClick(itemView: View, position: Int) {
        itemView.setOnClickListener {
            // The row is repainted white at once so it looks read before the listener runs. The
            // model's isRead is not changed here, so a later rebind highlights it again if the
            // model still says unread.
            itemView.layout_content.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.colorWhite))
            onItemClickListener.setOnItemClickListener(itemView, position)
        }
    }
}
