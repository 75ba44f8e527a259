package stubs.backend;

// Part of the backend stand-in (see BackendServer).

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** An incoming request. Parameters are read from the form, JSON or multipart body, then the query. */
final class Req {
    final String method;
    final String path;
    final String rawQuery;
    final Map<String, String> query;
    final Map<String, String> vars = new LinkedHashMap<>();
    final String contentType;
    final String authorization;
    final String host;
    final byte[] body;
    final Store store;
    private Map<String, String> form;
    private JsonElement json;
    private boolean jsonRead;
    private List<Part> parts;

    Req(HttpExchange ex, Store store) throws IOException {
        this.store = store;
        this.method = ex.getRequestMethod().toUpperCase();
        this.path = normalise(ex.getRequestURI().getRawPath());
        this.rawQuery = ex.getRequestURI().getRawQuery();
        this.query = decodeForm(rawQuery);
        this.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        this.authorization = ex.getRequestHeaders().getFirst("Authorization");
        this.host = ex.getRequestHeaders().getFirst("Host");
        try (InputStream in = ex.getRequestBody()) {
            this.body = in.readAllBytes();
        }
    }

    /** A path of this server ("/...") as a full URL, on the host the client called. */
    String url(String path) {
        return "http://" + (host == null ? "127.0.0.1" : host) + path;
    }

    static String normalise(String rawPath) {
        StringBuilder b = new StringBuilder();
        for (String seg : rawPath.split("/")) {
            if (seg.isEmpty() || seg.equals(".")) continue;
            if (b.length() > 0) b.append('/');
            b.append(URLDecoder.decode(seg.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        return b.toString();
    }

    static Map<String, String> decodeForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    String var(String k) {
        return vars.get(k);
    }

    String q(String k) {
        return query.get(k);
    }

    int qi(String k, int def) {
        try {
            String v = q(k);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The query's "search" JSON (the app sends filters that way). */
    JsonObject search() {
        JsonElement e = J.parse(q("search"));
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    JsonElement json() {
        if (!jsonRead) {
            jsonRead = true;
            String t = text().trim();
            if (t.startsWith("{") || t.startsWith("[")) json = J.parse(t);
        }
        return json;
    }

    /** The JSON body as an object, or an empty object. */
    JsonObject body() {
        JsonElement e = json();
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    Map<String, String> form() {
        if (form == null) {
            String t = text().trim();
            boolean formLike = contentType.contains("x-www-form-urlencoded")
                    || (!contentType.startsWith("multipart/") && !t.startsWith("{") && !t.startsWith("[") && t.contains("="));
            form = formLike ? decodeForm(t) : new LinkedHashMap<>();
        }
        return form;
    }

    /** A named parameter from the form, the JSON body, a text part or the query. */
    String p(String k) {
        String v = form().get(k);
        if (v == null) v = J.s(body(), k);
        if (v == null) {
            for (Part part : parts()) {
                if (k.equals(part.name) && part.filename == null) v = new String(part.data, StandardCharsets.UTF_8);
            }
        }
        return v != null ? v : q(k);
    }

    String need(String k) {
        String v = p(k);
        if (v == null || v.isEmpty()) throw new Fail(400, "request.error.missing." + k, k + " is required");
        return v;
    }

    /** The bearer token, with or without a "Bearer " prefix. */
    String token() {
        String a = authorization == null ? "" : authorization.trim();
        return a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : a;
    }

    JsonObject user() {
        return store.userForToken(token());
    }

    List<Part> parts() {
        if (parts == null) parts = contentType.startsWith("multipart/") ? parseMultipart() : new ArrayList<>();
        return parts;
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("(?i)\\bname=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)\\bfilename=\"([^\"]*)\"");

    /** Splits the body on the boundary; bytes are kept as ISO-8859-1 chars so files survive intact. */
    private List<Part> parseMultipart() {
        List<Part> out = new ArrayList<>();
        Matcher bm = BOUNDARY.matcher(contentType);
        if (!bm.find()) return out;
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + bm.group(1);
        for (String chunk : all.split(Pattern.quote(delim))) {
            if (chunk.startsWith("--") || chunk.trim().isEmpty()) continue;
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = chunk.substring(0, headEnd);
            String content = chunk.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Part p = new Part();
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher f = FILENAME.matcher(line);
                    if (f.find()) p.filename = f.group(1);
                    Matcher n = NAME.matcher(line.replaceAll("(?i)filename=\"[^\"]*\"", ""));
                    if (n.find()) p.name = n.group(1);
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(13).trim();
                }
            }
            p.data = content.getBytes(StandardCharsets.ISO_8859_1);
            out.add(p);
        }
        return out;
    }
}
