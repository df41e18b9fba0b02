// Stand-in for the app's backend (not part of the app): after a live connection. The buyer and the agent
// talk on the phone (the carrier's part; here POST _stub/connection/{id}/connected): the backend makes
// the buyer a contact (or finds the stored one by e-mail or phone) with status "Spoke with customer", and a
// phone thread holding the buyer's message, and keeps the thread on the connection.
// GET v1/agents/{z}/connection/{id}/status answers that thread (none before they spoke); GET mobile-contacts/v1/agents/{z}/thread/
// {threadId}/postconnection shows the thread's contact (its current status, the status list, the two
// appointment answers with the status each one sets), the connection's properties and the tour the buyer asked for.
// POST v1/agents/{z}/appointmentset {appointmentScheduled yes|no, appointmentDate, appointmentTime, contactId,
// threadId} is the agent's answer: kept (appointmentSets) with the contact's status set to what the answer
// stands for ("Appointment set" for yes; a no keeps it), answered with the answer's id.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.StubServer.has;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class PostConnections {

    private static final String SPOKE = "3";
    private static final String APPOINTMENT_SET = "4";

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.openRoute(routes, "POST _stub/connection/{id}/connected", req -> {
            JsonObject c = store.require("connections", req.p("id"));
            JsonObject contact = Inbox.contactFor(store, c);
            Contacts.update(store, contact, obj("statusId", SPOKE));
            JsonObject t = Inbox.newThread(store, contact, "phone", "Connection with " + str(contact, "displayName"));
            JsonObject agent = Seed.agent(store);
            Inbox.add(store, t, null, str(c, "message"), obj("contactId", contact.get("contactId"),
                    "senderName", contact.get("displayName"), "senderEmail", contact.get("email"), "senderPhone", contact.get("phone")),
                    StubServer.arr(List.of(obj("zuid", agent.get("zillowUserId"), "receiverName", agent.get("name"),
                            "receiverEmail", agent.get("email")))), false);
            c.add("threadId", t.get("threadId"));
            c.add("contactId", contact.get("contactId"));
            PubNubChannels.opportunityStatus(store, c, "connected");
            return StubServer.json(obj("threadId", t.get("threadId"), "contactId", contact.get("contactId")));
        });
        StubServer.route(routes, "GET v1/agents/{z}/connection/{id}/status", req -> {
            JsonObject c = own(store, req.p("z"), store.require("connections", req.p("id")));
            // before the buyer and the agent spoke the connection has no thread yet: its status holds none
            return StubServer.json(obj("threadId", c.get("threadId")));
        });
        StubServer.route(routes, "GET mobile-contacts/v1/agents/{z}/thread/{threadId}/postconnection", req -> {
            JsonObject t = store.require("threads", req.p("threadId"));
            JsonObject cxn = null;
            for (JsonObject c : store.list("connections")) if (req.p("threadId").equals(str(c, "threadId"))) cxn = own(store, req.p("z"), c);
            if (cxn == null) throw new StubServer.NotFound("no connection on thread " + req.p("threadId"));
            JsonObject contact = store.require("contacts", str(cxn, "contactId"));
            JsonArray msgs = t.getAsJsonArray("messages");
            JsonObject data = obj("threadId", t.get("threadId"),
                    "latestMessageId", msgs.size() == 0 ? null : msgs.get(msgs.size() - 1).getAsJsonObject().get("messageId"),
                    "contacts", StubServer.arr(List.of(contact(contact))),
                    "properties", has(cxn, "properties") ? cxn.get("properties") : new JsonArray(),
                    "homeTour", homeTour(msgs));
            return StubServer.json(obj("data", data));
        });
        StubServer.route(routes, "POST v1/agents/{z}/appointmentset", req -> StubServer.json(appointmentSet(store, req)));
    }

    private static JsonObject appointmentSet(Store store, StubServer.Req req) {
        JsonObject b = req.obj();
        String answer = str(b, "appointmentScheduled");
        if (!"yes".equals(answer) && !"no".equals(answer)) throw new StubServer.BadRequest("appointmentScheduled must be yes or no");
        if (!has(b, "contactId")) throw new StubServer.BadRequest("contactId is required");
        JsonObject contact = store.require("contacts", str(b, "contactId"));
        if ("yes".equals(answer)) Contacts.update(store, contact, obj("statusId", APPOINTMENT_SET));
        String id = String.valueOf(store.newId());
        store.put("appointmentSets", id, StubServer.merge(obj("id", id, "agentZuid", req.p("z"), "receivedAt", StubServer.now()), b));
        return obj("appointment", obj("id", id));
    }

    /** The tour the buyer asked for on the thread (the latest message's homeTour, as TourRequests keeps it), or null. */
    private static JsonElement homeTour(JsonArray msgs) {
        JsonElement tour = null;
        for (JsonElement m : msgs) if (has(m.getAsJsonObject(), "homeTour")) tour = m.getAsJsonObject().get("homeTour");
        return tour;
    }

    private static JsonObject own(Store store, String zuid, JsonObject c) {
        if (!zuid.equals(str(c, "agentZuid"))) throw new StubServer.NotFound("connection " + str(c, "connectionId"));
        return c;
    }

    /** The contact as the post-connection shows it (its phones: a mobile one is the CELL to text). */
    private static JsonObject contact(JsonObject c) {
        JsonArray phones = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("Phones")) {
            JsonObject p = e.getAsJsonObject();
            phones.add(obj("id", p.get("phoneId"), "phoneNumber", p.get("number"),
                    "type", "mobile".equalsIgnoreCase(str(p, "type")) ? "CELL" : str(p, "type")));
        }
        JsonArray statuses = new JsonArray();
        for (JsonObject s : Misc.statuses()) statuses.add(obj("id", Integer.parseInt(str(s, "id")), "label", s.get("label"), "URL", s.get("url")));
        JsonArray actions = StubServer.arr(List.of(
                obj("value", "Yes", "title", "Yes, we set an appointment", "statusId", Integer.parseInt(APPOINTMENT_SET),
                        "statusLabel", Misc.status(APPOINTMENT_SET).get("label")),
                obj("value", "No", "title", "No appointment yet", "statusId", Integer.parseInt(str(c.getAsJsonObject("status"), "id")),
                        "statusLabel", c.getAsJsonObject("status").get("label"))));
        return obj("contactId", c.get("contactId"), "displayName", c.get("displayName"), "firstName", c.get("firstName"),
                "lastName", c.get("lastName"), "isFlex", c.get("isFlex"), "statusId", Integer.parseInt(str(c.getAsJsonObject("status"), "id")),
                "wantsFinancingWithZHL", false, "action", actions, "statusList", statuses, "emailAddress", c.get("email"),
                "phones", phones);
    }
}
