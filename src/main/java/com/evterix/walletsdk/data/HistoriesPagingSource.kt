/*
 * Loads wallet history pages for Android Paging by calling WeomniService.histories with a page
 * index and size. Each response body becomes a Page with neighbouring keys, and anything else
 * becomes an Error.
 */
package com.evterix.walletsdk.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evterix.api.WeomniService
import com.evterix.api.response.HistoryResponse

internal class HistoriesPagingSource(
    private val weomniService: WeomniService,
    private val projectId: String,
    private val walletId: Long,
    private val query: String,
    private val pageSize: Int,
) : PagingSource<Int, HistoryResponse>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HistoryResponse> {
        // Keys are page indices; the first page is 0.
        val position = params.key ?: 0
        return try {
            val response = weomniService.histories(
                projectId,
                walletId,
                query,
                position,
                pageSize,
            )
            val data = response.body()
            if (data != null) {
                // A page shorter than pageSize ends paging: with pageSize 20 and 20 items at
                // position 2, nextKey is 3 and prevKey is 1.
                LoadResult.Page(
                    data = data,
                    prevKey = if (position == 0) null else position - 1,
                    nextKey = if (data.size < pageSize) null else position + 1,
                )
            } else {
                // A null body is reported as an error rather than as an empty page.
                LoadResult.Error(NullPointerException())
            }
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, HistoryResponse>): Int? = null
}
