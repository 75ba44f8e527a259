/*
 * Provides one lazily created shared instance, built through the private constructor, whose
 * refreshToken returns the privately held RefreshTokenData.
 */
package com.evterix.walletsdk.api.weomni

import com.evterix.api.RefreshTokenData

class RefreshTokenProvide private constructor(): IRefreshTokenProvide {

    companion object {
        val instance: IRefreshTokenProvide by lazy {
            RefreshTokenProvide()
        }
    }

    private var refreshTokenData: RefreshTokenData = RefreshTokenData("", "", "", "")

    override val refreshToken: RefreshTokenData
        get() = refreshTokenData
}
