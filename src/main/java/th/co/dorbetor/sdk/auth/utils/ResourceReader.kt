/*
 * Reads a raw resource, looked up by file name, into a UTF-8 string, turning runtime failures from
 * lookup or opening into ServerErrorException.
 */
package th.co.dorbetor.sdk.auth.utils

import android.content.Context
import th.co.dorbetor.sdk.auth.exceptions.ServerErrorException
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter

internal object ResourceReader {

    fun readRawResource(
        context: Context,
        fileName:String): String {

        // Local helper: use closes the stream, and the loop copies 1024-char chunks until read
        // returns -1.
        @Throws(IOException::class)
        fun readRawResource(context: Context,
                            resourceId: Int): String {
            context.resources.openRawResource(resourceId).use {
                return BufferedReader(InputStreamReader(it, "UTF-8")).run {
                    val writer = StringWriter()
                    val buffer = CharArray(1024)
                    var n: Int
                    do {
                        n = this.read(buffer)
                        if (n == -1) break
                        writer.write(buffer, 0, n)
                    } while (true)
                    writer.toString()
                }
            }
        }

        try {
            val res = context.resources
            // getIdentifier returns 0 for an unknown name, and openRawResource then throws
            // Resources.NotFoundException, a RuntimeException caught below.
            val resourceId = res.getIdentifier(fileName, "raw", context.packageName)
            return readRawResource(context, resourceId)
        } catch (e: RuntimeException) {
            throw ServerErrorException("Not found file name : $fileName")
        }

    }
}
