package com.prileria.wallet.data.datasource.local

import com.orhanobut.hawk.Hawk
import com.prileria.wallet.data.model.WalletConfigurationModel

/**
 * Reads the configuration WalletDataMapperImpl stores under KEY_WALLET_CONFIGURATION.
 */
class WalletLocalDataSourceImpl : WalletLocalDataSource {

    override fun getWalletConfigurationModel(): WalletConfigurationModel =
        (if (Hawk.isBuilt()) Hawk.get<WalletConfigurationModel>("KEY_WALLET_CONFIGURATION") else null)
            ?: WalletConfigurationModel()

    override fun getAccessToken(): String? = getWalletConfigurationModel().accessToken.ifEmpty { null }

    /**
     * True when no expiry is stored or it has passed (milliseconds since the epoch).
     */
    override fun getIsTokenExpireDateTime(): Boolean =
        getWalletConfigurationModel().tokenExpireDateTimestamp <= System.currentTimeMillis()
}
