/*
 * Binds one task row of a trip's task list. It fills in the texts, the status icon, the tag chips
 * and an optional countdown for accepting the task, then decides whether the row is shown enabled
 * or dimmed. The history flow runs only when the row comes from history and the project is not
 * WFM; otherwise the normal flow runs. bind stores the position, the pickup task and the
 * return-order flag in fields before any helper runs, because the icon text, the history disable
 * check and the cancel-tag check read those fields. A single CountDownTimer per holder is
 * cancelled and replaced on every bind, and when it finishes it calls onRefresh.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.adapter.viewholder

import android.graphics.Color
import android.os.CountDownTimer
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.prileria.core.extension.gone
import com.prileria.core.extension.invisible
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.setImageUrlWithFormat
import com.prileria.core.extension.setTextCheckVisibility
import com.prileria.core.extension.toCalendarFormatDefaultTimeZone
import com.prileria.core.extension.toStringFormatDefaultTimeZone
import com.prileria.core.extension.visible
import com.prileria.data.model.order.cancel.TagModel
import com.prileria.data.model.task.TaskDetailModel
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ItemTaskBinding
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.enums.TrackingEnum
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.ui.main.pickup.types.DeliveryStatusType
import com.prileria.driver4pl.utils.ImageUtils
import com.prileria.driver4pl.utils.setLayout
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Every callback is nullable and is invoked with ?.invoke, so a missing listener makes the
 * matching tap do nothing. isFromHistory stays fixed for the holder's lifetime and, together with
 * isWFMProject(), picks between the history and normal flows for both the icon and the enabled
 * state.
 */
