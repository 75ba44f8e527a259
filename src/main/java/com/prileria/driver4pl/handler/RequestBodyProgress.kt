/*
 * Streams a file as the body of an upload request, copying it to the sink in 2048-byte chunks.
 * After each chunk it posts the sequence number and the share sent so far to the main thread.
 */
package com.prileria.driver4pl.handler

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream

/**
 * A multipart file part that reports upload progress: [progressCallback] gets the photo's
 * [sequence] and the percentage sent (0..100), on the main thread, as the body is written.
 */
class RequestBodyProgress(
    private val file: File,
    private val sequence: Int,
    private val progressCallback: ((Int, Float) -> Unit)? = null
) : RequestBody() {

    /**
     * Bound to the main looper so the callback runs on the UI thread whichever thread writes the
     * body.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun contentType(): MediaType? = "image/jpeg".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        val buffer = ByteArray(BUFFER_SIZE)
        var uploaded = 0L
        FileInputStream(file).use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                uploaded += read
                // A 5000-byte file reports 40.96, 81.92, then 100. The guard avoids dividing by a
                // length of zero.
                val percent = if (total > 0) uploaded * 100f / total else 100f
                // Each post captures that chunk's percent; a second call of writeTo starts again
                // from the file's first byte and from zero.
                progressCallback?.let { callback -> mainHandler.post { callback(sequence, percent) } }
            }
        }
    }

    companion object {
        private const val BUFFER_SIZE = 2048
    }
}
