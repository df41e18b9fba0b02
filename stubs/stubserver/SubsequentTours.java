// Stand-in for the app's backend (not part of the app): a buyer's request for another tour (repeat tour).
// Query.tourAppointment(appointmentHash) answers the stored tour with that hash ("appointments"): its status
// (agentTourStatus, BUYER_REQUESTED_TOUR while the agent has not answered; a tour without one is TOUR_CONFIRMED
// when its showing is confirmed, else UNKNOWN), the buyer (the stored contact's name and id), the first property
// (its one-line address split into street, city, state and ZIP, its price and its listing's MLS id) and the times
// the buyer asked for;
// Mutation.handleSubsequentTourRequest(appointmentHash, {responseType, confirmedTime, rejectedReasonId}) answers a
// request still open: ACCEPTED with a time books that time (TOUR_CONFIRMED, its showing confirmed; start and the end
// sent, else an hour later), ACCEPTED without one leaves the time to the agent (TOUR_REQUESTED), DECLINED keeps the
// reason (TOUR_DECLINED, its showing declined); a request already answered gets success false. An unknown hash is an
// error. A stored request lasts an hour from the first time the buyer asked for.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

public final class SubsequentTours {

    static void register(Gql gql, Store store) {
        gql.on("Query.tourAppointment", a -> {
            JsonObject tour = byHash(store, str(a, "appointmentHash"));
            JsonObject contact = store.get("contacts", str(tour, "contactId"));
            JsonObject buyer = contact == null ? null : obj("name", (str(contact, "firstName") + " " + str(contact, "lastName")).trim(),
                    "contactId", contact.get("contactId"));
            JsonObject property = tour.getAsJsonArray("appointmentProperties").get(0).getAsJsonObject();
            String[] parts = str(property, "address").split(",\\s*");
            String[] stateZip = parts.length > 2 ? parts[2].split(" ") : new String[0];
            JsonObject address = obj("streetAddress", parts[0], "city", parts.length > 1 ? parts[1] : null,
                    "state", stateZip.length > 0 ? stateZip[0] : null, "zipcode", stateZip.length > 1 ? stateZip[1] : null);
            return obj("agentTourStatus", obj("status", status(tour)),
                    "participants", obj("buyer", buyer),
                    "property", obj("address", address, "zpid", property.get("zpid"), "price", property.get("price"),
                            "homeStatusForHDP", property.get("homeStatus"), "mlsid", str(property.getAsJsonObject("mlsInformation"), "mlsId"),
                            "imageLink", property.get("imageLink")),
                    "requestedTourTimes", tour.has("requestedTourTimes") ? tour.get("requestedTourTimes") : new JsonArray());
        });
        gql.on("Mutation.handleSubsequentTourRequest", a -> {
            JsonObject tour = byHash(store, str(a, "appointmentHash"));
            if (!"BUYER_REQUESTED_TOUR".equals(status(tour))) {
                return obj("success", false, "errorMessage", "This tour request was already answered");
            }
            JsonObject in = a.getAsJsonObject("subsequentTourRequestInput");
            JsonElement time = in.get("confirmedTime");
            switch (str(in, "responseType")) {
                case "ACCEPTED" -> {
                    if (time != null && time.isJsonObject()) {
                        OffsetDateTime start = OffsetDateTime.parse(str(time.getAsJsonObject(), "startDateTimeISO"));
                        String end = str(time.getAsJsonObject(), "endDateTimeISO");
                        tour.addProperty("startDateTime", start.toString());
                        tour.addProperty("endDateTime", end != null ? end : start.plusHours(1).toString());
                        tour.addProperty("agentTourStatus", "TOUR_CONFIRMED");
                        showing(tour).addProperty("status", "confirmed");
                    } else {
                        tour.addProperty("agentTourStatus", "TOUR_REQUESTED");
                    }
                }
                case "DECLINED" -> {
                    tour.addProperty("agentTourStatus", "TOUR_DECLINED");
                    tour.add("rejectedReasonId", in.get("rejectedReasonId"));
                    showing(tour).addProperty("status", "declined");
                }
                default -> throw new StubServer.BadRequest("responseType " + str(in, "responseType"));
            }
            return obj("success", true, "errorMessage", null);
        });
    }

    /**
     * Stores a buyer's request for another tour of [address] (listed as [mlsId] by [listingOffice] at [price]) for a
     * contact, at the times the buyer asked for (ISO date-times with their time zone), and returns its hash (the
     * link's /crm/tour/{hash}). The listing agent has the showing request, not yet answered.
     */
    public static String request(long contactId, String address, String mlsId, String listingOffice, Number price,
                                 String timezone, String... startTimes) {
        Store store = StubServer.store();
        long id = ContactRecords.appointment(contactId, startTimes[0], OffsetDateTime.parse(startTimes[0]).plusHours(1).toString(), address);
        JsonObject tour = store.get("appointments", String.valueOf(id));
        JsonArray times = new JsonArray();
        for (String t : startTimes) times.add(obj("startDateTimeISO", t, "timezone", timezone));
        tour.add("requestedTourTimes", times);
        tour.addProperty("agentTourStatus", "BUYER_REQUESTED_TOUR");
        JsonObject property = tour.getAsJsonArray("appointmentProperties").get(0).getAsJsonObject();
        property.add("showing", obj("status", "requested", "source", "showing-time"));
        property.add("mlsInformation", obj("mlsId", mlsId, "listingOffice", listingOffice));
        property.add("price", StubServer.toJson(price));
        return str(tour, "appointmentHash");
    }

    /** The stored tour with [hash]. */
    public static JsonObject tour(String hash) {
        return byHash(StubServer.store(), hash);
    }

    private static JsonObject showing(JsonObject tour) {
        return tour.getAsJsonArray("appointmentProperties").get(0).getAsJsonObject().getAsJsonObject("showing");
    }

    private static String status(JsonObject tour) {
        if (tour.has("agentTourStatus")) return str(tour, "agentTourStatus");
        JsonObject showing = showing(tour);
        return showing != null && "confirmed".equals(str(showing, "status")) ? "TOUR_CONFIRMED" : "UNKNOWN";
    }

    private static JsonObject byHash(Store store, String hash) {
        for (JsonObject t : store.list("appointments", t -> hash.equals(str(t, "appointmentHash")))) return t;
        throw new StubServer.NotFound("tour " + hash);
    }

    private SubsequentTours() {
    }
}
