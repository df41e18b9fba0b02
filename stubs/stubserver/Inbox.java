// Stand-in for the app's backend (not part of the app): the inbox. Threads and their messages, in the
// shape of the app's ThreadNetworkModel / MessageNetworkModel: GET v3/agents/{z}/threads (filter
// inbox|sent|archived|deleted|spam, contactId, type, limit/offset, messagesPerThread),
// GET .../threads/search (search text, contact status ids, lead type codes), GET .../threads/{id} (useThreadId=false: by a message id), PUT v1/agents/{z}/thread/{id} (read, archived, deleted,
// spam), PUT v1/agents/{z}/messages (read flags), GET v1/agents/{z}/messages/stats, POST
// v1/agents/{z}/message/send (e-mail: new thread, reply or forward) and POST v2/agents/{z}/message/send
// (SMS, answered with the whole thread, newest message first). A consumer's message (a new lead) arrives through POST _stub/inbound
// {firstName, lastName, email, phone, subject, text, type: email|sms, isFlex} or {contactId, ...}, answered
// {threadId, contactId, messageId}.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static stubserver.StubServer.has;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class Inbox {

    /** Dates as the app's REST Gson reads them (yyyy-MM-dd'T'HH:mm:ssZ). */
    static String restNow() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.route(routes, "GET v3/agents/{z}/threads/search", req -> {
            String term = req.q("search");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject t : threads(store, req.q("filter"), req.q("contactId"), null)) {
                if (matchesThread(t, term) && hasStatus(store, t, req.q("status")) && hasType(store, t, req.q("typeCode"))) hits.add(t);
            }
            return StubServer.json(obj("metadata", meta(), "data", obj("threads", page(hits, req))));
        });
        StubServer.route(routes, "GET v3/agents/{z}/threads/{threadId}", req -> {
            // useThreadId=false: the id is one of the thread's message ids (links and pushes carry those)
            JsonObject t = "false".equals(req.q("useThreadId")) ? threadOfMessage(store, req.p("threadId")) : store.require("threads", req.p("threadId"));
            if (t == null) throw new StubServer.NotFound("message " + req.p("threadId"));
            return StubServer.json(obj("metadata", meta(), "data", obj("thread", shown(t, req.q("limit")))));
        });
        StubServer.route(routes, "GET v3/agents/{z}/threads", req -> StubServer.json(obj("metadata", meta(),
                "data", obj("threads", page(threads(store, req.q("filter"), req.q("contactId"), req.q("type")), req)))));
        StubServer.route(routes, "PUT v1/agents/{z}/thread/{threadId}", req -> {
            JsonObject t = store.require("threads", req.p("threadId"));
            JsonObject v = req.obj().has("threadValues") ? req.obj().getAsJsonObject("threadValues") : req.obj();
            if (has(v, "read")) for (JsonElement m : t.getAsJsonArray("messages")) m.getAsJsonObject().add("isRead", v.get("read"));
            String label = null;
            if (bool(v, "archived")) label = "archived";
            if (bool(v, "deleted")) label = "deleted";
            if (bool(v, "spam")) label = "spam";
            if (has(v, "archived") || has(v, "deleted") || has(v, "spam")) t.addProperty("label", label);
            if (has(v, "spamReason")) t.add("spamReason", v.get("spamReason"));
            recount(t);
            return StubServer.json(obj("threadId", t.get("threadId")));
        });
        StubServer.route(routes, "PUT v1/agents/{z}/messages", req -> {
            JsonArray done = new JsonArray();
            for (JsonElement e : req.obj().getAsJsonArray("messages")) {
                JsonObject put = e.getAsJsonObject();
                JsonObject t = threadOfMessage(store, str(put, "messageId"));
                if (t == null) continue;
                for (JsonElement m : t.getAsJsonArray("messages")) {
                    JsonObject mo = m.getAsJsonObject();
                    if (!str(mo, "messageId").equals(str(put, "messageId"))) continue;
                    if (has(put, "read")) mo.add("isRead", put.get("read"));
                    if (has(put, "flagged")) mo.add("isFlagged", put.get("flagged"));
                }
                String label = null;
                if (bool(put, "archived")) label = "archived";
                if (bool(put, "deleted")) label = "deleted";
                if (bool(put, "flagged")) label = "spam";
                if (has(put, "archived") || has(put, "deleted") || has(put, "flagged")) t.addProperty("label", label);
                if (has(put, "flaggedReason")) t.add("spamReason", put.get("flaggedReason"));
                recount(t);
                done.add(put.get("messageId"));
            }
            return StubServer.json(obj("result", obj("messages", done), "meta", meta()));
        });
        StubServer.route(routes, "GET v1/agents/{z}/messages/stats", req -> {
            int total = 0, unread = 0, deleted = 0, archived = 0, flagged = 0;
            for (JsonObject t : store.list("threads")) {
                String label = str(t, "label");
                if ("deleted".equals(label)) deleted++;
                else if ("archived".equals(label)) archived++;
                else if (label == null) {
                    total++;
                    if (t.get("unreadCount").getAsInt() > 0) unread++;
                }
                for (JsonElement m : t.getAsJsonArray("messages")) if (bool(m.getAsJsonObject(), "isFlagged")) flagged++;
            }
            return StubServer.json(obj("metadata", meta(), "data", obj("totalCount", total, "notReadCount", unread,
                    "deletedCount", deleted, "archiveCount", archived, "flaggedCount", flagged, "followUpCount", 0)));
        });
        StubServer.route(routes, "POST v1/agents/{z}/message/send", req -> {
            JsonObject body = req.obj();
            JsonObject t = send(store, body, "email");
            JsonObject m = last(t);
            return StubServer.json(obj("metadata", meta(), "data", obj("messageId", m.get("messageId"),
                    "threadId", t.get("threadId"), "contactId", firstContactId(t))));
        });
        StubServer.route(routes, "POST v2/agents/{z}/message/send", req -> {
            // the thread with all its messages, the one just sent first
            JsonObject t = send(store, req.obj(), "sms");
            return StubServer.json(obj("metadata", meta(), "data", obj("thread", shown(t, null))));
        });
        StubServer.openRoute(routes, "POST _stub/inbound", req -> {
            JsonObject b = req.obj();
            JsonObject contact = has(b, "contactId") ? store.require("contacts", str(b, "contactId")) : contactFor(store, b);
            // A Flex contact's transactions are billable (the referral fee is paid at closing).
            if (has(b, "isFlex")) { contact.add("isFlex", b.get("isFlex")); contact.add("isBillable", b.get("isFlex")); }
            String type = has(b, "type") ? str(b, "type") : "email";
            JsonObject t = null;
            for (JsonObject x : store.list("threads")) {
                if (type.equals(str(x, "type")) && str(contact, "id").equals(String.valueOf(firstContactId(x)))) t = x;
            }
            if (t == null) t = newThread(store, contact, type, str(b, "subject"));
            JsonObject sender = obj("contactId", contact.get("contactId"), "senderName", contact.get("displayName"),
                    "senderEmail", contact.get("email"), "senderPhone", contact.get("phone"));
            JsonObject agent = Seed.agent(store);
            JsonArray to = StubServer.arr(List.of(obj("zuid", agent.get("zillowUserId"), "receiverName", agent.get("name"),
                    "receiverEmail", agent.get("email"))));
            JsonObject m = add(store, t, str(b, "subject"), str(b, "text"), sender, to, false);
            return StubServer.json(obj("threadId", t.get("threadId"), "contactId", contact.get("contactId"), "messageId", m.get("messageId")));
        });
    }

    private static boolean bool(JsonObject o, String k) {
        return has(o, k) && o.get(k).getAsBoolean();
    }

    private static JsonObject meta() {
        return obj("time", restNow(), "status", obj("code", 200, "message", "OK"));
    }

    private static List<JsonObject> threads(Store store, String filter, String contactId, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.list("threads")) {
            String label = str(t, "label");
            String f = filter == null ? "inbox" : filter;
            boolean keep;
            switch (f) {
                case "archived":
                case "deleted":
                case "spam":
                    keep = f.equals(label);
                    break;
                case "sent":
                    keep = label == null && has(t, "latestOutboundMessageDateTime");
                    break;
                default:
                    keep = label == null;
            }
            if (contactId != null && !contactId.equals(String.valueOf(firstContactId(t)))) keep = false;
            if (type != null && !type.equals(str(t, "type"))) keep = false;
            if (keep) out.add(t);
        }
        out.sort((a, b) -> Long.compare(b.get("updated").getAsLong(), a.get("updated").getAsLong()));
        return out;
    }

    private static boolean matchesThread(JsonObject t, String term) {
        if (StubServer.matches(t, term, "subject", "previewText")) return true;
        for (JsonElement c : t.getAsJsonArray("contacts")) {
            if (StubServer.matches(c.getAsJsonObject(), term, "displayName", "firstName", "lastName", "email")) return true;
        }
        for (JsonElement m : t.getAsJsonArray("messages")) {
            if (StubServer.matches(m.getAsJsonObject(), term, "textContent", "subject")) return true;
        }
        return false;
    }

    /** Whether the thread's contact has one of the statuses (ids joined by commas, as the app's contact filter sends them). */
    private static boolean hasStatus(Store store, JsonObject t, String statuses) {
        if (statuses == null || statuses.isBlank()) return true;
        JsonObject c = store.get("contacts", firstContactId(t));
        return c != null && List.of(statuses.split(",")).contains(str(c.getAsJsonObject("status"), "id"));
    }

    /** Whether the thread's contact is of one of the lead types (the contact's prospect type, e.g. buyer, seller, buyerSeller). */
    private static boolean hasType(Store store, JsonObject t, String types) {
        if (types == null || types.isBlank()) return true;
        JsonObject c = store.get("contacts", firstContactId(t));
        String type = c == null || !has(c, "prospectTypeCode") ? null : str(c.getAsJsonObject("prospectTypeCode"), "value");
        return type != null && List.of(types.toLowerCase().split(",")).contains(type.toLowerCase());
    }

    private static JsonArray page(List<JsonObject> threads, StubServer.Req req) {
        int offset = req.qi("offset", 0);
        int limit = req.qi("limit", Integer.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (int i = offset; i < threads.size() && out.size() < limit; i++) out.add(shown(threads.get(i), req.q("messagesPerThread")));
        return out;
    }

    /** The thread as sent to the app: its messages newest first, cut to the asked number ("all" = every one). */
    private static JsonObject shown(JsonObject t, String perThread) {
        JsonObject v = t.deepCopy();
        v.remove("updated");
        // the thread's contacts carry the phones the stored contact has now (the app's Call and SMS read them)
        for (JsonElement c : v.getAsJsonArray("contacts")) {
            JsonObject stored = StubServer.store().get("contacts", str(c.getAsJsonObject(), "contactId"));
            if (stored != null) c.getAsJsonObject().add("phones", Contacts.restView(stored).get("phones"));
        }
        JsonArray msgs = new JsonArray();
        JsonArray all = t.getAsJsonArray("messages");
        int n = perThread == null || perThread.equals("all") ? all.size() : Integer.parseInt(perThread);
        for (int i = all.size() - 1; i >= 0 && msgs.size() < n; i--) msgs.add(all.get(i));
        v.add("messages", msgs);
        return v;
    }

    private static Object firstContactId(JsonObject t) {
        JsonArray c = t.getAsJsonArray("contacts");
        return c.size() == 0 ? null : c.get(0).getAsJsonObject().get("contactId").getAsLong();
    }

    private static JsonObject last(JsonObject t) {
        JsonArray m = t.getAsJsonArray("messages");
        return m.get(m.size() - 1).getAsJsonObject();
    }

    private static JsonObject threadOfMessage(Store store, String messageId) {
        for (JsonObject t : store.list("threads")) {
            for (JsonElement m : t.getAsJsonArray("messages")) {
                if (str(m.getAsJsonObject(), "messageId").equals(messageId)) return t;
            }
        }
        return null;
    }

    /** The stored contact with this e-mail or phone, or a new one made from the message's names. */
    static JsonObject contactFor(Store store, JsonObject who) {
        String email = has(who, "email") ? str(who, "email") : str(who, "receiverEmail");
        String phone = has(who, "phone") ? str(who, "phone") : has(who, "phoneNumber") ? str(who, "phoneNumber") : str(who, "receiverPhone");
        for (JsonObject c : store.list("contacts")) {
            if (email != null && !email.isEmpty() && email.equalsIgnoreCase(str(c, "email"))) return c;
            if (phone != null && !phone.isEmpty() && phone.equals(str(c, "phone"))) return c;
        }
        JsonObject in = new JsonObject();
        String name = str(who, "receiverName");
        if (has(who, "firstName")) in.add("firstName", who.get("firstName"));
        else if (name != null) in.addProperty("firstName", name);
        if (has(who, "lastName")) in.add("lastName", who.get("lastName"));
        if (email != null) in.addProperty("email", email);
        if (phone != null) in.add("phones", StubServer.arr(List.of(obj("number", phone, "type", "mobile"))));
        return Contacts.create(store, in);
    }

    static JsonObject newThread(Store store, JsonObject contact, String type, String subject) {
        String id = "T" + store.newId();
        JsonObject c = obj("contactId", contact.get("contactId"), "firstName", contact.get("firstName"),
                "lastName", contact.get("lastName"), "displayName", contact.get("displayName"), "email", contact.get("email"));
        JsonObject t = obj("threadId", id, "label", null, "previewText", "", "totalCount", 0, "unreadCount", 0,
                "hasAutoReply", false, "arrowStatus", "none", "type", type, "source", "zillow", "subject", subject,
                "properties", new JsonArray(), "contacts", StubServer.arr(List.of(c)), "messages", new JsonArray(),
                "updated", 0L);
        return store.put("threads", id, t);
    }

    /** The agent sends an e-mail or SMS: a reply or forward goes to the original thread, else to the receiver's thread. */
    private static JsonObject send(Store store, JsonObject body, String type) {
        JsonArray receivers = has(body, "receivers") ? body.getAsJsonArray("receivers") : new JsonArray();
        String original = has(body, "reply") ? str(body.getAsJsonObject("reply"), "originalMessageId") : null;
        JsonObject t = original == null ? null : threadOfMessage(store, original);
        if (original != null && t == null) throw new StubServer.NotFound("message " + original);
        if (has(body, "forward")) t = null;
        if (t == null) {
            if (receivers.size() == 0) throw new StubServer.BadRequest("no receivers");
            JsonObject r = receivers.get(0).getAsJsonObject();
            // a typed address that is no contact comes with contactId 0
            JsonObject contact = has(r, "contactId") && r.get("contactId").getAsLong() != 0
                    ? store.require("contacts", str(r, "contactId")) : contactFor(store, r);
            for (JsonObject x : store.list("threads")) {
                if (original == null && !has(body, "forward") && type.equals(str(x, "type"))
                        && str(contact, "id").equals(String.valueOf(firstContactId(x)))) t = x;
            }
            if (t == null) t = newThread(store, contact, type, str(body, "subject"));
        }
        JsonObject agent = Seed.agent(store);
        JsonObject sender = obj("zuid", agent.get("zillowUserId"), "senderName", agent.get("name"), "senderEmail", agent.get("email"));
        JsonArray to = new JsonArray();
        for (JsonElement e : receivers) {
            JsonObject r = e.getAsJsonObject();
            to.add(obj("contactId", r.get("contactId"), "receiverName", r.get("receiverName"),
                    "receiverEmail", has(r, "receiverEmail") ? r.get("receiverEmail") : r.get("email"),
                    "receiverPhone", has(r, "receiverPhone") ? r.get("receiverPhone") : r.get("phoneNumber")));
        }
        JsonObject m = add(store, t, str(body, "subject"), str(body, "textContent"), sender, to, true);
        m.add("htmlContent", body.get("htmlContent"));
        m.addProperty("isReply", original != null);
        m.addProperty("isForward", has(body, "forward"));
        if (original != null) t.addProperty("arrowStatus", "replied");
        if (has(body, "forward")) t.addProperty("arrowStatus", "forwarded");
        return t;
    }

    static JsonObject add(Store store, JsonObject t, String subject, String text, JsonObject sender, JsonArray to, boolean outbound) {
        String now = restNow();
        JsonObject m = obj("messageId", store.newId(), "textContent", text == null ? "" : text, "subject",
                subject != null ? subject : t.get("subject"), "creationDate", now, "isRead", outbound,
                "isAutoReply", false, "isReply", false, "isForwarded", false, "isForward", false,
                "sender", sender, "receivers", to, "messageContentType", "text/plain");
        t.getAsJsonArray("messages").add(m);
        t.addProperty(outbound ? "latestOutboundMessageDateTime" : "latestInboundMessageDateTime", now);
        if (outbound) t.addProperty("replyDate", now);
        t.addProperty("previewText", text == null ? "" : text);
        if (!has(t, "subject") && subject != null) t.addProperty("subject", subject);
        t.addProperty("updated", System.nanoTime());
        if (!outbound && str(t, "label") != null && !"spam".equals(str(t, "label"))) t.add("label", JsonNull.INSTANCE);
        recount(t);
        return m;
    }

    private static void recount(JsonObject t) {
        int unread = 0;
        JsonArray msgs = t.getAsJsonArray("messages");
        for (JsonElement m : msgs) if (!bool(m.getAsJsonObject(), "isRead")) unread++;
        t.addProperty("totalCount", msgs.size());
        t.addProperty("unreadCount", unread);
    }

    private Inbox() {
    }
}
