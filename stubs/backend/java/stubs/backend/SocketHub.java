package stubs.backend;

/*
 * Server end of the app's realtime socket (stands in for the cluster the missing
 * com.prileria.driver4pl.socket.SocketCluster client talks to). Minimal RFC 6455 over a plain
 * ServerSocket on 127.0.0.1, one port above the HTTP port (ApiUrl.socket gives the client URL).
 *
 * Protocol: WebSocket text frames, each a JSON object.
 *   client -> server
 *     {"event":"#handshake","cid":1,"data":{"authToken":"<access token from login>"}}
 *         reply {"rid":1,"data":{"id":"<socket id>","isAuthenticated":true,"pingTimeout":20000}}
 *     {"event":"#subscribe","cid":2,"data":{"channel":"driver.<userId>"}}       reply {"rid":2}
 *     {"event":"#unsubscribe","cid":3,"data":{"channel":"..."}}                 reply {"rid":3}
 *     {"event":"#publish","cid":4,"data":{"channel":"...","data":<any JSON>}}   reply {"rid":4}
 *     "#1" (keep-alive)                                                         reply "#2"
 *   server -> client
 *     {"event":"#publish","data":{"channel":"...","data":<any JSON>}} to every subscriber of the channel
 *     a failed request gets {"rid":n,"error":{"name":"...","message":"..."}}
 *
 * Channels:
 *   driver.<userId>  job offers for that driver; data is a BroadcastModelResults object (the same JSON
 *                    GET v1/mobile-beta/broadcast/message returns). Only the signed-in owner may
 *                    subscribe. BackendServer.pushOffer(userId) sends one.
 *   chat.<userId>    chat with the passenger of the driver's current ride (subscribeChat /
 *                    sendChatMessage); data {"message":"...","from":"driver|passenger","time":"..."}.
 *                    BackendServer.publish("chat.u-1001", json) speaks as the passenger.
 *   status           publicMessage(status): data "ONLINE" | "OFFLINE" | "BUSY" sets the signed-in
 *                    driver's status (visible as staffActiveStatus in GET users/profile).
 * isConnected / isConnectSocket: the TCP connection is open and the handshake reply was received.
 */

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

final class SocketHub {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private final ServerSocket server;
    private final Supplier<Store> store;
    private final List<Conn> conns = new CopyOnWriteArrayList<>();
    private int next = 1;

    SocketHub(int port, Supplier<Store> store) throws IOException {
        this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.store = store;
        Thread t = new Thread(this::acceptLoop, "socket-hub");
        t.setDaemon(true);
        t.start();
    }

    int port() {
        return server.getLocalPort();
    }

