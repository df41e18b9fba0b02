// Stand-in for the app's backend (not part of the app): what the backend's other side puts in (the back office,
// the listing and loan services, dotloop, a buyer), for the start command's server: step; tests call the same
// helpers directly. Each route stores what it is sent through its area's helper and answers what it stored:
// POST _stub/tourrequest {threadId, street, city, state, zip, start, end, mlsId, listingOffice, price}: a buyer asks
// to tour a listed home in a thread
// (TourRequests.request), answered {tourId}; POST _stub/loanofficer {firstName, lastName, email, phone, states}: an
// officer of the home-loan roster (LoanOfficers.add); POST _stub/property {propertyId, address, city, state, zip,
// price, ...}: a property of the listing service (Properties.add); POST _stub/dotloop/profile {profileId,
// profileType, profileName, ...}: a profile of the agent's linked dotloop account (Dotloop.link); POST
// _stub/cancelreason {text}: a reason a flex transaction can be cancelled for (CancelReasons.add); POST
// _stub/transaction/{id}/ordertopay {billingPhoneNumber}: the payment form of a stored transaction
// (OrderToPay.attach); POST _stub/agent/{zuid} {profile fields}: an agent's profile as the back office sets it
// (betaGroups, isTwilioEnabled, twilioNumber, hasMyAgent, teamLeadOf ...), merged into the stored one; a zuid not
// stored yet is a new agent (a team member); POST _stub/subsequenttour {contactId, address, mlsId, listingOffice,
// price, timezone, times}: a buyer who toured with the agent asks for another tour of a listed home at the given times (SubsequentTours.request), answered
// {appointmentHash}; POST _stub/contact/{contactId} {contact fields}: what the consumer side
// reports of a contact (source, relationships, propertySnapshots: the homes the buyer saved ...), merged into the
// stored one; POST _stub/contact/{contactId}/activity {eventType, eventDate, the home ...}: a home the buyer viewed
// or saved (Insights.add); POST _stub/managedtag {shortName, longName}: a contact tag the back office manages.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class BackOffice {

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.openRoute(routes, "POST _stub/tourrequest", req -> {
            JsonObject b = req.obj();
            return StubServer.json(obj("tourId", TourRequests.request(str(b, "threadId"), str(b, "street"), str(b, "city"),
                    str(b, "state"), str(b, "zip"), str(b, "start"), str(b, "end"), str(b, "mlsId"), str(b, "listingOffice"),
                    StubServer.has(b, "price") ? b.get("price").getAsNumber() : null)));
        });
        StubServer.openRoute(routes, "POST _stub/loanofficer", req -> {
            JsonObject b = req.obj();
            List<String> states = new ArrayList<>();
            if (b.has("states")) for (JsonElement s : b.getAsJsonArray("states")) states.add(s.getAsString());
            return StubServer.json(LoanOfficers.add(store, str(b, "firstName"), str(b, "lastName"), str(b, "email"),
                    str(b, "phone"), states.toArray(new String[0])));
        });
        StubServer.openRoute(routes, "POST _stub/property", req -> StubServer.json(Properties.add(store, req.obj())));
        StubServer.openRoute(routes, "POST _stub/dotloop/profile", req -> StubServer.json(Dotloop.link(store, req.obj())));
        StubServer.openRoute(routes, "POST _stub/cancelreason", req ->
                StubServer.json(CancelReasons.add(store, str(req.obj(), "text"))));
        StubServer.openRoute(routes, "POST _stub/transaction/{id}/ordertopay", req ->
                StubServer.json(OrderToPay.attach(store, req.p("id"), str(req.obj(), "billingPhoneNumber"))));
        StubServer.openRoute(routes, "POST _stub/agent/{zuid}", req -> {
            JsonObject agent = store.get("agents", req.p("zuid"));
            if (agent == null) agent = store.put("agents", Long.parseLong(req.p("zuid")), obj("__typename", "PAAgent",
                    "zillowUserId", Long.parseLong(req.p("zuid")), "encodedZillowUserId", "X1-ZU" + req.p("zuid"), "isAgent", true));
            return StubServer.json(StubServer.merge(agent, req.obj()));
        });
        StubServer.openRoute(routes, "POST _stub/subsequenttour", req -> {
            JsonObject b = req.obj();
            List<String> times = new ArrayList<>();
            for (JsonElement t : b.getAsJsonArray("times")) times.add(t.getAsString());
            return StubServer.json(obj("appointmentHash", SubsequentTours.request(b.get("contactId").getAsLong(),
                    str(b, "address"), str(b, "mlsId"), str(b, "listingOffice"), StubServer.has(b, "price") ? b.get("price").getAsNumber() : null,
                    str(b, "timezone"), times.toArray(new String[0]))));
        });
        StubServer.openRoute(routes, "POST _stub/contact/{contactId}", req ->
                StubServer.json(StubServer.merge(store.require("contacts", req.p("contactId")), req.obj())));
        StubServer.openRoute(routes, "POST _stub/contact/{contactId}/activity", req ->
                StubServer.json(Insights.add(Long.parseLong(req.p("contactId")), req.obj())));
        StubServer.openRoute(routes, "POST _stub/managedtag", req -> StubServer.json(store.put("managedTags",
                str(req.obj(), "shortName"), StubServer.merge(obj("__typename", "PAContactManagedTag"), req.obj()))));
    }

    private BackOffice() {
    }
}
