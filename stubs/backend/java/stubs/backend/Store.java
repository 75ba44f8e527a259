package stubs.backend;

// In-memory state of the backend stand-in, seeded from stubs/backend/seed.json, and the rules that
// change it: accounts, OTPs, tokens, trips/tasks/todos, offers, wallets, uploads.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

final class Store {
    final JsonObject seed;
    final JsonObject settings;
    final List<JsonObject> users;
    final List<JsonObject> trips;
    final List<JsonObject> offers;
    final Map<String, Part> files = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, String> refreshTokens = new LinkedHashMap<>();
    final Map<String, Otp> otps = new LinkedHashMap<>();
    final Map<String, String> lastOtpByPhone = new LinkedHashMap<>();
    final Map<String, JsonObject> resetTokens = new LinkedHashMap<>();
    final Map<String, String> walletTokens = new LinkedHashMap<>();
    final Map<String, String> walletRefresh = new LinkedHashMap<>();
    final Map<String, String> tmnTokens = new LinkedHashMap<>();
    final Map<String, String> tmnAuthCodes = new LinkedHashMap<>();
    final Map<String, JsonObject> tmnConnects = new LinkedHashMap<>();
    final ZoneOffset zone;
    private final SecureRandom random = new SecureRandom();
    private int seq = 5000; // above the seed's ids (u-1001 ... u-2001), so new records never reuse one
    /** Set by the server: sends a JSON payload to a socket channel. */
    Consumer<JsonObject[]> publisher = x -> { };

    static final class Session {
        final String userId;
        long expiresAt;

        Session(String userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    static final class Otp {
        final String phone;
        final String code;
        final String ref;
        final String purpose;
        final long expiresAt;
        boolean used;

        Otp(String phone, String code, String ref, String purpose, long expiresAt) {
            this.phone = phone;
            this.code = code;
            this.ref = ref;
            this.purpose = purpose;
            this.expiresAt = expiresAt;
        }
    }

    Store(JsonObject seed) {
        this.seed = seed.deepCopy();
        for (JsonObject t : J.objs(J.arr(this.seed, "trips"))) if ("DONE".equals(J.s(t, "status"))) moveDates(t);
        moveDates(this.seed.get("workSessions"));
        this.settings = J.obj(this.seed, "settings");
        this.users = J.objs(J.arr(this.seed, "users"));
        this.trips = J.objs(J.arr(this.seed, "trips"));
        this.offers = J.objs(J.arr(this.seed, "offers"));
        this.zone = ZoneOffset.ofHours((int) J.d(settings, "bangkokOffsetHours", 7));
    }

    /** The 2025 days and times under e (done trips, work sessions), moved as BackendServer.seedDate moves them. */
    private static JsonElement moveDates(JsonElement e) {
        if (e instanceof JsonArray) {
            JsonArray a = (JsonArray) e;
            for (int i = 0; i < a.size(); i++) a.set(i, moveDates(a.get(i)));
        } else if (e instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> x : ((JsonObject) e).entrySet()) x.setValue(moveDates(x.getValue()));
        } else if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()
                && e.getAsString().matches("2025-\\d\\d-\\d\\d(T.*)?")) {
            String at = e.getAsString();
            return new JsonPrimitive(BackendServer.seedDate(at.substring(0, 10)) + at.substring(10));
        }
        return e;
    }

    // ---- small utilities ---------------------------------------------------------------------

    List<JsonObject> list(String key) {
        JsonArray a = seed.has(key) && seed.get(key).isJsonArray() ? seed.getAsJsonArray(key) : new JsonArray();
        if (!seed.has(key)) seed.add(key, a);
        return J.objs(a);
    }

    void add(String key, JsonObject item) {
        if (!seed.has(key)) seed.add(key, new JsonArray());
        seed.getAsJsonArray(key).add(item);
    }

    String id(String prefix) {
        return prefix + "-" + (++seq);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    long seconds(String key, long def) {
        return (long) J.d(settings, key, def);
    }

    LocalDate localDate(String iso) {
        return Instant.parse(iso).atOffset(zone).toLocalDate();
    }

    static Fail bad(String code, String message) {
        return new Fail(400, code, message);
    }

    // ---- accounts ------------------------------------------------------------------------------

    JsonObject userBy(String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject u : users) if (value.equals(J.s(u, field))) return u;
        return null;
    }

    JsonObject company(JsonObject user) {
        return J.obj(J.obj(seed, "companies"), J.s(user, "company", "drivs"));
    }

    boolean isWfm(JsonObject user) {
        return "wfm".equals(J.s(user, "company"));
    }

    /** The app's ProfileModel. */
    JsonObject profile(JsonObject u) {
        JsonObject p = J.without(u, "password", "deviceId", "document", "company", "status", "fcmToken", "lastLocation", "birthDay", "gender", "address");
        p.addProperty("staffActiveStatus", J.s(u, "status", "OFFLINE"));
        JsonArray pending = new JsonArray();
        for (JsonObject ag : list("agreements")) {
            for (JsonElement who : J.arr(ag, "pendingFor")) {
                if (who.getAsString().equals(J.s(u, "userId"))) pending.add(J.without(ag, "pendingFor"));
            }
        }
        p.add("pendingAgreements", pending);
        return p;
    }

    JsonObject session(JsonObject u) {
        return J.o("company", J.a(List.of(company(u))));
    }

    // ---- tokens --------------------------------------------------------------------------------

