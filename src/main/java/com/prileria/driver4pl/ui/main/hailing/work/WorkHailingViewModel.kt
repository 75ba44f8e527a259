package com.prileria.driver4pl.ui.main.hailing.work

import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.data.model.trip.UpdateTodoResponse
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.ui.base.BaseViewModel

class WorkHailingViewModel(navigator: WorkHailingNavigator) :
    BaseViewModel<WorkHailingNavigator>() {
    /**
     * Held as given; the methods here reach the screen through getNavigator() rather than this
     * field.
     */
    var navigator: WorkHailingNavigator = navigator
    /**
     * Set only when an active trip with a non-empty orderId arrives; otherwise its previous value
     * stays.
     */
    var tripDetailModel: MutableLiveData<TripDetailModel> = MutableLiveData()
    private var repositories: TripRepository = TripRepository()

    /**
     * KEY_IS_IN_TRIP becomes true only for a 200 response whose result has a non-empty orderId.
     * Every other response stores false; a failed request leaves it as it was.
     */
    fun callActiveTrip() {
        getNavigator()?.onShowProcess()
        getMCompositeDisposable().add(
            repositories.getActiveTrips()
                .subscribe ({
                    getNavigator()?.onHideProcess()
                    if (it.code() == 200) {
                        if (!it.body()?.result?.orderId.isNullOrEmpty()) {
                            Hawk.put("KEY_IS_IN_TRIP", true)
                            tripDetailModel.value = it.body()?.result
                            // A missing driver id is passed as an empty string rather than
                            // skipping the subscription.
                            getNavigator()?.subscribeChat(it.body()?.result?.driverDetail?.id ?: "")
                        } else {
                            Hawk.put("KEY_IS_IN_TRIP", false)
                        }
                    } else {
                        Hawk.put("KEY_IS_IN_TRIP", false)
                    }
                }, {
                    // This error path only logs and hides progress; no error message reaches the
                    // screen.
                    it.printStackTrace()
                    getNavigator()?.onHideProcess()
                })
        )
    }

    /**
     * Delegates unchanged to callServiceUpdateTodo.
     */
    fun updatePayment(id: String?, updateTodoModel: UpdateTodoModel) {
        callServiceUpdateTodo(id,updateTodoModel)
    }

    fun callServiceUpdateTodo(id: String?, updateTodoModel: UpdateTodoModel) {
        getNavigator()?.onShowProcess()
        getMCompositeDisposable().add(
            repositories.putUpdateTodo(id, updateTodoModel)
                .subscribe ({ response ->
                    if (response.code() == 200) {
                        val data: UpdateTodoResponse? = response.body()?.result
                        data?.let {
                            // Progress is not hidden here because callActiveTrip shows it again
                            // and hides it when the reload finishes.
                            callActiveTrip()
                        } ?: run {
                            getNavigator()?.onHideProcess()
                            getNavigator()?.callServiceError(response.body()?.message ?: "")
                        }
                    } else {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.callServiceError(response.body()?.message ?: "")
                    }
                }
                ) {
                    getNavigator()?.onHideProcess()
                    getNavigator()?.callServiceError(it.message ?: "")
                }
        )
    }


}
