package com.prileria.driver4pl.ui.main.delivery.work.photopreview

import android.net.Uri
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo
import java.io.File

class PhotoPreviewViewModel : BaseViewModel<PhotoPreviewNavigator>() {
    var repositories: TripRepository =
        TripRepository()

    fun uploadImage(
        id: String,
        imageReceiveUri: Uri,
        imageBagUri: Uri,
        isSelectBag: Boolean
    ) {
        getNavigator()?.onShowProcess()

        // The list holds the receive photo first and the bag photo second.
        val list = ArrayList<File>()
        list.add(File(imageReceiveUri.path))
        list.add(File(imageBagUri.path))
        repositories.uploadImageDelivery(list)
            .subscribe(
                {
                    when (it.code()) {
                        200 -> {
                            it.body()?.items?.let { data ->
                                val updateTodoModel = UpdateTodoModel()
                                updateTodoModel.status = StatusEnum.TYPE_DONE.value
                                updateTodoModel.result.images = data
                                updateTodoModel.result.isBorrowBag = isSelectBag
                                callServiceUpdateTodo(id, updateTodoModel)
                            } ?: run {
                                getNavigator()?.onHideProcess()
                            }
                        }
                        else -> {
                            getNavigator()?.onHideProcess()
                            // This reports the HTTP status message of the response, while the
                            // update step reports the message field of the body.
                            getNavigator()?.callServiceError(it.message() ?: "")
                        }
                    }

                },
                {
                    // Upload failures hide progress and report the message, as the update
                    // step does.
                    getNavigator()?.onHideProcess()
                    getNavigator()?.callServiceError(it.message ?: "")
                }
            )
            .addTo(mCompositeDisposable)
    }

    /**
     * This method does not show progress itself; when uploadImage calls it, progress is already
     * showing. Success needs both a 200 code and a non-null result in the body.
     */
    fun callServiceUpdateTodo(id: String, updateTodoModel: UpdateTodoModel?) {
        repositories.putUpdateTodo(
            id,
            updateTodoModel
        )
            .subscribe(
                {
                    when (it.code()) {
                        200 -> {
                            it.body()?.result?.let { _ ->
                                getNavigator()?.callActiveTrip()
                            } ?: run {
                                getNavigator()?.onHideProcess()
                                getNavigator()?.callServiceError(it.body()?.message ?: "")
                            }
                        }
                        else -> {
                            getNavigator()?.onHideProcess()
                            getNavigator()?.callServiceError(it.body()?.message ?: "")
                        }
                    }
                },
                {
                    getNavigator()?.onHideProcess()
                    getNavigator()?.callServiceError(it.message ?: "")
                }
            )
            .addTo(mCompositeDisposable)
    }
}
