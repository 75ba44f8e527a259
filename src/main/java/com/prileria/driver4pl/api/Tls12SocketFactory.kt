/*
 * Wraps another SSLSocketFactory so every socket it creates, through any createSocket overload, is
 * limited to TLS 1.2. Cipher suite queries are passed straight to the wrapped factory.
 */
package com.prileria.driver4pl.api

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class Tls12SocketFactory(private var delegate: SSLSocketFactory?) : SSLSocketFactory() {
    private val TLS_V12_ONLY: Array<String> = arrayOf("TLSv1.2")

    override fun getDefaultCipherSuites(): Array<String> = delegate!!.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate!!.supportedCipherSuites

    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        patch(delegate!!.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String?, port: Int): Socket =
        patch(delegate!!.createSocket(host, port))

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        patch(delegate!!.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress?, port: Int): Socket =
        patch(delegate!!.createSocket(host, port))

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        patch(delegate!!.createSocket(address, port, localAddress, localPort))

    private fun patch(s: Socket): Socket {
        if (s is SSLSocket) {
            // Replaces the enabled protocol list outright, so older versions the delegate enabled
            // are dropped; sockets that are not SSLSockets are returned untouched.
            s.enabledProtocols = TLS_V12_ONLY
        }
        return s
    }
}
