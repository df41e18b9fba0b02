// Stand-in for the app's backend (not part of the app): seller leads' MISO questionnaires. GraphQL
// questionnaireAnswersAndOffersByMisoId(misoId) answers the questionnaire a seller filled in (kept under
// "misoQuestionnaires" by misoId: responseId, responses [{title, fieldName, fieldValue {__typename
// StringValue|ArrayValue|BooleanValue|IntegerValue, value}}], and the offers' estimated value); an unknown
// misoId is not found. A homeowner who asked to sell (POST _stub/connection with the home as its property) answers
// the seller questionnaire: POST _stub/connection/{id}/seller {estValue, responses} (estValue: the valuation
// service's estimate of that home) keeps the answers under a new misoId and makes the connection a seller connection
// (connectionType miso, misoId).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.StubServer.has;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

public final class Miso {

    /** Stores the questionnaire a seller filled in on the consumer side (for tests of jobs that only read it). */
    public static JsonObject add(String misoId, JsonArray responses, Integer estValue) {
        Store store = StubServer.store();
        JsonObject q = obj("misoId", misoId, "responseId", String.valueOf(store.newId()), "responses", responses,
                "estValue", estValue);
        store.put("misoQuestionnaires", misoId, q);
        return q;
    }

    static void register(List<StubServer.Route> routes, Gql gql, Store store) {
        StubServer.openRoute(routes, "POST _stub/connection/{id}/seller", req -> {
            JsonObject c = store.require("connections", req.p("id"));
            JsonObject b = req.obj();
            if (!has(b, "estValue")) throw new StubServer.BadRequest("estValue is required");
            String misoId = "miso-" + store.newId();
            add(misoId, has(b, "responses") ? b.getAsJsonArray("responses") : new JsonArray(), b.get("estValue").getAsInt());
            c.addProperty("connectionType", "miso");
            c.addProperty("misoId", misoId);
            return StubServer.json(obj("misoId", misoId));
        });
        gql.on("Query.questionnaireAnswersAndOffersByMisoId", a -> {
            JsonObject q = store.require("misoQuestionnaires", str(a, "misoId"));
            JsonArray responses = new JsonArray();
            for (var e : q.getAsJsonArray("responses")) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                r.addProperty("__typename", "ResponseDetails");
                responses.add(r);
            }
            return obj("__typename", "QuestionnaireAnswersAndOffers",
                    "offers", obj("__typename", "Offers", "scma", has(q, "estValue") ? obj("__typename", "Scma", "estValue", q.get("estValue")) : JsonNull.INSTANCE),
                    "questionnaireAnswers", obj("__typename", "QuestionnaireAnswersExt", "responseId", q.get("responseId"),
                            "questionnaireAnswersJson", obj("__typename", "QuestionnaireAnswersJsonExt", "responses", responses)));
        });
    }

    private Miso() {
    }
}
