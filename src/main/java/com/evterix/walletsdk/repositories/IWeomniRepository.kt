/*
 * Declares the wallet operations the SDK relies on, each scoped by projectId and, apart from
 * listing and creating wallets, by walletId. The suspend functions return nullable results, so
 * callers must handle a call that produced no data. histories is not suspending and instead
 * returns a Flow of paged HistoryResponse items that callers collect to receive pages.
 */
package com.evterix.walletsdk.repositories

import androidx.paging.PagingData
import com.evterix.api.request.CreateWalletRequest
import com.evterix.api.request.TmnCashBackRequest
import com.evterix.api.request.TmnConnectConfirmRequest
import com.evterix.api.request.TmnConnectRequest
import com.evterix.api.request.TmnTopUpRequest
import com.evterix.api.response.HistoryResponse
import com.evterix.api.response.TmnBalanceResponse
import com.evterix.api.response.TmnCashBackResponse
import com.evterix.api.response.TmnConnectResponse
import com.evterix.api.response.TmnTopUpResponse
import com.evterix.api.response.WalletsResponse
import kotlinx.coroutines.flow.Flow

interface IWeomniRepository {
    /**
     * Returns a mutable list, so callers may change the result directly.
     */
    suspend fun getListWallet(projectId: String): MutableList<WalletsResponse>?
    suspend fun tmnConnect(
        body: TmnConnectRequest,
        projectId: String,
        walletId: Long
    ): TmnConnectResponse?

    suspend fun tmnConnectConfirm(
        body: TmnConnectConfirmRequest,
        projectId: String,
        walletId: Long
    ): WalletsResponse?

    suspend fun tmnTopUp(body: TmnTopUpRequest, projectId: String, walletId: Long): TmnTopUpResponse?
    suspend fun tmnCashBack(body: TmnCashBackRequest, projectId: String, walletId: Long): TmnCashBackResponse?
    suspend fun tmnBalance(projectId: String, walletId: Long): TmnBalanceResponse?
    fun histories(
        projectId: String,
        walletId: Long,
        sort: String
    ): Flow<PagingData<HistoryResponse>>

    suspend fun createNewWallet(body: CreateWalletRequest, projectId: String): WalletsResponse?
}
