/*
 * Declares the local-storage operation that clears saved user data.
 */
package com.prileria.user.data.datasource.local

interface UserLocalDataSource {
    fun clearUserData()
}