    /** Issues an access token and a refresh token: the app's AuthModel fields token / reToken. */
    JsonObject issueTokens(JsonObject user) {
        String token = "at-" + hex(16);
        String refresh = "rt-" + hex(16);
        sessions.put(token, new Session(J.s(user, "userId"), System.currentTimeMillis() + seconds("tokenSeconds", 3600) * 1000));
        refreshTokens.put(refresh, J.s(user, "userId"));
        return J.o("token", token, "reToken", refresh, "refreshToken", refresh, "isTmnLogin", J.b(user, "isTmnLogin"), "userId", J.s(user, "userId"));
    }

    JsonObject userForToken(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null) throw new Fail(401, "auth.error.unauthorized", "Unknown token");
        if (s.expiresAt < System.currentTimeMillis()) throw new Fail(401, "auth.error.tokenExpired", "Token expired");
        JsonObject u = userBy("userId", s.userId);
        if (u == null) throw new Fail(401, "auth.error.unauthorized", "Unknown user");
        return u;
    }

    /**
     * Renews the user's session, as the app's refresh flow expects: it retries the failed call with the
     * token it sent, and calls that failed at once refresh with the same refresh token (kept until logout).
     */
    JsonObject refresh(String refreshToken) {
        String userId = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (userId == null) throw new Fail(401, "auth.error.refreshToken", "Refresh token not valid");
        long renewed = System.currentTimeMillis() + seconds("tokenSeconds", 3600) * 1000;
        for (Session s : sessions.values()) if (s.userId.equals(userId)) s.expiresAt = renewed;
        return issueTokens(userBy("userId", userId));
    }

    void revoke(String token) {
        Session s = sessions.remove(token);
        if (s != null) refreshTokens.values().removeIf(uid -> uid.equals(s.userId));
    }

    void expireAllTokens() {
        for (Session s : sessions.values()) s.expiresAt = 0;
    }

    // ---- OTP (printed as an SMS gateway would deliver it) -------------------------------------

    Otp sendOtp(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String ref = "";
        for (int i = 0; i < 4; i++) ref += (char) ('A' + random.nextInt(26));
        Otp otp = new Otp(phone, code, ref, purpose, System.currentTimeMillis() + seconds("otpSeconds", 300) * 1000);
        otps.put(ref, otp);
        lastOtpByPhone.put(phone, code);
        System.out.println("[sms] to " + phone + ": your code is " + code + " (ref " + ref + ")");
        return otp;
    }

    Otp checkOtp(String ref, String code, String phone, String purpose) {
        Otp otp = ref == null ? null : otps.get(ref);
        if (otp == null || !otp.purpose.equals(purpose) || (phone != null && !phone.isEmpty() && !phone.equals(otp.phone))) {
            throw bad("otp.error.notFound", "No such OTP reference");
        }
        if (otp.used) throw bad("otp.error.used", "OTP already used");
        if (otp.expiresAt < System.currentTimeMillis()) throw bad("otp.error.expired", "OTP expired");
        if (!otp.code.equals(code)) throw bad("otp.error.invalid", "Wrong OTP");
        otp.used = true;
        return otp;
    }

    String expiry(long epochMs) {
        return J.ISO.format(Instant.ofEpochMilli(epochMs));
    }

    // ---- trips, tasks, todos -------------------------------------------------------------------

    JsonObject trip(String id) {
        for (JsonObject t : trips) if (id != null && (id.equals(J.s(t, "_id")) || id.equals(J.s(t, "tripId")))) return t;
        throw new Fail(404, "trip.error.notFound", "No trip " + id);
    }

    JsonObject tripByOrder(String orderId) {
        for (JsonObject t : trips) if (orderId != null && orderId.equals(J.s(t, "orderId"))) return t;
        throw new Fail(404, "order.error.notFound", "No order " + orderId);
    }

    List<JsonObject> tasks(JsonObject trip) {
        return J.objs(J.arr(trip, "tasks"));
    }

    /** Trip-level steps of on-demand rides and deliveries (the work screens follow these). */
    List<JsonObject> steps(JsonObject trip) {
        return J.objs(J.arr(trip, "steps"));
    }

    JsonObject currentStep(JsonObject trip) {
        for (JsonObject d : steps(trip)) if (!done(d)) return d;
        return null;
    }

    List<JsonObject> todos(JsonObject task) {
        return J.objs(J.arr(task, "todos"));
    }

    /** {trip, task} for a task _id or taskId. */
    JsonObject[] task(String id) {
        for (JsonObject t : trips) {
            for (JsonObject k : tasks(t)) if (id != null && (id.equals(J.s(k, "_id")) || id.equals(J.s(k, "taskId")))) return new JsonObject[]{t, k};
        }
        throw new Fail(404, "task.error.notFound", "No task " + id);
    }

    /** {trip, task, todo} for a todo _id; task is null for a trip's accept step. */
    JsonObject[] todo(String id) {
        for (JsonObject t : trips) {
            JsonObject accept = J.obj(t, "acceptTodo");
            if (accept != null && (J.s(accept, "_id").equals(id) || id.equals(J.s(t, "_id")) || id.equals(J.s(t, "tripId")))) {
                return new JsonObject[]{t, null, accept};
            }
            for (JsonObject k : tasks(t)) for (JsonObject d : todos(k)) if (id.equals(J.s(d, "_id"))) return new JsonObject[]{t, k, d};
            for (JsonObject d : steps(t)) if (id.equals(J.s(d, "_id"))) return new JsonObject[]{t, t, d};
        }
        throw new Fail(404, "todo.error.notFound", "No todo " + id);
    }

    static boolean done(JsonObject todo) {
        return "DONE".equals(J.s(todo, "status"));
    }

    static boolean closed(JsonObject trip) {
        String s = J.s(trip, "status", "NEW");
        return s.equals("DONE") || s.equals("CANCELLED") || s.equals("PARTIAL_DONE") || s.equals("FAILED");
    }

    boolean ownedBy(JsonObject trip, JsonObject user) {
        return J.s(user, "userId").equals(J.s(trip, "owner"));
    }

    /** DONE once every required step is (or the task was closed), FAILED when left, else TODO / IN_PROGRESS. */
    String taskStatus(JsonObject task) {
        if (task.has("returned")) return "FAILED";
        if (J.arr(task, "todos").size() == 0) return J.s(task, "status", "TODO");
        boolean any = false;
        boolean required = true;
        for (JsonObject d : todos(task)) {
            String type = J.s(d, "todoType", "");
            if (done(d)) {
                any = true;
                if (type.equals("LEAVE_TASK")) return "FAILED";
                if (type.equals("CLOSE_TASK")) return "DONE";
            } else if (J.b(d, "isRequired")) {
                required = false;
            }
        }
        return required && any ? "DONE" : any ? "IN_PROGRESS" : "TODO";
    }

    /** Re-derives a trip's status after a change to its todos. */
    void settle(JsonObject trip) {
        if (J.s(trip, "owner") == null || "CANCELLED".equals(J.s(trip, "status"))) return;
        int doneCount = 0;
        int failed = 0;
        boolean started = false;
        List<JsonObject> ks = tasks(trip);
        if (!steps(trip).isEmpty()) {
            boolean all = currentStep(trip) == null;
            for (JsonObject d : steps(trip)) started |= done(d);
            for (JsonObject k : ks) k.addProperty("status", all ? "DONE" : started ? "IN_PROGRESS" : "TODO");
        }
        for (JsonObject k : ks) {
            String s = taskStatus(k);
            k.addProperty("status", s);
            if (s.equals("DONE")) doneCount++;
            if (s.equals("FAILED")) failed++;
            if (!s.equals("TODO")) started = true;
        }
        String before = J.s(trip, "status");
        String now = doneCount + failed == ks.size() && !ks.isEmpty() ? (failed == 0 ? "DONE" : doneCount > 0 ? "PARTIAL_DONE" : "FAILED")
                : started ? "IN_PROGRESS" : "ACCEPTED";
        trip.addProperty("status", now);
        if (closed(trip) && !now.equals(before)) {
            trip.addProperty("completedAt", J.now());
            JsonObject owner = userBy("userId", J.s(trip, "owner"));
            if ("BUSY".equals(J.s(owner, "status")) && activeTrips(owner).isEmpty()) owner.addProperty("status", "ONLINE");
        }
    }

    /**
     * A status as the app's enums name it (DeliveryStatusType, StatusEnum): an open job is PENDING, a
     * job taken or under way DOING; DONE, PARTIAL_DONE, FAILED, TODO as they are.
     */
    static String appStatus(String status) {
        return "NEW".equals(status) ? "PENDING" : "ACCEPTED".equals(status) || "IN_PROGRESS".equals(status) ? "DOING" : status;
    }

    /** AlertModel: some screens label their button from positive, others from positiveButton. */
    static JsonObject alert(String title, String description, String positive) {
        return J.o("headerTitle", title, "title", title, "description", description, "body", description,
                "positive", J.o("label", positive), "positiveButton", J.o("label", positive), "negative", J.o("label", "Cancel"));
    }

    /** CurrentActionModel for a todo; a MENU action keeps the todo's options (deep link, web page or the step itself). */
    JsonObject action(JsonObject todo, boolean enabled) {
        JsonObject alert = J.obj(todo, "alert");
        String title = J.s(todo, "title", "");
        JsonObject action = J.o("_id", J.s(todo, "_id"), "title", title, "type", J.s(todo, "todoType"), "todoType", J.s(todo, "todoType"),
                "action", J.s(todo, "action", "CLICK"), "option", J.s(todo, "option"), "isButton", J.b(todo, "isButton"),
                "isEnabled", enabled, "isDisabled", !enabled, "isHidden", false, "status", J.s(todo, "status", "TODO"),
                "alert", alert != null ? alert : alert(title, "Confirm: " + title, "Confirm"));
        if (todo.has("menuOption")) action.add("menuOption", todo.get("menuOption").deepCopy());
        return action;
    }

    /** Todos in order with status/isClickable, and the current action, as the task screens read them. */
    JsonObject taskView(JsonObject trip, JsonObject task) {
        JsonObject v = J.without(task, "todos", "deliveryFee");
        String status = taskStatus(task);
        boolean gate = J.s(trip, "owner") != null && !closed(trip) && (status.equals("TODO") || status.equals("IN_PROGRESS"));
        boolean requiredItemsDone = true;
        for (JsonObject d : todos(task)) {
            if (!J.b(d, "isButton") && J.b(d, "isRequired") && !"CLOSE_TASK".equals(J.s(d, "todoType")) && !done(d)) requiredItemsDone = false;
        }
        JsonArray out = new JsonArray();
        JsonObject current = null;
        boolean itemsBeforeDone = true;
        int items = 0;
        int itemsDone = 0;
        int n = 0;
        for (JsonObject d : todos(task)) {
            JsonObject t = J.without(d, "device");
            boolean isDone = done(d);
            boolean button = J.b(d, "isButton");
            String type = J.s(d, "todoType", "");
            t.addProperty("status", isDone ? "DONE" : "TODO");
            t.addProperty("taskId", J.s(task, "_id"));
            t.addProperty("sequenceSystem", String.valueOf(++n));
            t.addProperty("isClickable", gate && !isDone && !button);
            if (!gate && !isDone) t.add("error", alert("Not available yet", "Finish the steps above first.", "OK"));
            if (!button) {
                items++;
                if (isDone) itemsDone++;
            }
            if (!isDone && gate && current == null && (button || type.equals("CLOSE_TASK"))) {
                current = action(t, button ? itemsBeforeDone : requiredItemsDone);
            }
            if (!button && J.b(d, "isRequired") && !isDone) itemsBeforeDone = false;
            if (button && !isDone) gate = false;
            out.add(t);
        }
        v.add("todos", out);
        v.addProperty("status", appStatus(status));
        v.addProperty("todoTotal", itemsDone + "/" + items);
        v.addProperty("orderId", J.s(trip, "orderId"));
        v.addProperty("workflow", J.s(trip, "workflowType"));
        v.addProperty("showContact", J.s(trip, "owner") != null);
        // CourierContactModel: the call center of the trip's company; ParcelGroups: the task's parcels under its consignment.
        JsonObject company = J.obj(J.obj(seed, "companies"), J.s(trip, "project", "drivs"));
        v.add("courierContactInfo", J.o("contactName", J.s(company, "name", ""), "contactPhone", J.s(company, "phone", "")));
        if (task.has("parcels")) v.add("parcelGroups", J.a(List.of(J.o("title", J.s(task, "consignment", J.s(task, "title", "")), "parcels", J.arr(task, "parcels")))));
        // The task's leg as the app compares it (DeliveryStatusType): the pick-up PICK_UP, any other stop DELIVER.
        v.addProperty("deliveryStatus", "PICKUP".equals(J.s(task, "taskType")) ? "PICK_UP" : "DELIVER");
        v.addProperty("distanceFromCurrentToPickup", J.s(trip, "distanceKm", "0") + " km");
        if (current != null) v.add("currentAction", current);
        v.add("tags", J.a(List.of(J.o("label", appStatus(status), "color", "#FFFFFF", "backgroundColor", status.equals("DONE") ? "#2E7D32" : "#1565C0"))));
        return v;
    }

    /** TripDetailModel. */
    JsonObject tripView(JsonObject trip) {
        JsonObject v = J.without(trip, "tasks", "acceptTodo", "owner", "project", "equipments", "distanceKm", "minutes", "rejectedBy", "skippedBy", "cancelReason");
        JsonArray tasks = new JsonArray();
        for (JsonObject k : tasks(trip)) tasks.add(taskView(trip, k));
        v.add("tasks", tasks);
        v.addProperty("status", appStatus(J.s(trip, "status")));
        v.add("groupTasks", J.a(List.of(J.o("groupName", J.s(trip, "title"), "groupStatus", appStatus(J.s(trip, "status")), "groupColor", "#1565C0", "tasks", tasks))));
        v.addProperty("taskTotal", String.valueOf(tasks.size()));
        v.addProperty("placeTotal", String.valueOf(tasks.size()));
        v.addProperty("distanceTotal", J.s(trip, "distanceKm", "0") + " km");
        v.addProperty("estimateTime", J.s(trip, "minutes", "0") + " min");
        v.addProperty("distanceFromCurrentToPickup", J.s(trip, "distanceKm", "0") + " km");
        v.addProperty("isBeforePickup", !"IN_PROGRESS".equals(J.s(trip, "status")) && !closed(trip));
        v.add("order", J.o("type", J.s(trip, "workflowType"), "metadata", J.o("orderId", J.s(trip, "orderId"), "consignment", J.s(trip, "consignment"),
                "payment", J.obj(trip, "payment"))));
        if ("NEW".equals(J.s(trip, "status"))) {
            JsonObject accept = J.obj(trip, "acceptTodo");
            v.add("currentAction", J.o("_id", J.s(accept, "_id"), "title", "Accept job", "todoType", "ACCEPT_TASK", "type", "ACCEPT_TASK",
                    "action", "SLIDE", "isButton", true, "isEnabled", true, "isDisabled", false,
                    "alert", alert("New job", J.s(trip, "title") + " - income " + J.money(J.d(trip, "income", 0)) + " THB", "Accept")));
        }
        for (JsonObject d : steps(trip)) if ("RECEIPT".equals(J.s(d, "todoType"))) v.addProperty("receiptTodoId", J.s(d, "_id"));
        v.remove("steps");
        JsonObject step = currentStep(trip);
        if (step != null && J.s(trip, "owner") != null && !closed(trip)) v.add("currentAction", action(step, true));
        onDemandView(trip, v);
        JsonObject owner = userBy("userId", J.s(trip, "owner"));
        if (owner != null) {
            v.add("driverDetail", J.o("_id", J.s(owner, "userId"), "licensePlate", J.s(owner, "licensePlate", ""), "feeText", J.money(J.d(trip, "income", 0)),
                    "bonusText", "0.00", "totalText", J.money(J.d(trip, "income", 0)), "holdWalletText", "0.00"));
        }
        return v;
    }

    /**
     * What the on-demand work screens read besides: the order as its workflow was started (ride type,
     * metadata with the payment, the places), the passenger of a ride and the fare once the receipt
     * step recorded one (before that, the trip's price).
     */
    private void onDemandView(JsonObject trip, JsonObject v) {
        if (!"HAILING".equals(J.s(trip, "workflowType")) && !"ONDEMAND".equals(J.s(trip, "workflowType"))) return;
        List<JsonObject> ks = tasks(trip);
        double income = J.d(trip, "income", 0);
        JsonArray places = new JsonArray();
        for (JsonObject k : ks) {
            JsonObject c = J.obj(k, "contactInfo");
            places.add(J.o("address", J.o("address", J.o("name", J.s(k, "addressName"), "address", J.s(k, "addressDescription"))),
                    "information", J.o("name", J.s(c, "contactName", ""), "phone", J.s(c, "contactPhone", ""), "note", J.s(k, "note", ""))));
        }
        JsonObject fare = J.o("fare", J.money(income).replace(",", ""), "serviceFee", "0.00", "expressWayFare", "0.00", "discount", "0.00",
                "driverFee", "0.00", "sumCost", J.money(income).replace(",", ""), "fareAndServiceFee", J.money(income).replace(",", ""),
                "driverIncome", J.money(income).replace(",", ""));
        for (JsonObject d : steps(trip)) {
            JsonObject r = J.obj(d, "result");
            if (!"RECEIPT".equals(J.s(d, "todoType")) || !done(d) || r == null) continue;
            double sum = J.d(r, "fare", 0) + J.d(r, "serviceFee", 0) + J.d(r, "expressWayFare", 0) - J.d(r, "discount", 0);
            fare = J.o("fare", J.s(r, "fare", "0"), "serviceFee", J.s(r, "serviceFee", "0"), "expressWayFare", J.s(r, "expressWayFare", "0"),
                    "discount", J.s(r, "discount", "0"), "driverFee", "0.00", "sumCost", String.format(Locale.US, "%.2f", sum),
                    "fareAndServiceFee", String.format(Locale.US, "%.2f", J.d(r, "fare", 0) + J.d(r, "serviceFee", 0)),
                    "driverIncome", String.format(Locale.US, "%.2f", sum));
        }
        JsonObject pay = J.obj(trip, "payment") == null ? new JsonObject() : J.obj(trip, "payment").deepCopy();
        pay.add("detailService", fare);
        v.add("payment", pay);
        String type = J.s(trip, "rideType", J.s(trip, "workflowType", "").toLowerCase(Locale.ROOT));
        J.obj(v, "order").add("workflowInput", J.o("type", type, "order", J.o("type", type, "metadata", orderMeta(trip), "tasks", places,
                "deliveryCriteria", J.o("advancePaymentRequired", J.b(trip, "advancePaymentRequired")))));
        if ("TAXI".equals(J.s(trip, "icons"))) {
            JsonObject c = J.obj(ks.get(0), "contactInfo");
            v.add("passengers", J.a(List.of(J.o("_id", "p-" + J.s(trip, "_id"), "name", J.s(trip, "customer", ""), "phone", J.s(c, "contactPhone", "")))));
        }
    }

    /** MetadataModel of an order: its store (the pick-up place), pick-up time and payment. */
    JsonObject orderMeta(JsonObject trip) {
        List<JsonObject> ks = tasks(trip);
        JsonObject store = ks.get(0);
        double income = J.d(trip, "income", 0);
        double cod = 0;
        for (JsonObject k : ks) cod += J.d(k, "cod", 0);
        return J.o("orderId", J.s(trip, "orderId"), "consignment", J.s(trip, "consignment", ""), "storeId", J.s(store, "storeId", J.s(store, "taskId")),
                "chainStoreName", J.s(store, "addressName"), "branchName", J.s(store, "addressDescription"), "typeLabel", J.s(trip, "title"),
                "pickUpAt", J.o("start", J.s(trip, "timeStart"), "end", J.s(trip, "timeStart")),
                "payment", J.o("method", J.s(J.obj(trip, "payment"), "method", "CASH"), "amount", J.money(income).replace(",", ""), "totalCod", J.money(cod).replace(",", ""),
                        "driverIncome", J.money(income).replace(",", ""), "totalIncome", J.money(income).replace(",", ""), "discount", "0", "partnerDeliveryFee", "0"));
    }

    /** TripModel, an item of a trip list. */
    JsonObject tripItem(JsonObject trip) {
        List<JsonObject> ks = tasks(trip);
        double cod = 0;
        int parcels = 0;
        JsonArray icons = new JsonArray();
        for (JsonObject k : ks) {
            cod += J.d(k, "cod", 0);
            parcels += J.arr(k, "parcels").size();
            // the home map pins a task of an order pick-up group at its coordinates
            JsonObject c = J.obj(k, "coordinates");
            icons.add(J.o("icon", J.s(k, "icons", J.s(k, "taskType", "")), "iconBgColor", J.s(k, "iconBgColor", "#EEEEEE"), "size", "1",
                    "taskTypeGroupName", J.s(k, "taskTypeGroupName", J.s(k, "taskType", "")), "coordinates", c == null ? null : J.o("lat", J.d(c, "lat", 0), "lng", J.d(c, "lng", 0))));
        }
        return J.o("_id", J.s(trip, "_id"), "tripId", J.s(trip, "tripId"), "orderId", J.s(trip, "orderId"), "title", J.s(trip, "title"),
                "customer", J.s(trip, "customer", ""), "consignment", J.s(trip, "consignment", ""), "income", J.d(trip, "income", 0), "unit", "THB",
                "placeTotal", String.valueOf(ks.size()), "distanceTotal", J.s(trip, "distanceKm", "0") + " km",
                "shippingFirst", ks.isEmpty() ? null : J.s(ks.get(0), "addressName"), "shippingLast", ks.isEmpty() ? null : J.s(ks.get(ks.size() - 1), "addressName"),
                "taskAmount", ks.size(), "itemAmount", parcels, "cod", cod, "timeStart", J.s(trip, "timeStart"),
                "distanceFromCurrentToPickup", J.s(trip, "distanceKm", "0") + " km", "icons", J.a(List.of(J.s(trip, "icons", ""))), "tasks", icons,
                "isAllowToMultipleAcceptTrip", true, "status", appStatus(J.s(trip, "status")), "tag", J.obj(trip, "tag"));
    }

    /** Trips offered to a user: open, in the user's project, not refused by them. */
    List<JsonObject> openTrips(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : trips) {
            if (!"NEW".equals(J.s(t, "status")) || !J.s(user, "company", "").equals(J.s(t, "project"))) continue;
            if (J.arr(t, "rejectedBy").contains(user.get("userId")) || J.arr(t, "skippedBy").contains(user.get("userId"))) continue;
            out.add(t);
        }
        return out;
    }

    List<JsonObject> activeTrips(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : trips) if (ownedBy(t, user) && !closed(t)) out.add(t);
        return out;
    }

    List<JsonObject> finishedTrips(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : trips) if (ownedBy(t, user) && closed(t)) out.add(t);
        out.sort((a, b) -> J.s(b, "completedAt", "").compareTo(J.s(a, "completedAt", "")));
        return out;
    }

    /** A trip goes to the user (the accept step, or an offer taken). */
    void assign(JsonObject trip, JsonObject user) {
        if (!"NEW".equals(J.s(trip, "status"))) throw bad("trip.error.accept.notAvailable", "This job was already taken");
        if (activeTrips(user).size() >= seconds("maxActiveTrips", 3)) {
            throw bad("driver.error.getTrips.acceptedTrips.maxLimit", "Too many jobs in hand");
        }
        trip.addProperty("owner", J.s(user, "userId"));
        trip.addProperty("status", "ACCEPTED");
        trip.addProperty("acceptedAt", J.now());
        J.obj(trip, "acceptTodo").addProperty("status", "DONE");
        if (!isWfm(user)) user.addProperty("status", "BUSY");
    }

    /** PUT todos/{id}: marks a step done (or stores its result) under the task's order rules. */
    JsonObject updateTodo(JsonObject user, String todoId, JsonObject body) {
        JsonObject[] f = todo(todoId);
        JsonObject trip = f[0];
        JsonObject task = f[1];
        JsonObject todo = f[2];
        if (task == null) {
            assign(trip, user);
            return J.o("status", "DONE", "message", "Job accepted", "completedAt", J.now());
        }
        if (!ownedBy(trip, user)) throw bad("todo.error.notYourTrip", "This job belongs to someone else");
        if (closed(trip)) throw bad("trip.error.closed", "This job is " + J.s(trip, "status"));
        JsonObject result = J.obj(body, "result") != null ? J.obj(body, "result") : body;
        String wanted = J.s(body, "status", "DONE");
        if (task == trip) {
            if (!"TODO".equals(wanted) && !done(todo) && todo != currentStep(trip)) {
                throw bad("todo.error.notAvailable", "Finish the steps before \"" + J.s(todo, "title") + "\" first");
            }
        } else if (!done(todo)) {
            JsonObject view = taskView(trip, task);
            JsonObject shown = null;
            for (JsonObject t : J.objs(J.arr(view, "todos"))) if (todoId.equals(J.s(t, "_id"))) shown = t;
            JsonObject current = J.obj(view, "currentAction");
            boolean isCurrent = current != null && todoId.equals(J.s(current, "_id"));
            if (!isCurrent && !J.b(shown, "isClickable")) throw bad("todo.error.notAvailable", "Finish the steps before \"" + J.s(todo, "title") + "\" first");
            if (isCurrent && !J.b(current, "isEnabled") && !"TODO".equals(wanted)) {
                throw bad("todo.error.requiredTodo", "Required steps are not done yet");
            }
            if (!"TODO".equals(wanted)) requireEvidence(todo, result);
        }
        todo.add("result", result.deepCopy());
        if ("TODO".equals(wanted)) {
            todo.addProperty("status", "TODO");
            todo.remove("completedAt");
        } else {
            todo.addProperty("status", "DONE");
            todo.addProperty("completedAt", J.now());
        }
        settle(trip);
        return J.o("status", J.s(todo, "status", "TODO"), "message", J.s(todo, "title", "") + " saved", "completedAt", J.s(todo, "completedAt"),
                "note", J.s(result, "note"));
    }

    /** Steps that record something need that record before they count as done. */
    private void requireEvidence(JsonObject todo, JsonObject result) {
        String type = J.s(todo, "todoType", "");
        JsonObject device = J.obj(todo, "device");
        boolean ok;
        switch (type) {
            case "TAKE_A_PHOTO": ok = J.arr(result, "images").size() > 0 || J.arr(result, "files").size() > 0; break;
            case "E_SIGNATURE": ok = J.arr(result, "images").size() > 0 || J.s(result, "recipient") != null || J.s(result, "recipientName") != null; break;
            case "SERVICE_LIST": ok = J.arr(result, "serviceList").size() > 0; break;
            case "E2E": ok = J.obj(device, "lastRun") != null; break;
            case "SWAP_CPE": ok = J.s(device, "swappedTo") != null; break;
            case "SWAP_ICC": ok = J.b(device, "swapped") || J.s(device, "manualNote") != null; break;
            case "INSTALL_NEW_DEVICE": ok = J.arr(device, "installed").size() > 0; break;
            case "CHANGE_PORT": ok = "PASS".equals(J.s(device, "state")); break;
            default: ok = true;
        }
        if (!ok) throw bad("todo.error.missingResult", "\"" + J.s(todo, "title") + "\" has nothing recorded yet");
    }

    /** The device data of a WFM todo owned by the user. */
    JsonObject device(JsonObject user, String todoId) {
        JsonObject[] f = todo(todoId);
        if (f[1] == null || !ownedBy(f[0], user)) throw bad("todo.error.notYourTrip", "This job belongs to someone else");
        JsonObject d = J.obj(f[2], "device");
        if (d == null) {
            d = new JsonObject();
            f[2].add("device", d);
        }
        return d;
    }

    /** Takes an item from stock; a barcode not in stock fails the check. */
    boolean takeFromStock(String kind, String barcode) {
        JsonArray stock = J.arr(J.obj(seed, "inventory"), kind);
        for (int i = 0; i < stock.size(); i++) {
            if (stock.get(i).getAsString().equalsIgnoreCase(barcode == null ? "" : barcode.trim())) {
                stock.remove(i);
                return true;
            }
        }
        return false;
    }

    // ---- job offers ----------------------------------------------------------------------------

    JsonObject offer(String broadcastId) {
        for (JsonObject o : offers) if (J.s(o, "broadcastId").equals(broadcastId)) return o;
        throw new Fail(404, "broadcast.error.notFound", "No offer " + broadcastId);
    }

    /** BroadcastModelResults for an offer, as pushed on the socket and read back over HTTP. */
    JsonObject offerView(JsonObject o, String userId) {
        if (!o.has("sentAt")) {
            o.addProperty("sendMessageTime", J.now());
            o.addProperty("sentAt", System.currentTimeMillis());
        }
        JsonObject trip = trip(J.s(o, "tripId"));
        List<JsonObject> ks = tasks(trip);
        JsonObject first = ks.get(0);
        JsonObject last = ks.get(ks.size() - 1);
        JsonObject company = J.obj(J.obj(seed, "companies"), J.s(trip, "project", "drivs"));
        String projectId = J.s(J.objs(J.arr(company, "project")).get(0), "_id");
        JsonObject ref = J.o("from", "broadcast", "trip", J.s(trip, "_id"), "project", projectId, "company", J.s(company, "_id"),
                "orderId", J.s(trip, "orderId"), "taskId", J.s(first, "_id"), "workflowInstanceId", "wf-" + J.s(trip, "_id"),
                "broadcastId", J.s(o, "broadcastId"), "queueName", J.s(o, "queueName"));
        long timeout = (long) J.d(o, "timeout", 30);
        JsonObject data = J.o(
                "broadcast", J.o("event", J.s(o, "event"), "title", J.s(o, "title"), "body", J.s(o, "body"), "time", J.s(o, "sendMessageTime")),
                "workflow", J.o("taskId", J.s(first, "_id"), "workflowInstanceId", "wf-" + J.s(trip, "_id"), "workflowType", J.s(trip, "workflowType"),
                        "startDateTime", J.s(o, "sendMessageTime"), "endDateTime", expiry((long) J.d(o, "sentAt", 0) + timeout * 1000)),
                "skipBroadcast", ref, "debateStaff", ref.deepCopy(),
                // the walls read the distance in metres and the duration in seconds, as the message's own fields
                "trip", J.o("_id", J.s(trip, "_id"), "tripId", J.s(trip, "tripId"), "paymentType", J.s(J.obj(trip, "payment"), "method", "CASH"),
                        "duration", String.valueOf((long) J.d(trip, "minutes", 0) * 60), "distance", String.valueOf((long) (J.d(trip, "distanceKm", 0) * 1000)),
                        // the driver's way to the pick-up, in metres as well (the legacy wall divides by 1000)
                        "distanceOfDriverToPassenger", (long) (J.d(trip, "toPickupKm", 0) * 1000),
                        "timeoutPerMessage", String.valueOf(timeout), "price", J.money(J.d(trip, "income", 0)), "incentive", "0", "message", J.s(o, "body"),
                        "pickup", place(first), "deliver", place(last), "metadata", J.o("orderType", J.s(trip, "rideType", ""))),
                "duration", (long) J.d(trip, "minutes", 0) * 60, "distance", (long) (J.d(trip, "distanceKm", 0) * 1000),
                "order", J.o("type", J.s(trip, "workflowType"), "metadata", orderMeta(trip),
                        "deliveryCriteria", J.o("advancePaymentRequired", J.b(trip, "advancePaymentRequired"))));
        // the app reads the message's timeout in milliseconds (MainActivity's validity window, the walls' countdown)
        return J.o("broadcastId", J.s(o, "broadcastId"), "userId", userId, "queueName", J.s(o, "queueName"), "timeout", String.valueOf(timeout * 1000),
                "sendMessageTime", J.s(o, "sendMessageTime"), "data", data);
    }

    private static JsonObject place(JsonObject task) {
        JsonObject c = J.obj(task, "coordinates");
        return J.o("address", J.o("name", J.s(task, "addressName"), "address", J.s(task, "addressDescription")),
                "coordinates", J.o("lat", J.s(c, "lat", ""), "long", J.s(c, "lng", "")), "note", J.s(task, "note", ""));
    }

    /** An offer is open while no one took it and its countdown has not run out. */
    void checkOfferOpen(JsonObject o) {
        if (J.s(o, "takenBy") != null) throw bad("broadcast.error.taken", "Another driver took this job");
        if (o.has("sentAt") && (long) J.d(o, "sentAt", 0) + (long) J.d(o, "timeout", 30) * 1000 < System.currentTimeMillis()) {
            throw bad("broadcast.error.expired", "The offer has expired");
        }
    }

    /** A new offer on an open trip, sent to the user's channel. */
    JsonObject newOffer(String userId, String tripId, String event) {
        JsonObject trip = tripId != null ? trip(tripId) : null;
        JsonObject user = userBy("userId", userId);
        if (trip == null) {
            for (JsonObject t : openTrips(user)) if (trip == null && !steps(t).isEmpty()) trip = t;
        }
        if (trip == null) throw bad("broadcast.error.noTrip", "No open job to offer");
        JsonObject o = J.o("broadcastId", id("b"), "tripId", J.s(trip, "_id"),
                "event", event != null ? event : "TAXI".equals(J.s(trip, "icons")) ? "taxi_passenger_findDriver" : "delivery_sender_findDriver",
                "title", "New job", "body", J.s(trip, "title"), "timeout", "30", "queueName", "queue-" + userId,
                "sendMessageTime", J.now(), "sentAt", System.currentTimeMillis());
        offers.add(o);
        JsonObject view = offerView(o, userId);
        publisher.accept(new JsonObject[]{J.o("channel", "driver." + userId), view});
        return view;
    }

    // ---- wallets -------------------------------------------------------------------------------

    JsonObject wallet(JsonObject user) {
        for (JsonObject w : list("wallets")) if (J.s(user, "userId").equals(J.s(w, "userId"))) return w;
        JsonObject w = J.o("userId", J.s(user, "userId"), "id", 7000 + users.indexOf(user) + 100, "name", "Driver wallet", "projectId", "wp-01",
                "tokenCode", "tc-" + J.s(user, "userId"), "balance", 0.0, "available", 0.0, "username", J.s(user, "username"),
                "tmnWalletNumber", "", "tmnBalance", 0.0, "histories", new JsonArray());
        add("wallets", w);
        return w;
    }

    JsonObject walletUser(String token) {
        String userId = token == null ? null : walletTokens.get(token);
        if (userId == null) throw new Fail(401, "wallet.error.unauthorized", "Wallet token not valid");
        return userBy("userId", userId);
    }

    /** tmnWalletNumber stays out (null) until an e-money account is linked: the wallet SDK reads null as not linked. */
    JsonObject walletView(JsonObject w) {
        String linked = J.s(w, "tmnWalletNumber", "");
        return J.o("id", (long) J.d(w, "id", 0), "name", J.s(w, "name"), "projectId", J.s(w, "projectId"), "balance", J.d(w, "balance", 0),
                "available", J.d(w, "available", 0), "username", J.s(w, "username"), "tmnWalletNumber", linked.isEmpty() ? null : linked);
    }

    /** Moves money between the wallet and the linked e-money account; records a history line. */
    JsonObject move(JsonObject w, String action, double amount) {
        if (amount <= 0) throw bad("wallet.error.amount", "Amount must be above zero");
        if (J.s(w, "tmnWalletNumber", "").isEmpty()) throw bad("wallet.error.notConnected", "No e-money account linked");
        double sign = action.equals("TOPUP") ? 1 : -1;
        double from = action.equals("TOPUP") ? J.d(w, "tmnBalance", 0) : J.d(w, "available", 0);
        if (from < amount) throw bad("wallet.error.insufficientFund", "Not enough balance");
        w.addProperty("balance", J.d(w, "balance", 0) + sign * amount);
        w.addProperty("available", J.d(w, "available", 0) + sign * amount);
        w.addProperty("tmnBalance", J.d(w, "tmnBalance", 0) - sign * amount);
        JsonArray h = J.arr(w, "histories");
        JsonObject line = J.o("id", h.size() + 1, "projectId", J.s(w, "projectId"), "action", action, "balance", J.d(w, "balance", 0),
                "available", J.d(w, "available", 0), "txDate", J.now(), "txRef", "TX-" + hex(4).toUpperCase(Locale.ROOT), "parentTxRef", "",
                "txAmount", amount, "from", action.equals("TOPUP") ? 0 : (long) J.d(w, "id", 0), "to", action.equals("TOPUP") ? (long) J.d(w, "id", 0) : 0,
                "note", action.equals("TOPUP") ? "Top up" : "Withdraw", "wallet", walletView(w));
        h.add(line);
        w.add("histories", h);
        return line;
    }
}
