// Stand-in for the app's backend (not part of the app): a contact's notes. REST
// POST/PUT v4/agents/{a}/contacts/{c}/notes[/{id}] (body {note, userType}, answer {data: note}),
// DELETE v3/.../notes/{id}; GraphQL paContact { notes } comes from the same data (Contacts.view).
// A note is kept with both its GraphQL (noteId) and REST (contactNoteId) names.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class Notes {

    static void register(List<StubServer.Route> routes, Gql gql, Store store) {
        StubServer.route(routes, "POST v4/agents/{a}/contacts/{contactId}/notes", req -> {
            store.require("contacts", req.p("contactId"));
            String text = text(req.obj());
            long id = store.newId();
            String now = StubServer.now();
            JsonObject n = obj("__typename", "PANote", "noteId", String.valueOf(id), "contactNoteId", id,
                    "contactId", req.p("contactId"), "note", text, "lastAction", "CREATED",
                    "lastActionAuthorName", str(Seed.agent(store), "name"), "isMutable", true,
                    "creationDate", now, "updateDate", now);
            store.put("notes", id, n);
            return StubServer.json(obj("data", n));
        });
        StubServer.route(routes, "PUT v4/agents/{a}/contacts/{contactId}/notes/{noteId}", req -> {
            JsonObject n = note(store, req.p("contactId"), req.p("noteId"));
            n.addProperty("note", text(req.obj()));
            n.addProperty("lastAction", "EDITED");
            n.addProperty("updateDate", StubServer.now());
            return StubServer.json(obj("data", n));
        });
        StubServer.route(routes, "DELETE v3/agents/{a}/contacts/{contactId}/notes/{noteId}", req -> {
            note(store, req.p("contactId"), req.p("noteId"));
            store.remove("notes", req.p("noteId"));
            return StubServer.empty(200);
        });
    }

    private static String text(JsonObject body) {
        String t = str(body, "note");
        if (t == null || t.isBlank()) throw new StubServer.BadRequest("note text missing");
        return t;
    }

    private static JsonObject note(Store store, String contactId, String noteId) {
        JsonObject n = store.require("notes", noteId);
        if (!contactId.equals(str(n, "contactId"))) throw new StubServer.NotFound("note " + noteId + " of contact " + contactId);
        return n;
    }

    /** The contact's notes, newest first. */
    static List<JsonObject> ofContact(Store store, String contactId) {
        List<JsonObject> l = store.list("notes", n -> contactId.equals(str(n, "contactId")));
        Collections.reverse(l);
        return l;
    }

    private Notes() {
    }
}
