// Stand-in for the app's backend (not part of the app): the agent's profile (GraphQL paAgent), the
// server's reference lists (contact statuses, timeframes, action intervals, spam reasons, transaction
// statuses, status-change reasons: GraphQL paCrmStaticData and REST agent-settings/appStaticData/v4;
// loan statuses: paContactLoanStatusList and REST mobile-contacts/v1/agents/{z}/loanStatusList),
// e-mail signatures (GET/POST/PUT v2/agents/{z}/signature[/{id}]),
// the agent's self-pause (getAgentSelfPause, createAgentSelfPause, endAgentSelfPause), the PubNub
// token (GET v1/agents/{z}/pubnub/token), a contact's appointments (GET v1/agents/{a}/appointment/
// contact/{c}; none are made yet), the home-loan referral (GET/POST mobile-zhl/v1/agents/{z}/contacts/
// {c}/referral), and the test-call request, device and push-receipt reports, which are kept as sent.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class Misc {

    private static final String[] STATUSES = {"New", "Attempted contact", "Spoke with customer", "Appointment set",
            "Met with customer", "Showing homes", "Submitting offers", "Under contract", "Sale closed", "Nurture",
            "Rejected"};
    private static final String[][] INTERVALS = {{"1", "Every day"}, {"7", "Every week"}, {"30", "Every month"}, {"90", "Every 3 months"}};
    private static final String[][] TIMEFRAMES = {{"1", "0-3 months", "7"}, {"2", "3-6 months", "30"}, {"3", "6-12 months", "30"}, {"4", "12+ months", "90"}};
    private static final String[] SPAM = {"Spam", "Not a real person", "Duplicate"};
    private static final String[] TXN_STATUSES = {"Pending", "Closed", "Cancelled"};
    private static final String[][] LOAN_STATUSES = {{"PRE_APPROVED", "Pre-approved"}, {"PRE_QUALIFIED", "Pre-qualified"},
            {"NOT_PRE_APPROVED", "Not pre-approved"}, {"NOT_STARTED", "Not started"}, {"CASH_BUYER", "Cash buyer"}};
    private static final String[] NURTURE = {"Not ready yet", "Still deciding", "Waiting on financing"};
    private static final String[] REJECTED = {"Already has an agent", "Not interested", "Bad contact info"};

    static List<JsonObject> statuses() {
        List<JsonObject> out = new ArrayList<>();
        // each status names its icon on the backend's static host (the app tells a rejected status by this url)
        for (int i = 0; i < STATUSES.length; i++) out.add(obj("__typename", "PAContactStatus", "id", String.valueOf(i + 1), "label", STATUSES[i],
                "url", "/static/status/" + STATUSES[i].toLowerCase().replace(' ', '-') + ".png"));
        return out;
    }

    static JsonObject status(String id) {
        for (JsonObject s : statuses()) if (str(s, "id").equals(id)) return s;
        return null;
    }

    private static JsonObject interval(String id) {
        for (String[] i : INTERVALS) if (i[0].equals(id)) return obj("actionIntervalId", i[0], "displayName", i[1]);
        return null;
    }

    static JsonObject timeframe(String id) {
        for (String[] t : TIMEFRAMES) {
            if (t[0].equals(id)) return obj("timeframeId", t[0], "displayName", t[1], "recommendedActionInterval", interval(t[2]));
        }
        return null;
    }

    private static JsonObject reasons(String title, String[] names, int base) {
        JsonArray r = new JsonArray();
        for (int i = 0; i < names.length; i++) r.add(obj("questionReasonId", String.valueOf(base + i), "displayName", names[i]));
        return obj("questionTitle", title, "description", null, "reasons", r);
    }

    static void register(List<StubServer.Route> routes, Gql gql, Store store) {
        gql.on("Query.paAgent", a -> {
            JsonObject agent = store.get("agents", a.get("zillowUserId").getAsString());
            if (agent == null) throw new StubServer.NotFound("agent " + a.get("zillowUserId"));
            return agent;
        });
        gql.on("Query.paCrmStaticData", a -> {
            JsonArray intervals = new JsonArray();
            for (String[] i : INTERVALS) intervals.add(interval(i[0]));
            JsonArray timeframes = new JsonArray();
            for (String[] t : TIMEFRAMES) timeframes.add(timeframe(t[0]));
            JsonArray spam = new JsonArray();
            for (int i = 0; i < SPAM.length; i++) spam.add(obj("spamReasonId", String.valueOf(i + 1), "displayName", SPAM[i]));
            JsonArray txn = new JsonArray();
            for (int i = 0; i < TXN_STATUSES.length; i++) txn.add(obj("transactionStatusId", String.valueOf(i + 1), "displayName", TXN_STATUSES[i]));
            JsonObject rejected = reasons("Why was this contact rejected?", REJECTED, 200);
            return obj("actionIntervals", intervals, "timeframes", timeframes, "spamReasons", spam,
                    "transactionStatuses", txn, "connectionStatuses", StubServer.arr(new ArrayList<>()),
                    "statusChangeReasons", obj(
                            "nurtureReasons", obj("default", reasons("Why nurture this contact?", NURTURE, 100)),
                            "rejectedReasons", obj("default", rejected, "seller", rejected, "sellerBuyer", rejected)));
        });
        StubServer.route(routes, "GET agent-settings/appStaticData/v4", req -> {
            JsonArray spam = new JsonArray();
            for (int i = 0; i < SPAM.length; i++) spam.add(obj("reasonCode", String.valueOf(i + 1), "reasonText", SPAM[i]));
            JsonArray txn = new JsonArray();
            for (int i = 0; i < TXN_STATUSES.length; i++) txn.add(obj("statusCode", i + 1, "statusLabel", TXN_STATUSES[i]));
            return StubServer.json(obj("metadata", obj("uri", req.path, "time", StubServer.now()),
                    "data", obj("SpamReason", spam, "TransactionStatus", txn, "TransactionDefaultStatus", 1)));
        });

        gql.on("Query.paContactLoanStatusList", a -> loanStatuses());
        StubServer.route(routes, "GET mobile-contacts/v1/agents/{z}/loanStatusList", req ->
                StubServer.json(obj("loanStatuses", loanStatuses())));

        gql.on("Query.getAgentSelfPause", a -> pause(store, str(a, "assigneeZillowUserId")));
        gql.on("Mutation.createAgentSelfPause", a -> {
            JsonObject p = pause(store, str(a, "agentZuid"));
            p.add("unpausedAt", a.get("unpauseAt"));
            p.add("reason", a.get("reason"));
            return p;
        });
        gql.on("Mutation.endAgentSelfPause", a -> {
            JsonObject p = pause(store, str(a, "agentZuid"));
            p.add("unpausedAt", JsonNull.INSTANCE);
            return p;
        });

        StubServer.route(routes, "GET v2/agents/{z}/signature/{id}", req ->
                StubServer.json(obj("data", signature(store, req))));
        StubServer.route(routes, "GET v2/agents/{z}/signature", req ->
                StubServer.json(obj("data", StubServer.arr(store.list("signatures", s -> req.p("z").equals(str(s, "agentZuid")))))));
        StubServer.route(routes, "POST v2/agents/{z}/signature", req -> {
            long id = store.newId();
            JsonObject s = obj("id", id, "agentZuid", req.p("z"));
            store.put("signatures", id, signatureFields(s, req.obj()));
            return StubServer.json(obj("data", s));
        });
        StubServer.route(routes, "PUT v2/agents/{z}/signature/{id}", req ->
                StubServer.json(obj("data", signatureFields(signature(store, req), req.obj()))));

        StubServer.route(routes, "GET v1/agents/{z}/pubnub/token", req -> {
            JsonObject t = store.single("socketTokens", req.p("z"));
            if (!t.has("token")) t.addProperty("token", "pn-" + java.util.UUID.randomUUID());
            return StubServer.json(t);
        });
        StubServer.route(routes, "GET v1/agents/{z}/appointment/contact/{contactId}", req -> {
            store.require("contacts", req.p("contactId"));
            return StubServer.json(obj("data", StubServer.arr(store.list("appointments",
                    ap -> req.p("contactId").equals(str(ap, "contactId"))))));
        });

        StubServer.route(routes, "GET mobile-zhl/v1/agents/{z}/contacts/{contactId}/referral", req -> {
            JsonObject c = store.require("contacts", req.p("contactId"));
            JsonObject addr = c.has("homeAddress") && c.get("homeAddress").isJsonObject() ? c.getAsJsonObject("homeAddress") : null;
            return StubServer.json(obj("firstName", c.get("firstName"), "lastName", c.get("lastName"), "phone", c.get("phone"),
                    "email", c.get("email"), "state", addr == null ? null : addr.get("stateCode")));
        });
        StubServer.route(routes, "POST mobile-zhl/v1/agents/{z}/contacts/{contactId}/referral", req -> {
            JsonObject c = store.require("contacts", req.p("contactId"));
            JsonObject b = req.obj();
            String action = str(b, "action");
            if (action == null) throw new StubServer.BadRequest("action missing");
            boolean send = action.toUpperCase().contains("SEND");
            c.add("zhlReferral", obj("zhlReferralState", send ? "sent" : "declined", "updateDate", StubServer.now(),
                    "bodyText", send ? null : "This buyer is not interested in a home loan and was not sent to a loan officer."));
            c.addProperty("wantsFinancingWithZHL", send);
            if (b.has("contactInfo")) store.put("zhlReferrals", store.newId(), obj("contactId", req.p("contactId"), "request", b));
            return StubServer.json(obj("success", true));
        });
        StubServer.route(routes, "POST v1/agents/{z}/connection/test", req -> {
            if (store.get("agents", req.p("z")) == null) throw new StubServer.NotFound("agent " + req.p("z"));
            store.put("testCalls", store.newId(), obj("agentZuid", req.p("z"), "requestedAt", StubServer.now()));
            return StubServer.json(obj("success", true));
        });

        StubServer.route(routes, "POST v1/agents/{z}/devices", req -> {
            store.put("devices", req.p("z"), req.obj());
            return StubServer.json(obj("success", true));
        });
        StubServer.route(routes, "POST v1/agents/{z}/pushReceived", req -> {
            JsonObject receipt = req.obj();
            receipt.addProperty("agentZuid", req.p("z"));
            store.put("pushReceipts", store.newId(), receipt);
            return StubServer.json(obj("success", true));
        });
    }

    private static JsonArray loanStatuses() {
        JsonArray out = new JsonArray();
        for (String[] l : LOAN_STATUSES) out.add(obj("type", l[0], "displayName", l[1]));
        return out;
    }

    static JsonObject loanStatus(String type) {
        for (String[] l : LOAN_STATUSES) if (l[0].equals(type)) return obj("type", l[0], "displayName", l[1]);
        return null;
    }

    private static JsonObject signature(Store store, StubServer.Req req) {
        JsonObject s = store.require("signatures", req.p("id"));
        if (!req.p("z").equals(str(s, "agentZuid"))) throw new StubServer.NotFound("signature " + req.p("id"));
        return s;
    }

    private static JsonObject signatureFields(JsonObject s, JsonObject in) {
        for (String k : new String[]{"signatureText", "signatureHtml", "autoAdd"}) if (in.has(k)) s.add(k, in.get(k));
        return s;
    }

    private static JsonObject pause(Store store, String zuid) {
        if (zuid == null || store.get("agents", zuid) == null) throw new StubServer.NotFound("agent " + zuid);
        JsonObject p = store.single("pause", zuid);
        if (!p.has("__typename")) {
            p.addProperty("__typename", "PAAgentSelfPause");
            p.add("unpausedAt", JsonNull.INSTANCE);
        }
        return p;
    }

    private Misc() {
    }
}
