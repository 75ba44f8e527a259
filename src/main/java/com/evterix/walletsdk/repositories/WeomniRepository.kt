/*
 * Implements the wallet repository by forwarding each call to a WeomniService and unwrapping the
 * result with body(), so a call that yields no body reaches the caller as null. Wallet history is
 * the exception: it builds a Paging Pager whose source fetches pages from the same service. A
 * shared instance is created lazily, wiring the service from a factory with the refresh token read
 * at first access.
 */
package com.evterix.walletsdk.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evterix.api.IServiceFactory
import com.evterix.api.WeomniService
import com.evterix.api.WeomniServiceFactory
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
import com.evterix.walletsdk.api.weomni.RefreshTokenProvide
import com.evterix.walletsdk.data.HistoriesPagingSource
import kotlinx.coroutines.flow.Flow

class WeomniRepository(private val weomniService: WeomniService) : IWeomniRepository {

    override suspend fun getListWallet(projectId: String): MutableList<WalletsResponse>? {
        // The body is copied into a new MutableList; a missing body yields null rather than an
        // empty list.
        return weomniService.getListWallet(projectId).body()?.toMutableList()
    }

    override suspend fun tmnConnect(
        body: TmnConnectRequest,
        projectId: String,
        walletId: Long
    ): TmnConnectResponse? {
        return weomniService.tmnConnect(body, projectId, walletId).body()
    }

    override suspend fun tmnConnectConfirm(
        body: TmnConnectConfirmRequest,
        projectId: String,
        walletId: Long
    ): WalletsResponse? {
        return weomniService.tmnConnectConfirm(body, projectId, walletId).body()
    }

    override suspend fun tmnTopUp(
        body: TmnTopUpRequest,
        projectId: String,
        walletId: Long
    ): TmnTopUpResponse? {
        return weomniService.tmnTopUp(body, projectId, walletId).body()
    }

    override suspend fun tmnCashBack(
        body: TmnCashBackRequest,
        projectId: String,
        walletId: Long
    ): TmnCashBackResponse? {
        return weomniService.tmnCashBack(body, projectId, walletId).body()
    }

    override suspend fun tmnBalance(projectId: String, walletId: Long): TmnBalanceResponse? {
        return weomniService.tmnBalance(projectId, walletId).body()
    }

    override fun histories(
        projectId: String,
        walletId: Long,
        sort: String
    ): Flow<PagingData<HistoryResponse>> {
        // Pages hold 10 items and placeholders are off, so the list grows only as pages load
        // instead of reserving slots for unloaded rows. The factory lambda builds a fresh
        // HistoriesPagingSource each time Paging invalidates and reloads, since a source cannot be
        // reused, and passes it the same page size so its requests match the config.
        return Pager(
            PagingConfig(pageSize = HISTORY_PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = {
                HistoriesPagingSource(
                    weomniService,
                    projectId,
                    walletId,
                    sort,
                    HISTORY_PAGE_SIZE
                )
            }
        ).flow
    }

    override suspend fun createNewWallet(
        body: CreateWalletRequest,
        projectId: String
    ): WalletsResponse? {
        return weomniService.createNewWallet(body, projectId).body()
    }


    companion object {
        /**
         * Used by both PagingConfig and HistoriesPagingSource, so changing it changes both.
         */
        private const val HISTORY_PAGE_SIZE = 10
        private val weomniServiceFactory: IServiceFactory = WeomniServiceFactory()

        /**
         * Built once on first access under Kotlin's default synchronized lazy. The service is
         * created with the refresh token read at that moment, and later token changes do not
         * rebuild this instance.
         */
        val instance: IWeomniRepository by lazy {
            WeomniRepository(weomniServiceFactory.creator(RefreshTokenProvide.instance.refreshToken))
        }
    }

}
