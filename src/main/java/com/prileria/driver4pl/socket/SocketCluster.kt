package com.prileria.driver4pl.socket

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.enums.BroadcastEnum
import com.prileria.driver4pl.handler.BroadcastHandler
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.network.ApiUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.TimeUnit

/**
 * The realtime client (one per process) behind BroadcastHandler: job offers, trip events and chat
 * pushed by the dispatch server while the driver is tracked.
 *
 * Protocol: JSON text frames over a WebSocket, SocketCluster style.
 *  - client `{"event":"#handshake","data":{"authToken":KEY_TOKEN},"cid":n}`, server `{"rid":n,"data":{...}}`
 *  - client `{"event":"#subscribe","data":{"channel":C},"cid":n}`
 *  - client `{"event":"#publish","data":{"channel":C,"data":D},"cid":n}`, server pushes
 *    `{"event":"#publish","data":{"channel":C,"data":D}}` to the subscribers of C
 *  - server "#1" (ping), client "#2" (pong)
 * Channels (as the backend stand-in's SocketHub serves them): "driver.<userId>" (subscribed once
 * the handshake is answered) carries BroadcastModelResults for this driver; "status" takes the
 * driver's status string from publicMessage; "chat.<driverId>" carries the chat of a hailing trip,
 * both ways, as BroadcastModelResults (the form WorkHailingActivity sends and reads).
 * URL: wss://api.driver-service.example/socketcluster/, pointed elsewhere by ApiUrl.socket.
 */
class SocketCluster : SocketClusterNavigator {

    /** True from the server's handshake answer until the socket closes. */
    @Volatile
    var isConnectSocket = false
        private set

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().pingInterval(PING_SECONDS, TimeUnit.SECONDS).build()
    }
    private val mainHandler = Handler(Looper.getMainLooper())
    private val gson = Gson()
    private var webSocket: WebSocket? = null
    private var context: Context? = null
    private var userId: String? = null
    private var cid = 0
    private var wanted = false
    private var chatChannel: String? = null
    private val viewModel by lazy { SocketClusterViewModel(this) }

    @Synchronized
    fun setSocket(context: Context) {
        this.context = context.applicationContext
        userId = Hawk.get<ProfileModel?>("KEY_PROFILE", null)?.userId
        wanted = true
        if (webSocket == null) connect()
    }

    fun isConnected(): Boolean = isConnectSocket

    @Synchronized
    fun disConnect() {
        wanted = false
        chatChannel = null
        mainHandler.removeCallbacksAndMessages(null)
        webSocket?.close(NORMAL_CLOSURE, "disconnect")
        webSocket = null
        isConnectSocket = false
    }

    /** Publishes the driver's status (e.g. BUSY) for the dispatcher. */
    fun publicMessage(message: String) {
        send("#publish", JsonObject().apply {
            addProperty("channel", STATUS_CHANNEL)
            addProperty("data", message)
        })
    }

    fun subscribeChat(driverId: String) {
        chatChannel = CHAT_CHANNEL + driverId
        subscribe(chatChannel!!)
    }

    /** [message] is a BroadcastModelResults in JSON; it goes to the chat of subscribeChat. */
    fun sendChatMessage(message: String) {
        val channel = chatChannel ?: return
        send("#publish", JsonObject().apply {
            addProperty("channel", channel)
            add("data", parse(message) ?: gson.toJsonTree(message))
        })
    }

    private fun connect() {
        val url = ApiUrl.socket(SOCKET_URL)
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), listener)
    }

    private fun subscribe(channel: String) {
        send("#subscribe", JsonObject().apply { addProperty("channel", channel) })
    }

    @Synchronized
    private fun send(event: String, data: JsonObject): Boolean {
        val socket = webSocket ?: return false
        val frame = JsonObject().apply {
            addProperty("event", event)
            add("data", data)
            addProperty("cid", ++cid)
        }
        return socket.send(frame.toString())
    }

    private fun parse(text: String): JsonElement? = try {
        JsonParser.parseString(text)
    } catch (e: Exception) {
        null
    }

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            send("#handshake", JsonObject().apply { addProperty("authToken", Hawk.get<String>("KEY_TOKEN", "")) })
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (text == "#1") {
                webSocket.send("#2")
                return
            }
            val frame = parse(text)?.takeIf { it.isJsonObject }?.asJsonObject ?: return
            when {
                // the answer to the handshake (cid 1 of this connection)
                frame.has("rid") && !isConnectSocket -> {
                    isConnectSocket = true
                    userId?.let { subscribe(DRIVER_CHANNEL + it) }
                    chatChannel?.let { subscribe(it) }
                }
                frame.get("event")?.asString == "#publish" -> {
                    val data = frame.getAsJsonObject("data") ?: return
                    val payload = data.get("data") ?: return
                    val model = try {
                        gson.fromJson(payload, BroadcastModelResults::class.java)
                    } catch (e: Exception) {
                        null
                    } ?: return
                    mainHandler.post { onBroadcast(model) }
                }
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            closed(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Log.e(TAG, "socket failure: ${t.message}")
            closed(webSocket)
        }
    }

    // Reconnects after a while, unless disConnect was called.
    @Synchronized
    private fun closed(socket: WebSocket) {
        if (socket != webSocket) return
        webSocket = null
        isConnectSocket = false
        if (wanted) mainHandler.postDelayed({
            synchronized(this) { if (wanted && webSocket == null) connect() }
        }, RECONNECT_MS)
    }

    /**
     * A job offer is acknowledged to the server first and opens its wall once the server took the
     * acknowledgement; every message also goes to the screen listening on BroadcastHandler.
     */
    private fun onBroadcast(model: BroadcastModelResults) {
        if (model.userId.isNullOrEmpty()) model.userId = userId
        val event = model.data?.broadcast?.event
        if (event == BroadcastEnum.TYPE_FIND_DRIVER.value || event == BroadcastEnum.TYPE_DELIVERY_SENDER_FIND_DRIVER.value) {
            viewModel.callAcknowledgeMessage(model)
        }
        BroadcastHandler.instant.onMessageBroadcast(model)
    }

    override fun onAcknowledgeMessageSuccess() {
        BroadcastHandler.instant.checkBroadcast(context, viewModel.broadcastModelResults)
    }

    override fun onAcknowledgeMessageError(message: String) {
        Log.e(TAG, "acknowledge failed: $message")
    }

    override fun onGetDirectionSuccess(totalDistance: Long, totalTime: Long) {
        viewModel.broadcastModelResults.data?.apply {
            distance = totalDistance
            duration = totalTime
            isGetDistant = true
        }
    }

    override fun onGetDirectionError(message: String) {
        Log.e(TAG, "direction failed: $message")
    }

    companion object {
        private const val TAG = "SocketCluster"
        private const val SOCKET_URL = "wss://api.driver-service.example/socketcluster/"
        private const val DRIVER_CHANNEL = "driver."
        private const val STATUS_CHANNEL = "status"
        private const val CHAT_CHANNEL = "chat."
        private const val NORMAL_CLOSURE = 1000
        private const val PING_SECONDS = 25L
        private const val RECONNECT_MS = 5000L

        @JvmField
        val instant = SocketCluster()

        fun getInstant(): SocketCluster = instant
    }
}
