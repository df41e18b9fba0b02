// Stand-in for the app's backend (not part of the app): a contact's transactions. GraphQL
// createTransaction(input: PATransactionInput) and updateTransaction(transactionId, input) keep the
// transaction in the shape of the schema's PATransaction; paContact { transactions } lists them
// (Contacts.view). Also bridgeMoveByRefId (the contact's loan-officer move; none are stored, so null).
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.StubServer.has;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

public final class Transactions {

    static void register(List<StubServer.Route> routes, Gql gql, Store store) {
        gql.on("Mutation.createTransaction", a -> obj("transaction", create(store, a.getAsJsonObject("input"))));
        gql.on("Mutation.updateTransaction", a -> {
            JsonObject t = store.require("transactions", str(a, "transactionId"));
            return obj("transaction", apply(t, a.getAsJsonObject("input")));
        });
        gql.on("Query.bridgeMoveByRefId", a -> store.get("bridgeMoves", str(a, "refId")));
    }

    /** A new transaction of a stored contact, from a PATransactionInput (also for tests that need one stored). */
    public static JsonObject create(Store store, JsonObject in) {
        String contactId = str(in, "contactId");
        store.require("contacts", contactId);
        long id = store.newId();
        JsonObject t = obj("__typename", "PATransaction", "transactionId", id, "contact", obj("contactId", Long.parseLong(contactId)),
                "creationDate", StubServer.now());
        store.put("transactions", id, apply(t, in));
        return t;
    }

    private static JsonObject apply(JsonObject t, JsonObject in) {
        for (String k : new String[]{"closeDate", "closingCompany", "commissionAddition", "commissionAmount",
                "commissionPercentage", "commissionReduction", "legalName", "price", "representationType",
                "splitPercentage", "zgFeeAmount", "zgFeePercentage", "zillowPropertyId", "ztid", "otpDocument"}) {
            if (in.has(k) && !in.get(k).isJsonNull()) t.add(k, in.get(k));
        }
        if (has(in, "address")) t.add("address", in.get("address"));
        if (has(in, "statusCode")) t.add("status", obj("code", in.get("statusCode")));
        t.addProperty("updateDate", StubServer.now());
        return t;
    }

    private Transactions() {
    }
}
