/*
 * Local wallet reads: the stored configuration, its access token and whether the token has
 * expired.
 */
package com.prileria.wallet.data.datasource.local

import com.prileria.wallet.data.model.WalletConfigurationModel

interface WalletLocalDataSource {
    fun getWalletConfigurationModel(): WalletConfigurationModel
    fun getAccessToken(): String?
    fun getIsTokenExpireDateTime(): Boolean
}