class TaskViewHolder(
    private val binding: ItemTaskBinding,
    private var onItemClickListener: ((TaskDetailModel) -> Unit)? = null,
    private var onPhoneClickListener: ((TaskDetailModel) -> Unit)? = null,
    private var onSMSClickListener: ((TaskDetailModel) -> Unit)? = null,
    internal var onRefresh: (() -> Unit)? = null,
    private var tagCancelModel: TagModel? = null,
    private var isFromHistory: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds at most one running timer. It is cancelled at the start of every setUpTimeAcceptTask,
     * so a recycled holder never keeps ticking for the task it showed before.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Adapter position from the last bind. getWFMIconText uses it to build the icon number, and
     * isHistoryShowTagCancel uses it to decide whether the cancel tag is shown.
     */
    private var itemPosition = 0
    /**
     * True when the task has any cancelItems. It is recomputed on each bind before
     * checkReturnOrder, so the cancel-tag check never sees a value left over from another row.
     */
    private var isReturnOrder: Boolean = false
    /**
     * The trip's pickup task. Only its status is read, by the history disable check.
     */
    private var pickUpItem: TaskDetailModel? = null

    /**
     * When item is null, only the position and pickUpItem are stored. Every view keeps what the
     * previous row bound into it.
     */
    fun bind(
        item: TaskDetailModel?,
        position: Int,
        pickUpItem: TaskDetailModel,
    ) {
        // Must be assigned before the setUp calls below, since setUpImageTaskStatus and the tag
        // checks read itemPosition.
        itemPosition = position
        this.pickUpItem = pickUpItem
        binding.run {
            item?.let { taskModel ->
                isReturnOrder = taskModel.cancelItems.isNullOrEmpty().not()

                tvTitle.text = taskModel.taskId
                tvSubTitle.text = taskModel.subAddress
                tvCustomerName.setTextCheckVisibility(
                    text = taskModel.contactInfoModel?.name,
                    viewContent = tvCustomerName
                )

                setUpRefId(taskModel)
                setUpDistanceFromCurrentPickUp(taskModel)
                setUpImageTaskStatus(taskModel, isFromHistory)
                setUpIconBackgroundColor(taskModel)
                setUpTagStatus(taskModel)
                setUpTimeAcceptTask(taskModel)
                // Runs last because its enabled or disabled pass sets the final visibility of the
                // contact buttons, the time row and the cancel tag card. It also sets the final
                // click handling and alpha of the whole row.
                checkReturnOrder(taskModel, isFromHistory)
            }
        }
    }

    /**
     * A WFM project always takes the normal flow, even for history rows.
     */
    private fun checkReturnOrder(model: TaskDetailModel, isFromHistory: Boolean) {
        if (isFromHistory && !isWFMProject()) checkReturnOrderHistoryFlow(model)
        else checkReturnOrderNormalFlow(model)
    }

    /**
     * The enabled branch restores full alpha and isEnabled because a previous row may have left
     * this holder dimmed. Setting a click listener also makes the view clickable again after
     * setUpDisableView turned that off.
     */
    private fun checkReturnOrderHistoryFlow(model: TaskDetailModel) {
        binding.run {
            if (isHistoryDisableView(model)) setUpDisableView()
            else {
                root.alpha = 1f
                root.isEnabled = true
                setUpContactInfo(model)
                setUpTimeView(model)
                root.setOnClickListener {
                    onItemClickListener?.invoke(model)
                }
                setUpCancelTagStatus(model)
            }
        }
    }

    private fun isHistoryDisableView(model: TaskDetailModel): Boolean {
        // A delivery task is disabled while its pickup is done but the delivery is neither returned nor done
        return model.deliveryStatus == DeliveryStatusType.TYPE_DELIVER.type &&
                isPickUpSuccessFromList() &&
                model.isReturnSuccess.not() &&
                model.status != StatusEnum.TYPE_DONE.value
    }

    /**
     * A null pickUpItem gives false, so without a pickup task the history flow never disables a
     * delivery row.
     */
    private fun isPickUpSuccessFromList(): Boolean {
        return pickUpItem?.status == StatusEnum.TYPE_DONE.value
    }

    /**
     * Dims a row whose status is cancelled, failed or rejected, except for picking tasks and WFM
     * projects, which always stay enabled. For example, a failed delivery task in a non-WFM
     * project is dimmed with its buttons hidden.
     */
    private fun checkReturnOrderNormalFlow(model: TaskDetailModel) {
        binding.run {
            if (isDisableView(model) && model.deliveryStatus != DeliveryStatusType.TYPE_PICKING.type && !isWFMProject())
                setUpDisableView()
            else {
                root.alpha = 1f
                root.isEnabled = true
                setUpContactInfo(model)
                setUpTimeView(model)
                root.setOnClickListener {
                    onItemClickListener?.invoke(model)
                }
                setUpCancelTagStatus(model)
            }
        }
    }

    /**
     * The phone and SMS buttons become invisible and keep their space, while the second title,
     * time row and tag card become gone and collapse. The row drops to half opacity and stops
     * taking clicks.
     */
    private fun setUpDisableView() {
        binding.run {
            this.tvTitleSecond.gone()
            this.btnPhone.invisible()
            this.btnSMS.invisible()
            this.llTime.gone()
            this.cardViewTagStatusTaskDetail.gone()
            root.run {
                alpha = 0.5f
                isClickable = false
                isEnabled = false
            }
        }
    }

    private fun setUpCancelTagStatus(taskModel: TaskDetailModel) {
        binding.run {
            // The text colour is only set when textColor is not blank. The card background is only
            // set when bgColor is not blank; otherwise the card keeps whatever background it already had.
            if (isShowCancelTagView(taskModel)) {
                textViewTagStatusTaskDetail.text = tagCancelModel?.tagMessage
                if (tagCancelModel?.textColor.isNotNullBlankEmpty()) {
                    textViewTagStatusTaskDetail.setTextColor(
                        Color.parseColor(tagCancelModel?.textColor ?: "")
                    )
                }
                if (tagCancelModel?.bgColor.isNotNullBlankEmpty()) {
                    cardViewTagStatusTaskDetail.setCardBackgroundColor(
                        Color.parseColor(tagCancelModel?.bgColor ?: "")
                    )
                }
                imageViewTagStatusTaskDetail.setImageUrlWithFormat(tagCancelModel?.icon)
                cardViewTagStatusTaskDetail.visible()
            } else {
                this.cardViewTagStatusTaskDetail.gone()
            }
        }
    }

    /**
     * All four conditions must hold. There must be a non-blank tag message, the row must be
     * enabled or allowed by the history rule, and the task must be neither picking nor picked up.
     * A cancelled delivery row with a message is therefore shown only when isHistoryShowTagCancel
     * passes.
     */
    private fun isShowCancelTagView(model: TaskDetailModel): Boolean {
        return tagCancelModel?.tagMessage.isNotNullBlankEmpty() &&
                (!isDisableView(model) || isHistoryShowTagCancel(model)) &&
                model.deliveryStatus != DeliveryStatusType.TYPE_PICKING.type &&
                model.deliveryStatus != DeliveryStatusType.TYPE_PICKED_UP.type
    }

    /**
     * For example, a non-return delivery task at position 5 gives true, while the same task at
     * position 3, or any return order, gives false.
     */
    private fun isHistoryShowTagCancel(model: TaskDetailModel): Boolean {
        val isOverPositionViewList =
            model.deliveryStatus != DeliveryStatusType.TYPE_PICKING.type && itemPosition != 3
        return isOverPositionViewList
                && isReturnOrder.not()
    }

    /**
     * Shared by the normal-flow disable check and the cancel-tag check. Any other status counts as
     * not disabled.
     */
    private fun isDisableView(model: TaskDetailModel): Boolean =
        model.status == TrackingEnum.TYPE_CANCELLED.value ||
                model.status == TrackingEnum.TYPE_FAILED.value ||
                model.status == TrackingEnum.TYPE_REJECTED.value

    /**
     * Only picking tasks show the distance to pickup. Every other row hides the view.
     */
    private fun setUpDistanceFromCurrentPickUp(model: TaskDetailModel) {
        val tvDistanceFromCurrentToPickup = binding.tvDistanceFromCurrentToPickup
        if (model.deliveryStatus == DeliveryStatusType.TYPE_PICKING.value)
            tvDistanceFromCurrentToPickup.setTextCheckVisibility(
                text = model.distanceFromCurrentToPickup,
                viewContent = tvDistanceFromCurrentToPickup
            )
        else tvDistanceFromCurrentToPickup.gone()
    }

    /**
     * The time row is visible only in WFM projects. The text is still filled in either way, so it
     * is current whenever the row is shown.
     */
    private fun setUpTimeView(model: TaskDetailModel) {
        binding.run {
            if (isWFMProject()) {
                llTime.visible()
            } else {
                llTime.gone()
            }
            setUpTimeText(model)
        }
    }

    /**
     * Picks one of four texts. Start only gives the formatted start with "not specified" as the
     * end, end only gives the reverse, both go through getNotTimeStartAndTimeEnd, and neither
     * gives the single not-specified string. The null checks use the parsed Calendar values, so a
     * time string that fails to parse counts as missing.
     */
    private fun setUpTimeText(taskModel: TaskDetailModel) {
        val timeStart = taskModel.timeStart?.toCalendarFormatDefaultTimeZone()
        val timeEnd = taskModel.timeEnd?.toCalendarFormatDefaultTimeZone()
        binding.run {

            tvTime.text = when {
                timeStart != null && timeEnd == null -> {
                    String.format(
                        tvTime.context.getString(R.string.trip_detail_time),
                        taskModel.timeStart.toStringFormatDefaultTimeZone("dd/MM/yyyy, HH:mm"),
                        tvTime.context.getString(R.string.message_not_specified)
                    )
                }
                timeStart == null && timeEnd != null -> {
                    String.format(
                        tvTime.context.getString(R.string.trip_detail_time),
                        tvTime.context.getString(R.string.message_not_specified),
                        taskModel.timeEnd.toStringFormatDefaultTimeZone("dd/MM/yyyy, HH:mm")
                    )

                }
                timeStart != null && timeEnd != null -> {
                    getNotTimeStartAndTimeEnd(taskModel)
                }
                else -> {
                    tvTime.context.getString(R.string.trip_detail_time_not_specified)
                }
            }
        }
    }

    /**
     * Compares the two times by their dd/MM/yyyy text to detect the same day. On the same day, a
     * task from 08:00 to 17:30 shows the start with its full date and the end as just 17:30;
     * across days, both show date and time.
     */
    private fun getNotTimeStartAndTimeEnd(taskModel: TaskDetailModel): String {
        return if (taskModel.timeStart.toStringFormatDefaultTimeZone("dd/MM/yyyy") ==
            taskModel.timeEnd.toStringFormatDefaultTimeZone("dd/MM/yyyy")
        ) {
            String.format(
                binding.tvTime.context.getString(R.string.trip_detail_time),
                taskModel.timeStart.toStringFormatDefaultTimeZone("dd/MM/yyyy, HH:mm"),
                taskModel.timeEnd.toStringFormatDefaultTimeZone("HH:mm")
            )
        } else {
            String.format(
                binding.tvTime.context.getString(R.string.trip_detail_time),
                taskModel.timeStart.toStringFormatDefaultTimeZone("dd/MM/yyyy, HH:mm"),
                taskModel.timeEnd.toStringFormatDefaultTimeZone("dd/MM/yyyy, HH:mm")
            )

        }
    }

    private fun setUpRefId(model: TaskDetailModel) {
        val tvRefId = binding.tvRefId
        // The view is shown when there are reference ids and hidden otherwise.
        if (model.refOrderIdsText.isNullOrEmpty().not()) {
            tvRefId.visible()
            tvRefId.text = String.format(
                binding.root.context.resources.getString(R.string.task_order_id),
                model.refOrderIdsText
            )
        } else {
            tvRefId.gone()
        }
    }

    /**
     * Hiển thị danh sách các tag status
     */
    private fun setUpTagStatus(model: TaskDetailModel) {
        // Any non-null list, even an empty one, makes the tag container visible. Only a null list
        // hides it.
        val mTagContainerLayout = binding.mTagContainerLayout
        model.tagStatusTasks?.let {
            mTagContainerLayout.setLayout(it)
            mTagContainerLayout.visible()
        } ?: run {
            mTagContainerLayout.gone()
        }
    }

    /**
     * Màu hiển thị cho icon
     */
    private fun setUpIconBackgroundColor(model: TaskDetailModel) {
        // Done tasks are skipped, so the icon keeps whatever background it already had. An
        // unparseable colour string falls back to white. The drawable is mutated before tinting so
        // the tint does not spread to other users of the same circle resource.
        binding.run {
            if (model.status != StatusEnum.TYPE_DONE.value) {
                model.iconBgColor?.let {
                    AppCompatResources.getDrawable(
                        MainApplication.context,
                        R.drawable.all_circle_bg
                    )?.let { drawable ->
                        val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
                        DrawableCompat.setTint(
                            wrappedDrawable,
                            try {
                                Color.parseColor(it)
                            } catch (e: Exception) {
                                Color.WHITE
                            }
                        )
                        imgTypeTask.background = drawable
                    }
                }
            }
        }
    }

    /**
     * Button visibility is decided in two passes. The first is based on the phone number and
     * showContact. In WFM projects a second pass then overrides it, using only whether the
     * contacts list is non-empty. For example, a WFM task with a phone number but no contacts
     * hides both buttons.
     */
    private fun setUpContactInfo(model: TaskDetailModel) {
        binding.run {
            // The let runs even when phone is null, and then falls through to the branch that
            // hides both buttons.
            model.contactInfoModel?.phone.let { phone ->
                when {
                    isShowPhoneWithOutSMSButton(model, phone) -> {
                        btnPhone.visible()
                        btnSMS.invisible()
                    }
                    // Not Wfm
                    isShowPhoneAndSMSButton(model, phone) -> {
                        btnPhone.visible()
                        if (isDisableSMSButton(model)) {
                            btnSMS.invisible()
                        } else {
                            btnSMS.visible()
                        }
                    }
                    else -> {
                        btnPhone.invisible()
                        btnSMS.invisible()
                    }
                }
            }
            if (isWFMProject()) {
                if (isShowListPhoneButton(model)) {
                    btnPhone.visible()
                    btnSMS.invisible()
                } else {
                    btnPhone.invisible()
                    btnSMS.invisible()
                }
            }

            // Listeners are reattached on every enabled bind so they capture the current model
            // rather than a recycled one.
            initContactButton(model)
        }
    }

    private fun initContactButton(model: TaskDetailModel) {
        binding.run {
            btnSMS.setOnClickListener {
                onSMSClickListener?.invoke(model)
            }

            btnPhone.setOnClickListener {
                onPhoneClickListener?.invoke(model)
            }
        }
    }

    /**
     * WFM projects need only a non-blank phone. Other projects also require the task's showContact
     * flag.
     */
    private fun isShowContact(model: TaskDetailModel, phone: String?): Boolean {
        return if (isWFMProject()) phone.isNotNullBlankEmpty()
        else phone.isNotNullBlankEmpty() && model.showContact
    }

    private fun isShowListPhoneButton(model: TaskDetailModel): Boolean {
        return (model.contactInfoModel?.contacts?.size ?: 0) > 0
    }

    private fun isShowPhoneWithOutSMSButton(model: TaskDetailModel, phone: String?): Boolean {
        return isShowContact(model, phone) && isWFMProject()
    }

    private fun isShowPhoneAndSMSButton(model: TaskDetailModel, phone: String?): Boolean {
        return isShowContact(model, phone) && !isWFMProject()
    }

    /**
     * Picking tasks keep the phone button but hide SMS.
     */
    private fun isDisableSMSButton(model: TaskDetailModel): Boolean {
        return model.deliveryStatus == DeliveryStatusType.TYPE_PICKING.type ||
                model.deliveryStatus == DeliveryStatusType.TYPE_PICKING.type
    }

    /**
     * Uses the same history-versus-normal split as checkReturnOrder.
     */
    private fun setUpImageTaskStatus(taskModel: TaskDetailModel, isFromHistory: Boolean) {
        if (isFromHistory && !isWFMProject()) setUpImageTaskStatusHistoryFlow(taskModel)
        else setUpImageTaskStatusNormalFlow(taskModel)
    }

    private fun setUpImageTaskStatusHistoryFlow(taskModel: TaskDetailModel) {
        if (isPickUpOrder(taskModel)) setUpImageTaskPickUpStatusHistoryFlow(taskModel)
        else setUpImageTaskDeliveryStatusHistoryFlow(taskModel)
    }

    /**
     * A delivery row in history keeps its generated marker icon until it is either returned or
     * done; either of those switches it to the completed icon.
     */
    private fun setUpImageTaskDeliveryStatusHistoryFlow(taskModel: TaskDetailModel) {
        binding.run {
            if (
                taskModel.isReturnSuccess.not() &&
                taskModel.status != StatusEnum.TYPE_DONE.value
            ) {
                imgTypeTask.setImageBitmap(
                    ImageUtils.getTaskIconBitmapFromView(
                        root.context,
                        color = taskModel.markerColor,
                        title = getWFMIconText(taskModel)
                    )
                )
            } else {
                imgTypeTask.setImageResource(R.drawable.icon_to_do_complete)
            }
        }
    }

    /**
     * A pickup row in history shows the completed icon only when its own status is done.
     */
    private fun setUpImageTaskPickUpStatusHistoryFlow(taskModel: TaskDetailModel) {
        binding.run {
            if (isStatusDone(taskModel)) {
                imgTypeTask.setImageResource(R.drawable.icon_to_do_complete)
            } else {
                imgTypeTask.setImageBitmap(
                    ImageUtils.getTaskIconBitmapFromView(
                        root.context,
                        color = taskModel.markerColor,
                        title = getWFMIconText(taskModel)
                    )
                )
            }
        }
    }

    private fun isStatusDone(taskModel: TaskDetailModel) =
        taskModel.status == StatusEnum.TYPE_DONE.value

    private fun isPickUpOrder(taskModel: TaskDetailModel): Boolean {
        return taskModel.deliveryStatus == DeliveryStatusType.TYPE_PICKING.type
    }

    /**
     * Done tasks get the completed icon. Otherwise non-WFM projects draw a bitmap from markerColor
     * and the position text, while WFM projects load the task's icon URL cropped to a circle, with
     * a placeholder shown while loading and on error.
     */
    private fun setUpImageTaskStatusNormalFlow(taskModel: TaskDetailModel) {
        binding.run {
            if (taskModel.status == StatusEnum.TYPE_DONE.value) {
                imgTypeTask.setImageResource(R.drawable.icon_to_do_complete)
            } else {
                if (!isWFMProject()) {
                    imgTypeTask.setImageBitmap(
                        ImageUtils.getTaskIconBitmapFromView(
                            root.context,
                            color = taskModel.markerColor,
                            title = getWFMIconText(taskModel)
                        )
                    )
                } else {
                    imgTypeTask.setImageUrlWithFormat(
                        url = taskModel.icon,
                        requestOptions = RequestOptions()
                            .circleCrop()
                            .placeholder(R.mipmap.ic_task_placeholder)
                            .error(R.mipmap.ic_task_placeholder),
                    )
                }
            }
        }
    }

    /**
     * The previous timer is cancelled first so only one countdown drives this row. If the end time
     * lies 90 seconds ahead, a 90000 ms timer ticks every second. A past or unparseable end time
     * hides the countdown row instead.
     */
    private fun setUpTimeAcceptTask(model: TaskDetailModel) {
        binding.run {
            countDownTimer?.cancel()
            countDownTimer = null
            model.endTimeForAcceptingTask.toCalendarFormatDefaultTimeZone()?.let { calendarEndTime ->
                if ((calendarEndTime.timeInMillis - Calendar.getInstance().timeInMillis) > 0L) {
                    val timeUntilFinished =
                        calendarEndTime.timeInMillis - Calendar.getInstance().timeInMillis
                    countDownTimer =
                        object : CountDownTimer(timeUntilFinished, 1_000) {
                            // Remaining time is recomputed from the clock on each tick rather than
                            // taken from millisUntilFinished. The row hides once the difference
                            // reaches zero.
                            override fun onTick(millisUntilFinished: Long) {
                                val diffTime =
                                    calendarEndTime.timeInMillis - Calendar.getInstance().timeInMillis
                                if (diffTime > 0) {
                                    llEndTimeForAcceptingTask.visible()
                                    tvEndTimeForAcceptingTask.text = String.format(
                                        root.context.resources.getString(R.string.trip_detail_end_time_for_accepting_task),
                                        getEndTimeAcceptingTask(diffTime)
                                    )
                                } else {
                                    llEndTimeForAcceptingTask.gone()
                                }
                            }

                            // When time runs out, the owner is asked to refresh so the task's new
                            // state can be loaded.
                            override fun onFinish() {
                                onRefresh?.invoke()
                            }
                        }.start()
                } else {
                    llEndTimeForAcceptingTask.gone()
                }
            } ?: run {
                llEndTimeForAcceptingTask.gone()
            }
        }
    }

    private fun setUpViewSecondTitle(model: TaskDetailModel) {
        val tvTitleSecond = binding.tvTitleSecond
        val isCancelOrFailOrRejectOrFail =
            model.status == TrackingEnum.TYPE_CANCELLED.value ||
                    model.status == TrackingEnum.TYPE_FAILED.value ||
                    model.status == TrackingEnum.TYPE_REJECTED.value
        if (isCancelOrFailOrRejectOrFail) {
            tvTitleSecond.text = binding.root.context.resources.getString(
                R.string.cacel_task_alert
            )
            tvTitleSecond.visible()
        } else {
            tvTitleSecond.gone()
        }
    }

    /**
     * Formats milliseconds as minutes and seconds. For 125000 ms, minutes are 2 and seconds are
     * 125 minus 120, giving "02:05". Minutes are not capped, so 6000000 ms gives "100:00".
     */
    internal fun getEndTimeAcceptingTask(diffTime: Long): String {

        return String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(diffTime),
            TimeUnit.MILLISECONDS.toSeconds(diffTime) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(diffTime))
        )
    }

    /**
     * Picking tasks are labelled "P". Every other task shows its position minus 2, so position 4
     * gives "2".
     */
    private fun getWFMIconText(taskModel: TaskDetailModel): String {
        return if (taskModel.deliveryStatus == DeliveryStatusType.TYPE_PICKING.value)
            "P"
        else (itemPosition - 2).toString()
    }
}
