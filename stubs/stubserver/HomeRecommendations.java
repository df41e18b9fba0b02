// Stand-in for the app's backend (not part of the app): home recommendations for a contact
// (com.zg.aps.home_recommendations_service). GET v1/agents/{z}/homerecommendations/{contactId}
// answers the stored properties (Properties) that are for sale and priced within 20 % of the contact's
// price point, nearest price first; a contact without a price point gets none; an unknown contact 404.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.has;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

public final class HomeRecommendations {

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.route(routes, "GET v1/agents/{z}/homerecommendations/{contactId}", req -> {
            JsonObject contact = store.require("contacts", req.p("contactId"));
            List<JsonObject> hits = new ArrayList<>();
            if (has(contact, "pricePoint")) {
                double point = contact.get("pricePoint").getAsDouble();
                for (JsonObject p : store.list("properties")) {
                    if (!has(p, "price") || (has(p, "status") && !"FOR_SALE".equals(str(p, "status")))) continue;
                    if (Math.abs(p.get("price").getAsDouble() - point) <= point * 0.2) hits.add(p);
                }
                hits.sort(Comparator.comparingDouble(p -> Math.abs(p.get("price").getAsDouble() - point)));
            }
            String pages = "http://" + req.header("Host") + "/homedetails/";
            JsonArray out = new JsonArray();
            for (JsonObject p : hits) {
                out.add(obj("propertyId", str(p, "propertyId"),
                        "address", obj("street", p.get("address"), "city", p.get("city"), "stateCode", p.get("state"), "zip", p.get("zip")),
                        "price", p.get("price"), "images", has(p, "images") ? p.get("images") : new JsonArray(),
                        "numBeds", p.get("numBeds"), "numBaths", p.get("numBaths"), "sqft", p.get("livingAreaSquareFeet"),
                        "propertyUrl", pages + str(p, "propertyId") + "_zpid/", "source", "Zillow", "status", p.get("status"),
                        "listingOffice", p.get("listingOffice")));
            }
            return StubServer.json(obj("metadata", obj("status", obj("code", 200, "message", "OK")), "data", obj("recommendations", out)));
        });
    }

    private HomeRecommendations() {
    }
}
