// Stand-in for the app's backend (not part of the app): a small HTTP server on localhost that answers
// the app's REST (Retrofit) calls, its GraphQL operations and the sign-in (SSO page and token calls).
// It keeps what it is sent in memory and computes every answer from that data; it starts with one
// agent and no other data.
//
// Start: `java -cp <app class path> stubserver.StubServer [port]` (port 0 or none = a free port), or
// in-process `int port = StubServer.start(0);` ... `StubServer.stop();`.
// URL scheme: everything on http://127.0.0.1:<port>/ . REST routes match the end of the path, so any
// base-URL prefix works (http://127.0.0.1:<port>/ or .../api/ ...). GraphQL: POST .../graphql or
// .../graph (Apollo body {operationName, variables, query}). SSO page: GET/POST .../oauth/authorize.
// Token calls: POST .../access_token, .../refresh, .../impersonate, DELETE .../v2/logout.
//
// Users (seed, see Seed.java): agent "agent@example.com" (zuid 1001), admin "admin@example.com";
// the password of both is the system property `stubserver.password`, default "password".
// A call that carries an access token (header `access_token` or `Authorization: Bearer ...`) that the
// server didn't issue, or that is older than its ttl, gets 401; a call without a token is answered.
// `-Dstubserver.log=true` prints each request to stderr.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static HttpServer server;
    private static Store store;

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server on http://127.0.0.1:" + port + "/");
    }

    public static int start() throws IOException {
        return start(0);
    }

    /** Starts the server (once per process) on the given port, 0 = any free port; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        store = new Store();
        Seed.seed(store);
        List<Route> routes = new ArrayList<>();
        Gql gql = new Gql(store);
        Auth.routes(routes, store);
        gql.routes(routes);
        Contacts.register(routes, gql, store);
        Notes.register(routes, gql, store);
        Inbox.register(routes, store);
        Today.register(routes, store);
        Tasks.register(routes, store);
        HomeTours.register(routes, store);
        TourChanges.register(routes, store);
        SubsequentTours.register(gql, store);
        Transactions.register(routes, gql, store);
        Flex.register(routes, gql, store);
        Misc.register(routes, gql, store);
        Voip.register(routes, store);
        Connections.register(routes, store);
        PostConnections.register(routes, store);
        VoipCalls.register(routes, store);
        PubNubChannels.register(routes, store);
        InstantBooks.register(routes, store);
        Properties.register(routes, store);
        HomeRecommendations.register(routes, store);
        OrderToPay.register(routes, store);
        EmailTracking.register(routes, store);
        Dotloop.register(routes, store);
        FubDeeplinks.register(routes, store);
        Miso.register(routes, gql, store);
        CancelReasons.register(gql, store);
        LoanOfficers.register(routes, gql, store);
        Insights.register(gql, store);
        BackOffice.register(routes, store);
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", ex -> dispatch(routes, ex));
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
        return s.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        store = null;
    }

    /** The running server's own host (localhost and its port), for links it makes where no request names the host. */
    static String host() {
        return "localhost:" + server.getAddress().getPort();
    }

    /** The data of the running server (for the start command and tests that look at what was sent). */
    public static Store store() {
        return store;
    }

    // ---- routing ----

    public interface Handler {
        Resp handle(Req req) throws Exception;
    }

    public static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;
        /** Answered without looking at the caller's token (sign-in routes). */
        boolean open;

        /** spec: "GET v3/agents/{z}/threads/{id}"; matches the end of the request path. */
        Route(String spec, Handler handler) {
            String[] p = spec.split(" ", 2);
            method = p[0];
            StringBuilder re = new StringBuilder("(?:^|.*/)");
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(p[1].replaceAll("^/", ""));
            int last = 0;
            String path = p[1].replaceAll("^/", "");
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last))).append("/?$");
            pattern = Pattern.compile(re.toString());
            this.handler = handler;
        }
    }

    public static void route(List<Route> routes, String spec, Handler handler) {
        routes.add(new Route(spec, handler));
    }

    /** A route that any caller may use (the sign-in page and token calls, the _stub test routes). */
    public static void openRoute(List<Route> routes, String spec, Handler handler) {
        Route r = new Route(spec, handler);
        r.open = true;
        routes.add(r);
    }

    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, List<String>> query = new LinkedHashMap<>();
        public final HttpExchange exchange;
        public final String body;

        Req(HttpExchange ex, String body) {
            this.exchange = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getRawPath();
            this.body = body;
            parseForm(ex.getRequestURI().getRawQuery(), query);
        }

        public String p(String name) {
            return params.get(name);
        }

        public long pl(String name) {
            return Long.parseLong(params.get(name));
        }

        public String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        public int qi(String name, int def) {
            String v = q(name);
            try {
                return v == null ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public JsonElement json() {
            return body == null || body.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(body);
        }

        public JsonObject obj() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        public Map<String, List<String>> form() {
            Map<String, List<String>> m = new LinkedHashMap<>();
            parseForm(body, m);
            return m;
        }
    }

    static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            String[] p = kv.split("=", 2);
            into.computeIfAbsent(dec(p[0]), k -> new ArrayList<>()).add(p.length > 1 ? dec(p[1]) : "");
        }
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public static final class Resp {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, List<String>> headers = new LinkedHashMap<>();

        Resp(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        }

        public Resp header(String name, String value) {
            headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            return this;
        }
    }

    public static Resp json(JsonElement body) {
        return new Resp(200, "application/json", GSON.toJson(body));
    }

    public static Resp json(int status, JsonElement body) {
        return new Resp(status, "application/json", GSON.toJson(body));
    }

    public static Resp error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.addProperty("error", message);
        return json(status, o);
    }

    public static Resp html(int status, String html) {
        return new Resp(status, "text/html; charset=utf-8", html);
    }

    public static Resp empty(int status) {
        return new Resp(status, null, null);
    }

    private static void dispatch(List<Route> routes, HttpExchange ex) throws IOException {
        Resp resp;
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Req req = new Req(ex, body);
        try {
            resp = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(req.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method.equals(req.method) && !(r.method.equals("GET") && req.method.equals("HEAD"))) continue;
                for (int i = 0; i < r.names.size(); i++) req.params.put(r.names.get(i), dec(m.group(i + 1)));
                resp = r.open ? null : Auth.refuse(store, req);
                if (resp == null) resp = r.handler.handle(req);
                break;
            }
            if (resp == null) resp = error(pathKnown ? 405 : 404, "no route for " + req.method + " " + req.path);
        } catch (NotFound e) {
            resp = error(404, e.getMessage());
        } catch (BadRequest e) {
            resp = error(400, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            resp = error(500, String.valueOf(e));
        }
        if (Boolean.getBoolean("stubserver.log")) {
            System.err.println("stubserver " + req.method + " " + ex.getRequestURI() + " -> " + resp.status);
        }
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().put(k, v));
        if (resp.contentType != null) ex.getResponseHeaders().set("Content-Type", resp.contentType);
        boolean noBody = resp.body.length == 0 || req.method.equals("HEAD") || resp.status == 204 || resp.status == 304;
        ex.sendResponseHeaders(resp.status, noBody ? -1 : resp.body.length);
        if (!noBody) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(resp.body);
            }
        }
        ex.close();
    }

    /** Thrown by a handler for an id that doesn't exist: answered 404. */
    public static final class NotFound extends RuntimeException {
        public NotFound(String what) {
            super(what + " not found");
        }
    }

    /** Thrown by a handler for a request it can't use: answered 400. */
    public static final class BadRequest extends RuntimeException {
        public BadRequest(String what) {
            super(what);
        }
    }

    // ---- small JSON helpers used by the areas ----

    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], toJson(kv[i + 1]));
        return o;
    }

    public static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    public static JsonElement toJson(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return GSON.toJsonTree(v);
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static boolean has(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull();
    }

    /** Copies the non-null members of from into to (a partial update). */
    public static JsonObject merge(JsonObject to, JsonObject from) {
        if (from != null) for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getValue().isJsonNull()) to.add(e.getKey(), e.getValue().deepCopy());
        }
        return to;
    }

    public static String now() {
        return java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /** Case-insensitive "contains" over the given string fields of o. */
    public static boolean matches(JsonObject o, String term, String... fields) {
        if (term == null || term.isBlank()) return true;
        String t = term.toLowerCase();
        for (String f : fields) {
            String v = str(o, f);
            if (v != null && v.toLowerCase().contains(t)) return true;
        }
        return false;
    }

    private StubServer() {
    }
}
