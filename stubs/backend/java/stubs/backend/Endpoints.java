/*
 * Registers the HTTP routes of the app's server APIs on one Router and answers them from one
 * Store, whose JSON records each handler reads and changes in place, so a later request sees what
 * an earlier one did (a cancelled trip, a revoked or refreshed token, a claimed coupon). build
 * makes a single Endpoints over the Store and adds the route groups in a fixed order, from login
 * and profile through trips, technician work, job offers, money, income and working time, wallet
 * pages, the wallet SDK and the login SDK. Each handler reads the request through Req (body,
 * query, path variables, user and token) and returns a Res built as JSON, a list, HTML or raw
 * bytes. A refusal is thrown as a Fail, mostly through Store.bad, and the claim-coupon route alone
 * turns that refusal into a 200 answer. The caller runs each handler while holding the Store's
 * lock, so the records change one request at a time.
 */
package stubs.backend;

// Every endpoint of the app's Retrofit interfaces (see ../shared/ENDPOINTS.txt), answered from Store.
// "{mc}" is the app's mobile_com path part ("mobile-beta"). Shapes follow the app's model classes.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Endpoints {
    private final Store s;

    private Endpoints(Store s) {
        this.s = s;
    }

    static Router build(Store s) {
        Router r = new Router();
        Endpoints e = new Endpoints(s);
        e.auth(r);
        e.profile(r);
        e.trips(r);
        e.wfm(r);
        e.offers(r);
        e.money(r);
        e.driverModule(r);
        e.misc(r);
        e.wallet(r);
        e.loginSdk(r);
        return r;
    }

    private static JsonObject msg(String m) {
        return J.o("message", m);
    }

    private boolean matches(JsonObject item, JsonObject search) {
        for (Map.Entry<String, JsonElement> f : search.entrySet()) {
            JsonElement v = item.get(f.getKey());
            if (v != null && !v.equals(f.getValue())) return false;
        }
        return true;
    }

    private static String bangkokDate(String iso, Store s) {
        return iso == null ? "" : s.localDate(iso).toString();
    }

    private static String bangkokTime(String iso, Store s) {
        return Instant.parse(iso).atOffset(s.zone).toLocalTime().toString().substring(0, 5);
    }

    /** Minutes as "H:mm", the form the operation-time screen splits on ':'. */
    private static String hm(long minutes) {
        return (minutes / 60) + ":" + String.format(Locale.US, "%02d", minutes % 60);
    }

    // ---- login, OTP, passwords, tokens ---------------------------------------------------------

    private void auth(Router r) {
        r.open("POST", "auth/v1/otp", q -> {
            String phone = q.need("phone");
            Store.Otp otp = s.sendOtp(phone, "login");
            return Res.ok(J.o("msg", "OTP sent", "phone", phone, "otpRefCode", otp.ref, "expiredAt", s.expiry(otp.expiresAt)));
        });
        r.open("POST", "auth/v2/auth/login-otp", q -> {
            Store.Otp otp = s.checkOtp(q.need("otpRefCode"), q.need("otpCode"), q.p("phone"), "login");
            JsonObject u = s.userBy("phone", otp.phone);
            if (u == null) return Res.ok(J.o("status", "NEW_REGISTER", "phone", otp.phone));
            String device = q.p("deviceId");
            String known = J.s(u, "deviceId");
            if (known != null && device != null && !known.equals(device)) return Res.ok(J.o("status", "HAS_PHONE", "phone", otp.phone));
            if (device != null) u.addProperty("deviceId", device);
            return Res.ok(J.put(s.issueTokens(u), "status", "LOGIN_OTP_SUCCESS"));
        });
        r.open("POST", "auth/v2/auth/verify-citizenId", q -> {
            String citizenId = q.need("citizenId");
            String phone = q.need("phone");
            JsonObject byPhone = s.userBy("phone", phone);
            JsonObject byCitizen = s.userBy("citizenId", citizenId);
            String status;
            JsonObject u;
            if (byCitizen != null && byCitizen != byPhone) {
                return Res.ok(J.o("status", "DRIVER_ALREADY_EXIST"));
            } else if (byPhone != null && byCitizen == byPhone) {
                status = "DRIVER_MIGRATED";
                u = byPhone;
            } else if (byPhone != null && J.s(byPhone, "citizenId", "").isEmpty()) {
                status = "CREATE_NEW_DRIVER_PHONE_ALREADY_EXIST";
                u = byPhone;
                u.addProperty("citizenId", citizenId);
            } else if (byPhone != null) {
                throw Store.bad("auth.error.citizenId.mismatch", "The citizen ID does not match this phone number");
            } else {
                status = "CREATE_NEW_DRIVER";
                u = J.o("userId", s.id("u"), "phone", phone, "citizenId", citizenId, "company", "drivs", "firstname", "", "lastname", "",
                        "isActive", true, "isTmnLogin", false, "isVerifyDocument", false, "isPassTraining", false, "status", "OFFLINE");
                s.users.add(u);
                s.seed.getAsJsonArray("users").add(u);
            }
            if (q.p("deviceId") != null) u.addProperty("deviceId", q.p("deviceId"));
            return Res.ok(J.put(s.issueTokens(u), "status", status));
        });
        Router.Handler login = q -> {
            String name = q.need("username");
            JsonObject u = s.userBy("username", name);
            if (u == null) u = s.userBy("phone", name);
            if (u == null || !J.s(u, "password", "").equals(q.p("password"))) {
                throw Store.bad("auth.error.login.invalid", "Wrong user name or password");
            }
            return Res.ok(J.put(s.issueTokens(u), "status", "LOGIN_SUCCESS"));
        };
        r.open("POST", "v1/auth/login", login);
        r.open("POST", "v2/auth/login-trueid", q -> {
            JsonObject b = q.body();
            JsonObject u = s.userBy("phone", J.s(b, "phone"));
            if (u == null) u = s.userBy("email", J.s(b, "email"));
            if (u == null) throw new Fail(401, "auth.error.account.notFound", "No account for this ID");
            return Res.ok(s.issueTokens(u));
        });
        r.open("POST", "v2/auth/refresh-token", q -> Res.ok(s.refresh(q.p("refreshToken"))));
        r.on("POST", "auth/v2/auth/logout", q -> {
            s.revoke(q.token());
            return Res.ok("Logged out");
        });
        r.open("POST", "4pl-authentication/v1/otp", q -> {
            String phone = q.need("phone");
            if (s.userBy("phone", phone) == null) throw Store.bad("auth.error.phone.notFound", "No account with this phone number");
            Store.Otp otp = s.sendOtp(phone, "reset");
            return Res.ok(J.o("msg", "OTP sent", "otpRefCode", otp.ref, "expiredAt", s.expiry(otp.expiresAt)));
        });
        r.open("POST", "4pl-authentication/v1/otp/verify/user", q -> {
            Store.Otp otp = s.checkOtp(q.need("otpRefCode"), q.need("otpCode"), null, "reset");
            String token = "rs-" + s.hex(12);
            long exp = System.currentTimeMillis() + s.seconds("resetSeconds", 900) * 1000;
            JsonObject info = J.o("token", token, "expiredAt", s.expiry(exp), "isTokenUsed", false);
            s.resetTokens.put(token, J.o("phone", otp.phone, "exp", exp));
            return Res.ok(J.o("phone", otp.phone, "resetPasswordInfo", info));
        });
        r.open("POST", "4pl-authentication/v1/auth/password/reset", q -> {
            JsonObject t = s.resetTokens.get(q.need("token"));
            String phone = q.need("phone");
            if (t == null || !phone.equals(J.s(t, "phone"))) throw Store.bad("auth.error.resetToken.invalid", "Reset link not valid");
            if (J.d(t, "exp", 0) < System.currentTimeMillis()) throw Store.bad("auth.error.resetToken.expired", "Reset link expired");
            JsonObject u = s.userBy("phone", phone);
            u.addProperty("password", q.need("newPassword"));
            s.resetTokens.remove(q.p("token"));
            return Res.ok(J.o("phone", phone, "email", J.s(u, "email", "")));
        });
        r.on("POST", "4pl-authentication/v2/users/verify-password", q -> {
            if (!J.s(q.user(), "password", "").equals(q.p("password"))) throw Store.bad("auth.error.password.invalid", "Wrong password");
            return Res.ok(true);
        });
        r.on("PUT", "4pl-authentication/v2/users/change-password", q -> {
            JsonObject u = q.user();
            if (!J.s(u, "password", "").equals(q.p("password"))) throw Store.bad("auth.error.password.invalid", "Wrong password");
            String next = q.need("newPassword");
            if (!next.equals(q.p("confirmNewPassword"))) throw Store.bad("auth.error.password.confirm", "The new passwords differ");
            if (next.equals(q.p("password"))) throw Store.bad("auth.error.password.same", "The new password must differ from the old one");
            u.addProperty("password", next);
            return Res.ok(J.put(J.without(s.profile(u), "pendingAgreements", "skills"), "_id", J.s(u, "userId")));
        });
    }

    // ---- session, profile, account, vehicles ---------------------------------------------------

    private void profile(Router r) {
        r.on("GET", "v2/user-beta/sessions", q -> Res.ok(s.session(q.user())));
        r.on("GET", "v1/{mc}/users/profile", q -> Res.ok(s.profile(q.user())));
        r.on("POST", "v1/{mc}/users/update-fcm-token", q -> {
            q.user().addProperty("fcmToken", q.p("fcmToken"));
            return Res.okMessage("FCM token saved");
        });
        r.on("PUT", "v1/{mc}/staff/updateStatus", q -> {
            JsonObject u = q.user();
            String status = J.s(q.body(), "status", "OFFLINE").toUpperCase(Locale.ROOT);
            if (!List.of("ONLINE", "OFFLINE", "BUSY").contains(status)) throw Store.bad("staff.error.status", "Unknown status " + status);
            if (status.equals("OFFLINE") && !s.isWfm(u) && !s.activeTrips(u).isEmpty()) {
                throw Store.bad("staff.error.status.inTrip", "Finish the jobs in hand before going offline");
            }
            u.addProperty("status", status);
            if (J.obj(q.body(), "deliveryCriteria") != null) u.add("deliveryCriteria", J.obj(q.body(), "deliveryCriteria"));
            return Res.ok(J.o("status", status, "message", "Status is " + status, "userId", J.s(u, "userId")));
        });
        r.on("POST", "v1/{mc}/agreements/accept", q -> {
            String id = q.need("agreementId");
            String uid = J.s(q.user(), "userId");
            for (JsonObject ag : s.list("agreements")) {
                if (id.equals(J.s(ag, "_id"))) {
                    JsonArray left = new JsonArray();
                    for (JsonElement who : J.arr(ag, "pendingFor")) if (!who.getAsString().equals(uid)) left.add(who);
                    ag.add("pendingFor", left);
                    return Res.okMessage("Agreement accepted");
                }
            }
            throw new Fail(404, "agreement.error.notFound", "No agreement " + id);
        });
        for (String type : new String[]{"term_and_cond", "privacy_policy"}) {
            r.on("GET", "v1/{mc}/agreements/" + type + "/user", q -> {
                for (JsonObject ag : s.list("agreements")) {
                    if (type.equals(J.s(ag, "type"))) return Res.ok(J.o("agreements", J.o("_id", J.s(ag, "_id"), "url", J.s(ag, "url"))));
                }
                throw new Fail(404, "agreement.error.notFound", "No " + type);
            });
        }
        r.on("GET", "v1/{mc}/users/document", q -> Res.ok(account(q.user())));
        r.on("PUT", "v1/{mc}/driver/update", q -> {
            JsonObject u = q.user();
            saveAccount(u, q.body());
            return Res.ok(J.o("userId", J.s(u, "userId")));
        });
        r.open("POST", "v1/{mc}/driver/create", q -> {
            JsonObject b = q.body();
            String phone = J.s(b, "phone");
            if (phone == null || phone.isEmpty()) throw Store.bad("driver.error.create.phone", "phone is required");
            JsonObject u = s.userBy("phone", phone);
            // A rider made at the citizen-id step sends the account for the phone it signed in with.
            if (u != null && (q.token().isEmpty() || u != q.user())) {
                throw Store.bad("driver.error.create.phoneExists", "This phone number is already registered");
            }
            if (u == null) {
                u = J.o("userId", s.id("u"), "phone", phone, "username", phone, "password", J.s(b, "password", ""), "company", "drivs",
                        "isActive", true, "isTmnLogin", false, "isVerifyDocument", false, "isPassTraining", false, "status", "OFFLINE");
                s.users.add(u);
                s.seed.getAsJsonArray("users").add(u);
            }
            saveAccount(u, b);
            // Sent documents (a first time, or again after a rejection) are under review (ApproveEnum: WAITING_APPROVE) until the back office decides.
            u.addProperty("approveStatus", "WAITING_APPROVE");
            // The documents the app requires (photo, citizen card, a driving licence) pass the check here.
            JsonObject doc = J.obj(u, "document");
            if (doc != null && !J.s(doc, "formalPhoto", "").isEmpty() && !J.s(doc, "citizenCardPhoto", "").isEmpty()
                    && J.arr(doc, "drivings").size() > 0) {
                u.addProperty("isVerifyDocument", true);
            }
            return Res.ok(J.o("userId", J.s(u, "userId")));
        });
        r.on("POST", "v1/{mc}/driver/insurance", q -> {
            JsonObject u = q.user();
            u.addProperty("insured", true);
            List<JsonObject> plans = new ArrayList<>();
            for (JsonObject p : s.list("insurancePlans")) {
                plans.add(J.put(J.put(J.put(p.deepCopy(), "status", "REGISTERED"), "createBy", J.s(u, "userId")), "createDate", J.now()));
            }
            return Res.list(plans, q);
        });
        r.on("GET", "v1/{mc}/payment/bank", q -> Res.ok(J.o("banks", J.a(s.list("banks")))));
        r.on("GET", "v1/{mc}/userfeeds", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : s.list("feeds")) {
                if (!J.arr(f, "skippedBy").contains(q.user().get("userId"))) out.add(J.put(J.without(f, "skippedBy"), "id", J.s(f, "_id")));
            }
            return Res.list(out, q);
        });
        r.on("POST", "v1/{mc}/userfeeds/{id}/skip", q -> {
            for (JsonObject f : s.list("feeds")) {
                if (q.var("id").equals(J.s(f, "_id"))) {
                    JsonArray by = J.arr(f, "skippedBy");
                    by.add(J.s(q.user(), "userId"));
                    f.add("skippedBy", by);
                    return Res.okMessage("Skipped");
                }
            }
            throw new Fail(404, "feed.error.notFound", "No feed " + q.var("id"));
        });
        r.on("GET", "v1/{mc}/driver/vehicles", q -> Res.list(vehicles(q.user()), q));
        r.on("POST", "v1/{mc}/driver/vehicles/{id}/active", q -> {
            List<JsonObject> mine = vehicles(q.user());
            JsonObject chosen = null;
            for (JsonObject v : mine) if (q.var("id").equals(J.s(v, "_id"))) chosen = v;
            if (chosen == null) throw Store.bad("vehicle.error.notFound", "No such vehicle");
            for (JsonObject v : mine) v.addProperty("isActive", v == chosen);
            q.user().addProperty("vehicleType", J.s(chosen, "vehicleType"));
            q.user().addProperty("licensePlate", J.s(chosen, "licensePlate"));
            return Res.okMessage("Vehicle in use: " + J.s(chosen, "licensePlate"));
        });
        r.on("GET", "v1/{mc}/driver/vehicle-types", q -> Res.list(s.list("vehicleTypes"), q));
        r.on("POST", "v1/{mc}/driver/vehicles", q -> {
            JsonObject b = q.body();
            String plate = J.s(b, "licensePlate", "").trim();
            if (plate.isEmpty()) throw Store.bad("vehicle.error.licensePlate", "licensePlate is required");
            for (JsonObject v : s.list("vehicles")) {
                if (plate.equalsIgnoreCase(J.s(v, "licensePlate")) && !J.b(v, "deleted")) throw Store.bad("vehicle.error.duplicate", "This plate is already registered");
            }
            JsonObject v = b.deepCopy();
            v.addProperty("_id", s.id("vh"));
            v.addProperty("staffId", J.s(q.user(), "userId"));
            v.addProperty("isDefault", vehicles(q.user()).isEmpty());
            v.addProperty("isActive", vehicles(q.user()).isEmpty());
            s.add("vehicles", v);
            return Res.ok(v);
        });
        r.on("GET", "v1/{mc}/driver/delivery-types", q -> Res.ok(J.obj(s.seed, "deliveryTypes")));
        r.on("GET", "v1/{mc}/driver/wall", q -> Res.ok(wall(q.user(), q)));
        r.on("GET", "v1/{mc}/driver/ondemand/{userId}/configs", q -> {
            JsonObject u = q.user();
            if (!q.var("userId").equals(J.s(u, "userId"))) throw new Fail(403, "config.error.forbidden", "Not your configuration");
            JsonObject z = J.obj(s.seed, "zones");
            JsonObject c = s.company(u);
            return Res.json(200, J.o("data", J.o("company", J.o("name", J.s(c, "name"), "phone", J.s(c, "phone")),
                    "fetchInterval", (int) J.d(z, "fetchInterval", 300), "zones", J.arr(z, "zones")), "timestamp", J.now()));
        });
        r.on("GET", "v1/{mc}/payment/true-point", q -> Res.ok(J.o("point", J.s(q.user(), "truePoint", "0"))));
        r.on("GET", "v1/{mc}/staff/approve", q -> {
            JsonObject u = q.user();
            long secs = s.seconds("qrSeconds", 300);
            String payload = "STAFF|" + J.s(u, "userId") + "|" + J.s(u, "firstname") + " " + J.s(u, "lastname") + "|" + Instant.now().plusSeconds(secs);
            return Res.ok(J.o("payload", payload, "expireTime", secs));
        });
        r.on("POST", "v1/{mc}/driver/check-in", q -> {
            JsonObject u = q.user();
            for (JsonObject w : s.list("workSessions")) {
                if (J.s(u, "userId").equals(J.s(w, "userId")) && J.s(w, "end") == null) throw Store.bad("checkin.error.open", "Already checked in");
            }
            JsonObject w = J.o("userId", J.s(u, "userId"), "start", J.now(), "id", s.id("ws"));
            s.add("workSessions", w);
            return Res.ok(checkInView(w, u));
        });
        r.on("POST", "v1/{mc}/driver/check-out", q -> {
            JsonObject u = q.user();
            for (JsonObject w : s.list("workSessions")) {
                if (J.s(u, "userId").equals(J.s(w, "userId")) && J.s(w, "end") == null) {
                    w.addProperty("end", J.now());
                    return Res.ok(checkInView(w, u));
                }
            }
            throw Store.bad("checkin.error.notOpen", "Not checked in");
        });
        r.on("GET", "v1/{mc}/module-config/leave-request", q -> Res.ok(J.obj(s.seed, "leaveConfig")));
        r.on("POST", "v1/{mc}/request-approve/leave-request", q -> {
            JsonObject b = q.body();
            String type = J.s(J.obj(b, "leaveTypes"), "value");
            String from = J.s(J.obj(b, "dateFrom"), "value");
            String to = J.s(J.obj(b, "dateTo"), "value");
            if (type == null || from == null || to == null) throw Store.bad("leave.error.required", "Leave type and dates are required");
            if (to.compareTo(from) < 0) throw Store.bad("leave.error.dates", "The end date is before the start date");
            JsonObject u = q.user();
            s.add("approvals", J.o("requestId", s.id("RQ"), "requester", J.s(u, "userId"), "name", "Leave: " + type,
                    "requestType", "LEAVE", "description", from + " - " + to + " " + J.s(J.obj(b, "note"), "value", ""), "status", "PENDING", "updatedAt", J.now()));
            return Res.okMessage("Leave request sent");
        });
        r.open("GET", "banner/news/{env}", q -> {
            for (JsonObject b : s.list("banners")) if (q.var("env").equals(J.s(b, "env")) || J.s(b, "env") == null) return Res.ok(hosted(J.without(b, "env"), q, "imageUrl"));
            return Res.ok(null);
        });
        r.on("POST", "v1/{mc}/blackbox-connector/location", q -> {
            JsonObject u = q.user();
            JsonObject loc = q.body();
            if (!loc.has("latitude") || !loc.has("longitude")) throw Store.bad("tracking.error.location", "latitude and longitude are required");
            loc.addProperty("receivedAt", J.now());
            u.add("lastLocation", loc);
            return Res.okMessage("Location saved");
        });
        r.on("POST", "v1/mobile/calllog", q -> {
            List<JsonObject> out = new ArrayList<>();
            JsonElement body = q.json();
            for (JsonObject log : body != null && body.isJsonArray() ? J.objs(body.getAsJsonArray()) : new ArrayList<JsonObject>()) {
                String id = s.id("call");
                s.add("callLogs", J.put(J.put(log.deepCopy(), "transactionId", id), "userId", J.s(q.user(), "userId")));
                out.add(J.o("transactionId", id));
            }
            return Res.list(out, q);
        });
    }

    private List<JsonObject> vehicles(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : s.list("vehicles")) if (J.s(u, "userId").equals(J.s(v, "staffId")) && !J.b(v, "deleted")) out.add(v);
        return out;
    }

    /** CreateAccountModel of a user. */
    private JsonObject account(JsonObject u) {
        JsonObject doc = J.obj(u, "document") != null ? J.obj(u, "document").deepCopy() : new JsonObject();
        doc.addProperty("citizenId", J.s(u, "citizenId", ""));
        doc.addProperty("isPassTraining", J.b(u, "isPassTraining"));
        return J.o("phone", J.s(u, "phone"), "firstname", J.s(u, "firstname"), "lastname", J.s(u, "lastname"), "email", J.s(u, "email", ""),
                "citizenId", J.s(u, "citizenId", ""), "birthDay", J.s(u, "birthDay", ""), "gender", J.s(u, "gender", ""), "address", J.s(u, "address", ""),
                "metaData", doc, "staff", J.o("id", J.s(u, "userId"), "metaData", doc, "gender", J.s(u, "gender", ""),
                        "birthDay", J.s(u, "birthDay", ""), "citizenId", J.s(u, "citizenId", "")));
    }

    private void saveAccount(JsonObject u, JsonObject b) {
        for (String k : new String[]{"firstname", "lastname", "email", "birthDay", "gender", "address", "citizenId", "referralCode", "referralPhone"}) {
            String v = J.s(b, k);
            if (v != null && !v.isEmpty()) u.addProperty(k, v);
        }
        JsonObject meta = J.obj(b, "metaData");
        if (meta != null) {
            JsonObject doc = J.obj(u, "document") != null ? J.obj(u, "document") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : meta.entrySet()) doc.add(e.getKey(), e.getValue());
            u.add("document", doc);
        }
    }

    private JsonObject checkInView(JsonObject w, JsonObject u) {
        String end = J.s(w, "end");
        double hours = Duration.between(Instant.parse(J.s(w, "start")), end == null ? Instant.now() : Instant.parse(end)).toMinutes() / 60.0;
        return J.o("id", J.s(w, "id"), "username", J.s(u, "username"), "projectId", J.s(J.objs(J.arr(s.company(u), "project")).get(0), "_id"),
                "startDate", J.s(w, "start"), "endDate", end, "totalHour", Math.round(hours * 100) / 100.0, "inOpHour", Math.round(hours * 100) / 100.0);
    }

    /** The driver's wall: HomeModel fields (DRIVS home) and HomeResponse sections (WFM home). */
    private JsonObject wall(JsonObject u, Req q) {
        String today = LocalDate.now(s.zone).toString();
        int tripsToday = 0;
        double incomeToday = 0;
        for (JsonObject t : s.finishedTrips(u)) {
            if ("DONE".equals(J.s(t, "status")) && today.equals(bangkokDate(J.s(t, "completedAt"), s))) {
                tripsToday++;
                incomeToday += J.d(t, "income", 0);
            }
        }
        int unread = 0;
        for (JsonObject n : s.list("notifications")) if (J.s(u, "userId").equals(J.s(n, "userId")) && !J.b(n, "isRead")) unread++;
        JsonArray sections = new JsonArray();
        for (JsonObject t : s.activeTrips(u)) {
            sections.add(J.o("type", "BASIC", "backgroundColor", "#FFFFFF",
                    "header", J.o("type", "LABEL", "label", J.s(t, "tripId"), "size", "small", "color", "#757575"),
                    "title", J.o("type", "LABEL", "label", J.s(t, "title"), "size", "medium", "color", "#212121"),
                    "subtitle", J.o("type", "LABEL", "label", J.s(t, "status"), "size", "small", "color", "#1565C0"),
                    "action", J.o("type", "ACTION_OPEN_TRIP", "reference", J.a(List.of(J.o("key", "tripId", "value", J.s(t, "_id")))))));
        }
        if (s.isWfm(u)) {
            int pending = 0;
            for (JsonObject a : s.list("approvals")) if ("PENDING".equals(J.s(a, "status"))) pending++;
            sections.add(J.o("type", "BASIC", "title", J.o("type", "LABEL", "label", "My approvals"),
                    "subtitle", J.o("type", "LABEL", "label", pending + " waiting"), "action", J.o("type", "ACTION_OPEN_MY_APPROVAL")));
        }
        // the campaign strip pages through the campaigns: page (1-based) and limit; a page past the end is empty
        List<JsonObject> campaigns = new ArrayList<>();
        List<JsonObject> all = s.list("campaigns");
        int limit = q.qi("limit", 0), page = Math.max(1, q.qi("page", 1));
        int from = limit > 0 ? Math.min(all.size(), (page - 1) * limit) : 0, to = limit > 0 ? Math.min(all.size(), from + limit) : all.size();
        for (JsonObject c : all.subList(from, to)) campaigns.add(campaignView(c, q));
        return J.o("header", J.o("type", "LABEL", "label", "Hello " + J.s(u, "firstname", "")), "sections", sections,
                "map", J.o("isShowMyLocation", true, "isShowToMyLocation", true, "isShowNavigation", false),
                "notification", unread, "notiBadge", unread, "staffStatus", J.s(u, "status", "OFFLINE"), "statusArea", "IN_ZONE",
                "tripsTotalPerDay", tripsToday, "incomePerDay", J.money(incomeToday), "typePayment", "CASH",
                "workingTimePerDay", workedMinutes(u, LocalDate.now(s.zone)), "campaign", J.a(campaigns), "jobTypes", J.arr(s.seed, "jobTypes"));
    }

    private int workedMinutes(JsonObject u, LocalDate day) {
        long minutes = 0;
        for (JsonObject w : s.list("workSessions")) {
            if (!J.s(u, "userId").equals(J.s(w, "userId")) || !day.equals(s.localDate(J.s(w, "start")))) continue;
            String end = J.s(w, "end");
            minutes += Duration.between(Instant.parse(J.s(w, "start")), end == null ? Instant.now() : Instant.parse(end)).toMinutes();
        }
        return (int) minutes;
    }

    // ---- trips, tasks, todos -------------------------------------------------------------------

    /** GroupTripModel: the trips of a (Bangkok) day under its date, noon of that day in UTC (the Trip tab formats it as a date). */
    private Res groups(List<JsonObject> trips, Req q) {
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject t : trips) {
            String at = J.s(t, "timeStart", J.s(t, "acceptedAt", J.now()));
            days.computeIfAbsent(s.localDate(at) + "T12:00:00.000Z", d -> new ArrayList<>()).add(s.tripItem(t));
        }
        List<JsonObject> groups = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> d : days.entrySet()) groups.add(J.o("groupName", d.getKey(), "trips", J.a(d.getValue())));
        // The list's total counts the trips (the Trip tab shows it as the number of jobs), not the day groups.
        return Res.list(groups, q, trips.size());
    }

    private List<JsonObject> filtered(List<JsonObject> trips, String text) {
        if (text == null || text.isEmpty()) return trips;
        List<JsonObject> out = new ArrayList<>();
        String needle = text.toLowerCase(Locale.ROOT);
        for (JsonObject t : trips) {
            String hay = (J.s(t, "title", "") + " " + J.s(t, "tripId", "") + " " + J.s(t, "orderId", "") + " " + J.s(t, "customer", "")).toLowerCase(Locale.ROOT);
            if (hay.contains(needle)) out.add(t);
        }
        return out;
    }

    private void trips(Router r) {
        Router.Handler list = q -> {
            JsonObject u = q.user();
            if (!s.isWfm(u) && "OFFLINE".equals(J.s(u, "status", "OFFLINE"))) {
                throw Store.bad("driver.error.getTrips.driver.notOnline", "Go online to see jobs");
            }
            if (!s.isWfm(u) && s.activeTrips(u).size() >= s.seconds("maxActiveTrips", 3)) {
                throw Store.bad("driver.error.getTrips.acceptedTrips.maxLimit", "Too many jobs in hand");
            }
            List<JsonObject> trips = s.isWfm(u) ? s.activeTrips(u) : s.openTrips(u);
            return groups(filtered(trips, q.p("filter")), q);
        };
        r.on("GET", "v1/{mc}/trips", list);
        r.on("GET", "v1/{mc}/trips/active", q -> {
            JsonObject search = q.search();
            String ext = J.s(search, "extensionType");
            for (JsonObject t : s.activeTrips(q.user())) if (ext == null || ext.equals(J.s(t, "icons"))) return Res.ok(s.tripView(t));
            return Res.ok(null);
        });
        r.on("GET", "v1/{mc}/trips/cancel-reason", q -> Res.list(s.list("cancelReasons"), q));
        r.on("GET", "v1/{mc}/trips/{userId}/active/list", q -> {
            JsonObject u = q.user();
            if (!q.var("userId").equals(J.s(u, "userId"))) throw new Fail(403, "trip.error.forbidden", "Not your trips");
            // With no trip in hand the list carries no data: the main screen opens the first group of any list it gets.
            if (s.activeTrips(u).isEmpty()) return Res.ok(null);
            return groups(s.activeTrips(u), q);
        });
        r.on("GET", "v1/{mc}/trips/{tripId}/equipments", q -> {
            JsonObject t = visibleTrip(q.user(), q.var("tripId"));
            return Res.list(J.objs(J.arr(t, "equipments")), q);
        });
        r.on("POST", "v1/{mc}/trips/{tripId}/cancel", q -> {
            JsonObject u = q.user();
            JsonObject t = s.trip(q.var("tripId"));
            if (!s.ownedBy(t, u)) throw Store.bad("trip.error.cancel.notYourTrip", "This job belongs to someone else");
            if (Store.closed(t)) throw Store.bad("trip.error.cancel.closed", "This job is already " + J.s(t, "status"));
            String reason = null;
            for (Map.Entry<String, JsonElement> e : q.body().entrySet()) {
                if (!e.getKey().toLowerCase(Locale.ROOT).contains("user") && e.getValue().isJsonPrimitive()) reason = e.getValue().getAsString();
            }
            boolean known = false;
            for (JsonObject c : s.list("cancelReasons")) known |= J.s(c, "_id").equals(reason);
            if (!known) throw Store.bad("trip.error.cancel.reason", "Pick a cancel reason");
            t.addProperty("status", "CANCELLED");
            t.addProperty("cancelReason", reason);
            t.addProperty("completedAt", J.now());
            if (s.activeTrips(u).isEmpty() && "BUSY".equals(J.s(u, "status"))) u.addProperty("status", "ONLINE");
            return Res.okMessage("Job cancelled");
        });
        r.on("GET", "v1/{mc}/trips/{tripId}", q -> {
            JsonObject t = visibleTrip(q.user(), q.var("tripId"));
            if ("CANCELLED".equals(J.s(t, "status"))) return new Res(204, "application/json", new byte[0]);
            return Res.ok(s.tripView(t));
        });
        r.on("GET", "v1/{mc}/driver/trip/schedule/detail/{tripId}", q -> Res.ok(s.tripView(visibleTrip(q.user(), q.var("tripId")))));
        Router.Handler task = q -> {
            JsonObject[] f = s.task(q.var("taskId"));
            visibleTrip(q.user(), J.s(f[0], "_id"));
            return Res.ok(s.taskView(f[0], f[1]));
        };
        r.on("GET", "v1/{mc}/tasks/{taskId}", task);
        r.on("GET", "v1/{mc}/driver/task/{taskId}", task);
        Router.Handler update = q -> {
            JsonObject body = q.body();
            JsonObject u = q.user();
            JsonObject result = s.updateTodo(u, q.var("todoId"), body);
            return Res.ok(result);
        };
        r.on("PUT", "v1/{mc}/todos/{todoId}", update);
        r.on("GET", "v1/{mc}/todos/cod/{todoId}", q -> {
            JsonObject[] f = s.todo(q.var("todoId"));
            visibleTrip(q.user(), J.s(f[0], "_id"));
            double cod = J.d(f[1], "cod", 0);
            double fee = J.d(f[1], "deliveryFee", 0);
            return Res.ok(J.o("todoId", q.var("todoId"), "productPrice", J.money(cod - fee), "deliveryPrice", J.money(fee), "totalPrice", J.money(cod), "date", J.now()));
        });
        r.on("GET", "v1/{mc}/todos/signature/{todoId}", q -> {
            JsonObject[] f = s.todo(q.var("todoId"));
            visibleTrip(q.user(), J.s(f[0], "_id"));
            return Res.ok(J.o("recipientRelationships", J.arr(s.seed, "recipientRelationships"), "selectPosition", 0));
        });
        r.on("POST", "v1/{mc}/todos/upload", q -> Res.json(200, uploads(q)));
        r.on("POST", "file-service/v1/upload", q -> Res.json(200, uploads(q)));
        r.on("POST", "v1/{mc}/driver/upload", q -> {
            List<Part> files = filesOf(q);
            if (files.isEmpty()) throw Store.bad("upload.error.noFile", "No file in the request");
            if (files.size() == 1 && "image.jpg".equals(files.get(0).filename)) return Res.ok(fileView(q, keep(files.get(0))));
            List<JsonObject> out = new ArrayList<>();
            for (Part p : files) out.add(fileView(q, keep(p)));
            return Res.list(out, q);
        });
        r.open("GET", "v2/file-service/static/{name}", q -> {
            Part p = s.files.get(q.var("name"));
            if (p == null) throw new Fail(404, "file.error.notFound", "No file " + q.var("name"));
            return new Res(200, p.contentType == null ? "application/octet-stream" : p.contentType, p.data);
        });
        r.on("GET", "v1/{mc}/video/confirm-pickup", q -> {
            if (!"confirm-pickup-delivery".equals(q.q("videoId"))) throw new Fail(404, "video.error.notFound", "No such video");
            return Res.ok(J.obj(s.seed, "video"));
        });
        r.on("GET", "v1/{mc}/driver/schedule", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : inRange(s.finishedTrips(q.user()), q.p("startAt"), q.p("endAt"))) out.add(history(t));
            return Res.list(out, q);
        });
        r.on("GET", "v1/{mc}/driver/schedule/detail/{tripId}", q -> {
            JsonObject t = visibleTrip(q.user(), q.var("tripId"));
            return Res.ok(history(t));
        });
        // order module (oms)
        r.on("GET", "v1/{mc}/order/{orderId}", q -> {
            JsonObject t = s.tripByOrder(q.var("orderId"));
            visibleTrip(q.user(), J.s(t, "_id"));
            JsonArray statuses = new JsonArray();
            statuses.add(J.o("_id", "st-new", "status", "CREATED", "updatedAt", J.s(t, "timeStart", J.now())));
            if (J.s(t, "acceptedAt") != null) statuses.add(J.o("_id", "st-acc", "status", "ACCEPTED", "updatedAt", J.s(t, "acceptedAt")));
            if (J.s(t, "completedAt") != null) statuses.add(J.o("_id", "st-end", "status", J.s(t, "status"), "updatedAt", J.s(t, "completedAt")));
            JsonObject owner = s.userBy("userId", J.s(t, "owner"));
            String status = J.s(t, "status");
            String current = "DONE".equals(status) ? "DELIVERED" : "FAILED".equals(status) ? "ORDER_FAILED" : Store.appStatus(status);
            return Res.ok(J.o("_id", J.s(t, "_id"), "orderId", J.s(t, "orderId"), "deleted", false, "currentOrderStatus", current,
                    "orderStatuses", statuses, "owner", owner == null ? null : J.o("_id", J.s(owner, "userId"), "name", J.s(owner, "firstname")),
                    "transactionId", "tx-" + J.s(t, "orderId"), "createdAt", J.s(t, "timeStart"), "updatedAt", J.now()));
        });
        r.on("GET", "4pl-oms-api/v1/orders/ondemand/{orderId}/driver/reject/reasons", q -> {
            s.tripByOrder(q.var("orderId"));
            return Res.json(200, J.o("data", J.arr(s.seed, "rejectReasons"), "timestamp", J.now()));
        });
        r.on("POST", "4pl-oms-api/v1/orders/ondemand/driver/reject", q -> {
            JsonObject u = q.user();
            JsonObject b = q.body();
            JsonObject t = s.tripByOrder(J.s(b, "orderId"));
            String reason = J.s(b, "reason", "");
            if (!J.arr(s.seed, "rejectReasons").contains(new JsonPrimitive(reason))) throw Store.bad("order.error.reject.reason", "Pick a reason");
            boolean mine = s.ownedBy(t, u);
            if (!mine && !"NEW".equals(J.s(t, "status"))) throw Store.bad("order.error.reject.notYourOrder", "This order belongs to someone else");
            if (mine && !"ACCEPTED".equals(J.s(t, "status"))) throw Store.bad("order.error.reject.started", "The job has started; cancel it instead");
            JsonArray by = J.arr(t, "rejectedBy");
            by.add(J.s(u, "userId"));
            t.add("rejectedBy", by);
            if (mine) {
                t.remove("owner");
                t.remove("acceptedAt");
                t.addProperty("status", "NEW");
                J.obj(t, "acceptTodo").remove("status");
                // The job he gave back was his last one in hand: he is free again, as after a cancel.
                if (s.activeTrips(u).isEmpty() && "BUSY".equals(J.s(u, "status"))) u.addProperty("status", "ONLINE");
            }
            return Res.ok(J.o("orderId", J.s(t, "orderId"), "reason", reason, "note", J.s(b, "note", ""), "images", J.arr(b, "images")));
        });
        r.on("GET", "4pl-oms-api/v1/orders/ondemand/{orderId}/tasks/{taskId}/todos/packing-items", q -> {
            JsonObject[] f = s.task(q.var("taskId"));
            visibleTrip(q.user(), J.s(f[0], "_id"));
            JsonArray parcels = new JsonArray();
            JsonObject packing = null;
            for (JsonObject d : s.todos(f[1])) if ("PACKING_ITEMS".equals(J.s(d, "todoType"))) packing = d;
            JsonArray picked = J.arr(J.obj(packing, "result"), "parcels");
            for (JsonObject p : J.objs(J.arr(f[1], "parcels"))) {
                JsonObject v = p.deepCopy();
                boolean isPicked = false;
                for (JsonObject x : J.objs(picked)) isPicked |= J.s(p, "trackingId", "").equals(J.s(x, "trackingId")) && !J.s(x, "status", "PICKED").equals("MISSING");
                v.addProperty("status", isPicked ? "PICKED" : "WAITING");
                v.addProperty("isChecked", isPicked);
                parcels.add(v);
            }
            return Res.json(200, J.o("data", J.o("parcels", parcels, "isOrderItemsConfirmation", packing != null && Store.done(packing)), "timestamp", J.now()));
        });
    }

    /** A trip the user may see: theirs, or an open one of their project. */
    private JsonObject visibleTrip(JsonObject u, String id) {
        JsonObject t = s.trip(id);
        if (s.ownedBy(t, u) || ("NEW".equals(J.s(t, "status")) && J.s(u, "company", "").equals(J.s(t, "project")))) return t;
        throw new Fail(403, "trip.error.forbidden", "Not your job");
    }

    private List<JsonObject> inRange(List<JsonObject> trips, String from, String to) {
        from = utc(from);
        to = utc(to);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : trips) {
            String at = J.s(t, "completedAt", "");
            if ((from == null || from.isEmpty() || at.compareTo(from) >= 0) && (to == null || to.isEmpty() || at.compareTo(to) <= 0 || at.startsWith(to))) out.add(t);
        }
        return out;
    }

    /** A Bangkok wall-clock time "yyyy-MM-dd HH:mm:ss" (the income detail sends these) as UTC ISO; others pass. */
    private String utc(String at) {
        if (at == null || !at.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) return at;
        return java.time.LocalDateTime.parse(at.replace(' ', 'T')).atOffset(s.zone).toInstant().toString();
    }

    /** ProfileTripHistoryModel merged with DriverScheduleDetailResponse (same path, same keys). */
    private JsonObject history(JsonObject t) {
        List<JsonObject> ks = s.tasks(t);
        JsonArray pick = new JsonArray();
        JsonArray drop = new JsonArray();
        JsonArray pickAddr = new JsonArray();
        JsonArray dropAddr = new JsonArray();
        for (JsonObject k : ks) {
            String st = s.taskStatus(k);
            JsonObject c = J.obj(k, "coordinates");
            JsonObject p = J.o("address", J.s(k, "addressName", ""), "status", st, "statusText", st, "success", st.equals("DONE"),
                    "extensionType", J.s(k, "taskType", ""), "windowTime", J.s(t, "timeStart", ""), "location", c == null ? null : J.o("lat", J.d(c, "lat", 0), "lng", J.d(c, "lng", 0)));
            boolean isPickup = "PICKUP".equals(J.s(k, "taskType"));
            (isPickup ? pick : drop).add(p);
            (isPickup ? pickAddr : dropAddr).add(J.s(k, "addressName", ""));
        }
        String status = J.s(t, "status");
        double income = J.d(t, "income", 0);
        return J.o("_id", J.s(t, "_id"), "tripId", J.s(t, "tripId"), "orderId", J.s(t, "orderId"), "title", J.s(t, "title"), "description", J.s(t, "customer", ""),
                "status", status, "statusText", status, "statusColor", "DONE".equals(status) ? "#2E7D32" : "#C62828", "success", "DONE".equals(status),
                "extensionType", J.s(t, "icons"), "tripType", J.s(t, "workflowType"), "typeLabel", J.s(t, "icons"), "jobTypeText", J.s(t, "icons"),
                "duration", (int) J.d(t, "minutes", 0), "distance", (int) (J.d(t, "distanceKm", 0) * 1000),
                "price", J.money(income), "priceText", J.money(income), "totalPriceText", J.money(income), "deliveryFeeText", J.money(income),
                "riderJobPrice", J.money(income), "riderBonus", "0.00", "riderIncome", J.money(income), "incentive", 0,
                "paymentType", J.s(J.obj(t, "payment"), "method", "CASH"), "createdDate", J.s(t, "acceptedAt"), "updatedAt", J.s(t, "completedAt"),
                "totalDistanceText", J.s(t, "distanceKm", "0") + " km", "totalEstimateTimeText", J.s(t, "minutes", "0") + " min",
                "pickupAddresses", pickAddr, "deliveryAddresses", dropAddr, "pickup", pick, "delivery", drop,
                "showContact", "DONE".equals(status), "passenger", J.o("firstname", J.s(t, "customer", ""), "lastname", "", "phone", "", "profileImg", ""));
    }

    private List<Part> filesOf(Req q) {
        List<Part> out = new ArrayList<>();
        for (Part p : q.parts()) if (p.filename != null) out.add(p);
        return out;
    }

    private String keep(Part p) {
        String ext = p.filename != null && p.filename.contains(".") ? p.filename.substring(p.filename.lastIndexOf('.')) : "";
        String name = s.id("file") + ext;
        if (p.contentType == null || p.contentType.contains("form-data") || p.contentType.contains("x-www-form")) {
            p.contentType = ext.equalsIgnoreCase(".png") ? "image/png" : "image/jpeg";
        }
        s.files.put(name, p);
        return name;
    }

    private JsonObject fileView(Req q, String name) {
        return J.o("fileId", name, "url", q.url("/v2/file-service/static/" + name));
    }

    /** ApiListString of stored file names (the app prefixes them with the static file URL). */
    private JsonObject uploads(Req q) {
        List<Part> files = filesOf(q);
        if (files.isEmpty()) throw Store.bad("upload.error.noFile", "No file in the request");
        List<String> names = new ArrayList<>();
        for (Part p : files) names.add(keep(p));
        return J.o("data", J.a(names), "length", names.size(), "limit", names.size(), "offset", 0, "hasNext", false, "statusCode", 200,
                "folderType", q.p("folderType"), "expireDate", q.p("expireDate"));
    }

    // ---- WFM technician steps, approvals, returns ----------------------------------------------

    private void wfm(Router r) {
        r.on("POST", "v1/{mc}/wfm/verify-call", q -> {
            JsonArray ref = J.arr(q.body(), "reference");
            String taskId = null;
            for (JsonObject kv : J.objs(ref)) if ("taskId".equals(J.s(kv, "key"))) taskId = J.s(kv, "value");
            if (taskId == null) throw Store.bad("verifyCall.error.reference", "taskId reference is required");
            JsonObject[] f = s.task(taskId);
            visibleTrip(q.user(), J.s(f[0], "_id"));
            f[1].addProperty("callVerifiedAt", J.now());
            return Res.ok(null);
        });
        // With no keyword typed the app asks for ".../assistances/" (an empty last segment).
        Router.Handler assistants = q -> {
            s.task(q.var("taskId"));
            String kw = q.var("keyword") == null ? "" : q.var("keyword").toLowerCase(Locale.ROOT);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.list("assistants")) {
                String hay = (J.s(a, "name", "") + " " + J.s(a, "skills", "") + " " + J.s(a, "description", "")).toLowerCase(Locale.ROOT);
                if (kw.isEmpty() || kw.equals("all") || hay.contains(kw)) {
                    out.add(J.put(J.without(a, "skills"), "reference", J.a(List.of(J.o("key", "taskId", "value", q.var("taskId")),
                            J.o("key", "assistantPhone", "value", J.s(a, "phone"))))));
                }
            }
            return Res.list(out, q);
        };
        r.on("GET", "v1/{mc}/request-approve/tasks/{taskId}/assistances/{keyword}", assistants);
        r.on("GET", "v1/{mc}/request-approve/tasks/{taskId}/assistances", assistants);
        r.on("POST", "v1/{mc}/request-approve/tasks/{taskId}/assistances", q -> {
            JsonObject[] f = s.task(q.var("taskId"));
            String who = "";
            JsonElement b = q.json();
            if (b != null && b.isJsonArray()) for (JsonObject kv : J.objs(b.getAsJsonArray())) if ("assistantPhone".equals(J.s(kv, "key"))) who = J.s(kv, "value");
            s.add("approvals", J.o("requestId", s.id("RQ"), "taskId", J.s(f[1], "_id"), "requester", J.s(q.user(), "userId"), "name", "Assistance " + who,
                    "requestType", "ASSISTANCE", "description", J.s(f[1], "title"), "status", "PENDING", "updatedAt", J.now()));
            return Res.json(200, J.o("statusCode", 200, "message", "Request sent", "data", msg("Request sent"),
                    "option", J.o("toast", J.o("label", "Request sent", "gravity", "CENTER"))));
        });
        r.on("GET", "v1/{mc}/module-config/my-approval", q -> {
            q.user();
            JsonArray tabs = new JsonArray();
            for (JsonObject t : J.objs(J.arr(s.seed, "approvalTabs"))) {
                tabs.add(J.o("label", J.s(t, "label"), "status", J.s(t, "status"), "url", "-beta/request-approve/requests?status=" + J.s(t, "status")));
            }
            return Res.ok(J.o("title", "My approvals", "tabs", tabs));
        });
        r.on("GET", "v1/{mc}/request-approve/requests", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.list("approvals")) {
                if (q.q("status") == null || q.q("status").equals(J.s(a, "status"))) out.add(approvalItem(a));
            }
            out.sort((x, y) -> J.s(y, "updatedAt", "").compareTo(J.s(x, "updatedAt", "")));
            return Res.list(out, q);
        });
        r.on("GET", "v1/{mc}/request-approve/requests/{requestId}", q -> {
            JsonObject a = approval(q.var("requestId"));
            JsonObject v = J.o("_id", J.s(a, "requestId"), "status", J.s(a, "status"), "requestInfo", approvalItem(a),
                    "information", J.a(List.of(J.o("header", J.s(a, "requestType"), "list", J.a(List.of(J.o("type", "HORIZONTAL",
                            "data", J.a(List.of(J.o("title", "Detail", "value", J.s(a, "description", ""), "option", "TEXT"))))))))),
                    "remarks", J.a(List.of(J.o("message", J.s(a, "description", "")))));
            if (J.s(a, "taskId") != null) {
                JsonObject[] f = s.task(J.s(a, "taskId"));
                v.addProperty("addressDescription", J.s(f[1], "addressDescription"));
                v.add("contactInfo", J.obj(f[1], "contactInfo"));
            }
            if ("PENDING".equals(J.s(a, "status"))) {
                String base = "-beta/request-approve/requests/" + J.s(a, "requestId");
                JsonArray menu = J.a(List.of(J.o("label", "Approve", "url", base + "/approve", "color", "#FFFFFF", "background", "#2E7D32",
                                "reference", J.a(List.of(J.o("key", "requestId", "value", J.s(a, "requestId"))))),
                        J.o("label", "Reject", "url", base + "/reject", "color", "#FFFFFF", "background", "#C62828",
                                "reference", J.a(List.of(J.o("key", "requestId", "value", J.s(a, "requestId")))))));
                v.add("currentAction", J.o("_id", J.s(a, "requestId"), "title", "Decide", "action", "MENU", "isButton", true, "isEnabled", true, "menuOption", menu));
            }
            return Res.ok(v);
        });
        for (String decision : new String[]{"approve", "reject"}) {
            r.on("POST", "v1/{mc}/request-approve/requests/{requestId}/" + decision, q -> {
                JsonObject u = q.user();
                JsonObject a = approval(q.var("requestId"));
                if (!"PENDING".equals(J.s(a, "status"))) throw Store.bad("approval.error.decided", "Already " + J.s(a, "status"));
                a.addProperty("status", decision.equals("approve") ? "APPROVED" : "REJECTED");
                a.addProperty("approvalBy", J.s(u, "firstname") + " " + J.s(u, "lastname"));
                a.addProperty("updatedAt", J.now());
                String text = decision.equals("approve") ? "Approved" : "Rejected";
                return Res.json(200, J.o("statusCode", 200, "message", text, "data", msg(text), "option", J.o("toast", J.o("label", text, "gravity", "CENTER"))));
            });
        }
        // leave task (disposition)
        r.on("GET", "v1/{mc}/module-config/leave-task", q -> Res.list(J.objs(J.arr(s.seed, "leaveTask")), q));
        r.on("GET", "v1/{mc}/wfm/leave-task/search/{key}", q -> {
            List<JsonObject> out = new ArrayList<>();
            String text = q.p("search") == null ? "" : q.p("search").toLowerCase(Locale.ROOT);
            for (JsonObject o : J.objs(J.arr(J.obj(s.seed, "leaveTaskOptions"), q.var("key")))) {
                if (J.s(o, "title", "").toLowerCase(Locale.ROOT).contains(text)) out.add(o);
            }
            return Res.list(out, q);
        });
        r.on("GET", "v1/{mc}/wfm/leave-task/{todoId}", q -> {
            s.device(q.user(), q.var("todoId"));
            JsonObject[] f = s.todo(q.var("todoId"));
            JsonArray chosen = J.arr(J.obj(f[2], "result"), "dispositions");
            return Res.ok(J.o("isE2ELoading", false, "dispositions", J.arr(s.seed, "leaveTask").deepCopy(), "selected", chosen));
        });
        r.on("PUT", "v1/{mc}/wfm/leave-task/{todoId}", q -> {
            JsonObject body = q.body();
            if (J.arr(J.obj(body, "result"), "dispositions").size() == 0) throw Store.bad("leaveTask.error.disposition", "Pick a reason for leaving");
            return Res.ok(s.updateTodo(q.user(), q.var("todoId"), body));
        });
        // E2E line test
        r.on("POST", "v1/{mc}/wfm/test-e2e", q -> {
            String todoId = q.need("todoId");
            JsonObject d = s.device(q.user(), todoId);
            d.add("lastRun", J.o("at", J.now()));
            return Res.ok(e2e(d));
        });
        r.on("GET", "v1/{mc}/wfm/test-e2e/{todoId}", q -> Res.ok(e2e(s.device(q.user(), q.var("todoId")))));
        // install new access point
        r.on("GET", "v1/{mc}/wfm/devices/install/{todoId}", q -> Res.ok(newAp(s.device(q.user(), q.var("todoId")), q.var("todoId"))));
        r.on("PUT", "v1/{mc}/wfm/devices/install/{todoId}", q -> {
            JsonObject d = s.device(q.user(), q.var("todoId"));
            String barcode = J.s(q.body(), "barcode", "").trim();
            if (barcode.isEmpty()) throw Store.bad("install.error.barcode", "Scan the device barcode");
            String slot = null;
            for (JsonObject kv : J.objs(J.arr(q.body(), "referenceModel"))) if ("slot".equals(J.s(kv, "key"))) slot = J.s(kv, "value");
            boolean pass = s.takeFromStock("ap", barcode);
            JsonObject attempt = J.o("status", pass ? "PASS" : "FAILED", "title", barcode, "subtitle", pass ? "Installed" + (slot == null ? "" : " in " + slot) : "Not in stock", "slot", slot);
            JsonArray installed = J.arr(d, "installed");
            if (pass) {
                installed.add(attempt);
                d.add("installed", installed);
            }
            JsonObject answer = newAp(d, q.var("todoId"));
            if (!pass) J.arr(J.obj(answer, "render"), "result").add(attempt);
            return Res.ok(answer);
        });
        // swap CPE
        r.on("GET", "v1/{mc}/wfm/devices/cpe/{todoId}/modems/{n}", q -> Res.ok(modem(s.device(q.user(), q.var("todoId")), q.var("todoId"), Integer.parseInt(q.var("n")))));
        r.on("GET", "v1/{mc}/wfm/devices/cpe/{todoId}", q -> {
            JsonObject d = s.device(q.user(), q.var("todoId"));
            JsonArray data = new JsonArray();
            for (int i = 0; i < J.arr(d, "modems").size(); i++) data.add(modem(d, q.var("todoId"), i));
            return Res.ok(J.o("render", J.o("header", J.o("type", "LABEL", "label", "Modems at this address"), "data", data,
                    "isAbleToInstallNewAP", J.arr(J.obj(s.seed, "inventory"), "ap").size() > 0)));
        });
        r.on("PUT", "v1/{mc}/wfm/devices/cpe/{todoId}/swap", q -> {
            JsonObject d = s.device(q.user(), q.var("todoId"));
            String serial = J.s(q.body(), "serialNumber", "").trim();
            if (serial.isEmpty()) throw Store.bad("cpe.error.serial", "Scan the new modem's serial number");
            int n = 0;
            for (JsonObject kv : J.objs(J.arr(q.body(), "reference"))) if ("index".equals(J.s(kv, "key"))) n = Integer.parseInt(J.s(kv, "value", "0"));
            JsonObject m = J.objs(J.arr(d, "modems")).get(Math.min(n, J.arr(d, "modems").size() - 1));
            boolean pass = s.takeFromStock("cpe", serial);
            // A refused serial leaves the modem as it was: only this answer says FAILED, so the serial can be tried again.
            if (pass) {
                m.addProperty("serial", serial);
                m.addProperty("subtitle", "Serial " + serial);
                d.addProperty("swappedTo", serial);
                m.addProperty("status", "PASS");
            }
            return Res.ok(J.o("detail", J.put(modem(d, q.var("todoId"), n), "status", pass ? "PASS" : "FAILED"),
                    "alert", pass ? null : Store.alert("Modem not accepted", serial + " is not in your stock", "OK")));
        });
        r.on("POST", "v1/{mc}/wfm/swap-cpe", q -> {
            int swapped = 0;
            for (JsonObject t : s.activeTrips(q.user())) {
                for (JsonObject k : s.tasks(t)) for (JsonObject d : s.todos(k)) if (J.s(J.obj(d, "device"), "swappedTo") != null) swapped++;
            }
            return Res.okMessage(swapped + " modem swap(s) reported");
        });
        // change splitter port
        r.on("GET", "v1/{mc}/wfm/devices/change-port/splitters/{splitterId}/ports", q -> {
            JsonObject d = null;
            for (JsonObject t : s.activeTrips(q.user())) {
                for (JsonObject k : s.tasks(t)) for (JsonObject x : s.todos(k)) if (q.var("splitterId").equals(J.s(J.obj(x, "device"), "splitter"))) d = J.obj(x, "device");
            }
            if (d == null) throw new Fail(404, "splitter.error.notFound", "No splitter " + q.var("splitterId"));
            JsonArray ports = new JsonArray();
            for (JsonElement p : J.arr(d, "ports")) {
                boolean used = J.arr(d, "usedPorts").contains(p);
                ports.add(J.o("id", p.getAsString(), "label", "Port " + p.getAsString() + (used ? " (in use)" : ""), "portNumber", p.getAsString(), "checked", p.getAsString().equals(J.s(d, "port"))));
            }
            return Res.ok(J.o("render", J.o("data", ports)));
        });
        r.on("GET", "v1/{mc}/wfm/devices/change-port/{todoId}", q -> Res.ok(changePort(s.device(q.user(), q.var("todoId")), true)));
        r.on("PUT", "v1/{mc}/wfm/devices/change-port/{todoId}", q -> {
            JsonObject d = s.device(q.user(), q.var("todoId"));
            JsonObject b = q.body();
            String port = J.s(J.obj(b, "splitterPort"), "portNumber", J.s(J.obj(b, "splitterPort"), "id"));
            if (port == null || J.obj(b, "reason") == null) throw Store.bad("changePort.error.required", "Pick a new port and a reason");
            if (!J.arr(d, "ports").contains(new JsonPrimitive(port))) throw Store.bad("changePort.error.port", "No port " + port);
            if (J.arr(d, "usedPorts").contains(new JsonPrimitive(port))) throw Store.bad("changePort.error.portInUse", "Port " + port + " is in use");
            d.addProperty("requestedPort", port);
            d.addProperty("reason", J.s(J.obj(b, "reason"), "label"));
            d.addProperty("state", "PENDING");
            return Res.json(200, J.o("statusCode", 200, "message", "Port change requested", "data", changePort(d, false)));
        });
        r.on("PUT", "v1/{mc}/wfm/devices/change-port/{todoId}/status/done", q -> {
            JsonObject d = s.device(q.user(), q.var("todoId"));
            if (!"PASS".equals(J.s(d, "state"))) throw Store.bad("changePort.error.notPassed", "The port change has not passed yet");
            return Res.ok(s.updateTodo(q.user(), q.var("todoId"), q.body()));
        });
        // swap ICC (SIM)
        r.on("GET", "v1/{mc}/wfm/devices/icc/{todoId}", q -> Res.ok(icc(s.device(q.user(), q.var("todoId")))));
        for (String mode : new String[]{"swap", "backup"}) {
            r.on("PUT", "v1/{mc}/wfm/devices/icc/{todoId}/" + mode, q -> {
                JsonObject d = s.device(q.user(), q.var("todoId"));
                JsonElement body = q.json();
                List<JsonObject> cards = J.objs(J.arr(d, "cards"));
                List<JsonObject> sent = body != null && body.isJsonArray() ? J.objs(body.getAsJsonArray()) : new ArrayList<>();
                if (sent.isEmpty()) throw Store.bad("icc.error.empty", "Nothing to " + mode);
                for (int i = 0; i < sent.size() && i < cards.size(); i++) {
                    String code = J.s(sent.get(i), "barcode", "").trim();
                    if (code.isEmpty() || code.equals(J.s(cards.get(i), "barcode"))) continue;
                    boolean pass = s.takeFromStock("icc", code);
                    if (mode.equals("swap")) {
                        cards.get(i).addProperty("status", pass ? "PASS" : "FAILED");
                        cards.get(i).addProperty("isCheckedSwap", true);
                        if (pass) {
                            cards.get(i).addProperty("newBarcode", code);
                            d.addProperty("swapped", true);
                        }
                    } else {
                        cards.get(i).addProperty("statusBackup", pass ? "PASS" : "FAILED");
                        cards.get(i).addProperty("isCheckedBackup", true);
                        if (pass) cards.get(i).addProperty("backupBarcode", code);
                    }
                    cards.get(i).addProperty("updatedAt", J.now());
                }
                return Res.ok(icc(d));
            });
        }
        r.on("PUT", "v1/{mc}/wfm/devices/icc/{todoId}/swap/manual", q -> {
            JsonObject d = s.device(q.user(), q.var("todoId"));
            JsonObject b = q.body();
            if (J.arr(b, "reasons").size() == 0 && J.s(b, "note", "").isEmpty()) throw Store.bad("icc.error.manual", "Give a reason or a note");
            d.addProperty("manualNote", J.s(b, "note", ""));
            d.add("manualReasons", J.arr(b, "reasons"));
            return Res.ok(null);
        });
        // service list
        r.on("GET", "v1/{mc}/wfm/service-list", q -> Res.list(J.objs(J.arr(s.seed, "serviceCatalog")), q));
        r.on("GET", "v1/{mc}/wfm/service-list/{todoId}", q -> {
            s.device(q.user(), q.var("todoId"));
            JsonObject[] f = s.todo(q.var("todoId"));
            return Res.list(J.objs(J.arr(J.obj(f[2], "result"), "serviceList")), q);
        });
        // return a task
        r.on("GET", "v1/{mc}/wfm/tasks/{taskId}/return-config", q -> {
            s.task(q.var("taskId"));
            return Res.ok(J.put(J.obj(s.seed, "returnConfig").deepCopy(), "reference", J.a(List.of(J.o("key", "taskId", "value", q.var("taskId"))))));
        });
        r.on("GET", "v1/{mc}/wfm/tasks/{taskId}/return", q -> {
            s.task(q.var("taskId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rr : J.objs(J.arr(s.seed, "returnReasons"))) out.add(returnReason(rr, q.var("taskId")));
            return Res.list(out, q);
        });
        r.on("GET", "v1/{mc}/wfm/tasks/{taskId}/return/{code}", q -> {
            s.task(q.var("taskId"));
            for (JsonObject rr : J.objs(J.arr(s.seed, "returnReasons"))) {
                if (q.var("code").equals(J.s(rr, "code"))) {
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonObject sub : J.objs(J.arr(rr, "subReasons"))) out.add(returnReason(sub, q.var("taskId")));
                    return Res.list(out, q);
                }
            }
            throw new Fail(404, "return.error.reason", "No reason " + q.var("code"));
        });
        r.on("POST", "v1/{mc}/wfm/tasks/return", q -> {
            JsonObject b = q.body();
            String taskId = null;
            for (JsonObject kv : J.objs(J.arr(b, "reference"))) if ("taskId".equals(J.s(kv, "key"))) taskId = J.s(kv, "value");
            JsonObject reason = J.obj(b, "returnReason");
            if (taskId == null || reason == null) throw Store.bad("return.error.required", "Task and reason are required");
            JsonObject cfg = J.obj(s.seed, "returnConfig");
            if (J.b(J.obj(cfg, "image"), "isRequired") && J.arr(b, "images").size() == 0) throw Store.bad("return.error.image", "Add a photo");
            JsonObject[] f = s.task(taskId);
            if (!s.ownedBy(f[0], q.user())) throw Store.bad("todo.error.notYourTrip", "This job belongs to someone else");
            if (Store.closed(f[0])) throw Store.bad("trip.error.closed", "This job is " + J.s(f[0], "status"));
            f[1].add("returned", J.o("reason", J.s(reason, "code"), "note", J.s(b, "note", ""), "images", J.arr(b, "images"), "at", J.now()));
            s.settle(f[0]);
            return Res.ok(J.o("alert", Store.alert("Task returned", J.s(f[1], "title") + " was returned: " + J.s(reason, "name"), "OK")));
        });
    }

    private JsonObject approval(String id) {
        for (JsonObject a : s.list("approvals")) if (id.equals(J.s(a, "requestId"))) return a;
        throw new Fail(404, "approval.error.notFound", "No request " + id);
    }

    private JsonObject approvalItem(JsonObject a) {
        JsonObject requester = s.userBy("userId", J.s(a, "requester"));
        return J.o("requestId", J.s(a, "requestId"), "_id", J.s(a, "requestId"), "name", J.s(a, "name"), "requestType", J.s(a, "requestType"),
                "description", (requester == null ? "" : J.s(requester, "firstname") + ": ") + J.s(a, "description", ""), "status", J.s(a, "status"),
                "approvalBy", J.s(a, "approvalBy", ""), "updatedAt", J.s(a, "updatedAt"), "taskId", J.s(a, "taskId"));
    }

    private JsonObject e2e(JsonObject d) {
        JsonObject run = J.obj(d, "lastRun");
        return J.o("render", J.o("serviceNo", J.s(d, "serviceNo"), "title", J.s(d, "title", "E2E"),
                "data", run == null ? new JsonArray() : J.arr(d, "groups"), "testedAt", run == null ? null : J.s(run, "at")));
    }

    private JsonObject newAp(JsonObject d, String todoId) {
        JsonArray data = new JsonArray();
        int i = 0;
        for (JsonObject slot : J.objs(J.arr(d, "slots"))) {
            boolean taken = false;
            for (JsonObject x : J.objs(J.arr(d, "installed"))) taken |= J.s(slot, "title").equals(J.s(x, "slot"));
            data.add(J.o("title", J.s(slot, "title"), "installable", J.b(slot, "installable") && !taken,
                    "referenceModel", J.a(List.of(J.o("key", "slot", "value", J.s(slot, "title")), J.o("key", "todoId", "value", todoId), J.o("key", "index", "value", String.valueOf(i++))))));
        }
        return J.o("render", J.o("data", data, "result", J.arr(d, "installed").deepCopy()));
    }

    private JsonObject modem(JsonObject d, String todoId, int n) {
        List<JsonObject> modems = J.objs(J.arr(d, "modems"));
        if (n < 0 || n >= modems.size()) throw new Fail(404, "cpe.error.notFound", "No modem " + n);
        JsonObject m = modems.get(n);
        return J.o("title", J.s(m, "title"), "subtitle", J.s(m, "subtitle"), "status", J.s(m, "status"), "isEditable", J.b(m, "isEditable"),
                "url", "/wfm/devices/cpe/" + todoId + "/modems/" + n,
                "reference", J.a(List.of(J.o("key", "index", "value", String.valueOf(n)), J.o("key", "serial", "value", J.s(m, "serial")))));
    }

    private JsonObject changePort(JsonObject d, boolean advance) {
        if (advance && "PENDING".equals(J.s(d, "state"))) {
            // the network system answers between two reads: the requested port is now in use
            JsonArray used = J.arr(d, "usedPorts");
            used.remove(new JsonPrimitive(J.s(d, "port")));
            used.add(J.s(d, "requestedPort"));
            d.add("usedPorts", used);
            d.addProperty("oldPort", J.s(d, "port"));
            d.addProperty("port", J.s(d, "requestedPort"));
            d.addProperty("state", "PASS");
        }
        String state = J.s(d, "state");
        JsonArray result = new JsonArray();
        if ("PASS".equals(state)) {
            result.add(J.o("title", "Splitter " + J.s(d, "splitter"), "subtitle", "Port " + J.s(d, "oldPort") + " -> " + J.s(d, "port")));
        }
        return J.o("status", state, "render", J.o("data", J.a(List.of(J.o("title", "Splitter " + J.s(d, "splitter"), "subtitle", "Port " + J.s(d, "port"),
                        "barcode", J.s(d, "splitter"), "status", state, "isEditable", state == null))),
                "reasons", J.arr(d, "reasons"), "result", result));
    }

    private JsonObject icc(JsonObject d) {
        JsonArray data = new JsonArray();
        for (JsonObject c : J.objs(J.arr(d, "cards"))) data.add(J.without(c, "newBarcode", "backupBarcode"));
        return J.o("render", J.o("note", J.s(d, "manualNote", ""), "reasons", J.arr(d, "reasons"), "data", data));
    }

    private JsonObject returnReason(JsonObject rr, String taskId) {
        JsonObject cfg = J.obj(s.seed, "returnConfig");
        return J.o("name", J.s(rr, "name"), "code", J.s(rr, "code"), "isHasSubReason", J.b(rr, "isHasSubReason"), "images", J.obj(cfg, "image"),
                "note", J.obj(cfg, "note"), "reference", J.a(List.of(J.o("key", "taskId", "value", taskId))));
    }

    // ---- job offers (also pushed on the socket) ------------------------------------------------

    private void offers(Router r) {
        r.on("GET", "v1/{mc}/broadcast/message", q -> {
            String id = J.s(q.search(), "broadcastId");
            if (id == null) throw Store.bad("broadcast.error.id", "broadcastId is required");
            JsonObject o = s.offer(id);
            s.checkOfferOpen(o);
            return Res.ok(s.offerView(o, J.s(q.user(), "userId")));
        });
        r.on("POST", "v1/{mc}/broadcast/message/acknowledge", q -> {
            JsonObject o = s.offer(J.s(q.body(), "broadcastId", ""));
            JsonArray by = J.arr(o, "acknowledgedBy");
            by.add(J.s(q.user(), "userId"));
            o.add("acknowledgedBy", by);
            return Res.ok(msg("Received"));
        });
        r.on("POST", "v1/{mc}/staff/debateStaff", q -> {
            JsonObject u = q.user();
            JsonObject o = s.offer(J.s(q.body(), "broadcastId", ""));
            s.checkOfferOpen(o);
            s.assign(s.trip(J.s(o, "tripId")), u);
            o.addProperty("takenBy", J.s(u, "userId"));
            return Res.ok(msg("Job accepted"));
        });
        r.on("POST", "v1/{mc}/staff/skipBroadcast", q -> {
            JsonObject u = q.user();
            JsonObject o = s.offer(J.s(q.body(), "broadcastId", ""));
            JsonObject t = s.trip(J.s(o, "tripId"));
            JsonArray by = J.arr(t, "skippedBy");
            by.add(J.s(u, "userId"));
            t.add("skippedBy", by);
            if ("BUSY".equals(J.s(u, "status")) && s.activeTrips(u).isEmpty()) u.addProperty("status", "ONLINE");
            return Res.ok(msg("Job skipped"));
        });
        r.on("GET", "v1/{mc}/address/distance", q -> {
            JsonElement wp = J.parse(q.need("wayPoints"));
            List<JsonObject> points = wp != null && wp.isJsonArray() ? J.objs(wp.getAsJsonArray()) : new ArrayList<>();
            if (points.size() < 2) throw Store.bad("distance.error.wayPoints", "At least two way points are needed");
            double kmh = "walking".equalsIgnoreCase(q.p("mode")) ? 5 : 30;
            List<JsonObject> legs = new ArrayList<>();
            for (int i = 1; i < points.size(); i++) {
                double m = metres(J.d(points.get(i - 1), "latitude", 0), J.d(points.get(i - 1), "longitude", 0), J.d(points.get(i), "latitude", 0), J.d(points.get(i), "longitude", 0));
                legs.add(J.o("distance", String.valueOf(Math.round(m)), "duration", String.valueOf(Math.round(m / (kmh / 3.6)))));
            }
            return Res.list(legs, q);
        });
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- campaigns, coupons, payments, notifications -------------------------------------------

    private JsonObject campaignView(JsonObject c, Req q) {
        return hosted(J.put(J.without(c, "codePrefix"), "id", J.s(c, "_id")), q, "campaignLogo", "campaignImage", "termConditionImageUrl", "couponImage");
    }

    /** The seed's images served here ("/placeholder/..." in the seed) as full URLs of this server. */
    private static JsonObject hosted(JsonObject o, Req q, String... keys) {
        for (String k : keys) {
            String v = J.s(o, k);
            if (v != null && v.startsWith("/")) o.addProperty(k, q.url(v));
        }
        return o;
    }

    private JsonObject campaign(String id) {
        for (JsonObject c : s.list("campaigns")) if (J.s(c, "_id").equals(id)) return c;
        throw Store.bad("campaign.error.notFound", "No campaign " + id);
    }

    private JsonObject claim(JsonObject u, JsonObject c) {
        String now = J.now();
        if (now.compareTo(J.s(c, "startDate", "")) < 0 || now.compareTo(J.s(c, "endDate", "9999")) > 0) throw Store.bad("coupon.error.campaignClosed", "The campaign is not running");
        for (JsonObject cu : s.list("coupons")) {
            if (J.s(u, "userId").equals(J.s(cu, "userId")) && J.s(c, "_id").equals(J.s(cu, "campaign"))) throw Store.bad("coupon.error.alreadyClaimed", "You already have this coupon");
        }
        int n = 1;
        for (JsonObject cu : s.list("coupons")) if (J.s(c, "_id").equals(J.s(cu, "campaign"))) n++;
        JsonObject coupon = J.o("_id", s.id("cu"), "userId", J.s(u, "userId"), "campaign", J.s(c, "_id"),
                "code", J.s(c, "codePrefix", "CP") + "-" + String.format("%04d", n), "isUsed", false, "createdAt", now, "updatedAt", now);
        s.add("coupons", coupon);
        return coupon;
    }

    private void money(Router r) {
        r.on("GET", "v1/{mc}/campaign", q -> {
            List<JsonObject> out = new ArrayList<>();
            String type = q.q("campaignType");
            for (JsonObject c : s.list("campaigns")) if (type == null || type.equals(J.s(c, "campaignType"))) out.add(campaignView(c, q));
            return Res.list(out, q);
        });
        r.on("GET", "v1/{mc}/campaign/coupon", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cu : s.list("coupons")) {
                if (!J.s(q.user(), "userId").equals(J.s(cu, "userId"))) continue;
                JsonObject c = campaign(J.s(cu, "campaign"));
                JsonObject v = J.put(cu.deepCopy(), "campaign", campaignView(c, q));
                v.add("couponCode", J.o("_id", J.s(cu, "_id"), "code", J.s(cu, "code"), "campaign", J.s(c, "_id"), "codeType", J.s(c, "type"),
                        "callNumber", J.s(c, "number", ""), "text", J.s(c, "title", ""), "isAvailable", !J.b(cu, "isUsed")));
                // the coupon's own picture (the call coupon's), served here like the campaign pictures
                if (c.has("couponImage")) v.getAsJsonObject("couponCode").addProperty("image", q.url(J.s(c, "couponImage")));
                out.add(v);
            }
            return Res.list(out, q);
        });
        r.on("POST", "v1/{mc}/campaign/coupon/create", q -> {
            JsonObject c = campaign(q.need("campaignId"));
            JsonObject coupon;
            // a refused claim comes as a 200 with the refusal's message and no data: the form the app reads it in
            try { coupon = claim(q.user(), c); } catch (Fail f) { Res e = Res.error(f); return new Res(200, e.type, e.body); }
            return Res.ok(J.put(coupon.deepCopy(), "name", J.s(c, "name")));
        });
        r.on("GET", "v1/sale/shop-code/{code}", q -> {
            if (!J.arr(s.seed, "shops").contains(new JsonPrimitive(q.var("code").toUpperCase(Locale.ROOT)))) throw new Fail(404, "shop.error.notFound", "Unknown shop code");
            return Res.ok(J.o("isShopTrue", true));
        });
        r.on("GET", "mobile-beta/v1/campaign/devices", q -> {
            // the phones' pictures are served here ("/placeholder/..." in the seed)
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : J.objs(J.arr(s.seed, "smartphones"))) out.add(hosted(d.deepCopy(), q, "imageUrl"));
            return Res.list(out, q);
        });
        r.on("POST", "mobile-beta/v1/campaign/coupon/create", q -> {
            JsonObject b = q.body();
            if (!J.arr(s.seed, "shops").contains(new JsonPrimitive(J.s(b, "shopCode", "").toUpperCase(Locale.ROOT)))) {
                throw Store.bad("coupon.error.shopCode", "Unknown shop code");
            }
            if (J.obj(b, "device") == null || J.obj(b, "package") == null) throw Store.bad("coupon.error.package", "Pick a phone and a plan");
            if (J.s(b, "signatureUrl", "").isEmpty()) throw Store.bad("coupon.error.signature", "The contract needs a signature");
            JsonObject c = campaign(J.s(b, "campaignId"));
            JsonObject coupon = claim(q.user(), c);
            coupon.add("device", J.obj(b, "device"));
            coupon.add("package", J.obj(b, "package"));
            coupon.addProperty("contractNumber", "CT-" + J.s(coupon, "_id"));
            return Res.ok(J.put(J.put(coupon.deepCopy(), "couponId", J.s(coupon, "_id")), "termConditionUrl", J.s(campaignView(c, q), "termConditionImageUrl", "")));
        });
        r.on("POST", "v1/{mc}/payment/qr/generate", q -> {
            JsonObject u = q.user();
            double amount = J.d(q.body(), "amount", -1);
            if (amount <= 0) throw Store.bad("payment.error.amount", "Amount must be above zero");
            String phone = J.s(q.body(), "tmnPhone", J.s(u, "tmnPhone", ""));
            String qr = "PAY|" + phone + "|" + J.money(amount) + "|" + s.hex(4);
            return Res.ok(J.o("account", phone, "nameEN", J.s(u, "firstname") + " " + J.s(u, "lastname"), "nameTH", J.s(u, "firstname") + " " + J.s(u, "lastname"),
                    "amount", J.money(amount), "qrCode", qr, "payload", qr));
        });
        r.on("POST", "v1/{mc}/payment/transaction/create", q -> {
            JsonObject u = q.user();
            double amount = Double.parseDouble(q.need("amount").replace(",", ""));
            if (amount <= 0) throw Store.bad("payment.error.amount", "Amount must be above zero");
            String id = s.id("TX");
            s.add("payments", J.o("userId", J.s(u, "userId"), "transactionType", "RECEIVE", "paymentMethod", "QR", "message", "Payment from " + q.need("phone"),
                    "transactionDate", J.now(), "amount", J.money(amount), "truepoint", String.valueOf((int) (amount / 10)), "truepointStatus", true, "transactionId", id));
            u.addProperty("truePoint", (int) J.d(u, "truePoint", 0) + (int) (amount / 10));
            return Res.ok(J.o("transactionId", id, "phone", q.p("phone"), "amount", J.money(amount), "status", "SUCCESS"));
        });
        r.on("GET", "v1/{mc}/staff/payment-transaction-history", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.list("payments")) if (J.s(q.user(), "userId").equals(J.s(p, "userId"))) out.add(p);
            out.sort((a, b) -> J.s(b, "transactionDate", "").compareTo(J.s(a, "transactionDate", "")));
            return Res.list(out, q);
        });
        r.on("GET", "v1/{mc}/driver/notifications", q -> {
            List<JsonObject> out = new ArrayList<>();
            JsonObject search = q.search();
            for (JsonObject n : s.list("notifications")) {
                if (!J.s(q.user(), "userId").equals(J.s(n, "userId"))) continue;
                JsonObject v = notification(n);
                if (matches(v, search)) out.add(v);
            }
            out.sort((a, b) -> J.s(b, "showAt", "").compareTo(J.s(a, "showAt", "")));
            return Res.list(out, q);
        });
        r.on("GET", "v1/{mc}/driver/notifications/group", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : s.list("notificationGroups")) {
                int total = 0;
                int read = 0;
                for (JsonObject n : s.list("notifications")) {
                    if (J.s(q.user(), "userId").equals(J.s(n, "userId")) && J.s(g, "_id").equals(J.s(n, "group"))) {
                        total++;
                        if (J.b(n, "isRead")) read++;
                    }
                }
                out.add(J.put(J.put(J.put(g.deepCopy(), "totalNotification", total), "totalNotificationRead", read), "totalNotificationUnRead", total - read));
            }
            return Res.list(out, q);
        });
        r.on("PUT", "v1/{mc}/driver/notifications/readAll", q -> {
            int n = 0;
            for (JsonObject x : s.list("notifications")) {
                if (J.s(q.user(), "userId").equals(J.s(x, "userId")) && !J.b(x, "isRead")) {
                    x.addProperty("isRead", true);
                    n++;
                }
            }
            return Res.okMessage(n + " marked as read");
        });
        r.on("PUT", "v1/{mc}/driver/notifications/{id}/read", q -> {
            for (JsonObject x : s.list("notifications")) {
                if (q.var("id").equals(J.s(x, "_id")) && J.s(q.user(), "userId").equals(J.s(x, "userId"))) {
                    x.addProperty("isRead", !q.body().has("isRead") || J.b(q.body(), "isRead"));
                    return Res.okMessage("Marked");
                }
            }
            throw new Fail(404, "notification.error.notFound", "No notification " + q.var("id"));
        });
    }

    private JsonObject notification(JsonObject n) {
        return J.o("_id", J.s(n, "_id"), "isRead", J.b(n, "isRead"), "isShow", true, "isExpand", false, "showAt", J.s(n, "showAt"), "deleted", false,
                "notificationId", J.o("_id", J.s(n, "_id"), "title", J.s(n, "title"), "subtitle", J.s(n, "subtitle"), "showAt", J.s(n, "showAt"),
                        "updatedAt", J.s(n, "showAt"), "link", J.s(n, "link"),
                        "data", J.o("name", J.s(n, "group"), "notificationType", J.s(n, "group"), "notificationActionType", J.s(n, "group"), "link", J.s(n, "link"))));
    }

    // ---- driver module: income, operation time -------------------------------------------------

    private void driverModule(Router r) {
        r.on("GET", "v1/{mc}/driver/income/summaries", q -> {
            Map<String, Double> byDay = incomeByDay(q.user(), q.need("startDate"), q.need("endDate"));
            double total = 0;
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, Double> e : byDay.entrySet()) {
                total += e.getValue();
                rows.add(J.o("date", e.getKey(), "value", J.money(e.getValue())));
            }
            return Res.ok(J.o("total", J.money(total), "income", J.a(rows)));
        });
        r.on("GET", "v1/{mc}/driver/income", q -> {
            double total = 0;
            for (double v : incomeByDay(q.user(), q.need("startAt"), q.need("endAt")).values()) total += v;
            return Res.ok(J.o("totalText", J.money(total)));
        });
        r.on("GET", "v1/{mc}/driver/order/income", q -> {
            double total = 0;
            double km = 0;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : inRange(s.finishedTrips(q.user()), q.need("startDate"), q.need("endDate"))) {
                if (!"DONE".equals(J.s(t, "status"))) continue;
                total += J.d(t, "income", 0);
                km += J.d(t, "distanceKm", 0);
                rows.add(J.o("title", J.s(t, "tripId") + " " + J.s(t, "title"), "value", J.money(J.d(t, "income", 0)), "color", "#2E7D32",
                        "subValue", J.a(List.of(J.o("title", "Fare", "value", J.money(J.d(t, "income", 0))), J.o("title", "Bonus", "value", "0.00")))));
            }
            return Res.ok(J.o("totalIncome", J.money(total), "totalDistance", String.format(Locale.US, "%.1f", km), "income", J.a(rows)));
        });
        r.on("GET", "v1/{mc}/driver/ondemand/operation/time", q -> {
            JsonObject u = q.user();
            int minutes = workedMinutes(u, LocalDate.now(s.zone));
            String start = null;
            String end = null;
            for (JsonObject w : s.list("workSessions")) {
                if (!J.s(u, "userId").equals(J.s(w, "userId")) || !LocalDate.now(s.zone).equals(s.localDate(J.s(w, "start")))) continue;
                if (start == null) start = J.s(w, "start");
                end = J.s(w, "end");
            }
            return Res.ok(J.o("header", "Working time today", "title", "Working time", "time", minutes, "value", (minutes / 60) + " h " + (minutes % 60) + " m",
                    "description", "OFFLINE".equals(J.s(u, "status")) ? "Offline" : "Online", "icon", "", "workingStartTime", start, "workingEndTime", end));
        });
        // The screen reads sections by type: "information" rows (one per online session), one "total"
        // block and one "history" list; workingHours / totalWorkingHours are "H:mm" (its progress ring
        // is worked time over the day's target, seed setting workTargetMinutes).
        r.on("GET", "v1/{mc}/driver/ondemand/operation/time/detail", q -> {
            JsonObject u = q.user();
            List<JsonObject> info = new ArrayList<>();
            List<JsonObject> history = new ArrayList<>();
            long total = 0;
            for (JsonObject w : sessions(u, q.need("startDate"), q.need("endDate"))) {
                String end = J.s(w, "end");
                long m = Duration.between(Instant.parse(J.s(w, "start")), end == null ? Instant.now() : Instant.parse(end)).toMinutes();
                total += m;
                String from = bangkokTime(J.s(w, "start"), s);
                String to = end == null ? "-" : bangkokTime(end, s);
                info.add(J.o("type", "information", "title", "<b>" + bangkokDate(J.s(w, "start"), s) + "</b>", "value", hm(m),
                        "subValue", J.a(List.of(J.o("title", "Online", "value", from, "color", "#2E7D32"), J.o("title", "Offline", "value", to, "color", "#C62828")))));
                history.add(J.o("title", from + " - " + to, "value", hm(m), "color", "#2E7D32", "icon", ""));
            }
            long target = s.seconds("workTargetMinutes", 600);
            List<JsonObject> detail = new ArrayList<>(info);
            detail.add(J.o("type", "total", "title", "Total", "value", hm(total),
                    "subValue", J.a(List.of(J.o("title", "Online", "value", hm(total), "color", "#2E7D32"), J.o("title", "Sessions", "value", String.valueOf(info.size()), "color", "")))));
            detail.add(J.o("type", "history", "title", "History", "value", "", "subValue", J.a(history)));
            return Res.ok(J.o("totalWorkingHours", hm(target), "workingHours", hm(total), "detail", J.a(detail)));
        });
        r.on("GET", "v1/{mc}/driver/ondemand/operation/time/calendar", q -> {
            Map<String, JsonObject> days = new LinkedHashMap<>();
            for (JsonObject w : sessions(q.user(), q.need("startDate"), q.need("endDate"))) {
                LocalDate d = s.localDate(J.s(w, "start"));
                days.put(d.toString(), J.o("day", String.valueOf(d.getDayOfMonth()), "month", String.valueOf(d.getMonthValue()), "year", String.valueOf(d.getYear())));
            }
            return Res.list(new ArrayList<>(days.values()), q);
        });
    }

    private List<JsonObject> sessions(JsonObject u, String from, String to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : s.list("workSessions")) {
            String at = J.s(w, "start", "");
            if (J.s(u, "userId").equals(J.s(w, "userId")) && at.compareTo(from) >= 0 && (at.compareTo(to) <= 0 || at.startsWith(to))) out.add(w);
        }
        return out;
    }

    private Map<String, Double> incomeByDay(JsonObject u, String from, String to) {
        Map<String, Double> byDay = new java.util.TreeMap<>();
        for (JsonObject t : inRange(s.finishedTrips(u), from, to)) {
            if ("DONE".equals(J.s(t, "status"))) byDay.merge(bangkokDate(J.s(t, "completedAt"), s), J.d(t, "income", 0), Double::sum);
        }
        return byDay;
    }

    // ---- wallet-token exchange, web pages ------------------------------------------------------

    private void misc(Router r) {
        // the seed's pictures (campaigns, banner): a plain one-colour PNG, its colour taken from the name
        r.open("GET", "placeholder/{name}", q -> new Res(200, "image/png", placeholder(q.var("name"))));
        r.on("POST", "v1/{mc}/weomni/token/exchange", q -> {
            JsonObject u = q.user();
            JsonObject w = s.wallet(u);
            String at = "wa-" + s.hex(16);
            String rt = "wr-" + s.hex(16);
            s.walletTokens.put(at, J.s(u, "userId"));
            s.walletRefresh.put(rt, J.s(u, "userId"));
            return Res.ok(J.o("accessToken", at, "refreshToken", rt, "projectId", J.s(w, "projectId"), "tokenCode", J.s(w, "tokenCode"),
                    "expireDate", System.currentTimeMillis() + s.seconds("tokenSeconds", 3600) * 1000));
        });
        // the wallet web page the wallet tab opens: p/{projectId}/{tokenCode}/balance?token=...
        r.open("GET", "p/{projectId}/{tokenCode}/{page}", q -> {
            // the wallet SDK opens the page with the refresh token when it has one
            String refreshOf = s.walletRefresh.get(q.q("token"));
            JsonObject u = refreshOf != null ? s.userBy("userId", refreshOf) : s.walletUser(q.q("token"));
            JsonObject w = s.wallet(u);
            if (!q.var("tokenCode").equals(J.s(w, "tokenCode"))) throw new Fail(403, "wallet.error.tokenCode", "Token code does not match");
            StringBuilder rows = new StringBuilder();
            for (JsonObject h : J.objs(J.arr(w, "histories"))) {
                rows.append("<tr><td>").append(Res.esc(J.s(h, "txDate"))).append("</td><td>").append(Res.esc(J.s(h, "action")))
                        .append("</td><td>").append(J.money(J.d(h, "txAmount", 0))).append("</td></tr>");
            }
            return Res.html("Wallet " + Res.esc(q.var("page")), "<p id=\"balance\">Balance: " + J.money(J.d(w, "balance", 0)) + " THB</p><table>" + rows + "</table>");
        });
    }

    // ---- wallet SDK API (/wallet/api/projects/{p}/sdk), raw JSON without envelope --------------

    private JsonObject myWallet(Req q, String walletId) {
        JsonObject u = s.walletUser(q.token());
        JsonObject w = s.wallet(u);
        if (!q.var("p").equals(J.s(w, "projectId"))) throw new Fail(404, "wallet.error.project", "Unknown project");
        if (walletId != null && !walletId.equals(String.valueOf((long) J.d(w, "id", 0)))) throw new Fail(404, "wallet.error.notFound", "No wallet " + walletId);
        return w;
    }

    private void wallet(Router r) {
        String base = "wallet/api/projects/{p}/sdk/";
        r.open("GET", base + "wallets", q -> Res.json(200, J.a(List.of(s.walletView(myWallet(q, null))))));
        r.open("POST", base + "wallets", q -> {
            JsonObject w = myWallet(q, null);
            String name = J.s(q.body(), "name", J.s(q.body(), "walletName"));
            if (name != null && !name.isEmpty()) w.addProperty("name", name);
            return Res.json(200, s.walletView(w));
        });
        r.open("POST", base + "refresh-token", q -> {
            String rt = J.s(q.body(), "refreshToken");
            String userId = rt == null ? null : s.walletRefresh.remove(rt);
            if (userId == null) throw new Fail(401, "wallet.error.refreshToken", "Refresh token not valid");
            String at = "wa-" + s.hex(16);
            String nrt = "wr-" + s.hex(16);
            s.walletTokens.put(at, userId);
            s.walletRefresh.put(nrt, userId);
            JsonObject w = s.wallet(s.userBy("userId", userId));
            return Res.json(200, J.o("accessToken", at, "refreshToken", nrt, "projectId", J.s(w, "projectId"), "tokenCode", J.s(w, "tokenCode")));
        });
        r.open("GET", base + "wallets/{w}/histories", q -> {
            JsonObject w = myWallet(q, q.var("w"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : J.objs(J.arr(w, "histories"))) {
                out.add(J.o("id", (long) J.d(x, "id", 0), "projectId", J.s(w, "projectId"), "action", J.s(x, "action"), "balance", J.d(x, "balance", 0),
                        "available", J.d(x, "available", 0), "txDate", J.s(x, "txDate"), "txRef", J.s(x, "txRef", ""), "parentTxRef", J.s(x, "parentTxRef", ""),
                        "txAmount", J.d(x, "txAmount", 0), "from", (long) J.d(x, "from", 0), "to", (long) J.d(x, "to", 0), "note", J.s(x, "note", ""),
                        "wallet", s.walletView(w)));
            }
            if (!String.valueOf(q.q("sort")).toLowerCase(Locale.ROOT).contains("asc")) java.util.Collections.reverse(out);
            int size = Math.max(1, q.qi("size", 20));
            int page = Math.max(0, q.qi("page", 0));
            int from = Math.min(out.size(), page * size);
            return Res.json(200, J.a(out.subList(from, Math.min(out.size(), from + size))));
        });
        r.open("GET", base + "wallets/{w}/tmn-balance", q -> {
            JsonObject w = myWallet(q, q.var("w"));
            if (J.s(w, "tmnWalletNumber", "").isEmpty()) throw Store.bad("wallet.error.notConnected", "No e-money account linked");
            return Res.json(200, J.o("amount", J.d(w, "tmnBalance", 0)));
        });
        r.open("POST", base + "wallets/{w}/tmn-topup", q -> Res.json(200, s.move(myWallet(q, q.var("w")), "TOPUP", J.d(q.body(), "amount", 0))));
        r.open("POST", base + "wallets/{w}/tmn-cashback", q -> Res.json(200, s.move(myWallet(q, q.var("w")), "WITHDRAW", J.d(q.body(), "amount", 0))));
        r.open("POST", base + "wallets/{w}/tmn-connect", q -> {
            JsonObject w = myWallet(q, q.var("w"));
            String mobile = J.s(q.body(), "mobile", "");
            if (!mobile.matches("0\\d{9}")) throw Store.bad("wallet.error.mobile", "Mobile number must be 10 digits");
            Store.Otp otp = s.sendOtp(mobile, "tmn-connect");
            String authCode = "ac-" + s.hex(8);
            s.tmnConnects.put(authCode, J.o("wallet", J.s(w, "id"), "mobile", mobile, "ref", otp.ref));
            return Res.json(200, J.o("otpRef", otp.ref, "authCode", authCode));
        });
        r.open("POST", base + "wallets/{w}/tmn-connect/confirm", q -> {
            JsonObject w = myWallet(q, q.var("w"));
            JsonObject b = q.body();
            JsonObject pending = s.tmnConnects.get(J.s(b, "authCode", ""));
            if (pending == null || !J.s(pending, "ref").equals(J.s(b, "otpRef"))) throw Store.bad("wallet.error.authCode", "Start the link again");
            s.checkOtp(J.s(b, "otpRef"), J.s(b, "otpCode"), J.s(b, "mobile"), "tmn-connect");
            s.tmnConnects.remove(J.s(b, "authCode"));
            w.addProperty("tmnWalletNumber", J.s(pending, "mobile"));
            return Res.json(200, s.walletView(w));
        });
    }

    // ---- login SDK: OAuth web page, token exchange, account API --------------------------------

    private JsonObject tmnOk(JsonObject data) {
        return J.o("status", J.o("code", "success", "message", "success"), "data", data);
    }

    private JsonObject tmnToken(String userId, String state) {
        String at = "ta-" + s.hex(16);
        s.tmnTokens.put(at, userId);
        return J.o("access_token", at, "token_type", "Bearer", "expires_in", s.seconds("tokenSeconds", 3600), "scope", "balance profile topup", "state", state);
    }

    private JsonObject tmnUser(Req q) {
        String userId = s.tmnTokens.get(q.token());
        if (userId == null) throw new Fail(401, "tmn.error.unauthorized", "Access token not valid");
        return s.userBy("userId", userId);
    }

    private void loginSdk(Router r) {
        // consent page: a logged-in app user (token query) grants access; the page links back with a one-time code
        r.open("GET", "oauth2/v3/web/authorize", q -> {
            String redirect = q.q("redirect_uri");
            if (redirect == null || redirect.isEmpty()) throw Store.bad("oauth.error.redirect", "redirect_uri is required");
            JsonObject u = q.q("token") != null ? s.userForToken(q.q("token")) : s.userBy("phone", q.q("phone"));
            if (u == null) return Res.html("Sign in", "<p>Open this page with ?phone=<i>your number</i> or ?token=<i>app token</i>.</p>");
            String code = "oc-" + s.hex(8);
            s.tmnAuthCodes.put(code, J.s(u, "userId"));
            String back = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + "&state=" + String.valueOf(q.q("state"));
            return Res.html("Allow access", "<p>" + Res.esc(J.s(u, "firstname")) + ", allow the app to read your balance?</p><a id=\"allow\" href=\""
                    + Res.esc(back) + "\">Allow</a>");
        });
        Router.Handler token = q -> {
            String grant = q.q("grant_type");
            if (grant != null) {
                JsonObject u = s.tmnTokens.containsKey(q.token()) ? tmnUser(q) : s.userForToken(q.token());
                return Res.json(200, tmnOk(tmnToken(J.s(u, "userId"), null)));
            }
            JsonObject b = q.body();
            String code = J.s(b, "auth_code");
            if (code != null) {
                String userId = s.tmnAuthCodes.remove(code);
                if (userId == null) throw Store.bad("tmn.error.authCode", "Authorisation code not valid");
                JsonObject u = s.userBy("userId", userId);
                u.addProperty("tmnRefId", J.s(b, "ref_id", ""));
                u.addProperty("isTmnLogin", true);
                return Res.json(200, tmnOk(tmnToken(userId, J.s(b, "state"))));
            }
            String ref = J.s(b, "ref_id");
            for (JsonObject u : s.users) {
                if (ref != null && ref.equals(J.s(u, "tmnRefId"))) return Res.json(200, tmnOk(tmnToken(J.s(u, "userId"), J.s(b, "state"))));
            }
            throw new Fail(401, "tmn.error.refId", "Unknown ref_id");
        };
        r.open("POST", "oauth2/v3/token", token);
        r.open("POST", "oauth2/{*rest}", token);
        r.open("GET", "user/v1/balance", q -> Res.json(200, tmnOk(J.o("balance", J.money(J.d(s.wallet(tmnUser(q)), "tmnBalance", 0)).replace(",", "")))));
        r.open("GET", "user/v2/me", q -> {
            JsonObject u = tmnUser(q);
            return Res.json(200, tmnOk(J.o("balance", J.money(J.d(s.wallet(u), "tmnBalance", 0)).replace(",", ""), "mobile", J.s(u, "phone"),
                    "email", J.s(u, "email", ""), "public_profile", J.o("firstname_en", J.s(u, "firstname"), "lastname_en", J.s(u, "lastname"),
                    "firstname_th", J.s(u, "firstname"), "lastname_th", J.s(u, "lastname"), "profile_image", ""))));
        });
        r.open("GET", "topup/v1/code", q -> Res.json(200, tmnOk(J.o("barcode_topup", "TOPUP-" + J.s(tmnUser(q), "phone") + "-" + s.hex(3).toUpperCase(Locale.ROOT)))));
    }

    static byte[] placeholder(String name) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 180, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Used by the server for any GET that matched no route: a plain page for the web views. */
    static Res page(Req q) {
        return Res.html("Page", "<p>This is the page at /" + Res.esc(q.path) + ".</p>");
    }
}
