// Stand-in for the app's backend (not part of the app): Flex contacts (contacts with isFlex true; a
// consumer message sent through POST _stub/inbound with "isFlex": true makes one). GraphQL
// paContactFlexPipeline (counts per status: active = New .. Under contract, nurture, inactive = Sale
// closed and Rejected; needs attention = status New), paFlexContactsByStatus, paNeedsAttentionFlexContacts,
// paFlexContact; REST PUT mobile-contacts/v2/agents/{z}/flex/contacts/{c}/status
// ({statusId, statusChangeReasonId, actionIntervalId, timeframeId}). A Flex contact's status comes with the
// quick action the backend offers for it (GraphQL statusWithAction.quickAction {title, subtitle, deeplink}, the
// PUT's answer quickAction {title, subTitle, deepLink}): in Under contract or Sale closed, adding the
// transaction's details (the web link /status/transaction/add), else a follow-up reminder (/status/reminder, at
// the interval the contact's timeframe recommends); the app adds the contact's id to the link.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.StubServer.has;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class Flex {

    private static final int NURTURE = 10;

    static void register(List<StubServer.Route> routes, Gql gql, Store store) {
        gql.on("Query.paContactFlexPipeline", a -> {
            JsonArray active = new JsonArray();
            JsonArray inactive = new JsonArray();
            JsonObject nurture = null;
            int total = 0;
            for (JsonObject s : Misc.statuses()) {
                int id = Integer.parseInt(str(s, "id"));
                int n = flex(store, str(s, "id")).size();
                total += n;
                JsonObject item = obj("__typename", "PAFlexPipelineItem", "contactStatus", s, "total", n, "iconUrl", null);
                if (id == NURTURE) nurture = item;
                else if (id == 9 || id == 11) inactive.add(item);
                else active.add(item);
            }
            return obj("active", active, "inactive", inactive, "nurture", nurture, "flexTotal", total,
                    "needsAttentionTotal", flex(store, "1").size(), "programStatus", null);
        });
        gql.on("Query.paFlexContactsByStatus", a -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : flex(store, str(a, "contactStatusId"))) out.add(view(store, c));
            return out;
        });
        gql.on("Query.paNeedsAttentionFlexContacts", a -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : flex(store, "1")) out.add(view(store, c));
            return out;
        });
        gql.on("Query.paFlexContact", a -> {
            JsonObject c = store.require("contacts", Contacts.contactId(a.get("contactId")));
            if (!c.get("isFlex").getAsBoolean()) throw new StubServer.NotFound("flex contact " + str(a, "contactId"));
            return view(store, c);
        });
        StubServer.route(routes, "PUT mobile-contacts/v2/agents/{z}/flex/contacts/{contactId}/status", req -> {
            JsonObject c = store.require("contacts", req.p("contactId"));
            JsonObject b = req.obj();
            JsonObject in = new JsonObject();
            if (has(b, "statusId")) in.addProperty("statusId", str(b, "statusId"));
            if (has(b, "statusChangeReasonId")) in.addProperty("statusChangeReasonId", str(b, "statusChangeReasonId"));
            if (has(b, "timeframeId")) in.add("timeframeID", b.get("timeframeId"));
            Contacts.update(store, c, in);
            JsonObject action = quickAction(c, req.header("Host"));
            return StubServer.json(obj("data", obj("isNeedsAttention", "1".equals(str(c.getAsJsonObject("status"), "id")),
                    "quickAction", obj("title", action.get("title"), "subTitle", action.get("subtitle"), "deepLink", action.get("deeplink")),
                    "statusList", StubServer.arr(Misc.statuses()))));
        });
    }

    private static List<JsonObject> flex(Store store, String statusId) {
        return store.list("contacts", c -> has(c, "isFlex") && c.get("isFlex").getAsBoolean()
                && (statusId == null || statusId.equals(str(c.getAsJsonObject("status"), "id"))));
    }

    private static JsonObject view(Store store, JsonObject c) {
        List<JsonObject> notes = Notes.ofContact(store, str(c, "id"));
        JsonArray phones = c.getAsJsonArray("Phones");
        JsonElement phone = phones.size() > 0 ? phones.get(0) : null;
        JsonObject tf = c.has("timeframeData") && c.get("timeframeData").isJsonObject() ? c.getAsJsonObject("timeframeData") : null;
        return obj("__typename", "PAFlexContact", "contactId", str(c, "id"), "name", c.get("displayName"),
                "email", c.get("email"), "imageUrl", null,
                "statusWithAction", obj("status", c.get("status"), "quickAction", quickAction(c, StubServer.host())),
                "statusList", StubServer.arr(Misc.statuses()), "prompt", null, "phone", phone,
                "timeframeId", tf == null ? null : str(tf, "timeframeId"), "prospectType", c.get("prospectTypeCode"),
                "note", notes.isEmpty() ? null : notes.get(0), "needsAttention", "1".equals(str(c.getAsJsonObject("status"), "id")));
    }

    /** The quick action for the contact's status, its link on the web host [host] (GraphQL's field names). */
    private static JsonObject quickAction(JsonObject c, String host) {
        String status = str(c.getAsJsonObject("status"), "id");
        if ("8".equals(status) || "9".equals(status)) {
            return obj("__typename", "PAFlexQuickAction", "title", "Add transaction details", "subtitle", null,
                    "deeplink", "http://" + host + "/status/transaction/add");
        }
        JsonObject tf = c.has("timeframeData") && c.get("timeframeData").isJsonObject() ? c.getAsJsonObject("timeframeData") : null;
        JsonObject interval = tf != null && tf.has("recommendedActionInterval") && tf.get("recommendedActionInterval").isJsonObject()
                ? tf.getAsJsonObject("recommendedActionInterval") : null;
        return obj("__typename", "PAFlexQuickAction", "title", "Set a follow-up reminder",
                "subtitle", interval == null ? null : "Recommended: " + str(interval, "displayName").toLowerCase(),
                "deeplink", "http://" + host + "/status/reminder");
    }

    private Flex() {
    }
}
