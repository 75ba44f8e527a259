package com.prileria.network

import okhttp3.ConnectionSpec

/**
 * One setting points every HTTP client at another server: when the Java system property
 * driver4pl.api.url is set (e.g. http://127.0.0.1:8080), each base URL keeps its path and takes that
 * scheme, host and port. Unset, URLs pass through unchanged. The realtime socket listens on the next
 * port (api port + 1).
 */
object ApiUrl {
    const val PROPERTY = "driver4pl.api.url"

    private fun target(): String? = System.getProperty(PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    /** "https://api.example/v2/x/" becomes "http://127.0.0.1:8080/v2/x/" when the setting is given. */
    @JvmStatic
    fun of(url: String): String {
        val target = target() ?: return url
        val start = url.indexOf("://").takeIf { it >= 0 }?.plus(3) ?: return url
        val pathStart = url.indexOf('/', start)
        return target + if (pathStart < 0) "" else url.substring(pathStart)
    }

    /** The socket URL on the same host, one port up, keeping the path of [url]. */
    @JvmStatic
    fun socket(url: String): String {
        val target = target() ?: return url
        val hostPort = target.substringAfter("://")
        val port = hostPort.substringAfterLast(':', "").toIntOrNull() ?: return url
        val scheme = if (target.startsWith("https")) "wss" else "ws"
        return of(url).replaceFirst(target, "$scheme://${hostPort.substringBeforeLast(':')}:${port + 1}")
    }

    /** Adds cleartext to a TLS-only spec list when the setting names a plain http server. */
    @JvmStatic
    fun specs(specs: List<ConnectionSpec>): List<ConnectionSpec> =
        if (target()?.startsWith("http:") == true) specs + ConnectionSpec.CLEARTEXT else specs
}
