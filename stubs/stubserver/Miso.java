// Stand-in for the app's backend (not part of the app): seller leads' MISO questionnaires. GraphQL
// questionnaireAnswersAndOffersByMisoId(misoId) answers the questionnaire a seller filled in (kept under
// "misoQuestionnaires" by misoId: responseId, responses [{title, fieldName, fieldValue {__typename
// StringValue|ArrayValue|BooleanValue|IntegerValue, value}}], and the offers' estimated value); an unknown
// misoId is not found.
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
