// Stand-in for the app's backend (not part of the app): Follow Up Boss links. An agent whose account syncs
// contacts both ways with Follow Up Boss (the profile's hasTwoWaySyncEnabled, set on the FUB side) has each
// contact there once the backend has it; GET v1/agents/{z}/contact/{contactId}/fubDeeplinkInfo answers the
// FUB page of that contact ({deeplinkURL}). For another agent, or a contact that isn't stored, it is 404
// (the app keeps polling until its time is up).
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.StubServer.has;
import static stubserver.StubServer.obj;

final class FubDeeplinks {

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.route(routes, "GET v1/agents/{z}/contact/{contactId}/fubDeeplinkInfo", req -> {
            JsonObject agent = store.require("agents", req.p("z"));
            if (!has(agent, "hasTwoWaySyncEnabled") || !agent.get("hasTwoWaySyncEnabled").getAsBoolean()) {
                throw new StubServer.NotFound("agent " + req.p("z") + " has no two-way sync with Follow Up Boss");
            }
            JsonObject contact = store.require("contacts", req.p("contactId"));
            return StubServer.json(obj("deeplinkURL", "https://app.followupboss.com/2/people/view/" + contact.get("contactId").getAsString()));
        });
    }

    private FubDeeplinks() {
    }
}
