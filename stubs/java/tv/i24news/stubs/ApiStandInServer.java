/*
 * Stand-in for the app's own HTTP API, the one NetworkModule points at ("<base>/public/" for the auth
 * calls of AuthWebApiWithoutToken / AuthWebApiWithToken, "<base>/public/{lang}/" for WebApiNoAuth and
 * PageWebApiNoAuth), plus a tiny stand-in for the ad-player library's ad service (tag server
 * "/api/adserver/sdk/spt", SDK config server "/config/sdk", tracking "/track", playlist feed
 * "/backend/get"), which serves no ads.
 *
 * Runs on 127.0.0.1 with the JDK's HttpServer. Every answer is computed from the data file
 * api-stand-in-data.json (classpath root, else stubs/resources/) and from what earlier requests stored in
 * memory (users, tokens, favourites, comments, likes, profile, avatar, newsletter flag). "{{base}}" in the
 * data file becomes this server's origin, so images (plain solid-colour PNGs) come from here too.
 * Answers that depend on the caller's token carry "Vary: Authorization", so a client cache keeps them apart.
 * Purchase checks stay in force: no user is premium, me/subscriptions answers false, verify-payment grants
 * nothing, and premium videos come without "source".
 */
package tv.i24news.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Answers HTTP requests on loopback from one parsed JSON document, which requests also change in
 * place; start() loads it and sends every path to handle. handle calls route, which is
 * synchronized so that only one request at a time touches the document, tokens and avatars, and
 * which picks auth, localised or other from the leading path segments. Each of these builds a Req,
 * tries patterns in order with Req.is and answers from the first match. Errors are Reply objects
 * thrown from any depth and caught in handle, which turns other runtime exceptions into a 500 and
 * writes status, headers and body.
 */
public final class ApiStandInServer {
    private static final String DATA_FILE = "api-stand-in-data.json";
    /**
     * Seconds-precision timestamps with no zone suffix and no fraction; now() and show() format
     * with it, and both work in UTC.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String JSON = "application/json; charset=utf-8";
    /**
     * png() picks one of these eight RGB colours by the image name's hash, so a given name always
     * gets the same colour.
     */
    private static final int[] PALETTE = {0x1E88E5, 0x43A047, 0x8E24AA, 0xF4511E, 0x00897B, 0x6D4C41, 0x3949AB, 0xC0CA33};

    /**
     * Gson escapes characters such as <, > and = by default; turning that off keeps text and URLs
     * in answers as written.
     */
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Maps a bearer token to a user object, the very object held in the document's users array, so
     * a PUT me or newsletter change made through a token shows in every later read, and DELETE me
     * finds that user's tokens by identity.
     */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /**
     * Uploaded avatar bytes by id; ids count up from 1 across all users, and start() clears them.
     */
    private final Map<Integer, byte[]> avatars = new HashMap<>();
    /**
     * Bodies of accepted contact messages; only ever appended, and start() does not clear them.
     */
    private final List<JsonObject> contactMessages = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;
    /**
     * The parsed data file, which handlers change in place (users, comments, favourites); it is
     * read and written only while this object's lock is held.
     */
    private JsonObject data;
    /**
     * Scheme, loopback address and bound port without a trailing slash; set by start and still
     * returned after stop.
     */
    private String origin;

