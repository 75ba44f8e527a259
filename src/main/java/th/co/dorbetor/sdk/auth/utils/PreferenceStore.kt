/*
 * Persists one access token as JSON in a private preferences file and reads it back, using the
 * same file and key for both directions.
 */
package th.co.dorbetor.sdk.auth.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import th.co.dorbetor.sdk.auth.models.AccessToken

internal object PreferenceStore {

    internal fun Context.getPreferences(): SharedPreferences = getSharedPreferences("TMN_SDK_PREFERENCE", Context.MODE_PRIVATE)

    fun saveTokenBundle(context: Context, tokenBundle: AccessToken) {
        val value = Gson().toJson(tokenBundle)
        context.getPreferences().edit().putString("TMN_SDK_ACCESS_TOKEN", value).apply()
    }

    fun loadTokenBundle(context: Context): AccessToken? {
        val tokenJson  = context.getPreferences().getString("TMN_SDK_ACCESS_TOKEN", null)
        // With nothing stored the JSON is null, and Gson returns null for null input, so the
        // caller gets a null token.
        return Gson().fromJson(tokenJson, AccessToken::class.java)
    }

}
