package stubs.backend;

// Part of the backend stand-in (see BackendServer).

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Method + path pattern routing; "{x}" matches one segment, "{*x}" the rest. First match wins. */
final class Router {
    interface Handler {
        Res handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segs;
        final boolean auth;
        final Handler h;

        Route(String method, String pattern, boolean auth, Handler h) {
            this.method = method;
            this.segs = Req.normalise(pattern).split("/");
            this.auth = auth;
            this.h = h;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    final List<String> described = new ArrayList<>();

    /** A route that needs a valid access token. */
    void on(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, true, h));
        described.add(method + " " + pattern);
    }

    /** A route open without a token. */
    void open(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, false, h));
        described.add(method + " " + pattern + " (open)");
    }

    Res dispatch(Req r) throws Exception {
        String[] segs = r.path.isEmpty() ? new String[0] : r.path.split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            if (!match(route.segs, segs, r.vars)) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            if (route.auth) r.user();
            return route.h.handle(r);
        }
        if (pathKnown) throw new Fail(405, "request.error.method", r.method + " not allowed on /" + r.path);
        return null;
    }

    private static boolean match(String[] pat, String[] segs, Map<String, String> vars) {
        vars.clear();
        for (int i = 0; i < pat.length; i++) {
            String p = pat[i];
            if (p.startsWith("{*")) {
                if (i >= segs.length) return false;
                vars.put(p.substring(2, p.length() - 1), String.join("/", java.util.Arrays.copyOfRange(segs, i, segs.length)));
                return true;
            }
            if (i >= segs.length) return false;
            if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), segs[i]);
            else if (!p.equals(segs[i])) return false;
        }
        return pat.length == segs.length;
    }

    static void send(HttpExchange ex, Res res) throws IOException {
        ex.getResponseHeaders().set("Content-Type", res.type);
        if (res.status == 204) {
            ex.sendResponseHeaders(204, -1);
        } else {
            ex.sendResponseHeaders(res.status, res.body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(res.body);
            }
        }
        ex.close();
    }
}
