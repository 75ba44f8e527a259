package stubs.backend;

// Part of the backend stand-in (see BackendServer): the server side of the two Firebase services the
// app's Remote Config library (firebase-config 21.5.0) calls, in their REST shapes. Firebase
// Installations registers the app's installation and hands out its auth token; Remote Config's fetch
// answers the parameters of the state's "remoteConfig" template (seed.json), which
// BackendServer.remoteConfig(key, value) changes at run time. stubs/firebase points the library at it.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.GZIPInputStream;

final class FirebaseServices {
    private FirebaseServices() {
    }

    static void add(Router r, Store s) {
        // Installations: the library posts its installation id (gzip) once, then asks for new tokens.
        r.open("POST", "v1/projects/{project}/installations", q -> {
            JsonElement body = J.parse(gunzip(q.body));
            String fid = J.s(body != null && body.isJsonObject() ? body.getAsJsonObject() : null, "fid", s.hex(11));
            return Res.json(200, J.o("name", "projects/" + q.var("project") + "/installations/" + fid, "fid", fid,
                    "refreshToken", s.hex(16), "authToken", token(s)));
        });
        r.open("POST", "v1/projects/{project}/installations/{fid}/authTokens:generate", q -> Res.json(200, token(s)));
        // Remote Config: every parameter of the template, as the strings the library reads.
        r.open("POST", "v1/projects/{project}/namespaces/{namespace}", q -> {
            if (!q.var("namespace").endsWith(":fetch")) throw new Fail(404, "request.error.notFound", "No endpoint POST /" + q.path);
            JsonObject template = J.obj(s.seed, "remoteConfig");
            JsonObject entries = new JsonObject();
            for (Map.Entry<String, JsonElement> p : J.obj(template, "parameters").entrySet()) entries.addProperty(p.getKey(), p.getValue().getAsString());
            return Res.json(200, J.o("state", "UPDATE", "entries", entries, "templateVersion", (long) J.d(template, "templateVersion", 1)));
        });
    }

    /** Sets one parameter of the template; the template's version goes up, as on publishing it. */
    static void set(Store s, String key, String value) {
        JsonObject template = J.obj(s.seed, "remoteConfig");
        J.obj(template, "parameters").addProperty(key, value);
        template.addProperty("templateVersion", (long) J.d(template, "templateVersion", 1) + 1);
    }

    private static JsonObject token(Store s) {
        return J.o("token", "fis-" + s.hex(24), "expiresIn", "604800s");
    }

    private static String gunzip(byte[] body) throws IOException {
        if (body.length < 2 || (body[0] & 0xff) != 0x1f || (body[1] & 0xff) != 0x8b) return new String(body, StandardCharsets.UTF_8);
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
