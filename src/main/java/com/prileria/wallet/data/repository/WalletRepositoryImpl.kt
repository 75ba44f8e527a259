/*
 * Implements WalletRepository by routing each call to a collaborator. Reads go to the local data
 * source, saving goes through the data mapper, and the SDK token request goes to the remote data
 * source. The repository keeps no state of its own.
 */
package com.prileria.wallet.data.repository

import com.prileria.wallet.data.datasource.local.WalletLocalDataSource
import com.prileria.wallet.data.datasource.remote.WalletRemoteDataSource
import com.prileria.wallet.data.mapper.WalletDataMapper
import com.prileria.wallet.data.model.WalletConfigurationModel

class WalletRepositoryImpl(
    private val remoteDataSource: WalletRemoteDataSource,
    private val localDataSource: WalletLocalDataSource,
    private val dataMapper: WalletDataMapper,
) : WalletRepository {

    override fun getIsTokenExpireDateTime(): Boolean {
        return localDataSource.getIsTokenExpireDateTime()
    }

    override fun getAccessToken(): String? {
        return localDataSource.getAccessToken()
    }

    override fun setUpConfigurationData(
        sdkToken: String?,
        projectId: String?,
        tokenCode: String?,
        expireDateTimestamp: Long?,
    ) {
        // Saving is done by the mapper, not localDataSource. Whether getWalletConfiguration then
        // sees the saved values depends on localDataSource reading the same store.
        dataMapper.setUpConfigurationData(
            sdkToken,
            projectId,
            tokenCode,
            expireDateTimestamp,
        )
    }

    /**
     * Loads the model from local storage and makes no network call.
     */
    override fun getWalletConfiguration(): WalletConfigurationModel {
        return localDataSource.getWalletConfigurationModel()
    }

    /**
     * Returns the remote Single unchanged. No request runs until something subscribes to it.
     */
    override fun getSDKToken(mobileCom: String) = remoteDataSource.getSDKToken(mobileCom)
}
