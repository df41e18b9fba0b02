// Stand-in for the app's backend (not part of the app): changing a contact's home tours (appointments API).
// POST v1/agents/{a}/showing/availabilities {propertyIdentifiers [{brand, propertyId}], startDate, endDate}
//   answers, per property, each day of the range with its free hour slots (09:00-17:00, "HH:mm"), less past
//   hours and the hours a stored tour of that property already takes;
// PUT v1/agents/{a}/appointment/{id} (v3: {hash}) {startDateTime, endDateTime}, and .../showing/book
//   {startDateTime, endDateTime, ...} move the stored tour and answer it (AppointmentDetails); the same PUT with
//   {isConfirmed} is the agent's confirmation of the tour, kept with it;
// GET v1/agents/{a}/appointment/cancellationReasons answers {data: {id: text}} from the "cancelReasons" list
//   (seeded on first use with the reasons an agent can give);
// POST v1/agents/{a}/appointment/{id}/cancel (v3: {hash}) {reasonId, reasonText} marks the tour's showings
//   cancelled and keeps the reason. Each change carries over to the message that asked for the tour (TourRequests.follow).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class TourChanges {

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.route(routes, "POST v1/agents/{a}/showing/availabilities", req -> {
            JsonObject in = req.obj();
            LocalDate start = LocalDate.parse(str(in, "startDate"));
            LocalDate end = LocalDate.parse(str(in, "endDate"));
            JsonArray data = new JsonArray();
            for (JsonElement e : in.getAsJsonArray("propertyIdentifiers")) {
                JsonObject id = e.getAsJsonObject();
                JsonArray days = new JsonArray();
                for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
                    JsonArray slots = new JsonArray();
                    for (int h = 9; h < 17; h++) {
                        String at = String.format("%sT%02d:00", d, h);
                        if (java.time.LocalDateTime.parse(at).isAfter(java.time.LocalDateTime.now()) && !taken(store, str(id, "propertyId"), at)) {
                            slots.add(obj("startTime", String.format("%02d:00", h), "endTime", String.format("%02d:00", h + 1)));
                        }
                    }
                    days.add(obj("requestedDate", d.toString(), "timeSlots", slots));
                }
                data.add(obj("status", "ok", "timeZoneRegion", "America/Los_Angeles", "propertyIdentifier", id,
                        "availabilities", days));
            }
            return StubServer.json(obj("data", data));
        });
        StubServer.Handler move = req -> {
            JsonObject tour = tour(store, req);
            JsonObject in = req.obj();
            for (String k : new String[]{"startDateTime", "endDateTime", "isConfirmed"}) if (in.has(k)) tour.add(k, in.get(k));
            TourRequests.follow(store, tour);
            return StubServer.json(tour);
        };
        StubServer.route(routes, "PUT v1/agents/{a}/appointment/{id}", move);
        StubServer.route(routes, "PUT v3/agents/{a}/appointment/{id}", move);
        StubServer.route(routes, "PUT v1/agents/{a}/appointment/{id}/showing/book", move);
        StubServer.route(routes, "PUT v3/agents/{a}/appointment/{id}/showing/book", move);

        StubServer.route(routes, "GET v1/agents/{a}/appointment/cancellationReasons", req -> {
            JsonObject data = new JsonObject();
            for (JsonObject r : reasons(store)) data.addProperty(str(r, "id"), str(r, "text"));
            return StubServer.json(obj("data", data));
        });
        StubServer.Handler cancel = req -> {
            JsonObject tour = tour(store, req);
            JsonObject in = req.obj();
            for (JsonElement p : tour.getAsJsonArray("appointmentProperties")) {
                p.getAsJsonObject().add("showing", obj("status", "cancelled", "source", "showing-time"));
            }
            tour.add("cancellation", obj("reasonId", in.get("reasonId"), "reasonText", in.get("reasonText")));
            TourRequests.follow(store, tour);
            return StubServer.empty(204);
        };
        StubServer.route(routes, "POST v1/agents/{a}/appointment/{id}/cancel", cancel);
        StubServer.route(routes, "POST v3/agents/{a}/appointment/{id}/cancel", cancel);
    }

    /** The stored tour a path names, by its id (v1) or its hash (v3). */
    private static JsonObject tour(Store store, StubServer.Req req) {
        String id = req.p("id");
        List<JsonObject> byHash = store.list("appointments", t -> id.equals(str(t, "appointmentHash")));
        return byHash.isEmpty() ? store.require("appointments", id) : byHash.get(0);
    }

    /** Whether a stored, not cancelled tour of the property starts at the hour ("yyyy-MM-ddTHH:mm"). */
    private static boolean taken(Store store, String propertyId, String at) {
        return !store.list("appointments", t -> String.valueOf(str(t, "startDateTime")).startsWith(at)
                && t.getAsJsonArray("appointmentProperties").asList().stream().map(JsonElement::getAsJsonObject)
                .anyMatch(p -> propertyId.equals(str(p, "propertyId")) && !(p.has("showing")
                        && "cancelled".equals(str(p.getAsJsonObject("showing"), "status"))))).isEmpty();
    }

    private static List<JsonObject> reasons(Store store) {
        if (store.list("cancelReasons").isEmpty()) {
            String[] texts = {"The buyer can't make it", "The buyer is no longer interested", "The home is no longer available", "Other"};
            for (int i = 0; i < texts.length; i++) store.put("cancelReasons", i + 1, obj("id", String.valueOf(i + 1), "text", texts[i]));
        }
        return store.list("cancelReasons");
    }

    private TourChanges() {
    }
}
