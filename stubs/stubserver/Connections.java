// Stand-in for the app's backend (not part of the app): live buyer connections. A buyer asks to talk
// to an agent through POST _stub/connection {firstName, lastName, phone, email, message, zip, property:
// {address, city, state, zip, price, numBeds, numBaths}} (the seeded agent gets it, and Properties its home; the
// answer names the connectionId that the pre-connection push carries); GET v5/agents/{z}/connection/{id} shows it to
// that agent (with its properties, or the buyer's zip when there is none). The reasons an agent
// can give for declining one (GET v1/agents/{z}/connection/declineReasons, the server's fixed list) and
// the agent's feedback on a connection (POST v1/agents/{z}/connection/{id}/feedback, kept as sent with
// the connection and agent it names).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.StubServer.obj;

final class Connections {

    private static final String[] DECLINE_REASONS = {"I'm busy with another client", "I'm driving",
            "Not my area", "Buyer isn't a fit", "Other"};

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.openRoute(routes, "POST _stub/connection", req -> {
            JsonObject b = req.obj();
            String id = "cxn-" + store.newId();
            JsonObject c = obj("connectionId", id, "agentZuid", Seed.agent(store).get("zillowUserId").getAsString(),
                    "firstName", b.get("firstName"), "lastName", b.get("lastName"), "phone", b.get("phone"),
                    "email", b.get("email"), "message", b.get("message"), "connectionType", "STANDARD",
                    "wantsFinancingWithZHL", false, "createdAt", StubServer.now());
            if (b.has("property")) {
                JsonObject p = b.getAsJsonObject("property").deepCopy();
                p.addProperty("propertyId", String.valueOf(store.newId()));
                Properties.add(store, p.deepCopy());
                p.addProperty("isAutobookable", false);
                c.add("properties", StubServer.arr(List.of(p)));
            } else {
                c.add("propertyless", obj("zip", b.get("zip"), "source", "buyer"));
            }
            store.put("connections", id, c);
            return StubServer.json(obj("connectionId", id));
        });
        StubServer.route(routes, "GET v5/agents/{z}/connection/{id}", req -> {
            JsonObject c = store.require("connections", req.p("id"));
            if (!req.p("z").equals(StubServer.str(c, "agentZuid"))) throw new StubServer.NotFound("connection " + req.p("id"));
            return StubServer.json(obj("data", c));
        });
        StubServer.route(routes, "GET v1/agents/{z}/connection/declineReasons", req -> {
            agent(store, req.p("z"));
            JsonArray reasons = new JsonArray();
            for (int i = 0; i < DECLINE_REASONS.length; i++) reasons.add(obj("id", i + 1, "reason", DECLINE_REASONS[i]));
            return StubServer.json(obj("reasons", reasons));
        });
        StubServer.route(routes, "POST v1/agents/{z}/connection/{id}/feedback", req -> {
            agent(store, req.p("z"));
            JsonObject b = req.obj();
            if (!b.has("connectionAccepted")) throw new StubServer.BadRequest("connectionAccepted is required");
            store.put("connectionFeedback", store.newId(), StubServer.merge(
                    obj("agentZuid", req.p("z"), "connectionId", req.p("id"), "receivedAt", StubServer.now()), b));
            return StubServer.json(obj("success", true));
        });
    }

    private static void agent(Store store, String zuid) {
        if (store.get("agents", zuid) == null) throw new StubServer.NotFound("agent " + zuid);
    }
}
