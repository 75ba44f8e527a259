// Stand-in for the Fotoapparat camera library (io.fotoapparat:fotoapparat, not served by any
// registry): only the members this app calls.
package io.fotoapparat.log

import android.content.Context
import android.util.Log
import java.io.File

interface Logger {
    fun log(message: String)
}

/** Passes each message to all [loggers]. */
fun loggers(vararg loggers: Logger): Logger = object : Logger {
    override fun log(message: String) = loggers.forEach { it.log(message) }
}

fun logcat(): Logger = object : Logger {
    override fun log(message: String) {
        Log.d("Fotoapparat", message)
    }
}

/** Appends each message to fotoapparat.log in the app's files folder. */
fun fileLogger(context: Context): Logger = object : Logger {
    private val file = File(context.filesDir, "fotoapparat.log")

    override fun log(message: String) {
        try {
            file.appendText(message + "\n")
        } catch (e: Exception) {
            Log.w("Fotoapparat", "Cannot write log", e)
        }
    }
}
