/*
 * Passes each call unchanged to AuthenticationRemoteDataSource, so its results and errors are
 * exactly those of the data source.
 */
package com.prileria.authentication.data.repository

import com.prileria.authentication.data.datasource.remote.AuthenticationRemoteDataSource
import com.prileria.authentication.data.entity.LoginRequest

class AuthenticationRepositoryImpl(
    private val remoteDataSource: AuthenticationRemoteDataSource
) : AuthenticationRepository {

    override fun getLoginService(authCom: String, request: LoginRequest) =
        remoteDataSource.getLoginService(authCom, request)

    override fun getLogoutService(authCom: String) = remoteDataSource.getLogoutService(authCom)
}
