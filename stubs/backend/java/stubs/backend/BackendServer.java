package stubs.backend;

/*
 * Stand-in for the app's backend servers (driver service, fleet portal, service API, functions,
 * file service, wallet API and the login SDK's API), which cannot be had here. One HTTP server on
 * 127.0.0.1 answers every endpoint of the app's Retrofit interfaces from in-memory state seeded by
 * stubs/backend/seed.json, plus plain pages for the web pages the app opens and the Firebase services
 * behind Remote Config (FirebaseServices). The realtime socket's server end listens one port up (see SocketHub).
 *
 * The app is pointed at it by one setting, the system property driver4pl.api.url (read by
 * com.prileria.network.ApiUrl where the HTTP clients are built).
 *
 * Standalone: java -cp <classes>:gson-2.8.9.jar stubs.backend.BackendServer [port]   (0 = any free port)
 * Tests:      String url = BackendServer.start(); System.setProperty("driver4pl.api.url", url); ... BackendServer.stop();
 * Test hooks: lastOtp(phone) reads the "SMS", pushOffer(userId) sends a job offer on the socket,
 *             publish(channel, json) speaks as the passenger, expireTokens(), remoteConfig(key, value)
 *             sets a Remote Config parameter (FirebaseServices), drop(pathEnd) closes matching requests
 *             unanswered, reset() back to the seed.
 * -Ddriver4pl.backend.log=true prints one line a request; -Ddriver4pl.backend.seed=<file> picks another seed.
 */

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** The system property the app reads (com.prileria.network.ApiUrl.PROPERTY). */
    public static final String SETTING = "driver4pl.api.url";

    private static HttpServer http;
    private static SocketHub hub;
    private static ExecutorService pool;
    private static volatile Store store;
    private static volatile Router router;
    private static JsonObject seed;
    private static boolean log;
    private static volatile String dropped;

    private BackendServer() {
    }

    /** Starts on free ports; returns the base URL, e.g. http://127.0.0.1:41234. */
    public static String start() {
        return start(0);
    }

    /** Starts on the given port (0 = any free one) and the socket on port + 1. */
    public static synchronized String start(int port) {
        if (http != null) return url();
        log |= Boolean.getBoolean("driver4pl.backend.log");
        seed = loadSeed();
        reset();
        for (int attempt = 0; http == null; attempt++) {
            int p = port != 0 ? port : freePort();
            try {
                hub = new SocketHub(p + 1, () -> store);
                http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), p), 50);
            } catch (IOException e) {
                if (hub != null) hub.close();
                hub = null;
                if (port != 0 || attempt > 20) throw new IllegalStateException("Cannot listen on port " + p + " / " + (p + 1), e);
            }
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", ex -> {
            Res res;
            String where = ex.getRequestMethod() + " " + ex.getRequestURI();
            try {
                Store st = store;
                Req r = new Req(ex, st);
                if (dropped != null && r.path.endsWith(dropped)) {
                    if (log) System.out.println("[http] " + where + " -> dropped");
                    ex.close();
                    return;
                }
                synchronized (st) {
                    res = router.dispatch(r);
                }
                if (res == null) {
                    boolean api = r.path.matches("(v\\d+|auth|4pl-[a-z-]+|wallet|user|topup|oauth2|file-service|mobile-beta|banner)(/.*)?");
                    if (!r.method.equals("GET") || api) throw new Fail(404, "request.error.notFound", "No endpoint " + r.method + " /" + r.path);
                    res = Endpoints.page(r);
                }
            } catch (Fail f) {
                res = Res.error(f);
            } catch (Exception e) {
                e.printStackTrace();
                res = Res.error(new Fail(500, "server.error", String.valueOf(e)));
            }
            if (log) System.out.println("[http] " + where + " -> " + res.status);
            Router.send(ex, res);
        });
        http.start();
        return url();
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        if (hub != null) hub.close();
        if (pool != null) pool.shutdownNow();
        http = null;
        hub = null;
        pool = null;
    }

    /** Forgets every change: state goes back to the seed file (tokens and OTPs included). */
    public static synchronized void reset() {
        if (seed == null) seed = loadSeed();
        Store st = new Store(seed);
        st.publisher = msg -> {
            if (hub != null) hub.publish(J.s(msg[0], "channel"), msg[1]);
        };
        router = Endpoints.build(st);
        FirebaseServices.add(router, st);
        store = st;
        dropped = null;
    }

    public static String url() {
        return "http://127.0.0.1:" + port();
    }

    public static int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    /** The socket URL, as com.prileria.network.ApiUrl.socket derives it from the setting. */
    public static String socketUrl() {
        return "ws://127.0.0.1:" + (port() + 1) + "/socketcluster/";
    }

    /**
     * A seed day of 2025 ("2025-05-30") as the server serves it: the done trips and work sessions of
     * the seed lie in late May 2025 and move on by whole weeks (weekdays and Monday-to-Sunday weeks kept)
     * into last year, as the app's date pickers offer only last year and this one. The Friday
     * 2025-05-30 lands on the Friday on or before 30 May, so those records stay in May.
     */
    public static LocalDate seedDate(String day) {
        return LocalDate.parse(day).plusWeeks(seedWeeks());
    }

    static long seedWeeks() {
        LocalDate anchor = LocalDate.of(2025, 5, 30);
        return Math.floorDiv(ChronoUnit.DAYS.between(anchor, anchor.withYear(LocalDate.now().getYear() - 1)), 7);
    }

    /** The last OTP "sent by SMS" to a phone number, or null. */
    public static String lastOtp(String phone) {
        Store st = store;
        synchronized (st) {
            return st.lastOtpByPhone.get(phone);
        }
    }

    /** The call logs the app has posted (v1/mobile/calllog), oldest first. */
    public static List<JsonObject> callLogs() {
        Store st = store;
        synchronized (st) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject log : st.list("callLogs")) out.add(log.deepCopy());
            return out;
        }
    }

    /** Offers an open job to a driver over the socket (channel driver.<userId>); returns the broadcastId. */
    public static String pushOffer(String userId) {
        return pushOffer(userId, null);
    }

    /** As pushOffer(userId), for a given trip (_id or tripId). */
    public static String pushOffer(String userId, String tripId) {
        Store st = store;
        synchronized (st) {
            return J.s(st.newOffer(userId, tripId, null), "broadcastId");
        }
    }

    /** Publishes JSON on a socket channel (e.g. a passenger's chat line); returns the receiver count. */
    public static int publish(String channel, String json) {
        JsonElement data = J.parse(json);
        return hub == null ? 0 : hub.publish(channel, data == null ? J.GSON.toJsonTree(json) : data);
    }

    /** Makes every access token issued so far expire (the app must refresh). */
    public static void expireTokens() {
        Store st = store;
        synchronized (st) {
            st.expireAllTokens();
        }
    }

    /** The back office's review of a user's documents: the approveStatus (and reason) the profile reports from now on. */
    public static void review(String userId, String approveStatus, String reason) {
        Store st = store;
        synchronized (st) {
            JsonObject u = st.userBy("userId", userId);
            u.addProperty("approveStatus", approveStatus);
            u.addProperty("tsmReason", reason);
        }
    }

    /** How the passenger of a trip (_id or tripId) pays from now on: its payment method, e.g. payBy("t-5002", "TMN"). */
    public static void payBy(String tripId, String method) {
        Store st = store;
        synchronized (st) {
            JsonObject t = st.trip(tripId);
            if (J.obj(t, "payment") == null) t.add("payment", new JsonObject());
            J.obj(t, "payment").addProperty("method", method);
        }
    }

    /** Puts the start of a trip (_id or tripId), its timeStart, minutes before now, e.g. startedMinutesAgo("t-5002", 5). */
    public static void startedMinutesAgo(String tripId, int minutes) {
        Store st = store;
        synchronized (st) {
            st.trip(tripId).addProperty("timeStart", J.ISO.format(Instant.now().minus(minutes, ChronoUnit.MINUTES)));
        }
    }

    /** Sets a Remote Config parameter the app fetches from now on, e.g. remoteConfig("isMaintenance", "true"). */
    public static void remoteConfig(String key, String value) {
        Store st = store;
        synchronized (st) {
            FirebaseServices.set(st, key, value);
        }
    }

    /** Closes unanswered, as a lost network would, every request whose path ends with pathEnd, until reset(). */
    public static void drop(String pathEnd) {
        dropped = pathEnd;
    }

    /** The endpoints served, one "METHOD pattern" a line. */
    public static String endpoints() {
        return String.join("\n", router.described);
    }

    public static void main(String[] args) throws Exception {
        log = true;
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening on " + url);
        System.out.println("Socket on " + socketUrl());
        System.out.println("Point the app at it with -D" + SETTING + "=" + url);
        System.out.println("Commands: offer <userId> [tripId] | chat <userId> <text> | expire | config <key> <value> | reset | endpoints");
        java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                if (w[0].equals("offer") && w.length > 1) System.out.println("offer " + pushOffer(w[1], w.length > 2 ? w[2] : null));
                else if (w[0].equals("chat") && w.length > 2) System.out.println(publish("chat." + w[1], J.GSON.toJson(J.o("message", w[2], "from", "passenger", "time", J.now()))) + " receiver(s)");
                else if (w[0].equals("expire")) expireTokens();
                else if (w[0].equals("config") && w.length > 2) remoteConfig(w[1], w[2]);
                else if (w[0].equals("reset")) reset();
                else if (w[0].equals("endpoints")) System.out.println(endpoints());
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
        Thread.currentThread().join();
    }

    private static int freePort() {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** seed.json: -Ddriver4pl.backend.seed=<file>, else stubs/backend/seed.json under the working or a parent directory, or beside the classes. */
    private static JsonObject loadSeed() {
        String given = System.getProperty("driver4pl.backend.seed");
        File found = given != null ? new File(given) : null;
        for (File dir = new File("").getAbsoluteFile(); found == null && dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/backend/seed.json");
            if (f.isFile()) found = f;
        }
        try {
            File dir = new File(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; found == null && dir != null; dir = dir.getParentFile()) {
                File f = new File(dir, "stubs/backend/seed.json");
                if (f.isFile()) found = f;
            }
        } catch (Exception ignored) {
            // no code source: rely on the paths above
        }
        if (found == null || !found.isFile()) throw new IllegalStateException("stubs/backend/seed.json not found (set -Ddriver4pl.backend.seed)");
        try {
            JsonElement e = J.parse(new String(Files.readAllBytes(found.toPath()), StandardCharsets.UTF_8));
            if (e == null || !e.isJsonObject()) throw new IllegalStateException(found + " is not a JSON object");
            return e.getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
