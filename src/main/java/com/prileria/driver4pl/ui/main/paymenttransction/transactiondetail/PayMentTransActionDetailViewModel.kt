/*
 * Loads payment transactions one page at a time from PaymentRepository and publishes each page
 * through a LiveData value. When the first page has nothing to show, it calls the navigator's
 * empty-list callback instead. pageIndex is advanced before each request and rolled back on
 * failure, so the next call retries the same page. hasNext is refreshed from every successful
 * response.
 */
package com.prileria.driver4pl.ui.main.paymenttransction.transactiondetail

import androidx.lifecycle.MutableLiveData

import com.prileria.driver4pl.api.repositories.PaymentRepository
import com.prileria.driver4pl.model.PaymentTransactionModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

import java.net.HttpURLConnection

class PayMentTransActionDetailViewModel(val navigator: PayMentTransActionDetailNavigator) : BaseViewModel<PayMentTransActionDetailNavigator>() {

    private var repositories: PaymentRepository = PaymentRepository()
    private val limit = 10
    var pageIndex = 0
    var hasNext = false
    var paymentTransactionList = MutableLiveData<ArrayList<PaymentTransactionModel>>()

    fun loadPaymentTransactionList() {
        // Incrementing first means the first call from 0 requests limit "10" and page "1".
        pageIndex++
        this.repositories.paymentTransaction(limit.toString(), pageIndex.toString())
            .subscribe({
                if (it.code() == HttpURLConnection.HTTP_OK) {
                    // A body with no hasNext value leaves hasNext true, so paging continues.
                    hasNext = it.body()?.hasNext ?: true
                    it.body()?.items?.let { result ->
                        if (pageIndex <= 1) {
                            if (result.isEmpty()) {
                                navigator.setEmptyList()
                            } else {
                                paymentTransactionList.value = result
                            }
                        } else {
                            // Each later page replaces the LiveData value with only that page's
                            // items; nothing here merges pages.
                            paymentTransactionList.value = result
                        }
                    }
                } else {
                    if (pageIndex <= 1) {
                        navigator.setEmptyList()
                    }
                    // Rolling back lets a retry ask for the same page; for example, a failed page
                    // 3 leaves pageIndex at 2, so the next call requests 3 again.
                    pageIndex--
                }
            }, {
                if (pageIndex <= 1) {
                    navigator.setEmptyList()
                }
                pageIndex--
            }).addTo(mCompositeDisposable)
    }


}
