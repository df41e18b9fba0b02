// Stand-in for the app's backend (not part of the app): the agent's dotloop account (aps dotloop proxy).
// The agent links dotloop on the web (TXN-7's page); link stores a dotloop profile (FullProfile: profileId,
// profileType, profileName, isDefault, isTemplateRequired, profileTemplates) as dotloop would then report
// it, and marks the agent dotloop-linked. GET v1/agents/{z}/dotloop/profiles answers the stored profiles and dotloop's loop roles;
// POST v1/agents/{z}/contacts/loop (PostLoopRequest) creates a loop in a stored profile (an unknown
// profile or template is refused) and answers its loopId and loopUrl. A contact's loops are its dotloop
// transactions in the REST contact (ContactDetailTransaction: isDotloopTransaction, loopId, loopName,
// loopUrl, price, closeDate, commission from the loop's listing).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.StubServer.has;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

public final class Dotloop {

    /** dotloop's participant roles, as its API names them. */
    static final String[][] ROLES = {{"BUYER", "Buyer"}, {"SELLER", "Seller"}, {"LANDLORD", "Landlord"},
            {"TENANT", "Tenant"}, {"LISTING_AGENT", "Listing Agent"}, {"BUYING_AGENT", "Buying Agent"}};

    /** Stores a dotloop profile of the agent (FullProfile fields; profileId required) and returns it. */
    public static JsonObject link(Store store, JsonObject profile) {
        Seed.agent(store).addProperty("dotloopLinked", true);
        return store.put("dotloopProfiles", str(profile, "profileId"), profile);
    }

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.route(routes, "GET v1/agents/{z}/dotloop/profiles", req -> {
            JsonArray roles = new JsonArray();
            for (String[] r : ROLES) roles.add(obj("role", r[0], "display", r[1]));
            return StubServer.json(obj("metadata", ok(), "data", obj("profiles", StubServer.arr(store.list("dotloopProfiles")), "roles", roles)));
        });
        StubServer.route(routes, "POST v1/agents/{z}/contacts/loop", req -> {
            JsonObject in = req.obj();
            JsonObject profile = store.get("dotloopProfiles", str(in, "profileId"));
            if (profile == null) throw new StubServer.BadRequest("unknown dotloop profile " + str(in, "profileId"));
            if (has(in, "templateId") && !hasTemplate(profile, str(in, "templateId")))
                throw new StubServer.BadRequest("template " + str(in, "templateId") + " is not in profile " + str(profile, "profileId"));
            if (Boolean.TRUE.equals(bool(profile, "isTemplateRequired")) && !has(in, "templateId"))
                throw new StubServer.BadRequest("profile " + str(profile, "profileId") + " needs a template");
            long id = store.newId();
            JsonObject loop = in.deepCopy();
            loop.addProperty("loopId", id);
            loop.addProperty("loopUrl", "http://" + req.header("Host") + "/dotloop/loops/" + id);
            loop.addProperty("creationDate", StubServer.now());
            store.put("loops", id, loop);
            return StubServer.json(obj("metadata", ok(), "data", obj("loopId", id, "loopUrl", loop.get("loopUrl"))));
        });
    }

    /** The loops that have the contact among their contacts, as the contact's dotloop transactions. */
    static JsonArray transactions(Store store, String contactId) {
        JsonArray out = new JsonArray();
        for (JsonObject loop : store.list("loops")) {
            if (!has(loop, "contacts")) continue;
            for (JsonElement c : loop.getAsJsonArray("contacts")) {
                if (!contactId.equals(str(c.getAsJsonObject(), "contactId"))) continue;
                JsonObject listing = has(loop, "listing") ? loop.getAsJsonObject("listing") : new JsonObject();
                out.add(obj("isDotloopTransaction", true, "loopId", loop.get("loopId"), "loopName", loop.get("loopName"),
                        "loopUrl", loop.get("loopUrl"), "price", listing.get("listingPrice"),
                        "closeDate", listing.get("closingDate"), "commission", listing.get("commissionPercentage")));
                break;
            }
        }
        return out;
    }

    private static boolean hasTemplate(JsonObject profile, String templateId) {
        if (!has(profile, "profileTemplates")) return false;
        for (JsonElement t : profile.getAsJsonArray("profileTemplates")) {
            if (templateId.equals(str(t.getAsJsonObject(), "templateId"))) return true;
        }
        return false;
    }

    private static Boolean bool(JsonObject o, String key) {
        return has(o, key) ? o.get(key).getAsBoolean() : null;
    }

    private static JsonObject ok() {
        return obj("status", obj("code", 200, "message", "OK"));
    }

    private Dotloop() {
    }
}
