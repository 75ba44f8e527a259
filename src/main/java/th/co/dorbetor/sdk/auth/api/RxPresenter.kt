/*
 * Gives presenters a lazily created CompositeDisposable and a static helper that subscribes an
 * observable on the io scheduler and delivers its results to a ResultObserver on the Android main
 * thread.
 */
package th.co.dorbetor.sdk.auth.api

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

open class RxPresenter {
    protected val compositeDisposable by lazy { CompositeDisposable() }

    companion object {
        @JvmStatic
        fun <T> subscribe(observable: Observable<T>, observerWrapper: ResultObserver<T>): Disposable {
            return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observerWrapper)
        }
    }
}
