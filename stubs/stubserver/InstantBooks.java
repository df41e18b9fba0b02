// Stand-in for the app's backend (not part of the app): a tour booked by the agent during an instant-book call.
// Once the agent takes the buyer (the "1" the app sends over the call, heard by the backend; here POST
// _stub/connection/{id}/connected, as after any connection) GET v1/agents/{z}/connection/{id}/appointments answers
// the buyer's contactId and the thread's messageId (both null before: the app polls); POST v1/agents/{a}/showing/book
// {contactId, startDateTime, endDateTime, tourType, propertyIdentifier {propertyId, brand}} stores the tour with the
// contact ("appointments", its showing confirmed, the property's address from the connection) and answers it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.StubServer.has;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class InstantBooks {

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.route(routes, "GET v1/agents/{z}/connection/{id}/appointments", req -> {
            JsonObject c = store.require("connections", req.p("id"));
            if (!req.p("z").equals(str(c, "agentZuid"))) throw new StubServer.NotFound("connection " + req.p("id"));
            JsonElement messageId = null;
            if (has(c, "threadId")) {
                JsonArray msgs = store.require("threads", str(c, "threadId")).getAsJsonArray("messages");
                messageId = msgs.get(msgs.size() - 1).getAsJsonObject().get("messageId");
            }
            return StubServer.json(obj("contactId", c.get("contactId"), "messageId", messageId, "propertyAppointments", new JsonArray()));
        });
        StubServer.route(routes, "POST v1/agents/{a}/showing/book", req -> {
            JsonObject b = req.obj();
            JsonObject contact = store.require("contacts", str(b, "contactId"));
            String propertyId = str(b.getAsJsonObject("propertyIdentifier"), "propertyId");
            String address = null;
            for (JsonObject c : store.list("connections")) {
                if (!has(c, "properties")) continue;
                for (JsonElement p : c.getAsJsonArray("properties")) {
                    if (propertyId.equals(str(p.getAsJsonObject(), "propertyId"))) address = str(p.getAsJsonObject(), "address");
                }
            }
            long id = store.newId();
            JsonObject tour = obj("appointmentId", id, "appointmentHash", "A" + id, "startDateTime", b.get("startDateTime"),
                    "endDateTime", b.get("endDateTime"), "contactId", str(contact, "contactId"), "tourType", b.get("tourType"),
                    "appointmentProperties", StubServer.arr(List.of(obj("propertyId", propertyId, "address", address,
                            "showing", obj("status", "confirmed", "source", "showing-time")))));
            store.put("appointments", id, tour);
            return StubServer.json(tour);
        });
    }

    private InstantBooks() {
    }
}
