/*
 * Shows a trip's tasks as one flat RecyclerView list of BaseGroupModel entries, each either a
 * group header or a task row, and each entry's type picks the layout. Task rows get the click
 * callbacks and flags given to the constructor. Each task bind also receives the last
 * picking-status task the adapter has bound, which is kept in pickUpItem across calls.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.core.data.model.base.BaseGroupModel
import com.prileria.data.constants.TaskConstants
import com.prileria.data.model.order.cancel.TagModel
import com.prileria.data.model.task.GroupTaskModel
import com.prileria.data.model.task.TaskDetailModel
import com.prileria.driver4pl.databinding.ItemGroupBinding
import com.prileria.driver4pl.databinding.ItemTaskBinding
import com.prileria.driver4pl.ui.main.pickup.types.DeliveryStatusType
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.adapter.viewholder.GroupViewHolder
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.adapter.viewholder.TaskViewHolder

class TaskAdapter(
    var onItemClickListener: ((t: TaskDetailModel) -> Unit)? = null,
    var onPhoneClickListener: ((t: TaskDetailModel) -> Unit)? = null,
    var onSMSClickListener: ((t: TaskDetailModel) -> Unit)? = null,
    var onRefresh: (() -> Unit)? = null,
    var baseGroupModel: ArrayList<BaseGroupModel> = arrayListOf(),
    var tagCancelModel: TagModel? = null,
    var isFromHistory: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Item TYPE_PICKING gần nhất đã bind, được truyền vào mỗi TaskViewHolder
     */
    private var pickUpItem = TaskDetailModel()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The model's type decides the layout: TYPE_GROUP is a group header and any other value is
        // a task row.
        return if (viewType == TaskConstants.Type.TYPE_GROUP) {
            val itemGroupBinding = ItemGroupBinding.inflate(inflater, parent, false)
            GroupViewHolder(itemGroupBinding)
        } else {
            val itemTaskBinding = ItemTaskBinding.inflate(inflater, parent, false)
            // The callbacks, tagCancelModel and isFromHistory are read when a holder is created,
            // so later changes to these properties reach only holders created after the change.
            TaskViewHolder(
                itemTaskBinding, onItemClickListener, onPhoneClickListener,
                onSMSClickListener, onRefresh, tagCancelModel, isFromHistory
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return baseGroupModel[position].type
    }

    override fun getItemCount(): Int {
        return baseGroupModel.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both the holder and the model must match. If an entry's type selects one layout but its
        // model is of the other class, the holder is left unbound and keeps its old content.
        if (holder is GroupViewHolder && baseGroupModel[position] is GroupTaskModel) {
            holder.bind(baseGroupModel[position] as? GroupTaskModel)
        } else {
            if (holder is TaskViewHolder && baseGroupModel[position] is TaskDetailModel) {
                val currentItemModel = baseGroupModel[position] as? TaskDetailModel
                // pickUpItem follows bind order, not list order, so after scrolling back up it can
                // hold a picking task from further down the list.
                setUpPickUpItem(currentItemModel)
                holder.bind(currentItemModel, position, pickUpItem)
            }
        }
    }

    /**
     * A null item, or one with another status, leaves pickUpItem as it was, and it starts as an
     * empty TaskDetailModel.
     */
    private fun setUpPickUpItem(currentItemModel: TaskDetailModel?) {
        if (currentItemModel != null) {
            if (currentItemModel.deliveryStatus == DeliveryStatusType.TYPE_PICKING.type) {
                pickUpItem = currentItemModel
            }
        }
    }

}
