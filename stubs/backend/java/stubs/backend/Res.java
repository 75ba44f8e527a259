package stubs.backend;

// Part of the backend stand-in (see BackendServer).

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** A response ready to send. */
final class Res {
    final int status;
    final String type;
    final byte[] body;

    Res(int status, String type, byte[] body) {
        this.status = status;
        this.type = type;
        this.body = body;
    }

    static Res json(int status, JsonElement e) {
        return new Res(status, "application/json; charset=utf-8", J.GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    static Res html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
        return new Res(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** ApiModel envelope: {"status","statusCode","message","data","timestamp"}. */
    static Res ok(Object data) {
        return json(200, J.o("status", "success", "statusCode", 200, "message", "success", "data", data, "timestamp", J.now()));
    }

    static Res okMessage(String message) {
        return json(200, J.o("status", "success", "statusCode", 200, "message", message, "data", J.o("message", message), "timestamp", J.now()));
    }

    /** ApiList envelope over one page of items, paged by the request's page (1-based) and limit. */
    static Res list(List<? extends JsonElement> all, Req r) {
        return list(all, r, all.size());
    }

    /** The same, with a total of its own (the trip lists count trips, not their day groups). */
    static Res list(List<? extends JsonElement> all, Req r, int total) {
        int limit = r.qi("limit", r.qi("size", 0));
        int page = Math.max(1, r.qi("page", 1));
        int from = limit > 0 ? Math.min(all.size(), (page - 1) * limit) : 0;
        int to = limit > 0 ? Math.min(all.size(), from + limit) : all.size();
        return json(200, J.o("status", "success", "statusCode", 200, "message", "success", "data", J.a(all.subList(from, to)),
                "length", to - from, "limit", limit > 0 ? limit : all.size(), "offset", from, "total", String.valueOf(total),
                "hasNext", to < all.size(), "timestamp", J.now()));
    }

    static Res error(Fail f) {
        JsonObject err = J.o("code", f.code, "title", f.status == 401 ? "Session expired" : "Request not accepted", "message", f.getMessage());
        return json(f.status, J.o("status", "error", "statusCode", f.status, "errorCode", f.status, "message", f.getMessage(),
                "messageCode", f.code, "error", err, "timestamp", J.now()));
    }
}
