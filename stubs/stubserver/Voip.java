// Stand-in for the app's backend (not part of the app): the agent's VoIP switches (GET/PUT
// voip/v1/agents/{zuid}/status: the global one and this device's, kept as last sent; an agent that never
// set them has VoIP off) and the Twilio access token that registers a device for calls (POST
// voip/v1/agents/{encodedZuid}/access-token: a new token per request, kept with the platform it was
// asked for). The calls themselves are Twilio's (a device service), not this server's.
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class Voip {

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.route(routes, "GET voip/v1/agents/{zuid}/status", req -> {
            agent(store, req.p("zuid"));
            JsonObject s = store.get("voipStatus", req.p("zuid"));
            return StubServer.json(s != null ? s : obj("isGlobalVoipEnabled", false, "isDeviceVoipEnabled", null));
        });
        StubServer.route(routes, "PUT voip/v1/agents/{zuid}/status", req -> {
            agent(store, req.p("zuid"));
            JsonObject s = store.single("voipStatus", req.p("zuid"));
            if (!s.has("isGlobalVoipEnabled")) s.addProperty("isGlobalVoipEnabled", false);
            StubServer.merge(s, req.obj());
            return StubServer.json(obj("success", true));
        });
        StubServer.route(routes, "POST voip/v1/agents/{encodedZuid}/access-token", req -> {
            JsonObject agent = null;
            for (JsonObject a : store.list("agents")) {
                if (req.p("encodedZuid").equals(str(a, "encodedZillowUserId"))) agent = a;
            }
            if (agent == null) throw new StubServer.NotFound("agent " + req.p("encodedZuid"));
            // unique across the server's runs, as Twilio's tokens are: a token an earlier run issued names none of this one's
            String token = "voip-token-" + store.newId() + "-" + java.util.UUID.randomUUID();
            store.put("voipTokens", token, obj("encodedZuid", req.p("encodedZuid"),
                    "platform", str(req.obj(), "platform"), "issuedAt", StubServer.now()));
            return StubServer.json(obj("accessToken", token));
        });
    }

    private static void agent(Store store, String zuid) {
        if (store.get("agents", zuid) == null) throw new StubServer.NotFound("agent " + zuid);
    }
}
