/*
 * Reads an asset under json/ into a UTF-8 string. On IOException the method returns the
 * exception's text instead of file content, so callers cannot tell failure from data without
 * checking.
 */
package com.prileria.driver4pl.utils

import android.content.Context
import java.io.IOException
import java.io.InputStream
import kotlin.text.Charsets

class JsonUtils {
    companion object {
        fun loadJSONFromAsset(context: Context, fileName: String): String {
            val json: String
            try {
                val inputStream: InputStream = context.assets.open("json/${fileName}")
                // The buffer is sized from available() and filled by a single read call.
                val size: Int = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                json = String(buffer, Charsets.UTF_8)
            } catch (e: IOException) {
                return e.toString()
            }
            return json
        }
    }
}
