/*
 * Sends updates to a trip's to-do items and then reloads the active trip to decide which screen
 * the driver sees next. updateTodo picks a task ID from the cached tripDetailModel, sends the
 * update, and on a successful result calls getActiveTrip. getActiveTrip replaces tripDetailModel
 * and routes through the navigator by the current action's to-do type. Every request shows a
 * progress indicator first, and every outcome hides it. Subscriptions are added to
 * mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.main.payment

import android.os.Handler
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.eventbus.UpdateTodoEvent
import com.prileria.driver4pl.model.SearchTripModel
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.ui.main.pickup.types.ActionType
import io.reactivex.rxkotlin.addTo

class PaymentViewModel : BaseViewModel<PaymentNavigator>() {

    /**
     * Set by getActiveTrip. While it is null, updateTodo returns without sending any request or
     * showing progress.
     */
    var tripDetailModel: TripDetailModel? = null
    private var repositories: TripRepository = TripRepository()
    fun updateTodo(updateTodoEvent: UpdateTodoEvent) {
        // The tag picks the task ID. The two receipt tags use the current action's id, and any
        // other tag uses receiptTodoId.
        when (updateTodoEvent.tag) {
            "ReceiptProceedFragment", "ReceiptFragment" -> {
                // If the ID or updateTodoModel is null, nothing is sent and no progress indicator
                // appears.
                tripDetailModel?.currentAction?.id?.let { taskID ->
                    updateTodoEvent.updateTodoModel?.let {
                        getNavigator()?.onShowProcess()
                        repositories.putUpdateTodo(taskID, it).subscribe({
                            when (it.code()) {
                                200 -> {
                                    // If result is null, the inner let yields null and the run
                                    // block still hides progress. If result is present, the lambda
                                    // yields Unit, so the fallback is skipped.
                                    it.body()?.let { response ->
                                        response.result?.let {
                                            getNavigator()?.onHideProcess()
                                            getActiveTrip()
                                        }
                                    } ?: run {
                                        getNavigator()?.onHideProcess()
                                    }
                                }
                                else -> {
                                    getNavigator()?.onHideProcess()
                                }
                            }
                        }, {
                            getNavigator()?.onHideProcess()
                        }).addTo(mCompositeDisposable)
                    }
                }
            }
            else -> {
                // Same flow as the receipt branch, but keyed on receiptTodoId instead of the
                // current action's id.
                tripDetailModel?.receiptTodoId?.let { taskID ->
                    updateTodoEvent.updateTodoModel?.let {
                        getNavigator()?.onShowProcess()
                        repositories.putUpdateTodo(taskID, it).subscribe({
                            when (it.code()) {
                                200 -> {
                                    it.body()?.let { response ->
                                        response.result?.let {
                                            getNavigator()?.onHideProcess()
                                            getActiveTrip()
                                        }
                                    } ?: run {
                                        getNavigator()?.onHideProcess()
                                    }
                                }
                                else -> {
                                    getNavigator()?.onHideProcess()
                                }
                            }
                        }, {
                            getNavigator()?.onHideProcess()
                        }).addTo(mCompositeDisposable)
                    }
                }
            }
        }
    }

    /**
     * Only a 200 response with a non-null result stores the trip and routes by action type. Every
     * other outcome, including a null body, a null result, another status code or an error,
     * returns to the main screen after 1000 ms.
     */
    fun getActiveTrip() {
        getNavigator()?.onShowProcess()
        // The search always uses the TYPE_DONE status value and the "TAXI" type.
        repositories.getActiveTrips(SearchTripModel(StatusEnum.TYPE_DONE.value, "TAXI")).subscribe({
            when (it.code()) {
                200 -> {
                    it.body()?.let { response ->
                        response.result?.let { tripDetail ->
                            getNavigator()?.onHideProcess()
                            // Overwrites the cache, so later updateTodo calls use this trip's IDs.
                            tripDetailModel = tripDetail

                            when (tripDetail.currentAction?.todoType?.toUpperCase()) {
                                // Completing the trip, checking in and starting a task all lead to
                                // the pickup screen.
                                ActionType.TYPE_COMPLETE_TRIP.value, ActionType.TYPE_CHECK_IN.value, ActionType.TYPE_START_TASK.value -> {
                                    getNavigator()?.openPickup()
                                }
                                ActionType.TYPE_RECEIPT.value -> {
                                    getNavigator()?.openProceed(tripDetail)
                                }
                                ActionType.TYPE_PAYMENT.value -> {
                                    getNavigator()?.openBill(tripDetail)
                                }
                                else -> {
                                    // getNavigator is read again when the delay ends, so if no
                                    // navigator is attached after 1000 ms, nothing opens.
                                    Handler().postDelayed({
                                        getNavigator()?.openMain()
                                    }, 1000)
                                }
                            }
                        }
                    } ?: run {
                        getNavigator()?.onHideProcess()
                        Handler().postDelayed({
                            getNavigator()?.openMain()
                        }, 1000)
                    }
                }
                else -> {
                    getNavigator()?.onHideProcess()
                    Handler().postDelayed({
                        getNavigator()?.openMain()
                    }, 1000)
                }
            }
        }, {
            getNavigator()?.onHideProcess()
            Handler().postDelayed({
                getNavigator()?.openMain()
            }, 1000)
        }).addTo(mCompositeDisposable)
    }
}
