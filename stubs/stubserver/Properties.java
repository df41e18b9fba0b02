// Stand-in for the app's backend (not part of the app): properties (the property service of
// com.zg.aps.property_api). Properties are kept in the shape of its Property model; the server starts
// with none (a test puts them in with Properties.add, as the listing service would have them; so do a buyer's
// connection and tour request with their home).
// GET property/v1/agents/{z}/properties (search by address text, or near latitude/longitude within
// radius miles), GET property/v1/properties/{id}/agents/{z} (one property), GET property/v1/agents/{z}/
// properties/{id}/urls (the public page and, for the agent's own listing, the owner page), the address
// autocompletes, and the property page itself (GET homedetails/{id}_zpid: the facts the page shows).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.has;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

public final class Properties {

    /** Stores a property (Property model fields; propertyId required) and returns it. */
    public static JsonObject add(Store store, JsonObject property) {
        return store.put("properties", str(property, "propertyId"), property);
    }

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.route(routes, "GET property/v1/agents/{z}/properties", req -> {
            String address = req.q("address");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject p : store.list("properties")) {
                if (address != null) {
                    if (!StubServer.matches(obj("full", full(p)), address, "full")) continue;
                } else if (req.q("latitude") != null && req.q("longitude") != null) {
                    if (!has(p, "latitude") || !has(p, "longitude")) continue;
                    double radius = req.q("radius") == null ? 5 : Double.parseDouble(req.q("radius"));
                    if (miles(p, Double.parseDouble(req.q("latitude")), Double.parseDouble(req.q("longitude"))) > radius) continue;
                }
                hits.add(p);
            }
            int limit = req.qi("limit", Integer.MAX_VALUE);
            JsonArray out = new JsonArray();
            for (JsonObject p : hits) if (out.size() < limit) out.add(p);
            return StubServer.json(out);
        });
        StubServer.route(routes, "GET property/v1/properties/{propertyId}/agents/{z}",
                req -> StubServer.json(store.require("properties", req.p("propertyId"))));
        StubServer.route(routes, "GET property/v1/agents/{z}/properties/{propertyId}/urls", req -> {
            JsonObject p = store.require("properties", req.p("propertyId"));
            String page = "http://" + req.header("Host") + "/homedetails/" + req.p("propertyId") + "_zpid/";
            boolean own = req.p("z").equals(str(p, "listingAgentZuid"));
            return StubServer.json(obj("propertyUrl", page, "agentOwnerPropertyUrl", own ? page + "?owner=true" : null));
        });
        StubServer.route(routes, "GET property/v2/agents/{z}/autocomplete", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : store.list("properties")) if (StubServer.matches(obj("full", full(p)), req.q("q"), "full")) out.add(full(p));
            return StubServer.json(obj("data", out));
        });
        StubServer.route(routes, "GET property/v1/agents/{z}/search/address-autocomplete", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : store.list("properties")) {
                if (!StubServer.matches(obj("full", full(p)), req.q("q"), "full")) continue;
                if (out.size() >= req.qi("limit", Integer.MAX_VALUE)) break;
                out.add(obj("fullAddress", full(p), "street1", p.get("address"), "street2", null, "city", p.get("city"),
                        "stateCode", p.get("state"), "zipCode", p.get("zip")));
            }
            return StubServer.json(obj("data", out));
        });
        StubServer.openRoute(routes, "GET homedetails/{page}", req -> {
            JsonObject p = store.require("properties", req.p("page").replaceAll("_zpid$", ""));
            return StubServer.html(200, "<html><head><title>" + full(p) + "</title></head><body><h1>" + full(p) + "</h1>"
                    + "<p>$" + str(p, "price") + " · " + str(p, "numBeds") + " bd · " + str(p, "numBaths") + " ba · "
                    + str(p, "livingAreaSquareFeet") + " sqft · " + str(p, "status") + "</p></body></html>");
        });
    }

    /** "street, city, state zip" */
    static String full(JsonObject p) {
        return str(p, "address") + ", " + str(p, "city") + ", " + str(p, "state") + " " + str(p, "zip");
    }

    private static double miles(JsonObject p, double lat, double lon) {
        double dLat = Math.toRadians(p.get("latitude").getAsDouble() - lat);
        double dLon = Math.toRadians(p.get("longitude").getAsDouble() - lon);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(p.get("latitude").getAsDouble())) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Properties() {
    }
}