    void close() {
        try {
            server.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        for (Conn c : conns) c.close();
    }

    /** Sends data to every subscriber of the channel; returns how many got it. */
    int publish(String channel, JsonElement data) {
        String frame = J.GSON.toJson(J.o("event", "#publish", "data", J.o("channel", channel, "data", data)));
        int n = 0;
        for (Conn c : conns) {
            if (c.channels.contains(channel)) {
                c.send(frame);
                n++;
            }
        }
        return n;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Conn c = new Conn(s, "sock-" + (next++));
                Thread t = new Thread(c::run, c.id);
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private final class Conn {
        final Socket socket;
        final String id;
        final Set<String> channels = ConcurrentHashMap.newKeySet();
        String userId;
        OutputStream out;

        Conn(Socket socket, String id) {
            this.socket = socket;
            this.id = id;
        }

        void run() {
            try {
                InputStream in = new BufferedInputStream(socket.getInputStream());
                out = socket.getOutputStream();
                if (!handshake(in)) return;
                conns.add(this);
                ByteArrayOutputStream message = new ByteArrayOutputStream();
                while (true) {
                    int b0 = in.read();
                    int b1 = in.read();
                    if (b0 < 0 || b1 < 0) break;
                    // Opcodes other than close, ping, text and continuation (binary, pong and the
                    // reserved ones) have their payload read and then dropped without closing,
                    // whereas RFC 6455 has the connection failed on a reserved opcode.
                    int opcode = b0 & 0x0F;
                    long len = b1 & 0x7F;
                    if (len == 126) len = (in.read() << 8) | in.read();
                    else if (len == 127) {
                        len = 0;
                        for (int i = 0; i < 8; i++) len = (len << 8) | in.read();
                    }
                    // Masking is optional here: an unmasked client frame is accepted as it is and
                    // the RSV bits are never looked at, whereas RFC 6455 has a server fail the
                    // connection on an unmasked client frame or on RSV bits set without a
                    // negotiated extension.
                    byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                    byte[] payload = in.readNBytes((int) len);
                    if (mask != null) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                    if (opcode == 8) {
                        sendFrame(0x88, new byte[0]);
                        break;
                    } else if (opcode == 9) {
                        sendFrame(0x8A, payload);
                    } else if (opcode == 1 || opcode == 0) {
                        message.write(payload);
                        if ((b0 & 0x80) != 0) {
                            // Invalid UTF-8 is not refused: toString swaps bad byte sequences for
                            // replacement characters, whereas RFC 6455 has the endpoint fail the
                            // connection on invalid UTF-8 in a text message.
                            onText(message.toString(StandardCharsets.UTF_8));
                            message.reset();
                        }
                    }
                }
            } catch (IOException ignored) {
                // the peer went away
            } finally {
                close();
            }
        }

        private boolean handshake(InputStream in) throws IOException {
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int matched = 0;
            while (matched < 4) {
                int b = in.read();
                if (b < 0) return false;
                head.write(b);
                matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
            }
            String key = null;
            for (String line : head.toString(StandardCharsets.ISO_8859_1).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) key = line.substring(colon + 1).trim();
            }
            // Sec-WebSocket-Key is the only header required; the request method and the Upgrade,
            // Connection and Sec-WebSocket-Version headers go unchecked, whereas RFC 6455 has the
            // server check them and answer an unsupported version with an error such as 426 and
            // the versions it speaks.
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return false;
            }
            String accept;
            try {
                accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1)));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            return true;
        }

        private void onText(String text) {
            if (text.equals("#1") || text.isEmpty()) {
                send(text.isEmpty() ? "" : "#2");
                return;
            }
            JsonElement parsed = J.parse(text);
            if (parsed == null || !parsed.isJsonObject()) return;
            JsonObject m = parsed.getAsJsonObject();
            String event = J.s(m, "event", "");
            JsonElement cid = m.get("cid");
            JsonElement data = m.get("data");
            JsonObject d = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
            String channel = data != null && data.isJsonPrimitive() ? data.getAsString() : J.s(d, "channel");
            switch (event) {
                case "#handshake":
                    Store st = store.get();
                    synchronized (st) {
                        try {
                            userId = J.s(st.userForToken(J.s(d, "authToken")), "userId");
                        } catch (Fail f) {
                            userId = null;
                        }
                    }
                    reply(cid, J.o("id", id, "isAuthenticated", userId != null, "pingTimeout", 20000), null);
                    break;
                case "#subscribe":
                    if (channel == null) {
                        reply(cid, null, "channel is required");
                    } else if (channel.startsWith("driver.") && !channel.equals("driver." + userId)) {
                        reply(cid, null, "channel " + channel + " is private");
                    } else {
                        channels.add(channel);
                        reply(cid, null, null);
                    }
                    break;
                case "#unsubscribe":
                    channels.remove(channel);
                    reply(cid, null, null);
                    break;
                case "#publish":
                    if (channel == null) {
                        reply(cid, null, "channel is required");
                        break;
                    }
                    JsonElement payload = d.get("data");
                    if (channel.equals("status")) {
                        String status = payload == null ? "" : payload.isJsonPrimitive() ? payload.getAsString() : J.s(payload.getAsJsonObject(), "status", "");
                        if (userId == null || !List.of("ONLINE", "OFFLINE", "BUSY").contains(status.toUpperCase())) {
                            reply(cid, null, "status needs a signed-in socket and ONLINE, OFFLINE or BUSY");
                            break;
                        }
                        Store s2 = store.get();
                        synchronized (s2) {
                            s2.userBy("userId", userId).addProperty("status", status.toUpperCase());
                        }
                    }
                    if (channel.startsWith("chat.") && payload != null && payload.isJsonPrimitive()) {
                        payload = J.o("message", payload.getAsString(), "from", "driver", "time", J.now());
                    }
                    publish(channel, payload == null ? new JsonPrimitive("") : payload);
                    reply(cid, null, null);
                    break;
                default:
                    if (cid != null) reply(cid, null, "unknown event " + event);
            }
        }

        private void reply(JsonElement cid, JsonObject data, String error) {
            if (cid == null) return;
            send(J.GSON.toJson(J.o("rid", cid, "data", data, "error", error == null ? null : J.o("name", "BadRequest", "message", error))));
        }

        void send(String text) {
            try {
                sendFrame(0x81, text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                close();
            }
        }

        private synchronized void sendFrame(int first, byte[] payload) throws IOException {
            if (out == null) return;
            ByteArrayOutputStream f = new ByteArrayOutputStream();
            f.write(first);
            if (payload.length < 126) {
                f.write(payload.length);
            } else if (payload.length < 65536) {
                f.write(126);
                f.write(payload.length >> 8);
                f.write(payload.length & 0xFF);
            } else {
                f.write(127);
                for (int i = 7; i >= 0; i--) f.write((int) (((long) payload.length >> (8 * i)) & 0xFF));
            }
            f.write(payload);
            out.write(f.toByteArray());
            out.flush();
        }

        void close() {
            conns.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
