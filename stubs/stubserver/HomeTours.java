// Stand-in for the app's backend (not part of the app): a contact's home-tour appointments (appointments API):
// GET v1/agents/{a}/appointment/contact/{contactId} answers {data: [AppointmentDetails]} from the
// "appointments" collection (appointmentId, appointmentHash, startDateTime, endDateTime, contactId, tourType,
// appointmentProperties [{propertyId, address, ...}]).
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class HomeTours {

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.route(routes, "GET v1/agents/{a}/appointment/contact/{contactId}", req -> {
            store.require("contacts", req.p("contactId"));
            List<JsonObject> tours = store.list("appointments", t -> req.p("contactId").equals(str(t, "contactId")));
            return StubServer.json(obj("data", StubServer.arr(tours)));
        });
    }

    private HomeTours() {
    }
}
