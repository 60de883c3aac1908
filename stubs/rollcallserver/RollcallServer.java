// Stand-in for the Rollcall API server (the real backend is not public), used by tests and the start command.
package rollcallserver;

import static rollcallserver.JsonHelpers.err;
import static rollcallserver.JsonHelpers.obj;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.LongSupplier;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import rollcallserver.JsonHelpers.ApiError;
import rollcallserver.Model.*;

/** In-memory Rollcall API on 127.0.0.1 with a free port. All state sits behind one lock. */
public final class RollcallServer {
    private static final Set<String> ROUTES = Set.of("POST /register", "POST /login", "GET /me", "POST /me/mandate",
            "GET /groups", "POST /groups/join", "GET /groups/*", "PATCH /groups/*", "POST /groups/*/alarms",
            "PATCH /groups/*/alarms/*", "DELETE /groups/*/alarms/*", "GET /groups/*/occurrences",
            "GET /groups/*/ledger", "GET /schedule", "POST /occurrences/*/ack",
            "POST /groups", "POST /groups/*/invite", "DELETE /groups/*", "POST /groups/*/leave", "DELETE /groups/*/members/*");

    private record Reply(int status, JsonObject body, String etag) {
        static Reply ok(JsonObject body) { return new Reply(200, body, null); }
    }

    private record Failure(String prefix, int status) {}

    private final Object lock = new Object();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, LinkedHashMap<String, Ack>> acks = new HashMap<>();
    private final List<Charge> charges = new ArrayList<>();
    private final Set<String> settled = new HashSet<>();
    private final List<Failure> failures = new ArrayList<>();
    private final Map<String, Integer> hits = new HashMap<>();
    private volatile LongSupplier clock = System::currentTimeMillis;
    private int latestVersionCode = 3;
    private int seq;
    private HttpServer server;
    private ExecutorService executor;

    public RollcallServer() {}

    public static void main(String[] args) {
        System.out.println(new RollcallServer().start().baseUrl());
    }

