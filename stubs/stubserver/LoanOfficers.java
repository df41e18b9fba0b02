// Stand-in for the app's backend (not part of the app): Zillow Home Loans' loan officers. The roster starts
// empty; the home-loan back office (or a test) adds officers with add (licensed states, NMLS id, contact
// details) and, with dedicate, an officer to a team lead's dedicated team. The agent's favourite is kept per
// agent (GraphQL getFavoriteLoanOfficer / saveFavoriteLoanOfficer / deleteFavoriteLoanOfficer); getLoanOfficers
// and getLoanOfficersByAgent list the officers licensed in a state (all without one) with isFavorite
// computed; the public values pa.loan_officer.list and dedicated_loan_officer_team give the same roster in
// the REST shape.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

public final class LoanOfficers {

    static void register(List<StubServer.Route> routes, Gql gql, Store store) {
        gql.on("Query.getFavoriteLoanOfficer", a -> {
            String zuid = str(store.single("favoriteLoanOfficer", Seed.AGENT_ZUID), "loanOfficerZuid");
            return zuid == null ? null : view(store, store.get("loanOfficers", zuid));
        });
        gql.on("Query.getLoanOfficers", a -> StubServer.arr(licensedIn(store, str(a, "state"))));
        gql.on("Query.getLoanOfficersByAgent", a -> StubServer.arr(licensedIn(store, str(a, "state"))));
        gql.on("Mutation.saveFavoriteLoanOfficer", a -> {
            JsonObject lo = store.require("loanOfficers", str(a, "loanOfficerZuid"));
            store.single("favoriteLoanOfficer", Seed.AGENT_ZUID).add("loanOfficerZuid", lo.get("zuid"));
            return view(store, lo);
        });
        gql.on("Mutation.deleteFavoriteLoanOfficer", a -> {
            boolean had = store.single("favoriteLoanOfficer", Seed.AGENT_ZUID).remove("loanOfficerZuid") != null;
            return obj("success", had, "message", had ? "Favorite loan officer removed" : "No favorite loan officer");
        });
        StubServer.openRoute(routes, "GET api/v1/public/values/pa.loan_officer.list", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject lo : store.list("loanOfficers")) {
                out.add(obj("firstName", lo.getAsJsonObject("name").get("first"), "lastName", lo.getAsJsonObject("name").get("last"),
                        "nmlsId", str(lo, "nmlsID"), "phoneNumber", lo.get("officePhone"), "email", lo.get("email"),
                        "statesLicensed", lo.get("licensedStates"), "schedulingUrl", lo.get("schedulingUrl")));
            }
            return StubServer.json(obj("value", obj("loanOfficers", out)));
        });
        StubServer.openRoute(routes, "GET api/v1/public/values/dedicated_loan_officer_team", req -> {
            JsonObject mappings = new JsonObject();
            JsonObject info = new JsonObject();
            for (JsonObject lo : store.list("loanOfficers", lo -> lo.has("teamLeadZuid"))) {
                String lead = str(lo, "teamLeadZuid");
                if (!mappings.has(lead)) mappings.add(lead, new JsonArray());
                mappings.getAsJsonArray(lead).add(str(lo, "zuid"));
                info.add(str(lo, "zuid"), obj("shareableKey", str(lo, "zuid"), "fullName", lo.get("fullName"),
                        "phone", lo.get("officePhone"), "email", lo.get("email"), "imageUrl", lo.get("profilePictureURL"),
                        "shareableLoLinkUrl", lo.get("schedulingUrl")));
            }
            return StubServer.json(obj("value", obj("mappings", mappings, "info", info)));
        });
    }

    /** An officer of the roster, licensed in [states]. */
    public static JsonObject add(Store store, String first, String last, String email, String phone, String... states) {
        long zuid = store.newId();
        JsonArray licensed = new JsonArray();
        for (String s : states) licensed.add(s);
        return store.put("loanOfficers", zuid, obj("__typename", "ZHLLoanOfficer", "zuid", String.valueOf(zuid),
                "employeeID", "E" + zuid, "nmlsID", 400000 + zuid % 100000, "branchNMLSID", 1000,
                "name", obj("first", first, "last", last), "fullName", first + " " + last, "title", "Loan Officer",
                "email", email, "zhlEmail", email, "zgEmail", email, "officePhone", phone, "licensedStates", licensed,
                "schedulingUrl", "https://home-loans.example/schedule/" + zuid));
    }

    /** Puts the officer in the dedicated team of the team lead [teamLeadZuid]. */
    public static void dedicate(JsonObject loanOfficer, long teamLeadZuid) {
        loanOfficer.addProperty("teamLeadZuid", String.valueOf(teamLeadZuid));
    }

    private static List<JsonElement> licensedIn(Store store, String state) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject lo : store.list("loanOfficers")) {
            boolean licensed = state == null || state.isEmpty();
            for (JsonElement s : lo.getAsJsonArray("licensedStates")) licensed |= s.getAsString().equalsIgnoreCase(state);
            if (licensed) out.add(view(store, lo));
        }
        return out;
    }

    private static JsonObject view(Store store, JsonObject lo) {
        if (lo == null) return null;
        JsonObject v = lo.deepCopy();
        v.addProperty("isFavorite", str(lo, "zuid").equals(str(store.single("favoriteLoanOfficer", Seed.AGENT_ZUID), "loanOfficerZuid")));
        return v;
    }

    private LoanOfficers() {
    }
}
