/*
 * Requests video data from TripRepository and publishes the result in videoResponse, reporting
 * progress and errors through the navigator. The progress indicator is shown before the request,
 * and each success or failure path hides it. The subscription goes into the base class's
 * mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.main.delivery.work.video

import androidx.lifecycle.MutableLiveData

import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.response.GetVideoResponse
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class VideoViewModel : BaseViewModel<VideoNavigator>() {
    private var repositories = TripRepository()
    /**
     * Observers get a value only when the response code is 200 and its body carries a non-null
     * result.
     */
    var videoResponse = MutableLiveData<GetVideoResponse>()

    fun getVideo() {
        getNavigator()?.onShowProcess()
        repositories.getVideo()
            .subscribe(
                {
                    getNavigator()?.onHideProcess()
                    when (it.code()) {
                        // Only an exact 200 counts as success; any other code, including other 2xx
                        // codes, takes the else branch.
                        200 -> {
                            // A missing result goes to the error branch, which passes an empty
                            // message if the body has none.
                            val result = it.body()?.result
                            if (result != null) {
                                videoResponse.value = result
                            } else {
                                getNavigator()?.callServiceError(it.body()?.message ?: "")
                            }
                        }
                        else -> {
                            // The error message comes from the body; a missing body or message
                            // becomes an empty string.
                            getNavigator()?.onHideProcess()
                            getNavigator()?.callServiceError(it.body()?.message ?: "")
                        }
                    }
                },
                {
                    // Called when the request itself fails rather than returning a status; a
                    // throwable without a message is reported as an empty string.
                    getNavigator()?.onHideProcess()
                    getNavigator()?.callServiceError(it?.message ?: "")
                }
            )
            .addTo(mCompositeDisposable)
    }

}
