// Stand-in for the app's backend (not part of the app): a buyer's tour request as the backend keeps it, put
// straight into the store for tests: the stored tour (the "appointments" collection, as HomeTours/TourChanges
// read it; a ShowingTime showing with status "requested") and, on the thread's latest message, its homeTour
// (MessageNetworkModel.homeTour: homeTourId, appointmentHash, tourDateTime, propertyId, showing) with content
// type "showingTimeTour"; the property (with its listing's MLS id, listing office and price) goes into the
// thread's property snapshots and Properties and, as its mlsInformation, into the tour. A change of the stored tour (moved,
// confirmed, cancelled: TourChanges) carries over to the message's homeTour (follow).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

public final class TourRequests {

    /**
     * A buyer asks, in thread [threadId], to tour the home at [street] (listed as [mlsId] by [listingOffice] at
     * [price]) from [start] to [end]; returns the tour id.
     */
    public static long request(String threadId, String street, String city, String state, String zip, String start, String end,
                               String mlsId, String listingOffice, Number price) {
        Store store = StubServer.store();
        JsonObject thread = store.require("threads", threadId);
        JsonArray messages = thread.getAsJsonArray("messages");
        JsonObject message = messages.get(messages.size() - 1).getAsJsonObject();
        String contactId = String.valueOf(thread.getAsJsonArray("contacts").get(0).getAsJsonObject().get("contactId").getAsLong());
        long id = store.newId();
        String propertyId = String.valueOf(store.newId());
        JsonObject showing = obj("status", "requested", "source", "showing-time");
        JsonArray properties = new JsonArray();
        properties.add(obj("propertyId", propertyId, "address", street + ", " + city + ", " + state + " " + zip, "showing", showing,
                "mlsInformation", obj("mlsId", mlsId, "listingOffice", listingOffice), "price", price));
        store.put("appointments", id, obj("appointmentId", id, "appointmentHash", "A" + id, "startDateTime", start,
                "endDateTime", end, "contactId", contactId, "tourType", "in-person", "appointmentProperties", properties));
        message.add("homeTour", obj("homeTourId", id, "appointmentHash", "A" + id, "tourDateTime", start,
                "tourEndDateTime", end, "propertyId", propertyId, "isConfirmed", false, "tourType", "in-person",
                "isAllDay", false, "showing", showing.deepCopy()));
        message.addProperty("messageContentType", "showingTimeTour");
        thread.getAsJsonArray("properties").add(Properties.add(store, obj("propertyId", propertyId, "address", street, "city", city,
                "state", state, "zip", zip, "mlsId", mlsId, "listingOffice", listingOffice, "price", price)).deepCopy());
        return id;
    }

    /** Brings the homeTour of the message that asked for [tour] in step with it: its times, showing and confirmation. */
    static void follow(Store store, JsonObject tour) {
        for (JsonObject t : store.list("threads")) {
            for (JsonElement e : t.getAsJsonArray("messages")) {
                JsonObject h = e.getAsJsonObject().getAsJsonObject("homeTour");
                if (h == null || !str(tour, "appointmentHash").equals(str(h, "appointmentHash"))) continue;
                h.add("tourDateTime", tour.get("startDateTime"));
                h.add("tourEndDateTime", tour.get("endDateTime"));
                if (tour.has("isConfirmed")) h.add("isConfirmed", tour.get("isConfirmed"));
                h.add("showing", tour.getAsJsonArray("appointmentProperties").get(0).getAsJsonObject().get("showing").deepCopy());
            }
        }
    }

    private TourRequests() {
    }
}
