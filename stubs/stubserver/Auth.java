// Stand-in for the app's backend (not part of the app): sign-in. The SSO page the app's login WebView
// loads (a plain HTML form; on a right password it sets the `loginmemento` cookie and redirects to the
// app's redirect URI with ?code=...&state=...), and the token calls of AuthApi/OAuthApi:
// POST access_token (code + PKCE verifier -> access_token/refresh_token response headers and a body
// {isAuthenticated, isAgent, role, accountId, ttl, mobileProfileId}), POST refresh, POST impersonate
// (admins only; body {user}) and DELETE v2/logout. Tokens and codes live in the store. The backend's other side:
// POST _stub/expire {email, revoke}: the user's access tokens past their hour (and, with revoke, their refresh
// tokens withdrawn), answered {expired}.
package stubserver;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.StubServer.Req;
import static stubserver.StubServer.Resp;
import static stubserver.StubServer.error;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class Auth {

    static final int TTL_SECONDS = 3600;

    static void routes(List<StubServer.Route> routes, Store store) {
        StubServer.openRoute(routes, "GET oauth/authorize", req -> page(store, req, req.query, null));
        StubServer.openRoute(routes, "POST oauth/authorize", req -> submit(store, req));
        StubServer.openRoute(routes, "POST access_token", req -> accessToken(store, req));
        StubServer.openRoute(routes, "POST refresh", req -> refresh(store, req));
        StubServer.openRoute(routes, "POST impersonate", req -> impersonate(store, req));
        StubServer.openRoute(routes, "DELETE v2/logout", req -> {
            JsonObject t = store.remove("tokens", req.header("access_token"));
            if (t == null) return error(401, "unknown access token");
            store.remove("refreshTokens", str(t, "refresh"));
            return StubServer.json(new JsonObject());
        });
        StubServer.openRoute(routes, "POST _stub/expire", req -> {
            JsonObject body = req.obj();
            List<JsonObject> tokens = store.list("tokens", t -> str(t, "email").equalsIgnoreCase(str(body, "email")));
            for (JsonObject t : tokens) {
                t.addProperty("issued", 0L);
                if (body.has("revoke") && body.get("revoke").getAsBoolean()) store.remove("refreshTokens", str(t, "refresh"));
            }
            return StubServer.json(obj("expired", tokens.size()));
        });
    }

    /** 401 for a call whose access token is unknown or expired; null when it may go on. */
    static Resp refuse(Store store, Req req) {
        String token = req.header("access_token");
        String auth = req.header("Authorization");
        if (token == null && auth != null && auth.startsWith("Bearer ")) token = auth.substring(7).trim();
        if (token == null) return null;
        JsonObject t = store.get("tokens", token);
        if (t == null) return error(401, "unknown access token");
        if (System.currentTimeMillis() - t.get("issued").getAsLong() > TTL_SECONDS * 1000L) return error(401, "access token expired");
        return null;
    }

    /** The SSO page: a login form, or straight back to the app when the browser already signed in. */
    private static Resp page(Store store, Req req, Map<String, List<String>> params, String message) {
        String memento = cookie(req, "loginmemento");
        JsonObject signedIn = memento == null ? null : store.get("ssoSessions", memento);
        if (signedIn != null && message == null && first(params, "redirect_uri") != null) {
            return redirectWithCode(store, params, str(signedIn, "email"));
        }
        StringBuilder hidden = new StringBuilder();
        for (String k : new String[]{"redirect_uri", "client_id", "response_type", "code_challenge", "code_challenge_method", "state"}) {
            String v = first(params, k);
            if (v != null) hidden.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"").append(esc(v)).append("\">");
        }
        String html = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Sign in</title></head><body><h1>Sign in</h1>"
                + (message == null ? "" : "<p id=\"error\" style=\"color:#b00020\">" + esc(message) + "</p>")
                + "<form method=\"post\" action=\"" + esc(req.path) + "\">" + hidden
                + "<p><label>Email <input id=\"email\" name=\"email\" type=\"email\" value=\""
                + esc(first(params, "email") == null ? "" : first(params, "email")) + "\"></label></p>"
                + "<p><label>Password <input id=\"password\" name=\"password\" type=\"password\"></label></p>"
                + "<p><button id=\"signin\" type=\"submit\">Sign in</button></p></form></body></html>";
        return StubServer.html(200, html);
    }

    private static Resp submit(Store store, Req req) {
        Map<String, List<String>> form = req.form();
        String email = first(form, "email");
        JsonObject user = email == null ? null : store.get("users", email.trim().toLowerCase());
        if (user == null || !str(user, "password").equals(first(form, "password"))) {
            return page(store, req, form, "Wrong email or password.");
        }
        String memento = UUID.randomUUID().toString();
        store.put("ssoSessions", memento, obj("email", str(user, "email")));
        return redirectWithCode(store, form, str(user, "email"))
                .header("Set-Cookie", "loginmemento=" + memento + "; Path=/");
    }

    private static Resp redirectWithCode(Store store, Map<String, List<String>> params, String email) {
        String redirect = first(params, "redirect_uri");
        if (redirect == null) return error(400, "redirect_uri missing");
        String code = UUID.randomUUID().toString().replace("-", "");
        store.put("authCodes", code, obj("email", email, "redirect_uri", redirect,
                "client_id", first(params, "client_id"), "challenge", first(params, "code_challenge"),
                "method", first(params, "code_challenge_method")));
        String state = first(params, "state");
        String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + enc(code)
                + (state == null ? "" : "&state=" + enc(state));
        return StubServer.empty(302).header("Location", location);
    }

    private static Resp accessToken(Store store, Req req) throws Exception {
        String code = req.header("authorization_code");
        JsonObject c = code == null ? null : store.remove("authCodes", code);
        if (c == null) return error(401, "unknown or used authorization code");
        if (req.header("redirect_uri") != null && !req.header("redirect_uri").equals(str(c, "redirect_uri"))) {
            return error(401, "redirect_uri does not match");
        }
        String challenge = str(c, "challenge");
        String verifier = req.header("code_verifier");
        if (challenge != null && !challenge.isEmpty()) {
            String method = str(c, "method");
            String expected = method == null || "plain".equalsIgnoreCase(method) ? verifier : verifier == null ? null
                    : Base64.getUrlEncoder().withoutPadding().encodeToString(
                    MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
            if (!challenge.equals(expected)) return error(401, "code_verifier does not match the challenge");
        }
        JsonObject user = store.get("users", str(c, "email"));
        return issue(store, user);
    }

    private static Resp refresh(Store store, Req req) {
        JsonObject r = store.remove("refreshTokens", req.header("refresh_token"));
        if (r == null) return error(401, "unknown refresh token");
        store.remove("tokens", str(r, "access"));
        return issue(store, store.get("users", str(r, "email")));
    }

    private static Resp issue(Store store, JsonObject user) {
        String access = "at-" + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        store.put("tokens", access, obj("email", str(user, "email"), "refresh", refresh, "issued", System.currentTimeMillis()));
        store.put("refreshTokens", refresh, obj("email", str(user, "email"), "access", access));
        boolean admin = "admin".equals(str(user, "role"));
        JsonObject body = obj("isAuthenticated", true, "isAgent", !admin, "role", str(user, "role"),
                "accountId", user.get("zuid").getAsLong(), "ttl", TTL_SECONDS,
                "mobileProfileId", user.get("mobileProfileId").getAsInt(), "email", str(user, "email"));
        return StubServer.json(body).header("access_token", access).header("refresh_token", refresh);
    }

    private static Resp impersonate(Store store, Req req) {
        JsonObject t = store.get("tokens", req.header("access_token"));
        if (t == null) return error(401, "unknown access token");
        JsonObject caller = store.get("users", str(t, "email"));
        if (!"admin".equals(str(caller, "role"))) return error(403, "only an admin may impersonate");
        String who = str(req.obj(), "user");
        JsonObject target = null;
        for (JsonObject u : store.list("users")) {
            if (who != null && (who.equalsIgnoreCase(str(u, "email")) || who.equals(str(u, "zuid")))) target = u;
        }
        if (target == null || "admin".equals(str(target, "role"))) return error(404, "no agent " + who);
        String cookie = "impersonation-" + UUID.randomUUID();
        store.put("impersonations", cookie, obj("admin", str(caller, "email"), "agent", str(target, "email")));
        return StubServer.json(obj("isAuthenticated", true, "effectiveAccountId", target.get("zuid").getAsLong(),
                        "mobileProfileId", target.get("mobileProfileId").getAsInt()))
                .header("Set-Cookie", "ZG_IMPERSONATION=" + cookie + "; Path=/");
    }

    private static String cookie(Req req, String name) {
        List<String> all = req.exchange.getRequestHeaders().get("Cookie");
        if (all != null) for (String h : all) for (String part : h.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return kv[1];
        }
        return null;
    }

    private static String first(Map<String, List<String>> m, String k) {
        List<String> v = m.get(k);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private Auth() {
    }
}
