// Stand-in for the app's REST backend (the central API and the tenant API), which can't be had here.
// An in-memory server on the JDK's HTTP server, seeded from the class-path resource /backend/data.json.
// Every endpoint answers under both /api/ (central) and /tenant/api/ (the tenant URL it hands out).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    private static final int PAGE_SIZE = 10;
    private static final long ANSWER_WINDOW_MS = 40_000;
    private static final String JSON = "application/json; charset=utf-8";
    private static final Set<String> DEFAULT_PARAMS = Set.of("type", "app_id", "device_type", "device_token", "locale",
            "app_version", "os_version", "mobile_model", "android", "app_uid");
    private static final Set<String> STATUSES = Set.of("not-assigned-to-tenant", "rejected", "set-curriculum",
            "pending-approval", "enter-parent-data", "oral-test", "deactivated", "active");
    private static final DateTimeFormatter CALL_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.000000'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.ENGLISH);

    private final HttpServer http;
    private final String root;
    private final List<String> log = new ArrayList<>();
    private final Random random = new Random();
    private JsonObject settings, tenant;
    private JsonArray countries, languages, levels, parts, faqs;
    private final Map<String, JsonObject> teachers = new LinkedHashMap<>(), questions = new HashMap<>(),
            tests = new LinkedHashMap<>(), calls = new HashMap<>(), tokens = new HashMap<>();
    private final List<JsonObject> oralTests = new ArrayList<>(), users = new ArrayList<>(), recitations = new ArrayList<>(),
            notifications = new ArrayList<>(), applications = new ArrayList<>(), contacts = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int seq = 1000;
    private boolean forceUpdate;
    private String outage;
    private volatile java.util.concurrent.CountDownLatch gate;

    public BackendServer(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        root = "http://localhost:" + http.getAddress().getPort() + "/";
        http.createContext("/", this::handle);
        seed();
    }

    public void start() { http.start(); }

    public void stop() { http.stop(0); }

    public int getPort() { return http.getAddress().getPort(); }

    public String getBaseUrl() { return root + "api/"; }

    /** Requests so far, e.g. "GET /tenant/api/notifications?page=2" (the app's default params left out). */
    public synchronized List<String> requests() { return new ArrayList<>(log); }

    /** The teacher calls: a ringing video call on the user's pending recitation of today (made if none). Returns the push data. */
    public synchronized Map<String, String> createVideoCall(String userId, int secondsAgo) {
        JsonObject u = userById(userId);
        LocalDate today = LocalDate.now();
        JsonObject x = mine(recitations, u).stream()
                .filter(r -> str(r, "date").equals(today.toString()) && str(r, "status").equals("pending")).findFirst()
                .orElseGet(() -> newRecitation(u, today, LocalTime.now().withSecond(0).withNano(0).toString(),
                        teachers.keySet().iterator().next(), "1-2", "Al-Baqarah"));
        JsonObject c = newCall(x, Instant.now().minusSeconds(secondsAgo), "ringing");
        return push("VideoCallCreated", "Session request", str(x.getAsJsonObject("teacher"), "name") + " is calling you.",
                "recitation_id", str(x, "id"), "video_call_id", str(c, "id"));
    }

    /** An admin changes the user's status (approve: "active", "rejected", "deactivated", ...). Returns the push data. */
    public synchronized Map<String, String> setStatus(String userId, String status) {
        if (!STATUSES.contains(status)) throw new IllegalArgumentException("Unknown status " + status);
        userById(userId).add("status", obj("status", status));
        return push("AccountStatusUpdated", "Account status", "Your account status is now " + status + ".");
    }

    public synchronized void setForceUpdate(boolean on) { forceUpdate = on; }

    /** While set, every API request answers 503 with this message; null ends it. */
    public synchronized void setOutage(String message) { outage = message; }

    /** Holds every reply until release(), as a slow network would: a screen is on display before its first reply. */
    public void hold() { gate = new java.util.concurrent.CountDownLatch(1); }

    public void release() {
        java.util.concurrent.CountDownLatch g = gate;
        gate = null;
        if (g != null) g.countDown();
    }

    /** A stored user's field as the app sent it, e.g. "region" ("" when none was sent). */
    public synchronized String stored(String userId, String key) { return str(userById(userId), "_" + key); }

    /** Makes every API token of the user unknown, so its next request gets 401. */
    public synchronized void expireTokens(String userId) { tokens.values().removeIf(u -> str(u, "id").equals(userId)); }

    public static void main(String[] args) {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println(server.getBaseUrl());
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = JSON;
        byte[] out;
        try {
            java.util.concurrent.CountDownLatch g = gate;
            if (g != null) try { g.await(10, java.util.concurrent.TimeUnit.SECONDS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            Req r = new Req(ex);
            String p = r.path;
            if (p.startsWith("/files/")) {
                out = file(p.substring(7));
                if (out == null) throw new Fail(404, "File not found.");
                type = mime(p);
            } else {
                String api = p.startsWith("/api/") ? p.substring(5) : p.startsWith("/tenant/api/") ? p.substring(12) : null;
                if (api == null) throw new Fail(404, "Not found.");
                synchronized (this) {
                    if (outage != null) throw new Fail(503, outage);
                    r.api = api;
                    out = route(r).toString().getBytes(UTF_8);
                }
            }
        } catch (Fail f) {
            code = f.code;
            out = obj("message", f.getMessage(), "error", f.getMessage()).toString().getBytes(UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            out = obj("message", "Server error: " + e, "error", "Server error: " + e).toString().getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement route(Req r) {
        if (r.at("POST", "splash/student")) return splash(r);
        if (r.at("POST", "check/student")) return check(r);
        if (r.at("POST", "login/student")) return login(r);
        if (r.at("POST", "register")) return register(r);
        if (r.at("GET", "faqs")) return faqs(r);
        if (r.at("GET", "terms-conditions")) return obj("data", settings.get("terms_and_conditions"));
        if (r.at("GET", "privacy-policies")) return obj("data", settings.get("privacy_policy"));
        if (r.at("GET", "user/student")) return obj("data", user(me(r)));
        if (r.at("PUT", "user/student")) return updateUser(r, me(r));
        if (r.at("GET", "user/evaluation")) return evaluation(me(r));
        if (r.at("GET", "oral-tests/random")) return randomOralTest(me(r));
        if (r.at("POST", "setup/oral-test/*")) return oralTest(r, me(r));
        if (r.at("POST", "setup/parent")) return parent(r, me(r));
        if (r.at("POST", "curricula")) return curricula(r, me(r));
        if (r.at("GET", "recitations")) return recitations(r, me(r));
        if (r.at("GET", "recitations/*")) return obj("data", rec(myRecitation(r.ids.get(0), me(r))));
        if (r.at("PUT", "recitations/*")) return rate(r, me(r));
        if (r.at("PUT", "video-calls/*/*") || r.at("POST", "video-calls/*/*")) return videoCall(r, me(r));
        if (r.at("GET", "tests")) return tests(r, me(r));
        if (r.at("GET", "tests/*")) {
            JsonObject u = me(r);
            return obj("data", test(test(r.ids.get(0)), u, true));
        }
        if (r.at("POST", "tests/*/solve")) return solve(r, me(r));
        if (r.at("GET", "notifications")) return page(r, mine(notifications, me(r)).stream()
                .sorted(NEWEST).map(BackendServer::pub).collect(Collectors.toList()));
        if (r.at("GET", "applications")) return page(r, mine(applications, me(r)).stream()
                .sorted(NEWEST).map(BackendServer::pub).collect(Collectors.toList()));
        if (r.at("POST", "applications")) return apply(r, me(r));
        if (r.at("POST", "contact-us")) return contact(r, me(r));
        if (r.at("GET", "students")) return students(r, me(r));
        throw new Fail(404, "Not found.");
    }

    private JsonObject me(Req r) {
        JsonObject u = tokens.get(r.token);
        if (u == null) throw new Fail(401, "Unauthenticated.");
        return u;
    }

    // ---- public endpoints ----

    private JsonElement splash(Req r) {
        if (forceUpdate) return obj("force_update", true, "message", "Please update the app to continue.");
        List<String> pre = r.all("preload[]");
        JsonObject o = obj("force_update", false);
        Map<String, JsonElement> lists = Map.of("languages", languages, "countries", countries,
                "education_levels", levels, "parts", parts, "settings", settings);
        lists.forEach((k, v) -> { if (pre.isEmpty() || pre.contains(k)) o.add(k, v.deepCopy()); });
        if (pre.isEmpty() || pre.contains("user")) o.add("user", r.token.isEmpty() ? JsonNull.INSTANCE : user(me(r)));
        return o;
    }

    private JsonElement check(Req r) {
        String phone = phone(r);
        JsonArray accounts = new JsonArray();
        users.stream().filter(u -> str(u, "phone").equals(phone)).forEach(u -> accounts.add(user(u)));
        return obj("registered", accounts.size() > 0, "phone", phone, "accounts", accounts);
    }

    private JsonElement login(Req r) {
        JsonObject account;
        String uid = r.get("uid");
        if (!uid.isEmpty()) {
            account = users.stream().filter(u -> str(u, "uid").equals(uid)).findFirst()
                    .orElseThrow(() -> new Fail(422, "Account not found."));
            JsonObject current = tokens.get(r.token);
            String phone = r.get("phone").isEmpty() ? (current == null ? "" : str(current, "phone")) : phone(r);
            if (!phone.equals(str(account, "phone"))) throw new Fail(422, "This account does not belong to your phone.");
        } else {
            String phone = phone(r);
            account = users.stream().filter(u -> str(u, "phone").equals(phone)).findFirst()
                    .orElseThrow(() -> new Fail(422, "No account is registered with this phone."));
        }
        return obj("message", "Logged in.", "token", issueToken(account), "user", user(account));
    }

    private JsonElement register(Req r) {
        if (r.get("first_name").isEmpty()) throw new Fail(422, "The first name field is required.");
        checkEmail(r.get("email"));
        String phone = phone(r);
        JsonObject country = find(countries, r.get("country"));
        if (country == null) throw new Fail(422, "The selected country is invalid.");
        if (!r.get("region").isEmpty() && find(country.getAsJsonArray("regions"), r.get("region")) == null)
            throw new Fail(422, "The selected region is invalid.");
        if (find(languages, r.get("language")) == null) throw new Fail(422, "The selected language is invalid.");
        if (!r.get("birth_date").isEmpty()) date(r.get("birth_date"), "birth date");
        int id = users.stream().mapToInt(u -> Integer.parseInt(str(u, "id"))).max().orElse(0) + 1;
        JsonObject u = newUser(obj("id", id, "uid", "S" + (1000 + id), "first_name", r.get("first_name"),
                "last_name", r.get("last_name"), "email", r.get("email"), "phone", phone, "country", r.get("country"),
                "region", r.get("region"), "language", r.get("language"), "gender", r.get("gender"),
                "birth_date", r.get("birth_date"), "status", "set-curriculum"));
        u.addProperty("_tenant_code", r.get("tenant_code"));
        return obj("message", "Registered.", "token", issueToken(u), "user", user(u));
    }

    private JsonElement faqs(Req r) {
        boolean ar = r.locale.startsWith("ar");
        JsonArray a = new JsonArray();
        for (JsonElement e : faqs) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.addProperty("question_by_language", str(f, ar ? "question_ar" : "question"));
            f.addProperty("answer_by_language", str(f, ar ? "answer_ar" : "answer"));
            f.addProperty("updated_at", str(f, "created_at"));
            a.add(f);
        }
        return obj("data", a);
    }

    // ---- the user and onboarding ----

    private JsonElement updateUser(Req r, JsonObject u) {
        if (r.has("first_name") && r.get("first_name").isEmpty()) throw new Fail(422, "The first name field is required.");
        if (r.has("email")) checkEmail(r.get("email"));
        for (String k : List.of("first_name", "last_name", "email")) if (r.has(k)) u.addProperty(k, r.get(k));
        if (r.has("hide_last_name")) u.addProperty("_hide", flag(r.get("hide_last_name")));
        if (r.has("disable_notifications")) u.addProperty("disable_notifications", flag(r.get("disable_notifications")));
        Part avatar = r.files.get("avatar");
        if (avatar != null && avatar.bytes.length > 0) u.addProperty("avatar", store(avatar));
        rename(u);
        return obj("message", "Profile updated.", "data", user(u));
    }

    private JsonElement evaluation(JsonObject u) {
        List<JsonObject> mine = mine(recitations, u);
        long passedTests = u.getAsJsonObject("_results").entrySet().stream()
                .filter(e -> e.getValue().getAsJsonObject().get("passed").getAsBoolean()).count();
        return obj("name", str(u, "name"), "evaluation", str(u, "evaluation"), "rank", Objects.toString(rank(u), ""),
                "memorizing_mistakes", String.valueOf(mine.stream().mapToInt(x -> num(str(x, "memorizing_mistakes"))).sum()),
                "tajweed_mistakes", String.valueOf(mine.stream().mapToInt(x -> num(str(x, "tajweed_mistakes"))).sum()),
                "absent", String.valueOf(mine.stream().filter(x -> Set.of("absent", "missed").contains(str(x, "status"))).count()),
                "delays", String.valueOf(mine.stream().filter(x -> !str(x, "rescheduled_at").isEmpty()).count()),
                "tests", String.valueOf(passedTests));
    }

    private JsonElement randomOralTest(JsonObject u) {
        JsonObject t = oralTests.get(random.nextInt(oralTests.size()));
        JsonArray verses = new JsonArray();
        for (JsonElement v : t.getAsJsonArray("verses"))
            verses.add(obj("id", v.getAsString(), "image", img("verse-" + v.getAsString())));
        return obj("data", obj("id", str(t, "id"), "verses", verses));
    }

    private JsonElement oralTest(Req r, JsonObject u) {
        String id = r.ids.get(0);
        if (oralTests.stream().noneMatch(t -> str(t, "id").equals(id))) throw new Fail(404, "Oral test not found.");
        Part record = r.files.get("record");
        if (record == null || record.bytes.length == 0) throw new Fail(422, "The record field is required.");
        u.addProperty("oral_test_record", store(record));
        advance(u, "oral-test", "pending-approval");
        return obj("message", "Your recording was sent.", "data", user(u));
    }

    private JsonElement parent(Req r, JsonObject u) {
        if (r.get("name").isEmpty()) throw new Fail(422, "The name field is required.");
        if (r.get("phone").replaceAll("\\D", "").length() < 8) throw new Fail(422, "The phone field is invalid.");
        if (!Set.of("male", "female").contains(r.get("gender"))) throw new Fail(422, "The selected gender is invalid.");
        if (!Set.of("father", "mother", "other").contains(r.get("relationship")))
            throw new Fail(422, "The selected relationship is invalid.");
        u.add("_parent", obj("name", r.get("name"), "gender", r.get("gender"), "relationship", r.get("relationship"),
                "phone", r.get("phone")));
        advance(u, "enter-parent-data", "oral-test");
        return obj("message", "Parent information saved.", "data", user(u));
    }

    private JsonElement curricula(Req r, JsonObject u) {
        if (find(levels, r.get("education_level")) == null) throw new Fail(422, "The selected education level is invalid.");
        Predicate<String> part = v -> find(parts, v) != null;
        JsonObject plan = obj("education_level", r.get("education_level"), "job", r.get("job"),
                "memorized", ids(r, "memorized", part, false), "to_be_memorized", ids(r, "to_be_memorized", part, true),
                "days", ids(r, "days", v -> v.matches("[1-7]"), true));
        if (!r.get("pages_per_day").matches("[1-9]|10")) throw new Fail(422, "The pages per day must be between 1 and 10.");
        if (!r.get("timing").matches("[12]")) throw new Fail(422, "The selected timing is invalid.");
        plan.addProperty("pages_per_day", r.get("pages_per_day"));
        plan.addProperty("timing", r.get("timing"));
        u.add("_plan", plan);
        advance(u, "set-curriculum", "enter-parent-data");
        JsonObject data = plan.deepCopy();
        data.add("user", user(u));
        return obj("message", "Plan saved.", "data", data);
    }

    // ---- recitations and video calls ----

    private JsonElement recitations(Req r, JsonObject u) {
        Comparator<JsonObject> byTime = Comparator.comparing(x -> str(x, "date") + " " + str(x, "time"));
        if (r.get("range").equals("week")) {
            LocalDate day = r.get("date").isEmpty() ? LocalDate.now() : date(r.get("date"), "date");
            String from = day.minusDays(3).toString(), to = day.plusDays(3).toString();
            JsonArray a = new JsonArray();
            mine(recitations, u).stream().filter(x -> str(x, "date").compareTo(from) >= 0 && str(x, "date").compareTo(to) <= 0)
                    .sorted(byTime).forEach(x -> a.add(rec(x)));
            return obj("data", a, "meta", obj("from", from, "to", to));
        }
        // The session history: the sessions up to the date asked for, newest first.
        String upTo = r.get("date").isEmpty() ? null : date(r.get("date"), "date").toString();
        return page(r, mine(recitations, u).stream().filter(x -> upTo == null || str(x, "date").compareTo(upTo) <= 0)
                .sorted(byTime.reversed()).map(this::rec).collect(Collectors.toList()));
    }

    private JsonElement rate(Req r, JsonObject u) {
        JsonObject x = myRecitation(r.ids.get(0), u), c = calls.get(str(x, "_call"));
        if (c == null || !Set.of("accepted", "ended").contains(str(c, "_state")))
            throw new Fail(422, "This session has not taken place.");
        double rate;
        try {
            rate = Double.parseDouble(r.get("rate"));
        } catch (NumberFormatException e) {
            rate = 0;
        }
        if (rate < 1 || rate > 5) throw new Fail(422, "The rate must be between 1 and 5.");
        String issue = r.get("issue");
        if (!issue.isEmpty() && find(settings.getAsJsonArray("student_feedback_issues"), issue) == null)
            throw new Fail(422, "The selected issue is invalid.");
        endCall(c, r.get("duration"));
        x.addProperty("rate", String.valueOf(Math.round(rate)));
        x.add("review", obj("issue", issue, "details", r.get("details")));
        return obj("message", "Thank you for rating the session.", "data", rec(x));
    }

    private JsonElement videoCall(Req r, JsonObject u) {
        JsonObject c = calls.get(r.ids.get(0));
        JsonObject x = c == null ? null : recitations.stream().filter(y -> str(y, "id").equals(str(c, "_recitation")))
                .findFirst().orElse(null);
        if (x == null || !str(x, "_user").equals(str(u, "id"))) throw new Fail(404, "Video call not found.");
        String state = str(c, "_state");
        long now = System.currentTimeMillis();
        switch (r.ids.get(1)) {
            case "accept":
                if (!state.equals("ringing") || now - c.get("_created").getAsLong() > ANSWER_WINDOW_MS)
                    throw new Fail(422, "The request is no longer available.");
                c.addProperty("_state", "accepted");
                c.addProperty("_answered", now);
                x.addProperty("status", "started");
                break;
            case "decline":
                if (!state.equals("ringing")) throw new Fail(422, "The request is no longer available.");
                c.addProperty("_state", "declined");
                x.addProperty("status", "absent");
                break;
            case "start":
            case "hangup":
                if (!state.equals("accepted")) throw new Fail(422, "The call is not in progress.");
                if (r.ids.get(1).equals("hangup")) endCall(c, "");
                break;
            default:
                throw new Fail(404, "Not found.");
        }
        return obj("message", "Done.", "data", rec(x));
    }

    private void endCall(JsonObject c, String duration) {
        if (!duration.isEmpty()) c.addProperty("duration", duration);
        if (!str(c, "_state").equals("accepted")) return;
        long s = (System.currentTimeMillis() - c.get("_answered").getAsLong()) / 1000;
        if (!c.has("duration")) c.addProperty("duration", String.format("%02d:%02d", s / 60, s % 60));
        c.addProperty("_state", "ended");
    }

    private JsonObject myRecitation(String id, JsonObject u) {
        return mine(recitations, u).stream().filter(x -> str(x, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "Recitation not found."));
    }

    private JsonObject rec(JsonObject x) {
        JsonObject o = pub(x), s = userById(str(x, "_user")), c = calls.get(str(x, "_call"));
        o.add("student", obj("id", str(s, "id"), "name", str(s, "name"), "avatar", s.has("avatar") ? str(s, "avatar") : null));
        if (c != null) {
            JsonObject v = pub(c);
            v.addProperty("server_time", CALL_TIME.format(Instant.now()));
            o.add("video_call", v);
        }
        return o;
    }

    private JsonObject newRecitation(JsonObject u, LocalDate day, String time, String teacher, String pages, String chapters) {
        JsonObject x = obj("id", ++seq, "teacher", teachers.get(teacher).deepCopy(),
                "lesson", obj("pages", pages, "chapters", chapters, "date", day.toString()),
                "issues_list", new JsonArray(), "goodies_list", new JsonArray(), "good_at", new JsonArray(), "bad_at", new JsonArray(),
                "status", "pending", "day", day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                "date", day.toString(), "time", time, "rescheduled_at", "", "_user", str(u, "id"));
        recitations.add(x);
        return x;
    }

    private JsonObject newCall(JsonObject x, Instant created, String state) {
        JsonObject c = obj("id", ++seq, "token", "", "uid", str(x, "_user"), "channel", "recitation-" + str(x, "id"),
                "video_enabled", true, "created_at", CALL_TIME.format(created), "_created", created.toEpochMilli(),
                "_state", state, "_recitation", str(x, "id"));
        calls.put(str(c, "id"), c);
        x.addProperty("_call", str(c, "id"));
        return c;
    }

    // ---- tests (trophies) ----

    private JsonElement tests(Req r, JsonObject u) {
        boolean onlyPassed = flag(r.get("passed"));
        return page(r, tests.values().stream().map(t -> test(t, u, false))
                .filter(o -> !onlyPassed || o.get("passed").getAsBoolean()).collect(Collectors.toList()));
    }

    private JsonObject test(String id) {
        JsonObject t = tests.get(id);
        if (t == null) throw new Fail(404, "Test not found.");
        return t;
    }

    private JsonObject test(JsonObject t, JsonObject u, boolean withQuestions) {
        JsonArray qs = t.getAsJsonArray("questions");
        int min = t.get("minimum_questions").getAsInt();
        JsonObject res = u.getAsJsonObject("_results").getAsJsonObject(str(t, "id"));
        JsonObject o = obj("id", str(t, "id"), "title", str(t, "title"), "description", str(t, "description"),
                "trophy_title", str(t, "trophy_title"), "trophy_image", img("trophy-" + str(t, "id")),
                "questions_count", qs.size(), "minimum_questions", min, "minimum_score", Math.round(100.0 * min / qs.size()),
                "latest_score", res == null ? 0 : res.get("latest").getAsInt(),
                "highest_score", res == null ? 0 : res.get("highest").getAsInt(),
                "passed", res != null && res.get("passed").getAsBoolean());
        if (withQuestions) {
            JsonArray a = new JsonArray();
            for (JsonElement q : qs) {
                JsonObject question = questions.get(q.getAsString());
                a.add(obj("id", q.getAsString(), "question", str(question, "question"), "choices", question.get("choices").deepCopy()));
            }
            o.add("questions", a);
        }
        return o;
    }

    private JsonElement solve(Req r, JsonObject u) {
        JsonObject t = test(r.ids.get(0));
        if (r.params.keySet().stream().noneMatch(k -> k.startsWith("answers[")))
            throw new Fail(422, "The answers field is required.");
        int right = 0;
        for (JsonElement q : t.getAsJsonArray("questions")) {
            List<String> chosen = r.all("answers[" + q.getAsString() + "]").stream().map(String::trim)
                    .filter(v -> !v.isEmpty()).distinct().collect(Collectors.toList());
            if (chosen.equals(List.of(str(questions.get(q.getAsString()), "answer")))) right++;
        }
        int n = t.getAsJsonArray("questions").size();
        boolean passed = right >= t.get("minimum_questions").getAsInt();
        result(u, t, right);
        return obj("data", obj("id", ++seq, "score", String.valueOf(right),
                "score_percentage", String.valueOf(Math.round(100.0 * right / n)), "passed", passed, "test", test(t, u, false)));
    }

    private void result(JsonObject u, JsonObject t, int right) {
        JsonObject all = u.getAsJsonObject("_results"), before = all.getAsJsonObject(str(t, "id"));
        int pct = (int) Math.round(100.0 * right / t.getAsJsonArray("questions").size());
        all.add(str(t, "id"), obj("latest", pct, "highest", before == null ? pct : Math.max(pct, before.get("highest").getAsInt()),
                "passed", right >= t.get("minimum_questions").getAsInt() || before != null && before.get("passed").getAsBoolean()));
    }

    // ---- requests, contact, ranking ----

    private JsonElement apply(Req r, JsonObject u) {
        String type = r.get("type");
        if (!Set.of("timeoff", "resignation", "delay").contains(type)) throw new Fail(422, "The selected type is invalid.");
        LocalDate from = null, to = null;
        if (type.equals("timeoff")) {
            if (r.get("from").isEmpty() || r.get("to").isEmpty()) throw new Fail(422, "The from and to fields are required.");
            from = date(r.get("from"), "from date");
            to = date(r.get("to"), "to date");
            if (to.isBefore(from)) throw new Fail(422, "The to date must be a date after or equal to the from date.");
        }
        JsonObject a = newApplication(u, type, r.get("details"), from, to, "", "", LocalDateTime.now());
        return obj("message", "Your request was sent.", "data", pub(a));
    }

    private JsonObject newApplication(JsonObject u, String type, String details, LocalDate from, LocalDate to,
                                      String status, String note, LocalDateTime at) {
        JsonObject a = obj("id", ++seq, "type", type, "details", details, "user_id", str(u, "id"),
                "status", status.equals("1") ? obj("id", "1", "status", "approved")
                        : status.equals("0") ? obj("id", "0", "status", "rejected") : obj("status", "pending"),
                "created_at", STAMP.format(at), "updated_at", STAMP.format(at), "note", note,
                "from", from == null ? null : from.toString(), "to", to == null ? null : to.toString(), "_user", str(u, "id"));
        applications.add(a);
        return a;
    }

    private JsonElement contact(Req r, JsonObject u) {
        if (r.get("message").isEmpty()) throw new Fail(422, "The message field is required.");
        contacts.add(obj("id", ++seq, "user_id", str(u, "id"), "message", r.get("message"),
                "created_at", STAMP.format(LocalDateTime.now())));
        return obj("message", "Your message was sent.");
    }

    private JsonElement students(Req r, JsonObject u) {
        List<JsonObject> board = board();
        List<JsonElement> rows = new ArrayList<>();
        for (int i = 0; i < board.size(); i++) {
            JsonObject s = board.get(i);
            rows.add(obj("id", str(s, "id"), "name", str(s, "name"), "evaluation", str(s, "evaluation"), "rank", String.valueOf(i + 1),
                    "avatar", s.has("avatar") ? str(s, "avatar") : null));
        }
        return page(r, rows);
    }

    private List<JsonObject> board() {
        return users.stream().filter(u -> status(u).equals("active"))
                .sorted(Comparator.comparingDouble((JsonObject u) -> -num(str(u, "evaluation")))
                        .thenComparingInt(u -> num(str(u, "id")))).collect(Collectors.toList());
    }

    private String rank(JsonObject u) {
        int i = board().indexOf(u);
        return i < 0 ? null : String.valueOf(i + 1);
    }

    // ---- users ----

    private JsonObject newUser(JsonObject s) {
        JsonObject c = find(countries, str(s, "country")), u = new JsonObject();
        for (String k : List.of("id", "uid", "first_name", "last_name", "email", "gender", "birth_date")) u.addProperty(k, str(s, k));
        String phone = str(s, "phone");
        u.addProperty("phone", phone.startsWith("+") ? phone : str(c, "phone_code") + phone.replaceFirst("^0+", ""));
        if (s.has("avatar") && s.get("avatar").getAsBoolean()) u.addProperty("avatar", img("avatar-" + str(s, "id")));
        u.add("status", obj("status", str(s, "status")));
        for (String k : List.of("evaluation", "latest_rank", "minutes_balance"))
            u.addProperty(k, str(s, k).isEmpty() ? "0" : str(s, k));
        u.addProperty("disable_notifications", false);
        for (String k : List.of("country", "region", "language")) u.addProperty("_" + k, str(s, k));
        if (s.has("plan")) u.add("_plan", s.get("plan"));
        if (s.has("parent")) u.add("_parent", s.get("parent"));
        u.add("_results", new JsonObject());
        if (s.has("results")) s.getAsJsonObject("results").entrySet().forEach(e -> result(u, tests.get(e.getKey()), e.getValue().getAsInt()));
        u.addProperty("_hide", false);
        rename(u);
        users.add(u);
        return u;
    }

    private JsonObject user(JsonObject u) {
        JsonObject o = pub(u);
        String rank = rank(u);
        if (rank != null) o.addProperty("rank", rank);
        o.add("tenant", obj("id", str(tenant, "id"), "name", str(tenant, "name"), "url", root + "tenant/api/",
                "settings", settings.deepCopy()));
        return o;
    }

    private JsonObject userById(String id) {
        return users.stream().filter(u -> str(u, "id").equals(id)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No user " + id));
    }

    private static void rename(JsonObject u) {
        boolean hide = u.has("_hide") && u.get("_hide").getAsBoolean();
        u.addProperty("name", hide || str(u, "last_name").isEmpty() ? str(u, "first_name") : str(u, "first_name") + " " + str(u, "last_name"));
    }

    private static String status(JsonObject u) { return str(u.getAsJsonObject("status"), "status"); }

    private static void advance(JsonObject u, String from, String to) {
        if (status(u).equals(from)) u.add("status", obj("status", to));
    }

    private String issueToken(JsonObject u) {
        String token = Long.toHexString(random.nextLong()) + Integer.toHexString(++seq);
        tokens.put(token, u);
        return token;
    }

    private String phone(Req r) {
        String raw = r.get("phone"), digits = raw.replaceAll("\\D", "");
        if (digits.isEmpty()) throw new Fail(422, "The phone field is required.");
        if (raw.startsWith("+")) return "+" + digits;
        if (raw.startsWith("00")) return "+" + digits.substring(2);
        JsonObject c = null;
        for (JsonElement e : countries) if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(r.get("phone_country_code"))) c = e.getAsJsonObject();
        if (c == null) throw new Fail(422, "The selected phone country code is invalid.");
        String national = digits.replaceFirst("^0+", "");
        if (national.length() < 6) throw new Fail(422, "The phone number is invalid.");
        return str(c, "phone_code") + national;
    }

    private static void checkEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "The email must be a valid email address.");
    }

    // ---- seed ----

    private void seed() {
        JsonObject d = JsonParser.parseReader(new InputStreamReader(
                Objects.requireNonNull(BackendServer.class.getResourceAsStream("/backend/data.json")), UTF_8)).getAsJsonObject();
        settings = d.getAsJsonObject("settings");
        forceUpdate = settings.remove("force_update").getAsBoolean();
        tenant = d.getAsJsonObject("tenant");
        countries = d.getAsJsonArray("countries");
        countries.forEach(c -> c.getAsJsonObject().addProperty("flag", img("flag-" + str(c.getAsJsonObject(), "code").toLowerCase())));
        languages = d.getAsJsonArray("languages");
        levels = d.getAsJsonArray("education_levels");
        parts = d.getAsJsonArray("parts");
        faqs = d.getAsJsonArray("faqs");
        d.getAsJsonArray("teachers").forEach(e -> teachers.put(str(e.getAsJsonObject(), "id"),
                obj("id", str(e.getAsJsonObject(), "id"), "name", str(e.getAsJsonObject(), "name"), "avatar", img("teacher-" + str(e.getAsJsonObject(), "id")))));
        d.getAsJsonArray("questions").forEach(e -> questions.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject()));
        d.getAsJsonArray("tests").forEach(e -> tests.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject()));
        d.getAsJsonArray("oral_tests").forEach(e -> oralTests.add(e.getAsJsonObject()));
        LocalDate today = LocalDate.now();
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (JsonElement e : d.getAsJsonArray("users")) {
            JsonObject s = e.getAsJsonObject(), u = newUser(s);
            tokens.put(str(s, "token"), u);
            for (JsonElement re : list(s, "recitations")) {
                JsonObject v = re.getAsJsonObject();
                LocalDate day = today.plusDays(v.get("day").getAsInt());
                JsonObject x = newRecitation(u, day, str(v, "time"), str(v, "teacher"), str(v, "pages"), str(v, "chapters"));
                for (String k : List.of("status", "memorizing_mistakes", "tajweed_mistakes", "rate", "good_at", "bad_at"))
                    if (v.has(k)) x.add(k, v.get(k).deepCopy());
                if (v.has("rescheduled")) x.addProperty("rescheduled_at", today.plusDays(v.get("rescheduled").getAsInt()).toString());
                if (v.has("duration")) {
                    JsonObject c = newCall(x, day.atTime(LocalTime.parse(str(v, "time"))).atZone(ZoneId.systemDefault()).toInstant(), "ended");
                    c.addProperty("duration", str(v, "duration"));
                    c.addProperty("record_url", root + "files/records/" + str(x, "id") + ".mp4");
                }
            }
            for (JsonElement ne : list(s, "notifications")) {
                JsonObject v = ne.getAsJsonObject();
                LocalDateTime at = now.minusHours(v.get("hours").getAsInt());
                boolean read = v.get("read").getAsBoolean();
                notifications.add(obj("id", ++seq, "user_id", str(u, "id"), "title", str(v, "title"), "body", str(v, "body"),
                        "image", "", "url", "", "is_read", read ? "1" : "0", "isNotificationRead", read,
                        "created_at", STAMP.format(at), "updated_at", STAMP.format(at), "created_at_formatted", SHOWN.format(at),
                        "_user", str(u, "id")));
            }
            for (JsonElement ae : list(s, "applications")) {
                JsonObject v = ae.getAsJsonObject();
                newApplication(u, str(v, "type"), str(v, "details"), v.has("from") ? today.plusDays(v.get("from").getAsInt()) : null,
                        v.has("to") ? today.plusDays(v.get("to").getAsInt()) : null, str(v, "status"), str(v, "note"),
                        now.minusDays(v.get("days_ago").getAsInt()));
            }
        }
    }

    // ---- files ----

    private String img(String name) { return root + "files/img/" + name + ".png"; }

    private String store(Part p) {
        String ext = p.filename.contains(".") ? p.filename.substring(p.filename.lastIndexOf('.') + 1).toLowerCase().replaceAll("[^a-z0-9]", "") : "";
        String path = "uploads/" + (++seq) + (ext.isEmpty() ? "" : "." + ext);
        files.put(path, p.bytes);
        return root + "files/" + path;
    }

    private synchronized byte[] file(String path) {
        if (!files.containsKey(path) && path.matches("img/[\\w.-]+\\.png")) {
            BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            int rgb = java.awt.Color.HSBtoRGB((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
            for (int i = 0; i < 48 * 48; i++) image.setRGB(i % 48, i / 48, rgb);
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", b);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            files.put(path, b.toByteArray());
        }
        return files.get(path);
    }

    private static String mime(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        return Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg", "gif", "image/gif", "webp", "image/webp",
                "mp3", "audio/mpeg", "m4a", "audio/mp4", "aac", "audio/aac", "mp4", "video/mp4").getOrDefault(ext, "application/octet-stream");
    }

    // ---- JSON helpers ----

    private static final Comparator<JsonObject> NEWEST = Comparator.comparing((JsonObject o) -> str(o, "created_at"))
            .thenComparingInt(o -> num(str(o, "id"))).reversed();

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v instanceof Number && !k.equals("id")) o.addProperty(k, (Number) v);
            else if (v != null) o.addProperty(k, v.toString());
        }
        return o;
    }

    /** A copy without the server's own keys (those starting with "_"). */
    private static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        o.entrySet().forEach(e -> { if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy()); });
        return c;
    }

    private static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        return o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : o.get(k).toString();
    }

    private static int num(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean flag(String v) { return v.equals("1") || v.equalsIgnoreCase("true"); }

    private static JsonObject find(JsonArray a, String id) {
        for (JsonElement e : a) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray list(JsonObject o, String k) { return o.has(k) ? o.getAsJsonArray(k) : new JsonArray(); }

    private static List<JsonObject> mine(List<JsonObject> all, JsonObject u) {
        return all.stream().filter(x -> str(x, "_user").equals(str(u, "id"))).collect(Collectors.toList());
    }

    private static Map<String, String> push(String type, String title, String body, String... kv) {
        Map<String, String> m = new LinkedHashMap<>(Map.of("type", type, "title", title, "body", body));
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** A JSON array (as the app sends it in a form field) of ids that pass the check. */
    private static JsonArray ids(Req r, String key, Predicate<String> ok, boolean required) {
        String name = key.replace('_', ' ');
        JsonArray a;
        try {
            a = r.get(key).isEmpty() ? new JsonArray() : JsonParser.parseString(r.get(key)).getAsJsonArray();
            for (JsonElement e : a) if (!ok.test(e.getAsString())) throw new IllegalStateException();
        } catch (RuntimeException e) {
            throw new Fail(422, "The " + name + " field is invalid.");
        }
        if (required && a.size() == 0) throw new Fail(422, "The " + name + " field is required.");
        return a;
    }

    /** Dates as the app sends them: yyyy-M-d, padded or not. */
    private static LocalDate date(String s, String field) {
        try {
            String[] p = s.trim().split("-");
            if (p.length != 3) throw new NumberFormatException();
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            throw new Fail(422, "The " + field + " is not a valid date.");
        }
    }

    private static JsonObject page(Req r, List<? extends JsonElement> items) {
        int page = Math.max(1, num(r.get("page"))), total = items.size(), first = (page - 1) * PAGE_SIZE;
        JsonArray a = new JsonArray();
        items.stream().skip(first).limit(PAGE_SIZE).forEach(a::add);
        return obj("data", a, "meta", obj("current_page", page, "from", a.size() == 0 ? 0 : first + 1,
                "last_page", Math.max(1, (total + PAGE_SIZE - 1) / PAGE_SIZE), "per_page", PAGE_SIZE,
                "to", a.size() == 0 ? 0 : first + a.size(), "total", total));
    }

    // ---- requests ----

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Part {
        final String filename;
        final byte[] bytes;

        Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** One request: query, JSON, url-encoded or multipart fields (repeated names kept in order), files, token. */
    private final class Req {
        final String path, method, token, locale;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, Part> files = new HashMap<>();
        String api;
        List<String> ids;

        Req(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getRawPath();
            String query = ex.getRequestURI().getRawQuery(), wire = ex.getRequestMethod();
            String shown = query == null ? "" : Arrays.stream(query.split("&"))
                    .filter(p -> !DEFAULT_PARAMS.contains(decode(p.split("=", 2)[0]))).collect(Collectors.joining("&"));
            synchronized (BackendServer.this) {
                log.add(wire + " " + path + (shown.isEmpty() ? "" : "?" + shown));
            }
            form(query);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "").toLowerCase();
            if (type.startsWith("multipart/form-data")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
                if (!m.find()) throw new Fail(400, "The multipart boundary is missing.");
                multipart(body, m.group(1));
            } else if (type.startsWith("application/json") && body.length > 0) {
                try {
                    JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject().entrySet().forEach(e -> {
                        if (!e.getValue().isJsonNull())
                            add(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                    });
                } catch (RuntimeException e) {
                    throw new Fail(400, "The body is not a JSON object.");
                }
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, UTF_8));
            }
            method = wire.equals("POST") && get("_method").equalsIgnoreCase("PUT") ? "PUT" : wire;
            String auth = Objects.toString(ex.getRequestHeaders().getFirst("Authorization"), "").trim();
            token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "";
            String language = Objects.toString(ex.getRequestHeaders().getFirst("Accept-Language"), "");
            locale = language.isEmpty() ? get("locale") : language;
        }

        /** The last value sent under the name (so a screen's "type" wins over the default one), trimmed, or "". */
        String get(String k) {
            List<String> v = params.get(k);
            return v == null || v.isEmpty() ? "" : v.get(v.size() - 1).trim();
        }

        List<String> all(String k) { return params.getOrDefault(k, List.of()); }

        boolean has(String k) { return params.containsKey(k); }

        boolean at(String m, String pattern) {
            String[] want = pattern.split("/"), got = api.split("/", -1);
            if (!m.equals(method) || want.length != got.length) return false;
            List<String> found = new ArrayList<>();
            for (int i = 0; i < want.length; i++) {
                if (want[i].equals("*") && !got[i].isEmpty()) found.add(decode(got[i]));
                else if (!want[i].equals(got[i])) return false;
            }
            ids = found;
            return true;
        }

        private void add(String k, String v) { params.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String p : s.split("&")) {
                String[] kv = p.split("=", 2);
                add(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }

        private void multipart(byte[] b, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(ISO_8859_1), next = ("\r\n--" + boundary).getBytes(ISO_8859_1);
            int pos = indexOf(b, delimiter, 0);
            while (pos >= 0) {
                pos += delimiter.length;
                if (pos + 1 < b.length && b[pos] == '-' && b[pos + 1] == '-') return;
                int head = indexOf(b, "\r\n\r\n".getBytes(ISO_8859_1), pos), end = head < 0 ? -1 : indexOf(b, next, head + 4);
                if (end < 0) throw new Fail(400, "The multipart body is malformed.");
                String headers = new String(b, pos, head - pos, UTF_8), name = attribute(headers, "name"),
                        filename = attribute(headers, "filename");
                byte[] content = Arrays.copyOfRange(b, head + 4, end);
                if (name != null && filename != null) files.put(name, new Part(filename, content));
                else if (name != null) add(name, new String(content, UTF_8));
                pos = end + 2;
            }
        }
    }

    private static String attribute(String headers, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=(?:\"([^\"]*)\"|([^;\\s]*))").matcher(headers);
        return m.find() ? (m.group(1) != null ? m.group(1) : m.group(2)) : null;
    }

    private static int indexOf(byte[] b, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (b[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String decode(String s) { return URLDecoder.decode(s, UTF_8); }
}
