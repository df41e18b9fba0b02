// Stand-in for the app's backend (not part of the app): contacts. GraphQL paContacts (list by name with
// limit/offset and the filters search, statuses, contactIds, managedTags, timeframeId), paContact (detail, with its
// notes and transactions from the store), createPAContact, updatePAContact, deletePAContact,
// paContactManagedTags, reassignPAContact (to a stored agent), paContact(encodedContactId); REST
// POST v3/agents/{z}/contacts/{c}/invite (My Agent invitation, kept as the contact's relationship),
// mobile-contacts/v4 POST/PUT (the app's REST path: {contact} / {contacts}, answered {data} with the contact's dotloop loops as its transactions and its assignedTo/assignedBy; a PUT's assignedTo reassigns to a stored agent), DELETE v1/agents/{z}/contacts/{id},
// GET .../contacts/statusFilter and .../contacts/{id}/events.
// A contact is kept in the shape of the schema's PAContact.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.has;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

public final class Contacts {

    /** Stores a contact given as a PAContactInput (for tests of jobs that only read contacts). */
    public static JsonObject add(JsonObject input) {
        return create(StubServer.store(), input);
    }

    static void register(List<StubServer.Route> routes, Gql gql, Store store) {
        gql.on("Query.paContacts", a -> list(store, a));
        gql.on("Query.paContact", a -> {
            if (has(a, "encodedContactId")) {
                for (JsonObject c : store.list("contacts")) if (str(a, "encodedContactId").equals(str(c, "encodedContactId"))) return view(store, c);
                throw new StubServer.NotFound("contact " + str(a, "encodedContactId"));
            }
            return view(store, store.require("contacts", contactId(a.get("contactId"))));
        });
        gql.on("Mutation.reassignPAContact", a -> {
            JsonObject in = a.getAsJsonObject("input");
            JsonObject c = store.require("contacts", str(in, "contactId"));
            JsonObject agent = store.require("agents", str(in, "assigneeZuid"));
            c.add("assigneeAgent", agent);
            return obj("contact", view(store, c));
        });
        gql.on("Mutation.createPAContact", a -> {
            JsonObject in = a.getAsJsonObject("input");
            JsonObject c = create(store, in.getAsJsonObject("contact"));
            return obj("contact", view(store, c));
        });
        gql.on("Mutation.updatePAContact", a -> {
            JsonObject in = a.getAsJsonObject("input");
            JsonObject c = update(store, store.require("contacts", str(in, "id")), in.getAsJsonObject("contact"));
            return obj("contact", view(store, c));
        });
        gql.on("Mutation.deletePAContact", a -> {
            String id = str(a.getAsJsonObject("input"), "id");
            delete(store, id);
            return obj("contactId", Long.parseLong(id));
        });
        gql.on("Query.paContactManagedTags", a -> StubServer.arr(store.list("managedTags")));

        StubServer.route(routes, "GET mobile-contacts/v1/agents/{z}/contacts/statusFilter", req -> {
            JsonArray items = new JsonArray();
            for (JsonObject s : Misc.statuses()) items.add(obj("id", s.get("id"), "label", s.get("label")));
            return StubServer.json(obj("statusFilter", items));
        });
        StubServer.route(routes, "GET v1/agents/{z}/contacts/{contactId}/events", req -> {
            store.require("contacts", req.p("contactId"));
            JsonArray events = new JsonArray();
            for (JsonObject e : store.list("contactEvents", e -> req.p("contactId").equals(str(e, "contactId")))) {
                events.add(withIcon(e, "http://127.0.0.1:" + req.exchange.getLocalAddress().getPort()));
            }
            return StubServer.json(obj("data", obj("events", events)));
        });
        StubServer.route(routes, "POST v3/agents/{z}/contacts/{contactId}/invite", req -> {
            JsonObject c = store.require("contacts", req.p("contactId"));
            if (!has(c, "email")) throw new StubServer.BadRequest("contact " + req.p("contactId") + " has no e-mail to invite");
            // the invitation is kept on the contact's relationship with that brand (schema enums PARelationshipBrand,
            // PARelationshipCanInvite, PARelationshipTokenStatus): a pending token, no further invite until it is answered
            String brand = has(req.obj(), "brand") ? str(req.obj(), "brand") : "Zillow";
            if (!has(c, "relationships")) c.add("relationships", new JsonArray());
            JsonObject rel = null;
            for (JsonElement e : c.getAsJsonArray("relationships")) if (brand.equals(str(e.getAsJsonObject(), "brand"))) rel = e.getAsJsonObject();
            if (rel == null) {
                rel = obj("__typename", "PAContactRelationship", "brand", brand, "level", 0, "createdAt", StubServer.now());
                c.getAsJsonArray("relationships").add(rel);
            }
            rel.addProperty("canInvite", "PENDING_INVITATION_EXISTS");
            rel.add("token", obj("__typename", "PARelationshipToken", "status", "PENDING", "createdAt", StubServer.now()));
            return StubServer.json(obj("data", new JsonObject()));
        });
        StubServer.route(routes, "DELETE v1/agents/{z}/contacts/{contactId}", req -> {
            delete(store, req.p("contactId"));
            return StubServer.json(obj("success", true));
        });
        StubServer.route(routes, "POST mobile-contacts/v4/agents/{z}/contacts", req -> {
            JsonObject c = create(store, fromRest(req.obj().getAsJsonObject("contact")));
            return StubServer.json(obj("data", restView(c)));
        });
        StubServer.route(routes, "PUT mobile-contacts/v4/agents/{z}/contacts", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : req.obj().getAsJsonArray("contacts")) {
                JsonObject rest = e.getAsJsonObject();
                out.add(restView(update(store, store.require("contacts", str(rest, "contactId")), fromRest(rest))));
            }
            return StubServer.json(obj("data", obj("contacts", out)));
        });
    }

    static String contactId(JsonElement e) {
        if (e == null || e.isJsonNull()) throw new StubServer.BadRequest("contactId missing");
        return e.getAsString();
    }

    private static JsonArray list(Store store, JsonObject a) {
        JsonObject f = a.has("filters") && a.get("filters").isJsonObject() ? a.getAsJsonObject("filters") : new JsonObject();
        List<JsonObject> all = store.list("contacts");
        // by name, as the app's list shows them under their name's first letter
        all.sort(Comparator.comparing(c -> String.valueOf(str(c, "displayName")), String.CASE_INSENSITIVE_ORDER));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : all) {
            if (!StubServer.matches(c, str(f, "search"), "displayName", "firstName", "lastName", "email", "phone")) continue;
            if (has(f, "statuses") && f.getAsJsonArray("statuses").size() > 0
                    && !contains(f.getAsJsonArray("statuses"), str(c.getAsJsonObject("status"), "id"))) continue;
            if (has(f, "contactIds") && !contains(f.getAsJsonArray("contactIds"), str(c, "id"))) continue;
            if (has(f, "managedTags") && f.getAsJsonArray("managedTags").size() > 0 && !tagged(c, f.getAsJsonArray("managedTags"))) continue;
            if (has(f, "timeframeId") && !str(f, "timeframeId").equals(str(c.getAsJsonObject("timeframeData"), "timeframeId"))) continue;
            hits.add(c);
        }
        int offset = has(a, "offset") ? a.get("offset").getAsInt() : 0;
        int limit = has(a, "limit") ? a.get("limit").getAsInt() : Integer.MAX_VALUE;
        JsonArray out = new JsonArray();
        for (int i = offset; i < hits.size() && out.size() < limit; i++) {
            JsonObject c = hits.get(i);
            out.add(obj("__typename", "PAContactResult", "contactId", c.get("contactId"), "displayName", c.get("displayName"),
                    "email", c.get("email"), "firstName", c.get("firstName"), "lastName", c.get("lastName"),
                    "phone", c.get("phone"), "isFlex", c.get("isFlex"), "status", c.get("status"),
                    "managedTags", c.get("managedTags")));
        }
        return out;
    }

    private static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) if (e.getAsString().equals(v)) return true;
        return false;
    }

    /** Whether the contact holds one of the tags (their short names, as the app's filter sends them). */
    private static boolean tagged(JsonObject c, JsonArray tags) {
        if (has(c, "managedTags")) for (JsonElement t : c.getAsJsonArray("managedTags")) if (contains(tags, str(t.getAsJsonObject(), "shortName"))) return true;
        return false;
    }

    /** A new contact from a PAContactInput. */
    public static JsonObject create(Store store, JsonObject in) {
        if (in == null || (!has(in, "firstName") && !has(in, "lastName") && !has(in, "email") && !has(in, "phones"))) {
            throw new StubServer.BadRequest("a contact needs a name, an email or a phone");
        }
        long id = store.newId();
        JsonObject agent = Seed.agent(store);
        JsonObject c = obj("__typename", "PAContact", "contactId", id, "id", String.valueOf(id),
                "encodedContactId", "C" + id, "zillowAccountZuid", String.valueOf(Seed.AGENT_ZUID), "creationDate", StubServer.now(), "source", "Agent-created",
                "timeframe", "", "isFlex", false, "ownerAgent", agent, "assigneeAgent", agent,
                "managedTags", new JsonArray(), "Phones", new JsonArray(), "statusList", StubServer.arr(Misc.statuses()));
        c.add("status", Misc.statuses().get(0));
        store.put("contacts", id, c);
        return update(store, c, in);
    }

    /** Applies the fields a PAContactInput carries. */
    static JsonObject update(Store store, JsonObject c, JsonObject in) {
        if (in == null) return c;
        for (String k : new String[]{"firstName", "lastName", "email", "background", "company", "jobTitle",
                "hasAgent", "hasMortgageLender", "pricePoint", "source"}) {
            if (in.has(k)) c.add(k, in.get(k));
        }
        if (in.has("birthday")) c.add("birthdayDate", in.get("birthday"));
        if (has(in, "phones")) {
            JsonArray phones = new JsonArray();
            for (JsonElement p : in.getAsJsonArray("phones")) {
                JsonObject po = p.getAsJsonObject().deepCopy();
                if (!has(po, "phoneId")) po.addProperty("phoneId", String.valueOf(store.newId()));
                if (!has(po, "number") && has(po, "phone")) po.add("number", po.get("phone"));
                if (str(po, "number") == null || str(po, "number").isBlank()) continue; // a blank number is no number
                phones.add(po);
            }
            c.add("Phones", phones);
        }
        if (in.has("address")) {
            JsonObject addr = has(in, "address") ? in.getAsJsonObject("address").deepCopy() : null;
            if (addr != null && !has(addr, "id")) addr.addProperty("id", store.newId());
            c.add("homeAddress", addr == null ? JsonNull.INSTANCE : addr);
        }
        if (has(in, "statusId") && !str(in, "statusId").equals(str(c.getAsJsonObject("status"), "id"))) {
            JsonObject s = Misc.status(str(in, "statusId"));
            if (s == null) throw new StubServer.BadRequest("unknown status " + str(in, "statusId"));
            c.add("status", s);
            store.put("contactEvents", store.newId(), obj("contactId", str(c, "id"), "eventType", "STATUS_CHANGE",
                    "eventCopy", "Status changed to " + str(s, "label"), "eventDate", StubServer.now()));
        }
        if (has(in, "statusChangeReasonId")) c.add("statusChangeReason", obj("questionReasonId", str(in, "statusChangeReasonId"), "isValid", true));
        if (has(in, "timeframeID")) {
            JsonObject t = Misc.timeframe(str(in, "timeframeID"));
            if (t != null) {
                c.add("timeframeData", t);
                c.add("timeframe", t.get("displayName"));
            }
        }
        if (has(in, "prospectTypeValue")) c.add("prospectTypeCode", obj("value", str(in, "prospectTypeValue"), "displayName", str(in, "prospectTypeValue")));
        if (has(in, "loanStatusType")) c.add("loanStatus", Misc.loanStatus(str(in, "loanStatusType")));
        if (has(in, "assigneeZuid")) c.add("assigneeAgent", store.require("agents", str(in, "assigneeZuid")));
        String first = str(c, "firstName") == null ? "" : str(c, "firstName");
        String last = str(c, "lastName") == null ? "" : str(c, "lastName");
        String name = (first + " " + last).trim();
        if (!c.has("firstName") || c.get("firstName").isJsonNull()) c.addProperty("firstName", "");
        if (!c.has("lastName") || c.get("lastName").isJsonNull()) c.addProperty("lastName", "");
        JsonArray phones = c.getAsJsonArray("Phones");
        c.add("phone", phones.size() > 0 ? phones.get(0).getAsJsonObject().get("number") : JsonNull.INSTANCE);
        String email = str(c, "email") == null ? "" : str(c, "email");
        String phone = str(c, "phone") == null ? "" : str(c, "phone");
        c.addProperty("displayName", !name.isEmpty() ? name : !email.isEmpty() ? email : phone);
        c.addProperty("lastModifiedDateTime", StubServer.now());
        return c;
    }

    static void delete(Store store, String id) {
        store.require("contacts", id);
        store.remove("contacts", id);
        for (JsonObject n : store.list("notes", n -> id.equals(str(n, "contactId")))) store.remove("notes", str(n, "noteId"));
    }

    /** A copy of a history event with its icon: every event type has one on the backend's static host (here: this server). */
    private static JsonObject withIcon(JsonObject e, String origin) {
        JsonObject out = e.deepCopy();
        if (!has(out, "eventIconUrl")) out.addProperty("eventIconUrl", origin + "/static/icons/" + str(e, "eventType").toLowerCase() + ".png");
        return out;
    }

    /** The contact as the detail query shows it: with its notes, note count and transactions. */
    static JsonObject view(Store store, JsonObject c) {
        JsonObject v = c.deepCopy();
        String id = str(c, "id");
        List<JsonObject> notes = Notes.ofContact(store, id);
        v.add("notes", StubServer.arr(notes));
        v.addProperty("noteTotal", notes.size());
        v.add("transactions", StubServer.arr(store.list("transactions", t -> id.equals(str(t.getAsJsonObject("contact"), "contactId")))));
        List<JsonObject> history = new ArrayList<>();
        for (JsonObject e : store.list("contactEvents", e -> id.equals(str(e, "contactId")))) history.add(withIcon(e, "http://" + StubServer.host()));
        Collections.reverse(history);
        v.add("contactHistory", StubServer.arr(history));
        if (ZhlReferrals.of(c) != null) v.add("zhlReferral", ZhlReferrals.of(c));
        return v;
    }

    /** A REST contact (mobile-contacts v4, the app's ContactNetworkWriteModel) as a PAContactInput. */
    private static JsonObject fromRest(JsonObject r) {
        if (r == null) return null;
        JsonObject in = new JsonObject();
        for (String k : new String[]{"firstName", "lastName", "email", "background", "company", "jobTitle",
                "hasAgent", "hasMortgageLender", "pricePoint", "statusId", "statusChangeReasonId"}) {
            if (has(r, k)) in.add(k, r.get(k));
        }
        if (has(r, "phones")) {
            JsonArray phones = new JsonArray();
            for (JsonElement p : r.getAsJsonArray("phones")) {
                JsonObject po = p.getAsJsonObject();
                phones.add(obj("number", has(po, "phoneNumber") ? po.get("phoneNumber") : po.get("number"),
                        "type", po.get("type"), "phoneId", po.get("id")));
            }
            in.add("phones", phones);
        }
        if (has(r, "homeAddress")) {
            JsonObject a = r.getAsJsonObject("homeAddress");
            in.add("address", obj("id", a.get("homeAddressId"), "address", a.get("address"), "address2", a.get("address2"),
                    "city", a.get("city"), "stateCode", a.get("stateCode"), "zip", a.get("zip")));
        }
        if (has(r, "birthdayDateString")) in.add("birthday", r.get("birthdayDateString"));
        if (has(r, "timeframeDateString")) in.add("timeframeID", r.get("timeframeDateString"));
        if (has(r, "prospectTypeCode")) in.add("prospectTypeValue", r.get("prospectTypeCode"));
        if (has(r, "loanStatus")) in.add("loanStatusType", r.get("loanStatus"));
        if (has(r, "assignedTo") && has(r.getAsJsonObject("assignedTo"), "zuid")) in.add("assigneeZuid", r.getAsJsonObject("assignedTo").get("zuid"));
        return in;
    }

    /** The stored contact as the REST contact (the app's ContactNetworkModel). */
    static JsonObject restView(JsonObject c) {
        JsonArray phones = new JsonArray();
        for (JsonElement p : c.getAsJsonArray("Phones")) {
            JsonObject po = p.getAsJsonObject();
            phones.add(obj("phoneNumber", po.get("number"), "type", po.get("type"), "id", po.get("phoneId")));
        }
        JsonObject a = has(c, "homeAddress") ? c.getAsJsonObject("homeAddress") : null;
        JsonObject status = c.getAsJsonObject("status");
        return obj("contactId", c.get("contactId"), "firstName", c.get("firstName"), "lastName", c.get("lastName"),
                "displayName", c.get("displayName"), "email", c.get("email"), "jobTitle", c.get("jobTitle"),
                "company", c.get("company"), "phones", phones,
                "homeAddress", a == null ? null : obj("homeAddressId", a.get("id"), "address", a.get("address"),
                        "address2", a.get("address2"), "city", a.get("city"), "stateCode", a.get("stateCode"), "zip", a.get("zip")),
                "birthdayDateString", c.get("birthdayDate"), "hasAgent", c.get("hasAgent"),
                "hasMortgageLender", c.get("hasMortgageLender"), "source", c.get("source"),
                "loanStatus", c.get("loanStatus"),
                "prospectTypeCode", has(c, "prospectTypeCode") ? c.getAsJsonObject("prospectTypeCode").get("value") : null,
                "isFlex", c.get("isFlex"), "statusId", Integer.parseInt(str(status, "id")),
                "statusList", StubServer.arr(Misc.statuses()), "pricePoint", c.get("pricePoint"),
                "background", c.get("background"), "misoId", c.get("misoId"),
                "assignedTo", assignment(c.getAsJsonObject("assigneeAgent")), "assignedBy", assignment(c.getAsJsonObject("ownerAgent")),
                "contactActivity", obj("contactCreationDate", c.get("creationDate")),
                "transactions", Dotloop.transactions(StubServer.store(), str(c, "id")));
    }

    /** An agent as the REST contact names its assignee and assigner (the app's ContactAssignmentNetworkModel). */
    private static JsonObject assignment(JsonObject agent) {
        return agent == null ? null : obj("zuid", agent.get("zillowUserId"), "name", agent.get("name"), "photoUrl", agent.get("photoUrl"));
    }

    private Contacts() {
    }
}