    /** Starts on 127.0.0.1:port (0 = any free port); returns this server. */
    public synchronized ApiStandInServer start(int port) throws IOException {
        // Once stopped, server is null again and start may run anew: the data file is re-read and
        // tokens and avatars cleared, while contact messages and tracked events carry over.
        if (server != null) throw new IllegalStateException("already started");
        // Bound to the loopback address only; a backlog of 0 lets the system pick its default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Taken from the bound address, so port 0 yields the port actually chosen; it has to be
        // known before the data is parsed.
        origin = "http://127.0.0.1:" + server.getAddress().getPort();
        // The placeholder is replaced in the raw text before parsing, so every string in the
        // document, however deeply nested, names this server.
        data = JsonParser.parseString(readData().replace("{{base}}", origin)).getAsJsonObject();
        tokens.clear();
        avatars.clear();
        // Daemon threads do not keep the JVM alive; the cached pool gives each exchange a thread,
        // though route still serialises the handling.
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        // A single context at the root takes every path; route does all the dispatching.
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized int port() {
        // Needs a started server; before start or after stop there is no address to read.
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>" */
    public synchronized String origin() {
        return origin;
    }

    /** The app's base URL, "http://127.0.0.1:<port>/public/"; the localised calls go under "{lang}/". */
    public synchronized String baseUrl() {
        return origin + "/public/";
    }

    public synchronized void stop() {
        // Stopping twice, or before start, does nothing.
        if (server == null) return;
        // A delay of 0 closes the listener without waiting for exchanges in progress; shutdownNow
        // then interrupts the handler threads.
        server.stop(0);
        executor.shutdownNow();
        // Clearing server lets start run again; origin keeps its last value.
        server = null;
    }

    public static void main(String[] args) throws IOException {
        // An optional first argument gives the port; without one any free port is taken and the
        // printed base URL shows which.
        ApiStandInServer s = new ApiStandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        // The hook stops the server when the JVM shuts down.
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }

    private static String readData() throws IOException {
        // A resource at the classpath root wins; the file under stubs/resources is resolved
        // against the working directory, and Files.readString throws when it is missing there too.
        try (InputStream in = ApiStandInServer.class.getResourceAsStream("/" + DATA_FILE)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Paths.get("stubs", "resources", DATA_FILE));
    }

    // ---------------------------------------------------------------- plumbing

    private static final class Reply extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final byte[] body;
        final String type;
        /**
         * Extra response headers such as Total-Pages; handle sets them before Content-Type.
         */
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) {
            // No message, no cause, suppression and stack trace off, so throwing a Reply as
            // control flow costs no stack walk.
            super(null, null, false, false);
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /**
     * One per request; it is built inside route, so its constructor reads the whole body while the
     * server lock is held.
     */
    private final class Req {
        /**
         * path is the request path without the leading slash, the public segment and the language,
         * e.g. page/news; lang is null outside the localised routes.
         */
        final String method, path, lang;
        final Map<String, String> query, form;
        final Map<String, String> headers = new LinkedHashMap<>();
        final byte[] body;
        final String contentType;
        final com.sun.net.httpserver.Headers answerHeaders;
        /**
         * Matcher of the latest is() call; num() reads its groups, so it is only valid right after
         * an is() that returned true.
         */
        Matcher m;

        Req(HttpExchange ex, String path, String lang) throws IOException {
            this.method = ex.getRequestMethod();
            this.path = path;
            this.lang = lang;
            // The raw query is decoded pair by pair in params(), so an encoded & or = inside a
            // value does not split it.
            this.query = params(ex.getRequestURI().getRawQuery());
            this.body = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            this.contentType = ct == null ? "" : ct;
            // Form fields exist only for urlencoded bodies; for JSON or multipart the map is empty
            // and the bytes stay in body.
            this.form = contentType.startsWith("application/x-www-form-urlencoded")
                    ? params(new String(body, StandardCharsets.UTF_8)) : Map.of();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Authorization is the only request header kept.
            if (auth != null) headers.put("Authorization", auth);
            this.answerHeaders = ex.getResponseHeaders();
        }

        /**
         * The method must match exactly and the regex must cover the whole path: page/category/7
         * matches page/category/(\d+), page/category/7/details does not. The pattern is compiled
         * anew on every call.
         */
        boolean is(String verb, String regex) {
            if (!method.equals(verb)) return false;
            m = Pattern.compile(regex).matcher(path);
            return m.matches();
        }

        int num(int group) {
            // A digit group too long for an int throws NumberFormatException, which handle answers
            // with a 500.
            return Integer.parseInt(m.group(group));
        }

        int page() {
            try {
                // Pages start at 1: a missing page means 1, and 0, negatives, non-numbers or
                // out-of-range numbers also give 1.
                return Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }

        /** The user named by the bearer token, or null. */
        JsonObject user() {
            // Set before the token check, so anonymous answers carry it too and caches keep them
            // apart from signed-in ones.
            answerHeaders.set("Vary", "Authorization"); // the answer depends on the caller's token
            String auth = headers.get("Authorization");
            // Only the exact prefix with a capital B is accepted; the token after it is trimmed,
            // and an unknown token gives null just like no token at all.
            if (auth == null || !auth.startsWith("Bearer ")) return null;
            return tokens.get(auth.substring(7).trim());
        }

        /** The user named by the bearer token; 401 without a valid one. */
        JsonObject needUser() {
            JsonObject u = user();
            // Throwing the Reply ends the handler here; handle writes the 401.
            if (u == null) throw error(401, "A valid bearer token is required");
            return u;
        }

        JsonObject jsonBody() {
            try {
                // Anything that fails to parse, and valid JSON that is not an object such as an
                // array or a number, ends in the 400 below.
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
            throw error(400, "A JSON object body is required");
        }
    }

    private static Map<String, String> params(String raw) {
        // Splits on &, then at the first = of each pair; a pair without = maps to an empty string,
        // a repeated key keeps its last value, and URLDecoder turns + into a space. Example:
        // a=1&b&a=x%20y gives {a=x y, b=}. A malformed % escape throws IllegalArgumentException,
        // which becomes a 500.
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = route(ex);
        } catch (Reply r) {
            reply = r;
        } catch (RuntimeException e) {
            reply = error(500, String.valueOf(e));
        }
        // Closing the exchange when the block ends completes the response, even when no body is
        // sent.
        try (ex) {
            reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            if (reply.type != null) ex.getResponseHeaders().set("Content-Type", reply.type);
            // A HEAD request never matches a route, since is() compares methods exactly, so it
            // gets the 404's headers without the body.
            boolean empty = reply.body == null || reply.body.length == 0 || ex.getRequestMethod().equals("HEAD");
            // A length of -1 tells HttpServer that no body follows, which a 204 needs; otherwise
            // the fixed byte count is sent.
            ex.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
            if (!empty) try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
    }

    private Reply json(JsonElement e) {
        // Gson at its default settings leaves out object members whose value is JSON null, so a
        // null passed to o(), such as a premium video's source, removes that key from the answer.
        return new Reply(200, JSON, gson.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply empty(int status) {
        // No type and no body, so handle sends no Content-Type and a length of -1.
        return new Reply(status, null, null);
    }

    private Reply error(int status, String message) {
        // Error bodies always have the shape {message, success: false}; callers either return this
        // or throw it.
        return new Reply(status, JSON, gson.toJson(o("message", message, "success", false)).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Synchronized on this server, so handlers never run concurrently and need no locking of their
     * own over data, tokens and avatars; start, stop and the getters wait for the running request.
     */
    private synchronized Reply route(HttpExchange ex) throws IOException {
        // Drops the leading slash and splits keeping empty segments: /public/en/me gives public,
        // en, me, and /public/ gives public and one empty segment.
        String[] seg = ex.getRequestURI().getPath().substring(1).split("/", -1);
        if (seg[0].equals("public") && seg.length > 1) {
            JsonArray langs = data.getAsJsonArray("languages");
            // Only a language listed in the data and followed by another segment selects the
            // localised routes: /public/en/page/news has path page/news. /public/en alone goes to
            // auth with path en and gets 404, as does an unknown language.
            if (langs.contains(new com.google.gson.JsonPrimitive(seg[1])) && seg.length > 2) {
                return localised(new Req(ex, String.join("/", List.of(seg).subList(2, seg.length)), seg[1]));
            }
            return auth(new Req(ex, String.join("/", List.of(seg).subList(1, seg.length)), null));
        }
        // Paths outside /public, and /public alone, go to other with the full path minus the
        // leading slash.
        return other(new Req(ex, String.join("/", seg), null));
    }

    // ---------------------------------------------------------------- JSON helpers

    private JsonObject o(Object... kv) {
        // Arguments alternate key and value; each value passes through tree, so null becomes JSON
        // null and a JsonElement is copied.
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    private JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        // Copying keeps answers and newly stored objects from sharing elements with the document;
        // other values become JSON through Gson, e.g. an Integer becomes a number.
        return v instanceof JsonElement ? ((JsonElement) v).deepCopy() : gson.toJsonTree(v);
    }

    private static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /**
     * The objects are not copied: changing one changes the document, which the like, profile and
     * favourite handlers rely on.
     */
    private static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        a.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        // A missing or null member gives null; callers that call methods on the result need the
        // member present.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        // A missing or null member gives 0, so e.g. an article without a category looks up
        // category 0.
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static boolean has(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull();
    }

    private static boolean containsId(JsonArray ids, int id) {
        for (JsonElement e : ids) if (e.getAsInt() == id) return true;
        return false;
    }

    private static void removeId(JsonArray ids, int id) {
        // Walks backwards so a removal does not shift the next element under the index; every copy
        // of the id goes, e.g. [3, 5, 3] without 3 is [5].
        for (int i = ids.size() - 1; i >= 0; i--) if (ids.get(i).getAsInt() == id) ids.remove(i);
    }

    /** That page of the list (page starts at 1), with the Total-Pages header set on the reply. */
    private static <T> List<T> page(List<T> all, int size, Req q, Map<String, String> headers) {
        // Rounds up and never reports fewer than one page: 23 items at 10 per page give 3, an
        // empty list gives 1.
        int total = Math.max(1, (all.size() + size - 1) / size);
        headers.put("Total-Pages", String.valueOf(total));
        // The start is clamped, so a page past the end, like page 5 of those 23 items, returns an
        // empty view rather than failing.
        int from = Math.min(all.size(), (q.page() - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private Reply paged(JsonElement body, Map<String, String> headers) {
        // Adds the collected Total-Pages header to a 200 JSON reply.
        Reply r = json(body);
        r.headers.putAll(headers);
        return r;
    }

    private static String now() {
        // Current UTC time to the second, in the DATE format.
        return LocalDateTime.now(ZoneOffset.UTC).withNano(0).format(DATE);
    }

    private static int nextId(List<JsonObject> items) {
        // Highest id plus one, or 1 for an empty list: ids 1, 2 and 5 give 6.
        return items.stream().mapToInt(i -> num(i, "id")).max().orElse(0) + 1;
    }

    // ---------------------------------------------------------------- data views

    private List<JsonObject> articles() {
        // A new list on each call, but holding the document's own objects.
        return objs(data.getAsJsonArray("articles"));
    }

    private JsonObject article(int id) {
        // Linear scan; null when no article has that id.
        return articles().stream().filter(a -> num(a, "id") == id).findFirst().orElse(null);
    }

    private List<JsonObject> users() {
        return objs(data.getAsJsonArray("users"));
    }

    private JsonObject userById(int id) {
        return users().stream().filter(u -> num(u, "id") == id).findFirst().orElse(null);
    }

    private List<JsonObject> comments() {
        return objs(data.getAsJsonArray("comments"));
    }

    /** Category by id with its parent's id under "parent" (0 for a top-level one), as a copy. */
    private JsonObject category(int id) {
        // Searches the top level and its direct children only; each top-level entry needs a
        // children array, even an empty one, or the lookup fails.
        for (JsonObject top : objs(data.getAsJsonArray("categories"))) {
            // A top-level category gets parent 0.
            if (num(top, "id") == id) return withParent(top, 0);
            for (JsonObject sub : objs(top.getAsJsonArray("children")))
                if (num(sub, "id") == id) return withParent(sub, num(top, "id"));
        }
        return null;
    }

    private JsonObject withParent(JsonObject c, int parent) {
        // A deep copy, so adding parent never writes into the document.
        JsonObject copy = c.deepCopy();
        copy.addProperty("parent", parent);
        return copy;
    }

    private JsonObject categoryModel(JsonObject c) {
        // A missing children member becomes an empty array.
        return o("id", num(c, "id"), "name", str(c, "name"), "image", c.get("image"), "slug", str(c, "slug"),
                "children", c.has("children") ? c.get("children") : new JsonArray());
    }

    private List<JsonObject> articlesIn(int categoryId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : articles()) {
            // Keeps an article whose category is the given one or a direct child of it: with
            // category 1 having child 11, articlesIn(1) takes both and articlesIn(11) only 11;
            // articles with an unknown category are skipped.
            JsonObject c = category(num(a, "category"));
            if (c != null && (num(c, "id") == categoryId || num(c, "parent") == categoryId)) list.add(a);
        }
        return list;
    }

    private String site(Req q, String path) {
        // Public site URL from the data's site value, the language and the path; an empty path
        // leaves a trailing slash.
        return str(data, "site") + "/" + q.lang + "/" + path;
    }

    private String articleHref(Req q, JsonObject a) {
        // Needs the article's category to exist.
        return site(q, str(category(num(a, "category")), "slug") + "/" + str(a, "slug"));
    }

    /** ArticleContentResponse */
    private JsonObject content(JsonObject a) {
        // The article's category and its featured flag must be present; the nested category's
        // children are always sent empty.
        JsonObject c = category(num(a, "category"));
        return o("id", num(a, "id"), "slug", str(a, "slug"), "title", str(a, "title"), "excerpt", str(a, "excerpt"),
                "featured", a.get("featured").getAsBoolean(), "category", o("id", num(c, "id"), "name", str(c, "name"),
                        "slug", str(c, "slug"), "image", c.get("image"), "children", new JsonArray()),
                "image", a.get("image"), "readingTime", num(a, "readingTime"), "updatedAt", str(a, "updatedAt"),
                "publishedAt", str(a, "publishedAt"), "video", a.get("video"));
    }

    private JsonObject item(String type, JsonObject a) {
        // Wraps an article as a typed list item, e.g. contentLarge or contentSmall.
        return o("type", type, "content", content(a));
    }

    private JsonObject meta(String title, String href, JsonObject cover, JsonArray ads) {
        return o("title", title, "href", href, "cover", cover, "ads", ads);
    }

    /** The metadata's "ads": one googleAd component from the data's "ads" entry [key]. */
    private JsonArray banner(String key) {
        // A key missing from the data's ads gives null properties, which then drop out of the
        // answer.
        return arr(List.of(o("type", "googleAd", "properties", data.getAsJsonObject("ads").get(key))));
    }

    private JsonObject pageOf(JsonObject meta, List<JsonObject> components) {
        return o("metadata", meta, "components", arr(components));
    }

    private JsonObject profile(JsonObject u) {
        if (u == null) return null;
        // Leaves out the password and favourites; both subscription flags must be stored on the
        // user.
        return o("id", num(u, "id"), "email", str(u, "email"), "firstname", str(u, "firstname"), "lastname", str(u, "lastname"),
                "nickname", str(u, "nickname"), "gender", str(u, "gender"),
                "newsletterSubscription", u.get("newsletterSubscription").getAsBoolean(),
                "premiumSubscription", u.get("premiumSubscription").getAsBoolean(), "avatar", u.get("avatar"));
    }

    /** What others see of a commenter: no email, no flags. */
    private JsonObject author(JsonObject u) {
        return u == null ? null : o("id", num(u, "id"), "nickname", str(u, "nickname"), "avatar", u.get("avatar"));
    }

    private static boolean premium(JsonObject user) {
        // A signed-out caller is never premium; a signed-in user needs the flag stored.
        return user != null && user.get("premiumSubscription").getAsBoolean();
    }

    /** A tv-show video; a premium one carries "source" only for a premium user. */
    private JsonObject video(JsonObject v, JsonObject user) {
        // Poster and source URLs point back at this server; source is dropped, not sent empty,
        // when the video is premium and the caller is not.
        String id = str(v, "id");
        boolean isPremium = v.get("premium").getAsBoolean();
        return o("id", id, "title", str(v, "title"), "description", str(v, "description"), "duration", num(v, "duration"),
                "premium", isPremium, "poster", o("href", origin + "/img/video-" + id + ".png", "credit", "Stand-in", "caption", str(v, "title")),
                "source", !isPremium || premium(user) ? o("sourceUrl", origin + "/media/" + id + ".mp4") : null,
                "ads", o("preRoll", false, "midRoll", new JsonArray(), "postRoll", false));
    }

    private List<JsonObject> allVideos() {
        List<JsonObject> list = new ArrayList<>();
        // Every show's videos in data order, show by show.
        for (JsonObject show : objs(data.getAsJsonArray("tvShows"))) list.addAll(objs(show.getAsJsonArray("videos")));
        return list;
    }

    private JsonObject background(String color) {
        // The dark-mode colour is the same as the light one.
        return o("color", color, "colorDark", color);
    }

    private JsonObject comment(JsonObject c, JsonObject viewer) {
        int id = num(c, "id");
        // A signed-out viewer gets id -1, so liked and disliked stay false for it as long as
        // stored user ids are not negative.
        int viewerId = viewer == null ? -1 : num(viewer, "id");
        // Counts every comment whose thread is this id, whatever its article; replies itself is
        // sent empty and fetched per thread.
        long replies = comments().stream().filter(r -> has(r, "thread") && num(r, "thread") == id).count();
        return o("id", id, "createdAt", str(c, "createdAt"), "user", author(userById(num(c, "userId"))),
                "message", str(c, "message"), "likes", c.getAsJsonArray("likedBy").size(),
                "dislikes", c.getAsJsonArray("dislikedBy").size(), "liked", containsId(c.getAsJsonArray("likedBy"), viewerId),
                "disliked", containsId(c.getAsJsonArray("dislikedBy"), viewerId), "totalReplies", replies,
                "isPending", false, "replyOnPage", 1, "replies", new JsonArray(), "isReplyVisible", false);
    }

    private JsonObject commentById(int id) {
        JsonObject c = comments().stream().filter(x -> num(x, "id") == id).findFirst().orElse(null);
        // Throwing the 404 ends whichever handler asked.
        if (c == null) throw error(404, "No such comment");
        return c;
    }

    private Reply commentPage(Req q, Predicate<JsonObject> filter, boolean newestFirst) {
        // q.user() sets Vary and decides liked and disliked per viewer; anonymous callers may
        // still read.
        JsonObject viewer = q.user();
        List<JsonObject> list = new ArrayList<>();
        // Comments keep data order, with new ones appended at the end, so reversing gives newest
        // first; ten per page.
        for (JsonObject c : comments()) if (filter.test(c)) list.add(comment(c, viewer));
        if (newestFirst) java.util.Collections.reverse(list);
        Map<String, String> h = new HashMap<>();
        return paged(o("type", "comments", "background", background("#FFFFFF"), "children", arr(page(list, 10, q, h))), h);
    }

    // ---------------------------------------------------------------- /public/ (auth calls)

    private Reply auth(Req q) {
        // Both paths sign in the same way.
        if (q.is("POST", "signin") || q.is("POST", "consumer/token")) {
            JsonObject b = q.jsonBody();
            String name = str(b, "username"), password = str(b, "password");
            for (JsonObject u : users()) {
                // The name must equal a user's email ignoring case or nickname exactly, and the
                // password must match exactly; the first such user wins. Each sign-in adds a token
                // and leaves older ones valid.
                boolean nameOk = name != null && (name.equalsIgnoreCase(str(u, "email")) || name.equals(str(u, "nickname")));
                if (nameOk && str(u, "password").equals(password)) return json(o("token", issueToken(u)));
            }
            // An unknown name and a wrong password get the same 401.
            throw error(401, "Wrong user name or password");
        }
        if (q.is("POST", "session/refresh")) {
            JsonObject u = q.needUser();
            // needUser has already checked the header, so it is present; the old token stops
            // working and only the new one is valid.
            tokens.remove(q.headers.get("Authorization").substring(7).trim());
            return json(o("token", issueToken(u)));
        }
        throw error(404, "Not found: " + q.path);
    }

    private String issueToken(JsonObject user) {
        // A random UUID keeps tokens unique; the map keeps no expiry.
        String token = "tok-" + UUID.randomUUID();
        tokens.put(token, user);
        return token;
    }

    // ---------------------------------------------------------------- /public/{lang}/

    private Reply localised(Req q) {
        // Collects the Total-Pages header for the paged answers below.
        Map<String, String> h = new HashMap<>();
        // ---- pages (PageWebApiNoAuth)
        if (q.is("GET", "page/homepage")) {
            // Needs at least four articles, and at least three news entries further down; fewer
            // make subList throw and the answer a 500.
            List<JsonObject> top = articles().subList(0, 4);
            List<JsonObject> children = new ArrayList<>();
            // The first article is shown large, the next three small.
            for (int i = 0; i < top.size(); i++) children.add(item(i == 0 ? "contentLarge" : "contentSmall", top.get(i)));
            List<JsonObject> components = new ArrayList<>();
            components.add(o("type", "contentList", "title", "Top stories", "id", "", "background", o("color", "#ECEFF1"), "children", arr(children)));
            components.add(o("type", "newsList", "children", arr(newsItems().subList(0, 3))));
            for (JsonObject c : objs(data.getAsJsonArray("categories"))) {
                List<JsonObject> items = new ArrayList<>();
                // Up to four articles per top-level category, its children's included, in data
                // order.
                for (JsonObject a : articlesIn(num(c, "id"))) if (items.size() < 4) items.add(item("contentSmall", a));
                components.add(o("type", "categoryContentList", "title", str(c, "name"), "id", String.valueOf(num(c, "id")),
                        "background", o("color", str(c, "color")), "children", arr(items)));
            }
            // Components come three per page: page 1 holds top stories, the news list and the
            // first category, so five categories make seven components and three pages.
            return paged(pageOf(meta("Top stories", site(q, ""), null, banner("banner")), page(components, 3, q, h)), h);
        }
        if (q.is("GET", "page/category/(\\d+)")) {
            // Any known id works, top-level or child.
            JsonObject c = needCategory(q.num(1));
            List<JsonObject> components = new ArrayList<>();
            // a header block per child category (its name) before that child's articles
            for (JsonObject s : c.getAsJsonArray("children").size() > 0 ? objs(c.getAsJsonArray("children")) : List.of(c)) {
                // A category without children gets a single header of its own name.
                components.add(o("type", "header", "title", str(s, "name")));
                // size() == 1 holds only right after the first header, so the first article of the
                // first child is large: header A, large, small, header B, small. If the first
                // child has no articles, none is large.
                for (JsonObject a : articlesIn(num(s, "id"))) components.add(item(components.size() == 1 ? "contentLarge" : "contentSmall", a));
            }
            // Five components per page, headers included.
            return paged(pageOf(meta(str(c, "name"), site(q, str(c, "slug")), null, null), page(components, 5, q, h)), h);
        }
        if (q.is("GET", "page/category/([^/]*)/details")) {
            // A non-numeric or empty key looks up id -1, which gives 404 unless the data holds
            // such a category.
            JsonObject c = q.m.group(1).matches("\\d+") ? needCategory(q.num(1)) : needCategory(-1);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject a : articlesIn(num(c, "id"))) items.add(item("contentSmall", a));
            return paged(pageOf(meta(str(c, "name"), site(q, str(c, "slug")), null, null), page(items, 10, q, h)), h);
        }
        if (q.is("GET", "page/news")) {
            // Twenty news entries per page.
            List<JsonObject> news = page(newsItems(), 20, q, h);
            return paged(pageOf(meta("News feed", site(q, "news"), null, banner("banner")), List.of(o("type", "fullNewsList", "children", arr(news)))), h);
        }
        if (q.is("GET", "page/content/([^/]+)")) {
            String key = q.m.group(1);
            // A key of digits only is taken as an id, so an article whose slug is all digits
            // cannot be reached by slug.
            JsonObject a = key.matches("\\d+") ? article(Integer.parseInt(key))
                    : articles().stream().filter(x -> key.equals(str(x, "slug"))).findFirst().orElse(null);
            if (a == null) throw error(404, "No such article");
            return json(articlePage(q, a));
        }
        if (q.is("GET", "page/component/content-search")) {
            // Case-insensitive substring search on titles; a missing or empty q matches every
            // article.
            String text = q.query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject a : articles()) if (str(a, "title").toLowerCase(Locale.ROOT).contains(text)) items.add(item("contentSmall", a));
            return paged(o("title", "Search results", "type", "contentList", "background", background("#FFFFFF"),
                    "children", arr(page(items, 10, q, h))), h);
        }
        if (q.is("GET", "page/component/video-search")) {
            String text = q.query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject v : allVideos())
                if (str(v, "title").toLowerCase(Locale.ROOT).contains(text)) items.add(o("type", "video", "video", video(v, q.user())));
            return paged(o("type", "videoList", "background", background("#FFFFFF"), "children", arr(page(items, 10, q, h))), h);
        }
        if (q.is("GET", "page/component/content/(\\d+)/events")) {
            JsonObject a = article(q.num(1));
            if (a == null) throw error(404, "No such article");
            // The article must exist; one without events gives an empty list.
            List<JsonObject> events = a.has("events") ? objs(a.getAsJsonArray("events")) : List.of();
            return paged(o("type", "liveblogEventList", "children", arr(page(events, 20, q, h))), h);
        }
        if (q.is("GET", "page/(privacy-policy|terms-of-service)")) {
            // The regex allows only these two keys; each needs an entry under the data's pages.
            JsonObject p = data.getAsJsonObject("pages").getAsJsonObject(q.m.group(1));
            List<JsonObject> components = new ArrayList<>();
            components.add(o("type", "heading", "size", 1, "text", str(p, "title"), "style", o("color", "#000000")));
            components.addAll(objs(p.getAsJsonArray("body")));
            return json(pageOf(meta(str(p, "title"), site(q, q.m.group(1)), null, banner("bottomBanner")), components));
        }
        if (q.is("GET", "page/author/(\\d+)")) {
            JsonObject au = objs(data.getAsJsonArray("authors")).stream().filter(x -> num(x, "id") == q.num(1)).findFirst().orElse(null);
            if (au == null) throw error(404, "No such author");
            List<JsonObject> components = new ArrayList<>();
            components.add(o("type", "signatureDetails", "links", au.get("links"), "avatar", str(au, "avatar"),
                    "jobTitle", str(au, "jobTitle"), "description", str(au, "description")));
            components.add(o("type", "signatureDescription", "text", str(au, "description")));
            // Every article by this author follows the two profile blocks; nine components per
            // page.
            for (JsonObject a : articles()) if (num(a, "author") == num(au, "id")) components.add(item("contentSmall", a));
            return paged(pageOf(meta(str(au, "name"), site(q, "author/" + num(au, "id")), null, null), page(components, 9, q, h)), h);
        }
        // ---- comments
        if (q.is("GET", "page/component/content/(\\d+)/comments")) {
            int contentId = q.num(1);
            // Only top-level comments, newest first; an unknown content id gives an empty list,
            // not a 404.
            return commentPage(q, c -> num(c, "contentId") == contentId && !has(c, "thread"), true);
        }
        if (q.is("GET", "page/component/content/(\\d+)/comments/(\\d+)")) {
            int contentId = q.num(1), thread = q.num(2);
            // Called only for its 404; the thread's own article is not compared with contentId,
            // and replies come oldest first.
            commentById(thread);
            return commentPage(q, c -> num(c, "contentId") == contentId && has(c, "thread") && num(c, "thread") == thread, false);
        }
        if (q.is("POST", "content/(\\d+)/comments")) {
            JsonObject u = q.needUser();
            int contentId = q.num(1);
            if (article(contentId) == null) throw error(404, "No such article");
            // Reads form fields, not JSON; the message is trimmed and must not end up empty.
            String message = q.form.getOrDefault("message", "").trim();
            if (message.isEmpty()) throw error(400, "The message is empty");
            String thread = q.form.get("thread");
            // An empty thread means top level, and a non-numeric one throws NumberFormatException,
            // answered with a 500. A reply's thread must be a comment of the same article and may
            // itself be a reply.
            Integer threadId = thread == null || thread.isEmpty() ? null : Integer.valueOf(thread);
            if (threadId != null && num(commentById(threadId), "contentId") != contentId) throw error(400, "Thread of another article");
            // A null thread is stored as JSON null, which has() treats as absent, so the comment
            // counts as top level. The new comment is appended to the document.
            JsonObject c = o("id", nextId(comments()), "contentId", contentId, "userId", num(u, "id"), "thread", threadId,
                    "message", message, "createdAt", now(), "likedBy", new JsonArray(), "dislikedBy", new JsonArray());
            data.getAsJsonArray("comments").add(c);
            return json(comment(c, u));
        }
        if (q.is("POST", "comments/(\\d+)/(like|dislike)")) {
            JsonObject u = q.needUser();
            JsonObject c = commentById(q.num(1));
            boolean like = q.m.group(2).equals("like");
            JsonArray mine = c.getAsJsonArray(like ? "likedBy" : "dislikedBy"), other = c.getAsJsonArray(like ? "dislikedBy" : "likedBy");
            int uid = num(u, "id");
            // Toggles: a second like removes the like, and a like removes any dislike. User 3 in
            // dislikedBy posting like ends up in likedBy only; posting like again leaves 3 in
            // neither.
            if (containsId(mine, uid)) removeId(mine, uid);
            else {
                mine.add(uid);
                removeId(other, uid);
            }
            return json(comment(c, u));
        }
        // ---- account
        if (q.is("POST", "signup")) {
            JsonObject b = q.jsonBody();
            String email = str(b, "email"), password = str(b, "password");
            if (email == null || email.isBlank() || password == null || password.isEmpty()) throw error(400, "Email and password are required");
            // Email uniqueness ignores case; the new user starts with no premium, no avatar and
            // empty favourites, and gets no token, so a sign-in must follow.
            if (users().stream().anyMatch(u -> email.equalsIgnoreCase(str(u, "email")))) throw error(409, "This email is already registered");
            JsonObject u = o("id", nextId(users()), "email", email, "password", password, "nickname", str(b, "nickname"),
                    "firstname", null, "lastname", null, "gender", null,
                    "newsletterSubscription", has(b, "newsletterSubscription") && b.get("newsletterSubscription").getAsBoolean(),
                    "premiumSubscription", false, "avatar", null, "favorites", new JsonArray(), "favoriteCategories", new JsonArray());
            data.getAsJsonArray("users").add(u);
            return json(profile(u));
        }
        // The caller's own profile; 401 without a valid token.
        if (q.is("GET", "me")) return json(profile(q.needUser()));
        if (q.is("PUT", "me")) {
            JsonObject u = q.needUser(), b = q.jsonBody();
            for (String k : List.of("email", "nickname", "gender", "firstname", "lastname"))
                if (has(b, k)) u.addProperty(k, b.get(k).getAsString());
            if (has(b, "avatar")) {
                int id = b.get("avatar").getAsInt();
                // The avatar id must come from an earlier upload; the profile then links to the
                // avatars route.
                if (!avatars.containsKey(id)) throw error(404, "No such avatar");
                u.add("avatar", o("href", origin + "/avatars/" + id));
            }
            return json(profile(u));
        }
        if (q.is("DELETE", "me")) {
            JsonObject u = q.needUser();
            JsonArray all = data.getAsJsonArray("users");
            // Removes the user and, by identity, every token for it; the user's comments stay and
            // are sent without a user member.
            for (int i = all.size() - 1; i >= 0; i--) if (num(all.get(i).getAsJsonObject(), "id") == num(u, "id")) all.remove(i);
            tokens.values().removeIf(x -> x == u);
            return json(o("success", true));
        }
        if (q.is("POST", "avatar")) {
            JsonObject u = q.needUser();
            byte[] image = multipartFile(q);
            // Ids count up across all uploads; an upload alone changes no profile until PUT me
            // names its id.
            int id = avatars.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
            avatars.put(id, image);
            return json(o("id", id, "filename", "avatar-" + num(u, "id") + "-" + id + ".png"));
        }
        if (q.is("POST", "me/newsletter/subscription")) {
            JsonObject u = q.needUser(), b = q.jsonBody();
            // A body without the flag unsubscribes.
            u.addProperty("newsletterSubscription", has(b, "newsletterSubscription") && b.get("newsletterSubscription").getAsBoolean());
            return empty(200);
        }
        if (q.is("POST", "password-reset-token")) {
            String email = q.form.getOrDefault("email", "");
            // Form field, not JSON; the answer only says whether a user has that email, ignoring
            // case.
            return json(o("success", users().stream().anyMatch(u -> email.equalsIgnoreCase(str(u, "email")))));
        }
        if (q.is("POST", "contact")) {
            JsonObject b = q.jsonBody();
            // Needs email and non-blank content; a rejected message still gets 200, with success
            // false.
            boolean ok = has(b, "email") && has(b, "content") && !str(b, "content").isBlank();
            if (ok) contactMessages.add(b);
            return json(o("success", ok));
        }
        // ---- purchases: nothing is ever granted here
        if (q.is("GET", "me/subscriptions")) return json(o("premiumSubscription", premium(q.needUser())));
        // The data's offers are passed through as stored.
        if (q.is("GET", "offers")) return json(o("offers", data.get("offers")));
        if (q.is("POST", "offers/android/verify-payment")) {
            // A signed-out caller gets 401, any signed-in one 402.
            q.needUser();
            throw error(402, "The purchase could not be verified");
        }
        // ---- favourites
        if (q.is("GET", "me/favorites/contents")) {
            List<JsonObject> list = new ArrayList<>();
            // Favourites come in stored order; ids with no matching article are skipped.
            for (JsonElement id : q.needUser().getAsJsonArray("favorites")) {
                JsonObject a = article(id.getAsInt());
                if (a != null) list.add(favArticle(a));
            }
            return json(arr(list));
        }
        if (q.is("POST", "me/favorites/contents/(\\d+)") || q.is("DELETE", "me/favorites/contents/(\\d+)")) {
            JsonArray favs = q.needUser().getAsJsonArray("favorites");
            int id = q.num(1);
            if (article(id) == null) throw error(404, "No such article");
            // Removing before adding keeps ids unique and moves a re-added one to the end:
            // favourites [4, 7] after POST 4 are [7, 4]; DELETE only removes.
            removeId(favs, id);
            if (q.method.equals("POST")) favs.add(id);
            return empty(200);
        }
        if (q.is("GET", "me/favorites/categories")) return json(favCategories(q.needUser()));
        if (q.is("POST", "me/favorites/categories")) {
            JsonObject u = q.needUser();
            JsonArray ids = new JsonArray();
            // The list is replaced, not merged: unknown ids and repeats are dropped, order is
            // kept, and a missing or non-array categories member clears it.
            JsonElement given = q.jsonBody().get("categories");
            if (given != null && given.isJsonArray()) for (JsonElement e : given.getAsJsonArray())
                if (category(e.getAsInt()) != null && !containsId(ids, e.getAsInt())) ids.add(e.getAsInt());
            u.add("favoriteCategories", ids);
            return json(favCategories(u));
        }
        // ---- catalogue
        if (q.is("GET", "categories/favorite/list") || q.is("GET", "categories/tree")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : objs(data.getAsJsonArray("categories"))) {
                List<JsonObject> subs = new ArrayList<>();
                // Both paths give the same tree: top-level categories with their children, each
                // child with its own children or an empty array.
                for (JsonObject s : objs(c.getAsJsonArray("children"))) subs.add(categoryModel(s));
                JsonObject m = categoryModel(c);
                m.add("children", arr(subs));
                list.add(m);
            }
            return json(arr(list));
        }
        if (q.is("GET", "contents/(.+)")) {
            // The slug may contain slashes; only the id is returned.
            String slug = q.m.group(1);
            JsonObject a = articles().stream().filter(x -> slug.equals(str(x, "slug"))).findFirst().orElse(null);
            if (a == null) throw error(404, "No such article");
            return json(o("id", num(a, "id")));
        }
        if (q.is("GET", "tv-shows")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : objs(data.getAsJsonArray("tvShows"))) list.add(o("id", num(s, "id"), "title", str(s, "title"), "image", s.get("image")));
            return json(arr(list));
        }
        if (q.is("GET", "page/tv-show/(\\d+)")) {
            JsonObject show = objs(data.getAsJsonArray("tvShows")).stream().filter(s -> num(s, "id") == q.num(1)).findFirst().orElse(null);
            if (show == null) throw error(404, "No such show");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject v : objs(show.getAsJsonArray("videos"))) items.add(o("type", "video", "video", video(v, q.user())));
            // One videoList component without metadata, ten videos per page.
            return paged(o("components", arr(List.of(o("type", "videoList", "background", background("#101010"),
                    "children", arr(page(items, 10, q, h)))))), h);
        }
        if (q.is("GET", "page/component/top-videos")) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject s : objs(data.getAsJsonArray("tvShows")))
                items.add(o("video", video(s.getAsJsonArray("videos").get(0).getAsJsonObject(), q.user())));
            return json(o("children", arr(items)));
        }
        // Any text after page/live in the same segment is accepted and ignored, e.g.
        // page/live/today.
        if (q.is("GET", "page/live/?([^/]*)")) return json(liveSchedules(q));
        // Both live URLs come straight from the data's live entry.
        if (q.is("GET", "videos/live")) return json(o("sourceUrl", str(data.getAsJsonObject("live"), "videoUrl")));
        if (q.is("GET", "radios/live")) return json(o("sourceUrl", str(data.getAsJsonObject("live"), "radioUrl")));
        if (q.is("GET", "config/3")) return json(data.get("adConfig"));
        throw error(404, "Not found: " + q.path);
    }

    private JsonObject needCategory(int id) {
        JsonObject c = category(id);
        if (c == null) throw error(404, "No such category");
        return c;
    }

    private List<JsonObject> newsItems() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : objs(data.getAsJsonArray("news"))) {
            // A news entry may name an article; a missing or unknown one leaves content out.
            JsonObject a = has(n, "content") ? article(num(n, "content")) : null;
            list.add(o("type", "news", "news", o("id", num(n, "id"), "title", str(n, "title"), "status", str(n, "status"),
                    "startedAt", str(n, "startedAt"), "content", a == null ? null : content(a))));
        }
        return list;
    }

