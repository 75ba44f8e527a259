/*
 * Declares the single operation for saving wallet configuration values, each of which may be null.
 */
package com.prileria.wallet.data.mapper

interface WalletDataMapper {
    fun setUpConfigurationData(
        sdkToken: String?,
        projectId: String?,
        tokenCode: String?,
        expireDateTimestamp: Long?,
    )
}
