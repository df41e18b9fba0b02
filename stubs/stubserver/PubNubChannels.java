// Stand-in for PubNub's network and the backend's publishing on it (not part of the app). The backend
// publishes real-time messages on an agent's channel (agent-{agentId}); a client subscribes with PubNub's
// subscribe API, GET v2/subscribe/{subscribeKey}/{channels}/0?tt={timetoken}&auth={token}: the auth key
// must be the PubNub token the backend issued to that agent (GET v1/agents/{z}/pubnub/token; else 403),
// tt=0 answers the current timetoken at once (the subscription is kept: pubnubSubscriptions), a later tt waits (up to 280 s) for messages published
// after it. When the carrier connects the buyer of a connection put through as a VoIP call, the backend
// publishes the opportunity's status (opportunityStatus "connected", with the call's sid) on its agent's
// channel.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class PubNubChannels {

    private static final Object LOCK = new Object();
    private static long last;

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.openRoute(routes, "GET v2/subscribe/{subKey}/{channels}/0", req -> {
            List<String> channels = List.of(req.p("channels").split(","));
            for (String ch : channels) {
                JsonObject token = ch.startsWith("agent-") ? store.get("socketTokens", ch.substring(6)) : null;
                if (token == null || !String.valueOf(req.q("auth")).equals(str(token, "token"))) {
                    return StubServer.json(403, obj("status", 403, "error", true, "message", "Forbidden", "service", "Access Manager"));
                }
            }
            long tt = Long.parseLong(req.q("tt") == null ? "0" : req.q("tt"));
            long until = System.currentTimeMillis() + 280_000;
            JsonArray m = new JsonArray();
            long now;
            synchronized (LOCK) {
                if (tt == 0) {
                    now = last = Math.max(last, System.currentTimeMillis() * 10_000);
                    for (String ch : channels) store.put("pubnubSubscriptions", ch, obj("channel", ch, "uuid", req.q("uuid"), "timetoken", now));
                }
                else while (true) {
                    now = tt;
                    for (JsonObject p : store.list("pubnubMessages")) {
                        long t = p.get("timetoken").getAsLong();
                        if (t > tt && channels.contains(str(p, "channel"))) {
                            m.add(obj("c", p.get("channel"), "d", p.get("message"), "p", obj("t", String.valueOf(t), "r", 0),
                                    "k", req.p("subKey")));
                            now = Math.max(now, t);
                        }
                    }
                    long wait = until - System.currentTimeMillis();
                    if (m.size() > 0 || wait <= 0) break;
                    LOCK.wait(wait);
                }
            }
            return StubServer.json(obj("t", obj("t", String.valueOf(now), "r", 0), "m", m));
        });
    }

    /** Publishes a message on a channel: subscribers waiting on it get it at once. */
    static void publish(Store store, String channel, JsonObject message) {
        synchronized (LOCK) {
            last = Math.max(last + 1, System.currentTimeMillis() * 10_000);
            store.put("pubnubMessages", last, obj("timetoken", last, "channel", channel, "message", message));
            LOCK.notifyAll();
        }
    }

    /** The backend's opportunityStatus message for a connection, on its agent's channel (for the VoIP call put through). */
    static void opportunityStatus(Store store, JsonObject connection, String status) {
        for (JsonObject call : store.list("voipCalls", c -> str(connection, "connectionId").equals(str(c, "connectionId")))) {
            publish(store, "agent-" + str(connection, "agentZuid"), obj("version", 1, "service", "inAppVoIPCall",
                    "messageType", "opportunityStatus", "customData", obj("callSid", call.get("callSid"),
                            "connectionId", connection.get("connectionId"), "opportunityStatus", status)));
        }
    }
}