    private JsonObject articlePage(Req q, JsonObject a) {
        JsonObject cover;
        // A video article needs a poster with an href; otherwise the article's image is the cover.
        if (has(a, "video")) {
            JsonObject v = a.getAsJsonObject("video");
            cover = o("type", "videoCover", "poster", o("href", str(v.getAsJsonObject("poster"), "href"), "credit", "", "caption", str(v, "title")),
                    "id", str(v, "id"), "source", v.get("source"));
        } else cover = o("type", "coverImage", "image", a.get("image"));
        // The author must exist, or orElseThrow fails and the answer is a 500.
        JsonObject au = objs(data.getAsJsonArray("authors")).stream().filter(x -> num(x, "id") == num(a, "author")).findFirst().orElseThrow();
        int id = num(a, "id");
        List<JsonObject> c = new ArrayList<>();
        c.add(o("type", "heading", "size", 1, "text", str(a, "title"), "style", o("color", "#111111")));
        c.add(o("type", "signatures", "children", arr(List.of(o("type", "signature", "name", str(au, "name"),
                "properties", o("id", num(au, "id"), "name", str(au, "name"), "avatar", str(au, "avatar"), "jobTitle", str(au, "jobTitle")))))));
        c.add(o("type", "publicationInformation", "publishedAt", str(a, "publishedAt"), "updatedAt", str(a, "updatedAt")));
        // After heading, byline and dates come the data's body blocks, then the optional liveblog
        // list, the lazy comments block and the taboolaAd block.
        c.addAll(objs(a.getAsJsonArray("body")));
        if (has(a, "liveblog") && a.get("liveblog").getAsBoolean()) c.add(o("type", "liveblogEventList", "id", String.valueOf(id)));
        // Counts replies too, while the first page at the lazy URL lists top-level comments only.
        long total = comments().stream().filter(x -> num(x, "contentId") == id).count();
        // Relative to the language base, where the comments route above answers it.
        c.add(o("type", "lazy", "lazyType", "comments", "url", "page/component/content/" + id + "/comments", "total", total));
        c.add(o("type", "taboolaAd", "properties", data.getAsJsonObject("ads").get("taboola")));
        return pageOf(meta(str(a, "title"), articleHref(q, a), cover, banner("bottomBanner")), c);
    }

