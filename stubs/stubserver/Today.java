// Stand-in for the app's backend (not part of the app): placeholder.
package stubserver;

import java.util.List;

final class Today {
    static void register(List<StubServer.Route> routes, Store store) {
    }
}
