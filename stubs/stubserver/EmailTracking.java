// Stand-in for the app's backend (not part of the app): the open/click tracking of the agent's e-mails. A tracked
// link (/pa-tracker?...) that the app pings (HEAD, or GET) is kept in "emailTrackingOpens" with its query, method and
// time; the answer carries no body, as the app reads none.
package stubserver;

import java.util.List;

import static stubserver.StubServer.obj;

final class EmailTracking {

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.openRoute(routes, "GET pa-tracker", req -> {
            store.put("emailTrackingOpens", store.newId(), obj("query", req.exchange.getRequestURI().getRawQuery(),
                    "method", req.method, "at", StubServer.now()));
            return StubServer.empty(200);
        });
    }
}