    /** FavArticleModel */
    private JsonObject favArticle(JsonObject a) {
        JsonObject c = category(num(a, "category"));
        JsonObject v = has(a, "video") ? a.getAsJsonObject("video") : null;
        // Category with its parent id; image cut down to its href, video to five fields.
        return o("id", num(a, "id"), "slug", str(a, "slug"), "title", str(a, "title"), "excerpt", str(a, "excerpt"),
                "featured", a.get("featured").getAsBoolean(),
                "category", o("id", num(c, "id"), "parent", num(c, "parent"), "name", str(c, "name"), "slug", str(c, "slug"), "image", c.get("image")),
                "image", has(a, "image") ? o("href", str(a.getAsJsonObject("image"), "href")) : null,
                "video", v == null ? null : o("id", str(v, "id"), "poster", v.get("poster"), "duration", num(v, "duration"),
                        "title", str(v, "title"), "description", str(v, "description")),
                "readingTime", num(a, "readingTime"), "updatedAt", str(a, "updatedAt"), "publishedAt", str(a, "publishedAt"));
    }

    private JsonArray favCategories(JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : u.getAsJsonArray("favoriteCategories")) {
            JsonObject c = category(id.getAsInt());
            // A stored id that resolves to no category is skipped.
            if (c != null) list.add(categoryModel(c));
        }
        return arr(list);
    }

    /** LiveSchedulesModel: components[0] is the show on air now (with the stream), components[1] the next shows. */
    private JsonObject liveSchedules(Req q) {
        JsonObject live = data.getAsJsonObject("live");
        List<JsonObject> slots = objs(live.getAsJsonArray("schedule"));
        // Slot times are read as UTC times of day.
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        // If no slot covers the current time, e.g. during a gap, the last slot counts as on air;
        // if several do, the last of them wins.
        int current = slots.size() - 1;
        for (int i = 0; i < slots.size(); i++) {
            // Times must parse as LocalTime, such as 06:00; a slot whose to is earlier than its
            // from never matches.
            LocalTime from = LocalTime.parse(str(slots.get(i), "from")), to = LocalTime.parse(str(slots.get(i), "to"));
            if (!now.toLocalTime().isBefore(from) && now.toLocalTime().isBefore(to)) current = i;
        }
        List<JsonObject> next = new ArrayList<>();
        for (int k = 1; k < slots.size(); k++) {
            // The other slots in cyclic order after the current one; those reached by wrapping
            // past the end are dated tomorrow. With four slots and slot 2 on air: 3 today, then 0
            // and 1 tomorrow.
            int i = (current + k) % slots.size();
            next.add(o("type", "show", "show", show(slots.get(i), now.toLocalDate().plusDays(current + k >= slots.size() ? 1 : 0))));
        }
        // The slot on air is dated today, even when picked by the fallback; an empty schedule
        // leaves current at -1 and fails here.
        JsonObject on = show(slots.get(current), now.toLocalDate());
        // The player takes its times, title, image and description from the dated show on air.
        JsonObject player = o("type", "livePlayer", "source", o("sourceUrl", str(live, "videoUrl")), "from", str(on, "from"), "to", str(on, "to"),
                "image", on.get("image"), "title", str(on, "title"), "description", str(on, "description"), "background", background("#000000"));
        return o("metadata", meta(str(live, "title"), str(live, "href"), null, null),
                "components", arr(List.of(player, o("type", "schedule", "children", arr(next)))));
    }

    private JsonObject show(JsonObject slot, LocalDate day) {
        // Places the slot's times on the given day in the DATE format.
        return o("from", day.atTime(LocalTime.parse(str(slot, "from"))).format(DATE), "to", day.atTime(LocalTime.parse(str(slot, "to"))).format(DATE),
                "title", str(slot, "title"), "description", str(slot, "description"), "image", slot.get("image"));
    }

    /** The bytes of the first file part of a multipart/form-data body. */
    private byte[] multipartFile(Req q) {
        // The boundary is read from Content-Type, with or without quotes.
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(q.contentType);
        if (!b.find()) throw error(400, "A multipart body is required");
        // ISO-8859-1 maps each byte to one char and back unchanged, so binary image data survives
        // the string search and substring.
        String body = new String(q.body, StandardCharsets.ISO_8859_1);
        // The part's content starts after the first blank line following the boundary, which ends
        // the part headers, and stops at the CRLF before the next boundary line; only the first
        // part is taken, whatever it holds.
        int start = body.indexOf("\r\n\r\n", body.indexOf("--" + b.group(1)));
        int end = body.indexOf("\r\n--" + b.group(1), start);
        if (start < 0 || end < 0) throw error(400, "No file part");
        // The 4 skips the CRLF CRLF.
        return body.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- images, avatars, ad service

    /** Names ("e") of the tracking events received from the ad-player library, in order. */
    private final List<String> trackedEvents = new ArrayList<>();

    /**
     * A copy, so the caller's list does not change with later events.
     */
    public synchronized List<String> trackedEvents() {
        return new ArrayList<>(trackedEvents);
    }

    private Reply other(Req q) throws IOException {
        // Any name of letters, digits, _, . or - gets a generated image; nothing is looked up.
        if (q.is("GET", "img/([\\w.-]+)\\.png")) return new Reply(200, "image/png", png(q.m.group(1)));
        if (q.is("GET", "avatars/(\\d+)")) {
            byte[] image = avatars.get(q.num(1));
            if (image == null) throw error(404, "No such avatar");
            // Uploaded bytes are sent back as image/png, whatever they hold.
            return new Reply(200, "image/png", image);
        }
        // Ad service for the ad-player library: a blank player page (with the placeholder of the SDK's
        // JS bridge), a player config of the fields the SDK reads (a playlist and a logo), empty SDK
        // config, a two-item playlist; no ads.
        if (q.is("GET", "api/adserver/sdk/spt")) {
            String html = "<script src=\"https://player.adsdk.example/script/inappsdk/2.7.0/bridge_instream_2.7.0.js\"></script>"
                    + "<div id=\"player\" style=\"background:#000000\"></div>";
            // URLEncoder writes spaces as + and a literal + as %2B, so every + left stands for a
            // space and becomes %20.
            String encoded = URLEncoder.encode(html, StandardCharsets.UTF_8).replace("+", "%20");
            JsonObject config = o("scriptId", "stand-in", "templateType", "instream", "closeButton", true,
                    "content", o("cmsId", "stand-in-playlist"), "logo", o("url", origin + "/img/adlogo.png"));
            return json(o("html", encoded, "config", config));
        }
        if (q.is("POST", "config/sdk")) return json(new JsonObject());
        // Either method; only the e query parameter is recorded and any body is ignored.
        if (q.is("GET", "track") || q.is("POST", "track")) {
            // route already holds this lock, so the block re-enters it.
            if (q.query.containsKey("e")) synchronized (this) { trackedEvents.add(q.query.get("e")); }
            return empty(204);
        }
        if (q.is("GET", "backend/get")) {
            JsonArray playlist = new JsonArray();
            // Two fixed clips whose thumbnails come from the image route.
            for (int i = 1; i <= 2; i++) playlist.add(o("id", "clip" + i, "name", "Clip " + i, "thumbnail", origin + "/img/clip" + i + ".png"));
            return json(o("playlist", playlist));
        }
        if (q.is("GET", "ads/vast-empty.xml"))
            return new Reply(200, "application/xml", "<VAST version=\"3.0\"/>".getBytes(StandardCharsets.UTF_8));
        throw error(404, "Not found: " + q.path);
    }

    /** A small solid-colour PNG (64x36); the colour follows the name. */
    private static byte[] png(String name) {
        // floorMod keeps the index in 0..7 even for a negative hash.
        int rgb = PALETTE[Math.floorMod(name.hashCode(), PALETTE.length)], w = 64, h = 36;
        // Each of the 36 rows is one filter byte plus 3 bytes per pixel: 36 × 193 = 6948 bytes.
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            // Filter type 0, none: the row's bytes are stored as they are.
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        // DeflaterOutputStream writes the zlib format that IDAT requires; closing it finishes the
        // stream before the bytes are read.
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            z.write(raw);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // IHDR's 13 bytes: width, height, bit depth 8, colour type 2 (RGB), then compression,
        // filter and interlace methods, all 0.
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The fixed 8-byte PNG signature.
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        // The length counts the data only and is big-endian, ByteBuffer's default; the CRC covers
        // type and data, its low 32 bits written through the int cast.
        out.writeBytes(ByteBuffer.allocate(4).putInt(body.length).array());
        out.writeBytes(t);
        out.writeBytes(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
