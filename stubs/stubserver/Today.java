// Stand-in for the app's backend (not part of the app): the Today feed, GET today/v3|v2/agents/{a}/todo,
// computed from the inbox: one entry per contact whose latest message in a thread is an unanswered
// message from the contact that the agent has not read (the app's "Mark as done" marks it read)
// ({data: [{contact: {contactId, name, email, imageUrl, statusId, statusList,
// phones, contactTypeCode, timeframeId}, items: [{taskType: email|sms, payload: {threadId, messageId,
// textContent, creationDate}}]}]}); such a message that asks for a tour (TourRequests) the agent has neither
// confirmed nor cancelled is a homeTour task ({threadId, messageId, homeTourId, appointmentHash, tourType,
// tourDateTime, property: {propertyId, address, city, stateCode, zip, price, mlsInformation, showing}}), and one
// on a thread about a home (the thread's property, or its connection's) a propertyLead task ({threadId,
// messageId, textContent, creationDate, property}); and one flexUpdate task ({latestNote: {text, creationDate}}) per Flex
// contact in status New whose status the agent has not confirmed, and one ZHLReferral task ({title, text,
// learnMore: {title, description}}) per contact whose home-loan referral is pending (ZhlReferrals: a contact
// with no mortgage lender whose referral the agent has neither sent nor declined); and PUT
// today/v1/agents/{a}/contacts/{c}/flexStatusUnchanged, which is kept with the contact.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class Today {

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.route(routes, "GET today/v3/agents/{a}/todo", req -> todo(store));
        // the app asks v2 when none of the flex-payment, onboarding and MLS-id card flags is on; same entries
        StubServer.route(routes, "GET today/v2/agents/{a}/todo", req -> todo(store));
        StubServer.route(routes, "PUT today/v1/agents/{a}/contacts/{contactId}/flexStatusUnchanged", req -> {
            JsonObject c = store.require("contacts", req.p("contactId"));
            c.addProperty("flexStatusConfirmedAt", StubServer.now());
            return StubServer.empty(200);
        });
    }

    private static StubServer.Resp todo(Store store) {
        Map<String, JsonObject> byContact = new LinkedHashMap<>();
        List<JsonObject> threads = store.list("threads", t -> t.get("label").isJsonNull());
        threads.sort((a, b) -> Long.compare(b.get("updated").getAsLong(), a.get("updated").getAsLong()));
        for (JsonObject t : threads) {
            JsonArray msgs = t.getAsJsonArray("messages");
            if (msgs.size() == 0) continue;
            JsonObject m = msgs.get(msgs.size() - 1).getAsJsonObject();
            if (!m.getAsJsonObject("sender").has("contactId")) continue;
            if (m.has("isRead") && m.get("isRead").getAsBoolean()) continue;
            String cid = str(t.getAsJsonArray("contacts").get(0).getAsJsonObject(), "contactId");
            JsonObject c = store.get("contacts", cid);
            if (c == null) continue;
            JsonObject entry = byContact.computeIfAbsent(cid, k -> obj("contact", contact(c), "items", new JsonArray()));
            JsonObject payload = obj("threadId", t.get("threadId"), "messageId", m.get("messageId"));
            JsonObject tour = m.has("homeTour") ? store.get("appointments", str(m.getAsJsonObject("homeTour"), "homeTourId")) : null;
            JsonArray properties = t.getAsJsonArray("properties");
            for (JsonObject x : store.list("connections", x -> t.get("threadId").equals(x.get("threadId")) && x.has("properties"))) properties = x.getAsJsonArray("properties");
            // a tour the buyer asked for that the agent has neither confirmed nor cancelled: a homeTour task
            if (tour != null && !StubServer.has(tour, "cancellation") && !(StubServer.has(tour, "isConfirmed") && tour.get("isConfirmed").getAsBoolean())) {
                JsonObject p = tour.getAsJsonArray("appointmentProperties").get(0).getAsJsonObject();
                JsonObject property = property(properties, str(p, "propertyId"));
                property.add("showing", p.get("showing"));
                entry.getAsJsonArray("items").add(obj("taskType", "homeTour", "payload", StubServer.merge(payload, obj(
                        "homeTourId", tour.get("appointmentId"), "appointmentHash", tour.get("appointmentHash"),
                        "tourType", tour.get("tourType"), "tourDateTime", tour.get("startDateTime"), "property", property))));
                continue;
            }
            payload = StubServer.merge(payload, obj("textContent", m.get("textContent"), "creationDate", m.get("creationDate")));
            // a lead's message about a home (the thread's or its connection's property): a propertyLead task
            if (properties.size() > 0) {
                payload.add("property", property(properties, null));
                entry.getAsJsonArray("items").add(obj("taskType", "propertyLead", "payload", payload));
                continue;
            }
            entry.getAsJsonArray("items").add(obj("taskType", str(t, "type"), "payload", payload));
        }
        // a Flex contact that needs attention (status New) and whose status the agent has not confirmed: a
        // flexUpdate card with the contact's latest note
        for (JsonObject c : store.list("contacts", c -> StubServer.has(c, "isFlex") && c.get("isFlex").getAsBoolean()
                && "1".equals(str(c.getAsJsonObject("status"), "id")) && !StubServer.has(c, "flexStatusConfirmedAt"))) {
            List<JsonObject> notes = Notes.ofContact(store, str(c, "contactId"));
            JsonObject note = notes.isEmpty() ? null : obj("text", notes.get(0).get("note"), "creationDate", notes.get(0).get("creationDate"));
            byContact.computeIfAbsent(str(c, "contactId"), k -> obj("contact", contact(c), "items", new JsonArray()))
                    .getAsJsonArray("items").add(obj("taskType", "flexUpdate", "payload", obj("latestNote", note)));
        }
        // a contact eligible for a home-loan referral the agent has not answered yet: its referral as a task
        for (JsonObject c : store.list("contacts")) {
            JsonObject referral = ZhlReferrals.of(c);
            if (referral == null || !"pending".equals(str(referral, "zhlReferralState"))) continue;
            byContact.computeIfAbsent(str(c, "contactId"), k -> obj("contact", contact(c), "items", new JsonArray()))
                    .getAsJsonArray("items").add(obj("taskType", "ZHLReferral", "payload", obj("title", referral.get("learnMoreTitle"),
                            "text", referral.get("bodyText"), "learnMore", obj("title", referral.get("learnMoreTitle"),
                                    "description", referral.get("learnMoreBodyText")))));
        }
        return StubServer.json(obj("data", StubServer.arr(byContact.values())));
    }

    /** The property of [properties] with [propertyId] (the first when null) as a task's Property. */
    private static JsonObject property(JsonArray properties, String propertyId) {
        JsonObject p = properties.get(0).getAsJsonObject();
        for (JsonElement e : properties) if (propertyId != null && propertyId.equals(str(e.getAsJsonObject(), "propertyId"))) p = e.getAsJsonObject();
        return obj("propertyId", p.get("propertyId"), "address", p.get("address"), "city", p.get("city"),
                "stateCode", p.get("state"), "zip", p.get("zip"), "price", p.get("price"),
                "mlsInformation", obj("mlsId", p.get("mlsId"), "listingOffice", p.get("listingOffice")));
    }

    private static JsonObject contact(JsonObject c) {
        JsonArray phones = new JsonArray();
        for (JsonElement p : c.getAsJsonArray("Phones")) {
            JsonObject po = p.getAsJsonObject();
            phones.add(obj("number", po.get("number"), "type", po.has("type") ? po.get("type") : "mobile"));
        }
        JsonObject tf = c.has("timeframeData") && c.get("timeframeData").isJsonObject() ? c.getAsJsonObject("timeframeData") : null;
        return obj("contactId", c.get("contactId"), "name", c.get("displayName"), "email", c.get("email"),
                "imageUrl", null, "statusId", Integer.parseInt(str(c.getAsJsonObject("status"), "id")),
                "statusList", StubServer.arr(Misc.statuses()), "phones", phones,
                "contactTypeCode", c.has("prospectTypeCode") ? str(c.getAsJsonObject("prospectTypeCode"), "value") : null,
                "timeframeId", tf == null ? null : str(tf, "timeframeId"));
    }

    private Today() {
    }
}
