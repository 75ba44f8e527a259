package com.prileria.user.data.datasource.local

import com.orhanobut.hawk.Hawk

class UserLocalDataSourceImpl : UserLocalDataSource {
    // Wipes all stored data but keeps the FCM token.
    override fun clearUserData() {
        // The token is read before deleteAll, or it would be lost. If none was stored, the default
        // is written back.
        val fcmToken = Hawk.get("FCM_TOKEN_KEY", "")
        Hawk.deleteAll()
        Hawk.put("FCM_TOKEN_KEY", fcmToken)
    }
}