    /** Started again after stop(), it answers on the same port with the same data (a server that was down). */
    public RollcallServer start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), server == null ? 0 : port()), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.setExecutor(executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "rollcall-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public void setClock(LongSupplier clock) { this.clock = clock; }

    // ---- Java hooks for tests and seeding ----

    public String createGroup(String ownerUserId, String name, String timezone, int cutoffMinutes) {
        synchronized (lock) {
            userById(ownerUserId);
            Group g = new Group(nextId("grp_"), name, timezone, cutoffMinutes, newInviteCode());
            g.members.put(ownerUserId, new Member("owner", clock.getAsLong()));
            groups.put(g.id, g);
            return g.id;
        }
    }

    /** Six letters or digits that no group holds yet. */
    private String newInviteCode() {
        String code;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(JsonHelpers.RANDOM.nextInt(36)));
            code = sb.toString();
        } while (groupByCode(code) != null);
        return code;
    }

    public void addMember(String groupId, String userId) {
        synchronized (lock) {
            userById(userId);
            groupById(groupId).members.putIfAbsent(userId, new Member("member", clock.getAsLong()));
        }
    }

    public String addAlarm(String groupId, String label, String timeLocal, int daysMask, boolean enabled) {
        synchronized (lock) {
            Group g = groupById(groupId);
            if (timeLocal == null || !timeLocal.matches(Model.TIME_PATTERN)) throw new IllegalArgumentException("time " + timeLocal);
            Alarm a = new Alarm(nextId("alm_"), label, timeLocal, daysMask, enabled, clock.getAsLong());
            g.alarms.put(a.id, a);
            return a.id;
        }
    }

    /** The group's invite code, or null when there is no such group. */
    public String inviteCode(String groupId) {
        synchronized (lock) { Group g = groups.get(groupId); return g == null ? null : g.inviteCode; }
    }

    /** The names of the group's members, or null when there is no such group. */
    public List<String> memberNames(String groupId) {
        synchronized (lock) {
            Group g = groups.get(groupId);
            return g == null ? null : g.members.keySet().stream().map(id -> users.get(id).name).toList();
        }
    }

    /** The user id registered under this email (case-insensitive), or null. */
    public String userIdFor(String email) {
        synchronized (lock) {
            for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u.id;
            return null;
        }
    }

    /** The newest build that /version.json announces (3, the app's own, until a test sets another). */
    public void setLatestVersion(int versionCode) {
        synchronized (lock) { latestVersionCode = versionCode; }
    }

    public void setMandateStatus(String userId, String status) {
        synchronized (lock) { userById(userId).mandateStatus = status; }
    }

    /** The last X-Device-Id header seen from this user, or null. */
    public String lastDeviceId(String userId) {
        synchronized (lock) { return userById(userId).deviceId; }
    }

    /** The next request whose path starts with the prefix answers this status with an error body. */
    public void failNext(String pathPrefix, int status) {
        synchronized (lock) { failures.add(new Failure(pathPrefix, status)); }
    }

    /** Requests received so far whose path starts with the prefix (including failed ones). */
    public int requestCount(String pathPrefix) {
        synchronized (lock) {
            int n = 0;
            for (Map.Entry<String, Integer> e : hits.entrySet()) if (e.getKey().startsWith(pathPrefix)) n += e.getValue();
            return n;
        }
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (lock) { reply = dispatch(ex, raw); }
        } catch (ApiError e) {
            reply = new Reply(e.status, JsonHelpers.errorBody(e.code, e.getMessage()), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, JsonHelpers.errorBody("server_error", "Something went wrong."), null);
        }
        if (reply.etag() != null) ex.getResponseHeaders().set("ETag", "\"" + reply.etag() + "\"");
        if (reply.body() != null) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        byte[] bytes = reply.body() == null ? new byte[0] : reply.body().toString().getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange ex, String raw) {
        String path = ex.getRequestURI().getPath();
        hits.merge(path, 1, Integer::sum);
        for (Failure f : failures) {
            if (path.startsWith(f.prefix())) {
                failures.remove(f);
                throw err(f.status(), f.status() >= 500 ? "server_error" : "injected_failure", "Simulated failure.");
            }
        }
        long now = clock.getAsLong();
        settle(now);
        if (ex.getRequestMethod().equals("GET") && path.equals("/version.json")) {
            return Reply.ok(obj("versionCode", latestVersionCode, "versionName", "1.0." + latestVersionCode,
                    "apkUrl", baseUrl() + "/rollcall-" + latestVersionCode + ".apk", "sha256", ""));
        }
        String[] parts = Arrays.stream(path.split("/")).filter(x -> !x.isEmpty()).toArray(String[]::new);
        if (parts.length < 2 || !parts[0].equals("api")) throw err(404, "not_found", "Nothing here.");
        parts = Arrays.copyOfRange(parts, 1, parts.length);
        String[] shape = parts.clone();
        if (parts.length > 1 && (parts[0].equals("groups") && !parts[1].equals("join") || parts[0].equals("occurrences"))) shape[1] = "*";
        if (parts[0].equals("groups") && parts.length > 3 && (parts[2].equals("alarms") || parts[2].equals("members"))) shape[3] = "*";
        String route = ex.getRequestMethod() + " /" + String.join("/", shape);
        if (!ROUTES.contains(route)) throw err(404, "not_found", "Nothing here.");
        if (route.equals("POST /register")) return Reply.ok(register(JsonHelpers.parse(raw), ex, now));
        if (route.equals("POST /login")) return Reply.ok(login(JsonHelpers.parse(raw), ex, now));

        User u = authenticate(ex, now);
        JsonObject body = JsonHelpers.parse(raw);
        switch (route) {
            case "GET /me": return Reply.ok(me(u, now));
            case "POST /me/mandate":
                if (u.mandateStatus == null) u.mandateStatus = "pending";
                return Reply.ok(obj("authorisation_url", baseUrl() + "/mandate/" + JsonHelpers.randomHex(8), "expires_at", now + 3_600_000L));
            case "GET /groups": {
                List<JsonObject> list = new ArrayList<>();
                groups.values().stream().filter(g -> g.members.containsKey(u.id))
                        .sorted(Comparator.comparing((Group g) -> g.name.toLowerCase()).thenComparing(g -> g.id))
                        .forEach(g -> list.add(groupDto(g, u, now)));
                return Reply.ok(obj("groups", list));
            }
            case "POST /groups": {
                String name = JsonHelpers.str(body, "name");
                if (name == null || name.isBlank()) throw err(400, "invalid_name", "Enter a group name.");
                return Reply.ok(obj("group", groupDto(groupById(createGroup(u.id, name.trim(), "Europe/London", 10)), u, now)));
            }
            case "POST /groups/*/invite": {
                Group g = ownerGroup(parts[1], u);
                g.inviteCode = newInviteCode();
                return Reply.ok(obj("invite_code", g.inviteCode));
            }
            case "DELETE /groups/*": {
                groups.remove(ownerGroup(parts[1], u).id);
                return Reply.ok(obj("ok", true));
            }
            case "POST /groups/*/leave": {
                Group g = memberGroup(parts[1], u);
                if ("owner".equals(g.members.get(u.id).role())) throw err(400, "owner_cannot_leave", "The owner can't leave; delete the group instead.");
                g.members.remove(u.id);
                return Reply.ok(obj("ok", true));
            }
            case "DELETE /groups/*/members/*": {
                Group g = ownerGroup(parts[1], u);
                Member m = g.members.get(parts[3]);
                if (m == null) throw err(404, "not_found", "No such member.");
                if ("owner".equals(m.role())) throw err(400, "owner_cannot_leave", "The owner can't be removed.");
                g.members.remove(parts[3]);
                return Reply.ok(obj("ok", true));
            }
            case "POST /groups/join": return Reply.ok(join(body, u, now));
            case "GET /groups/*": return Reply.ok(groupDetail(memberGroup(parts[1], u), u, now));
            case "PATCH /groups/*": return Reply.ok(patchGroup(ownerGroup(parts[1], u), body, u, now));
            case "POST /groups/*/alarms": return Reply.ok(writeAlarm(ownerGroup(parts[1], u), null, body, u, now));
            case "PATCH /groups/*/alarms/*": {
                Group g = ownerGroup(parts[1], u);
                return Reply.ok(writeAlarm(g, alarmIn(g, parts[3]), body, u, now));
            }
            case "DELETE /groups/*/alarms/*": {
                Group g = ownerGroup(parts[1], u);
                g.alarms.remove(alarmIn(g, parts[3]).id);
                return Reply.ok(obj("schedule", schedule(u, now)));
            }
            case "GET /groups/*/occurrences": return Reply.ok(history(memberGroup(parts[1], u), ex, now));
            case "GET /groups/*/ledger": return Reply.ok(ledger(memberGroup(parts[1], u), u));
            case "GET /schedule": {
                JsonObject sched = schedule(u, now);
                String etag = JsonHelpers.str(sched, "version");
                String inm = ex.getRequestHeaders().getFirst("If-None-Match");
                if (inm != null && inm.trim().replaceFirst("^W/", "").replace("\"", "").equals(etag)) {
                    return new Reply(304, null, etag);
                }
                return new Reply(200, sched, etag);
            }
            case "POST /occurrences/*/ack": return Reply.ok(ack(parts[1], body, u, now));
            default: throw err(404, "not_found", "Nothing here.");
        }
    }

    private User authenticate(HttpExchange ex, long now) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        String token = h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
        User u = token == null ? null : users.get(tokens.get(token));
        if (u == null) throw err(401, "unauthorized", "Sign in again.");
        seen(u, ex, now);
        return u;
    }

    private static void seen(User u, HttpExchange ex, long now) {
        u.lastSeenAt = now;
        String device = ex.getRequestHeaders().getFirst("X-Device-Id");
        if (device != null && !device.isBlank()) u.deviceId = device.trim();
    }

    // ---- lookups ----

    private String nextId(String prefix) { return prefix + (++seq); }

    private static <T> T known(T value, String what) {
        if (value == null) throw new IllegalArgumentException("unknown " + what);
        return value;
    }

    private User userById(String id) { return known(users.get(id), "user " + id); }

    private Group groupById(String id) { return known(groups.get(id), "group " + id); }

    private Group groupByCode(String code) {
        return groups.values().stream().filter(g -> g.inviteCode.equals(code)).findFirst().orElse(null);
    }

    private Group memberGroup(String id, User u) {
        Group g = groups.get(id);
        if (g == null) throw err(404, "not_found", "No such group.");
        if (!g.members.containsKey(u.id)) throw err(403, "forbidden", "You are not in this group.");
        return g;
    }

    private Group ownerGroup(String id, User u) {
        Group g = memberGroup(id, u);
        if (!"owner".equals(g.members.get(u.id).role())) throw err(403, "forbidden", "Only the group owner can do that.");
        return g;
    }

    private static Alarm alarmIn(Group g, String id) {
        Alarm a = g.alarms.get(id);
        if (a == null) throw err(404, "not_found", "No such alarm.");
        return a;
    }

    /** Resolves alarmId-firesAt back to a real firing of an existing, enabled alarm; otherwise null. */
    private Occ findOcc(String id) {
        int dash = id.lastIndexOf('-');
        if (dash <= 0) return null;
        long fires;
        try { fires = Long.parseLong(id.substring(dash + 1)); } catch (NumberFormatException e) { return null; }
        for (Group g : groups.values()) {
            Alarm a = g.alarms.get(id.substring(0, dash));
            if (a == null || !a.enabled) continue;
            for (Occ o : Model.firings(g, a, fires - Model.DAY, fires + Model.DAY)) if (o.firesAt() == fires) return o;
        }
        return null;
    }

    private Occ nextOcc(Group g, long now) {
        for (Occ o : Model.groupFirings(g, now - g.cutoffMinutes * Model.MINUTE, now + 8 * Model.DAY)) {
            if (o.closesAt() > now) return o;
        }
        return null;
    }

    private Map<String, Ack> acksOf(String occId) { return acks.getOrDefault(occId, new LinkedHashMap<>()); }

    // ---- charges: settle closed windows lazily and idempotently ----

    private void settle(long now) {
        for (Group g : groups.values()) {
            for (Alarm a : g.alarms.values()) {
                if (!a.enabled) continue;
                for (Occ o : Model.firings(g, a, a.scanFrom, now)) {
                    if (o.closesAt() >= now) break;
                    a.scanFrom = o.firesAt() + 1;
                    if (o.closesAt() <= a.since || !settled.add(o.id())) continue;
                    Map<String, Ack> acked = acksOf(o.id());
                    for (Map.Entry<String, Member> m : g.members.entrySet()) {
                        if (acked.containsKey(m.getKey()) || m.getValue().joinedAt() > o.closesAt()) continue;
                        boolean active = "active".equals(users.get(m.getKey()).mandateStatus);
                        if (active) g.potPence += g.penaltyPence;
                        charges.add(new Charge(nextId("chg_"), g.id, m.getKey(), o.id(), o.firesAt(),
                                active ? g.penaltyPence : 0, active ? "pending_collection" : "forfeit",
                                active ? null : g.forfeitText, o.closesAt()));
                    }
                }
            }
        }
    }

    // ---- DTOs ----

    private static JsonObject userDto(User u) { return obj("id", u.id, "email", u.email, "name", u.name, "is_operator", false); }

    private JsonObject groupDto(Group g, User u, long now) {
        String role = g.members.get(u.id).role();
        Occ next = nextOcc(g, now);
        return obj("id", g.id, "name", g.name, "role", role, "member_count", g.members.size(),
                "timezone", g.timezone, "cutoff_minutes", g.cutoffMinutes, "penalty_pence", g.penaltyPence,
                "forfeit_text", g.forfeitText, "invite_code", "owner".equals(role) ? g.inviteCode : null,
                "pot_pence", g.potPence, "next_fire_at", next == null ? null : next.firesAt());
    }

    private static JsonObject alarmDto(Alarm a) {
        return obj("id", a.id, "label", a.label, "time_local", a.timeLocal, "days_mask", a.daysMask, "enabled", a.enabled);
    }

    // ---- endpoints ----

    private JsonObject register(JsonObject b, HttpExchange ex, long now) {
        String email = JsonHelpers.str(b, "email") == null ? "" : JsonHelpers.str(b, "email").trim();
        String password = JsonHelpers.str(b, "password");
        String name = JsonHelpers.str(b, "name");
        int at = email.indexOf('@');
        if (at < 0) throw err(400, "invalid_email", "Enter a valid email address.");
        if (password == null || password.length() < 10) throw err(400, "weak_password", "Password must be at least 10 characters.");
        if (userIdFor(email) != null) throw err(409, "email_taken", "That email is already registered.");
        if (name == null || name.isBlank()) name = at > 0 ? email.substring(0, at) : email;
        User u = new User();
        u.id = nextId("usr_");
        u.email = email;
        u.name = name.trim();
        u.salt = JsonHelpers.randomHex(16);
        u.hash = JsonHelpers.sha256(u.salt, password);
        users.put(u.id, u);
        return session(u, ex, now);
    }

    private JsonObject login(JsonObject b, HttpExchange ex, long now) {
        String email = JsonHelpers.str(b, "email");
        String password = JsonHelpers.str(b, "password");
        User u = email == null ? null : users.get(userIdFor(email));
        if (u == null || password == null || !u.hash.equals(JsonHelpers.sha256(u.salt, password))) {
            throw err(401, "invalid_credentials", "Wrong email or password.");
        }
        return session(u, ex, now);
    }

    private JsonObject session(User u, HttpExchange ex, long now) {
        String token = JsonHelpers.randomHex(16);
        tokens.put(token, u.id);
        seen(u, ex, now);
        return obj("token", token, "user", userDto(u));
    }

    private JsonObject me(User u, long now) {
        List<JsonObject> pending = new ArrayList<>(), forfeits = new ArrayList<>();
        long owed = 0;
        for (Charge c : charges) {
            if (!c.userId().equals(u.id)) continue;
            String groupName = groups.get(c.groupId()).name;
            if (c.status().equals("pending_collection")) {
                owed += c.amountPence();
                pending.add(obj("id", c.id(), "group_id", c.groupId(), "group_name", groupName, "fires_at_utc", c.firesAt(),
                        "amount_pence", c.amountPence(), "reason", "missed", "status", c.status()));
            } else if (c.status().equals("forfeit")) {
                forfeits.add(obj("id", c.id(), "group_id", c.groupId(), "group_name", groupName, "forfeit_text", c.forfeitText(),
                        "fires_at_utc", c.firesAt(), "reason", "missed", "created_at", c.createdAt()));
            }
        }
        JsonObject mandate = obj("status", u.mandateStatus, "has_mandate", "active".equals(u.mandateStatus));
        return obj("user", userDto(u), "mandate", mandate, "pending_charges", pending, "forfeits", forfeits,
                "owed_pence", owed, "server_time", now);
    }

    private JsonObject join(JsonObject b, User u, long now) {
        String code = JsonHelpers.str(b, "invite_code");
        Group g = code == null ? null : groupByCode(code.trim().toUpperCase());
        if (g == null) throw err(404, "not_found", "No group has that code.");
        g.members.putIfAbsent(u.id, new Member("member", now));
        return obj("group", groupDto(g, u, now));
    }

    private JsonObject groupDetail(Group g, User u, long now) {
        List<JsonObject> members = new ArrayList<>();
        g.members.entrySet().stream().sorted(Comparator.comparingLong(e -> e.getValue().joinedAt())).forEach(e -> {
            User m = users.get(e.getKey());
            members.add(obj("user_id", m.id, "name", m.name, "role", e.getValue().role(), "joined_at", e.getValue().joinedAt(),
                    "last_seen_at", m.lastSeenAt, "mandate_ok", "active".equals(m.mandateStatus)));
        });
        List<JsonObject> alarms = new ArrayList<>();
        for (Alarm a : g.alarms.values()) alarms.add(alarmDto(a));
        Occ next = nextOcc(g, now);
        JsonObject nextDto = next == null ? null
                : obj("id", next.id(), "fires_at_utc", next.firesAt(), "closes_at_utc", next.closesAt());
        return obj("group", groupDto(g, u, now), "members", members, "alarms", alarms, "next_occurrence", nextDto);
    }

    private JsonObject patchGroup(Group g, JsonObject b, User u, long now) {
        String name = JsonHelpers.str(b, "name");
        if (JsonHelpers.has(b, "name") && name.isBlank()) throw err(400, "invalid_name", "Enter a group name.");
        Long cutoff = JsonHelpers.lng(b, "cutoff_minutes", "invalid_cutoff", "Enter a number from 1 to 120");
        if (cutoff != null && (cutoff < 1 || cutoff > 120)) throw err(400, "invalid_cutoff", "Enter a number from 1 to 120");
        String forfeit = JsonHelpers.str(b, "forfeit_text");
        if (JsonHelpers.has(b, "forfeit_text") && forfeit.isBlank()) throw err(400, "invalid_forfeit_text", "Enter a forfeit.");
        if (name != null) g.name = name.trim();
        if (cutoff != null) g.cutoffMinutes = cutoff.intValue();
        if (forfeit != null) g.forfeitText = forfeit.trim();
        return obj("group", groupDto(g, u, now));
    }

    /** Creates (a == null) or updates an alarm; fields are validated before anything changes. */
    private JsonObject writeAlarm(Group g, Alarm a, JsonObject b, User u, long now) {
        String label = JsonHelpers.str(b, "label");
        String time = JsonHelpers.str(b, "time_local");
        if ((a == null || JsonHelpers.has(b, "time_local")) && (time == null || !time.matches(Model.TIME_PATTERN))) {
            throw err(400, "invalid_time", "Enter a time as HH:mm, from 00:00 to 23:59.");
        }
        Long days = JsonHelpers.lng(b, "days_mask", "invalid_days_mask", "Pick at least one day.");
        if ((a == null || days != null) && (days == null || days < 1 || days > 127)) {
            throw err(400, "invalid_days_mask", "Pick at least one day.");
        }
        Boolean enabled = JsonHelpers.bool(b, "enabled");
        if (a == null) {
            a = new Alarm(nextId("alm_"), label == null ? "" : label.trim(), time, days.intValue(),
                    enabled == null || enabled, now);
            g.alarms.put(a.id, a);
        } else {
            boolean moved = (time != null && !time.equals(a.timeLocal)) || (days != null && days != a.daysMask)
                    || (enabled != null && enabled && !a.enabled);
            if (label != null) a.label = label.trim();
            if (time != null) a.timeLocal = time;
            if (days != null) a.daysMask = days.intValue();
            if (enabled != null) a.enabled = enabled;
            if (moved) a.rescheduled(now);
        }
        return obj("alarm", alarmDto(a), "schedule", schedule(u, now));
    }

    private JsonObject schedule(User u, long now) {
        List<Occ> occs = new ArrayList<>();
        for (Group g : groups.values()) {
            if (!g.members.containsKey(u.id)) continue;
            for (Occ o : Model.groupFirings(g, now - Model.DAY, now + 7 * Model.DAY)) if (o.closesAt() > now) occs.add(o);
        }
        occs.sort(Comparator.comparingLong(Occ::firesAt).thenComparing(Occ::id));
        List<JsonObject> items = new ArrayList<>();
        for (Occ o : occs) {
            items.add(obj("id", o.id(), "group_id", o.group().id, "group_name", o.group().name, "alarm_label", o.alarm().label,
                    "fires_at_utc", o.firesAt(), "closes_at_utc", o.closesAt(), "status", "open",
                    "acked", acksOf(o.id()).containsKey(u.id)));
        }
        JsonArray list = (JsonArray) JsonHelpers.el(items);
        return obj("version", JsonHelpers.sha256(list.toString()).substring(0, 32), "server_time", now, "occurrences", list);
    }

    private JsonObject ack(String occId, JsonObject b, User u, long now) {
        Occ o = findOcc(occId);
        if (o == null) throw err(404, "not_found", "No such roll call.");
        if (!o.group().members.containsKey(u.id)) throw err(403, "forbidden", "You are not in this group.");
        Map<String, Ack> acked = acks.computeIfAbsent(o.id(), k -> new LinkedHashMap<>());
        Ack mine = acked.get(u.id);
        // An earlier ack is answered again even after the window closes, so retried deliveries stay idempotent.
        if (mine == null) {
            if (now < o.firesAt()) throw err(425, "too_early", "The roll call has not started yet.");
            if (now > o.closesAt()) throw err(410, "window_closed", "The roll call window has closed.");
            Long clientTs = JsonHelpers.lng(b, "client_ts", "bad_request", "client_ts must be a number.");
            mine = new Ack(u.id, now, acked.size() + 1, clientTs != null && now - clientTs > 60_000L);
            acked.put(u.id, mine);
            return ackDto(o, mine, false, now);
        }
        return ackDto(o, mine, true, now);
    }

    private JsonObject ackDto(Occ o, Ack a, boolean already, long now) {
        return obj("acked_at_utc", a.ackedAt(), "rank", a.rank(), "acked_count", acksOf(o.id()).size(),
                "member_count", o.group().members.size(), "late", a.late(), "already", already, "server_time", now);
    }

    private JsonObject history(Group g, HttpExchange ex, long now) {
        Map<String, String> q = new HashMap<>();
        for (String kv : Objects.requireNonNullElse(ex.getRequestURI().getRawQuery(), "").split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(kv.substring(0, eq), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        long from, to;
        try {
            from = q.containsKey("from") ? Long.parseLong(q.get("from")) : now - 7 * Model.DAY;
            to = q.containsKey("to") ? Long.parseLong(q.get("to")) : now + Model.DAY;
        } catch (NumberFormatException e) {
            throw err(400, "bad_request", "from and to must be times in milliseconds.");
        }
        if (to - from > 400 * Model.DAY) throw err(400, "bad_request", "Ask for at most 400 days at a time.");
        List<JsonObject> items = new ArrayList<>();
        for (Occ o : Model.groupFirings(g, from, to)) {
            List<JsonObject> ackList = new ArrayList<>(), charged = new ArrayList<>();
            for (Ack a : acksOf(o.id()).values()) ackList.add(obj("user_id", a.userId(), "acked_at_utc", a.ackedAt(), "late", a.late()));
            for (Charge c : charges) {
                if (c.occurrenceId().equals(o.id())) charged.add(obj("user_id", c.userId(), "reason", "missed", "status", c.status()));
            }
            items.add(obj("id", o.id(), "alarm_id", o.alarm().id, "alarm_label", o.alarm().label, "fires_at_utc", o.firesAt(),
                    "closes_at_utc", o.closesAt(), "status", now > o.closesAt() ? "closed" : "open",
                    "acks", ackList, "charged", charged));
        }
        return obj("occurrences", items);
    }

    private JsonObject ledger(Group g, User u) {
        long owed = 0;
        int myForfeits = 0;
        List<JsonObject> list = new ArrayList<>();
        Map<String, long[]> totals = new LinkedHashMap<>(); // charged, collected, forfeits, times
        for (String id : g.members.keySet()) totals.put(id, new long[4]);
        for (Charge c : charges) {
            if (!c.groupId().equals(g.id)) continue;
            if (c.userId().equals(u.id) && c.status().equals("pending_collection")) owed += c.amountPence();
            if (c.userId().equals(u.id) && c.status().equals("forfeit")) myForfeits++;
            list.add(obj("id", c.id(), "user_id", c.userId(), "user_name", users.get(c.userId()).name,
                    "occurrence_id", c.occurrenceId(), "fires_at_utc", c.firesAt(), "amount_pence", c.amountPence(),
                    "reason", "missed", "status", c.status(), "created_at", c.createdAt()));
            long[] t = totals.computeIfAbsent(c.userId(), k -> new long[4]);
            t[0] += c.amountPence();
            if (c.status().equals("collected")) t[1] += c.amountPence();
            if (c.status().equals("forfeit")) t[2]++;
            t[3]++;
        }
        List<JsonObject> byUser = new ArrayList<>();
        totals.forEach((id, t) -> byUser.add(obj("user_id", id, "name", users.get(id).name, "charged_pence", t[0],
                "collected_pence", t[1], "forfeits", t[2], "times", t[3])));
        return obj("pot_pence", g.potPence, "owed_pence", owed, "forfeits", myForfeits, "forfeit_text", g.forfeitText,
                "charges", list, "totals_by_user", byUser);
    }
}
