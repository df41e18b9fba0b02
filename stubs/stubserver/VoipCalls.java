// Stand-in for the app's backend (not part of the app): a buyer's connection put through to the agent as a
// VoIP call. POST _stub/connection/{id}/voipcall {workflow, connectionType} is the backend asking Twilio to
// ring the agent's registered device: only an agent who turned VoIP on (voip/v1/agents/{z}/status) and whose
// device fetched a Twilio access token, and has not unregistered since, can be rung. The answer is the data message Twilio pushes to that
// device (twi_message_type, twi_call_sid, twi_from, twi_to, and the connection in twi_params); the call is
// kept (voipCalls, by its call sid). POST _stub/voipcall/{callSid}/cancel is the buyer hanging up before the
// agent answers: the answer is Twilio's cancel message. POST _stub/voipcall/{callSid}/drop is the carrier's side
// dropping the call: it is kept as dropped, answered {callSid, status}. Twilio's side of the agent's SDK: GET
// twilio/v1/calls/{callSid}?status={the status the SDK knows} answers {callSid, status} once the call's status
// differs from it (waiting up to 280 s), so the SDK's call hears of the drop. DELETE twilio/v1/registrations/{accessToken}
// is the agent's device unregistering (the SDK's Voice.unregister): its identity's tokens ring it no more.
package stubserver;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static stubserver.StubServer.has;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class VoipCalls {

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.openRoute(routes, "POST _stub/connection/{id}/voipcall", req -> {
            JsonObject c = store.require("connections", req.p("id"));
            JsonObject agent = store.require("agents", str(c, "agentZuid"));
            JsonObject status = store.get("voipStatus", str(c, "agentZuid"));
            if (status == null || !status.get("isGlobalVoipEnabled").getAsBoolean()) {
                throw new StubServer.BadRequest("agent " + str(c, "agentZuid") + " has VoIP calls off");
            }
            if (store.list("voipTokens", t -> str(agent, "encodedZillowUserId").equals(str(t, "encodedZuid")) && !has(t, "unregistered")).isEmpty()) {
                throw new StubServer.BadRequest("agent " + str(c, "agentZuid") + " has no device registered for calls");
            }
            JsonObject b = req.obj();
            String sid = "CA" + store.newId();
            String params = "connectionId=" + enc(req.p("id")) + "&workflow=" + enc(has(b, "workflow") ? str(b, "workflow") : "manual")
                    + (has(b, "connectionType") ? "&connectionType=" + enc(str(b, "connectionType")) : "") + "&source=legacyFindAlan";
            JsonObject push = obj("twi_message_type", "twilio.voice.call", "twi_call_sid", sid, "twi_message_id", "MS" + store.newId(),
                    "twi_from", "client:connections", "twi_to", "client:" + str(agent, "encodedZillowUserId"), "twi_params", params);
            store.put("voipCalls", sid, obj("callSid", sid, "connectionId", req.p("id"), "status", "ringing", "push", push));
            return StubServer.json(push);
        });
        StubServer.openRoute(routes, "DELETE twilio/v1/registrations/{accessToken}", req -> {
            JsonObject token = store.require("voipTokens", req.p("accessToken"));
            for (JsonObject t : store.list("voipTokens", t -> str(token, "encodedZuid").equals(str(t, "encodedZuid")))) {
                t.addProperty("unregistered", true);
            }
            return StubServer.json(obj("identity", token.get("encodedZuid"), "unregistered", true));
        });
        StubServer.openRoute(routes, "POST _stub/voipcall/{callSid}/cancel", req -> {
            JsonObject call = store.require("voipCalls", req.p("callSid"));
            status(call, "canceled");
            JsonObject push = call.getAsJsonObject("push");
            return StubServer.json(obj("twi_message_type", "twilio.voice.cancel", "twi_call_sid", req.p("callSid"),
                    "twi_from", push.get("twi_from"), "twi_to", push.get("twi_to"), "twi_params", push.get("twi_params")));
        });
        StubServer.openRoute(routes, "POST _stub/voipcall/{callSid}/drop", req -> {
            JsonObject call = store.require("voipCalls", req.p("callSid"));
            status(call, "dropped");
            return StubServer.json(obj("callSid", call.get("callSid"), "status", call.get("status")));
        });
        StubServer.openRoute(routes, "GET twilio/v1/calls/{callSid}", req -> {
            JsonObject call = store.require("voipCalls", req.p("callSid"));
            String known = String.valueOf(req.q("status"));
            long until = System.currentTimeMillis() + 280_000;
            synchronized (LOCK) {
                while (known.equals(str(call, "status")) && System.currentTimeMillis() < until) {
                    LOCK.wait(Math.max(1, until - System.currentTimeMillis()));
                }
                return StubServer.json(obj("callSid", call.get("callSid"), "status", call.get("status")));
            }
        });
    }

    private static final Object LOCK = new Object();

    /** Sets a call's status; SDKs waiting on the call hear it at once. */
    private static void status(JsonObject call, String status) {
        synchronized (LOCK) {
            call.addProperty("status", status);
            LOCK.notifyAll();
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
