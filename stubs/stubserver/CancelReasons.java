// Stand-in for the app's backend (not part of the app): the reasons a flex transaction can be cancelled
// for (GraphQL flexTransactionCancellationReasons), a list the back office keeps: it starts empty, the
// back office (or a test) adds reasons with add, and the query lists the stored ones in the order added.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StubServer.obj;

public final class CancelReasons {

    static void register(Gql gql, Store store) {
        gql.on("Query.flexTransactionCancellationReasons", a -> {
            return StubServer.arr(store.list("txnCancelReasons").stream().<JsonElement>map(r -> obj("id", r.get("id").getAsString(), "text", r.get("text"))).toList());
        });
    }

    /** A reason the back office offers, as stored. */
    public static JsonObject add(Store store, String text) {
        long id = store.newId();
        return store.put("txnCancelReasons", id, obj("id", id, "text", text));
    }

    private CancelReasons() {
    }
}
