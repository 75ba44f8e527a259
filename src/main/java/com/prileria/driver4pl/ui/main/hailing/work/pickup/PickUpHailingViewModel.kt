package com.prileria.driver4pl.ui.main.hailing.work.pickup

import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class PickUpHailingViewModel: BaseViewModel<PickUpHailingNavigator>() {
    var repositories: TripRepository = TripRepository()


    /**
     * The id is passed to the repository unchanged, even when it is null.
     */
    fun callServiceUpdateTodo(id:String?,updateTodoModel: UpdateTodoModel) {
        getNavigator()?.onShowProcess()
        repositories.putUpdateTodo(id,updateTodoModel)
                .subscribe({
                    if (it.code() == 200) {
                        // A 200 reply whose body or result is null counts as a failure. On success
                        // progress stays shown, because only callActiveTrip is called.
                        it.body()?.result?.let { _ ->
                            getNavigator()?.callActiveTrip()
                        } ?: kotlin.run {
                            getNavigator()?.onHideProcess()
                            getNavigator()?.callServiceError(it.body()?.message ?: "")
                        }
                    } else {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.callServiceError(it.body()?.message ?: "")
                    }
                }, {
                    getNavigator()?.onHideProcess()
                    // A network or stream error reports the throwable's message, or an empty
                    // string if there is none.
                    getNavigator()?.callServiceError(it?.message ?: "")
                })
                .addTo(mCompositeDisposable)
    }
}
