/*
 * Declares one read-only RefreshTokenData property for implementations to supply.
 */
package com.evterix.walletsdk.api.weomni

import com.evterix.api.RefreshTokenData

interface IRefreshTokenProvide {
    val refreshToken: RefreshTokenData
}
