/*
 * Decides token expiry in whole seconds from the stored creation time and lifetime.
 */
package th.co.dorbetor.sdk.auth.utils

import th.co.dorbetor.sdk.auth.models.AccessToken

internal object TokenUtils {

    fun currentTimeSeconds() = System.currentTimeMillis() / 1000

    fun isExpired(accessToken: AccessToken?) = isExpired(accessToken, 0)

    fun isExpired(accessToken: AccessToken?, offset: Long): Boolean {
        if (accessToken == null) return true

        // Missing or unparseable fields count as 0; e.g. create 1000, expires 3600, offset 60 at
        // time 4540 leaves 0 seconds, so the token is expired.
        val createTime: Long = accessToken.createTime?.toLongOrNull() ?: 0
        val expiresIn: Long = accessToken.expireIn?.toLongOrNull() ?: 0
        val currentTime = currentTimeSeconds() + offset
        val remainAccessTokenLifeTime = (createTime + expiresIn) - currentTime
        return remainAccessTokenLifeTime <= 0

    }
}
