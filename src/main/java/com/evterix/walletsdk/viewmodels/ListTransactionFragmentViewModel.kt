/*
 * Builds a wallet's paged transaction history from the repository and caches it in the view
 * model's scope, so collectors share one paging stream that survives configuration changes while
 * this view model lives.
 */
package com.evterix.walletsdk.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evterix.api.response.HistoryResponse
import com.evterix.walletsdk.repositories.IWeomniRepository
import com.evterix.walletsdk.repositories.WeomniRepository

import kotlinx.coroutines.flow.Flow

internal class ListTransactionFragmentViewModel(private val weomniRepository: IWeomniRepository = WeomniRepository.instance) :
    ViewModel() {

    private var currentPageHistoriesPage: Flow<PagingData<HistoryResponse>>? = null

    fun getHistories(
        projectId: String,
        walletId: Long,
        sort: String
    ): Flow<PagingData<HistoryResponse>> {
        // Each call starts a new cached stream, so callers should keep and collect the returned
        // flow rather than call again for each collection.
        val newResult: Flow<PagingData<HistoryResponse>> =
            weomniRepository.histories(projectId, walletId, sort)
                .cachedIn(viewModelScope)
        currentPageHistoriesPage = newResult
        return newResult
    }
}
