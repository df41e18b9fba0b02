// Stand-in for the app's backend (not part of the app): seller (MISO) connections. A homeowner who asked to
// sell (POST _stub/connection with the home as its property) answers the seller questionnaire:
// POST _stub/connection/{id}/seller {estValue} (the valuation service's estimate of that home) keeps the
// answers (misoQuestionnaires, under a new misoId) and makes the connection a seller connection
// (connectionType miso, misoId). GraphQL questionnaireAnswersAndOffersByMisoId(misoId) answers the
// questionnaire with its offers (scma.estValue); an unknown misoId is an error.
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.StubServer.has;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class Miso {

    static void register(List<StubServer.Route> routes, Gql gql, Store store) {
        StubServer.openRoute(routes, "POST _stub/connection/{id}/seller", req -> {
            JsonObject c = store.require("connections", req.p("id"));
            JsonObject b = req.obj();
            if (!has(b, "estValue")) throw new StubServer.BadRequest("estValue is required");
            String misoId = "miso-" + store.newId();
            store.put("misoQuestionnaires", misoId, obj("questionnaireAnswers", obj("responseId", misoId),
                    "offers", obj("scma", obj("estValue", b.get("estValue"))), "connectionId", c.get("connectionId")));
            c.addProperty("connectionType", "miso");
            c.addProperty("misoId", misoId);
            return StubServer.json(obj("misoId", misoId));
        });
        gql.on("Query.questionnaireAnswersAndOffersByMisoId", a -> store.require("misoQuestionnaires", str(a, "misoId")));
    }

    private Miso() {
    }
}
