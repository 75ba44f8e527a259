/*
 * Contract for building a WeomniService bound to given RefreshTokenData.
 */
package com.evterix.api

interface IServiceFactory {
    fun creator(refreshTokenData: RefreshTokenData): WeomniService
}
