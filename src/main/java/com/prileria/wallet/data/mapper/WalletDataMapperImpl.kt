/*
 * Turns nullable configuration values into a WalletConfigurationModel and saves it with Hawk under
 * one fixed key, provided Hawk has been built.
 */
package com.prileria.wallet.data.mapper

import com.orhanobut.hawk.Hawk
import com.prileria.wallet.data.model.WalletConfigurationModel

class WalletDataMapperImpl : WalletDataMapper {
    override fun setUpConfigurationData(
        sdkToken: String?,
        projectId: String?,
        tokenCode: String?,
        expireDateTimestamp: Long?,
    ) {
        // If Hawk has not been built, the call returns without saving anything and without raising
        // an error.
        if (Hawk.isBuilt()) {
            // Nulls become "" or 0L, so a null expireDateTimestamp is stored as 0. accessToken is
            // not passed and keeps its default "".
            val model = WalletConfigurationModel(
                sdkToken = sdkToken.orEmpty(),
                projectId = projectId.orEmpty(),
                tokenCode = tokenCode.orEmpty(),
                tokenExpireDateTimestamp = expireDateTimestamp ?: 0L,
            )
            // Each call replaces whatever model was stored under this key before.
            Hawk.put("KEY_WALLET_CONFIGURATION", model)
        }
    }
}
