// Stand-in for the app's backend (not part of the app): tasks and reminders (the aps_contacts tasks
// contract; the app's TaskApi interface is missing from the tree, so these are the contract's paths):
// GET [tasks/]v1/agents/{z}/tasks?status=pending|completed, GET v1/agents/{z}/contacts/{c}/tasks?status=,
// POST v1/agents/{z}/contacts/{c}/tasks (NewTask {name, description, dueDate, reminderInterval,
// taskType}), PUT .../tasks/{uuid} (UpdateTask, also {completed}), DELETE .../tasks/{uuid}.
// Lists answer {data: {tasks: [TaskListTask]}}, writes {data: {uuid}}; a write keeps its time (updateDate) and
// the agent who made it (updateBy, the agent's name).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

import static stubserver.StubServer.has;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class Tasks {

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.route(routes, "GET v1/agents/{z}/contacts/{contactId}/tasks", req -> {
            store.require("contacts", req.p("contactId"));
            return list(store, req.q("status"), req.p("contactId"));
        });
        StubServer.route(routes, "GET v1/agents/{z}/tasks", req -> list(store, req.q("status"), null));
        StubServer.route(routes, "POST v1/agents/{z}/contacts/{contactId}/tasks", req -> {
            store.require("contacts", req.p("contactId"));
            JsonObject in = req.obj();
            if (!has(in, "name")) throw new StubServer.BadRequest("a task needs a name");
            String uuid = UUID.randomUUID().toString();
            // a task sent without a type is the agent's own (the type the app sends for a task without one)
            JsonObject t = obj("uuid", uuid, "agentZuid", req.p("z"), "contactId", req.p("contactId"),
                    "taskType", "agentCreatedTask", "completed", false, "createDate", StubServer.now());
            store.put("tasks", uuid, apply(t, in, updater(store, req)));
            return StubServer.json(obj("data", obj("uuid", uuid)));
        });
        StubServer.route(routes, "PUT v1/agents/{z}/contacts/{contactId}/tasks/{uuid}", req -> {
            JsonObject t = task(store, req);
            apply(t, req.obj(), updater(store, req));
            return StubServer.json(obj("data", obj("uuid", t.get("uuid"))));
        });
        StubServer.route(routes, "DELETE v1/agents/{z}/contacts/{contactId}/tasks/{uuid}", req -> {
            task(store, req);
            store.remove("tasks", req.p("uuid"));
            return StubServer.json(obj("data", obj("uuid", req.p("uuid"))));
        });
    }

    private static JsonObject task(Store store, StubServer.Req req) {
        JsonObject t = store.require("tasks", req.p("uuid"));
        if (!req.p("contactId").equals(str(t, "contactId"))) throw new StubServer.NotFound("task " + req.p("uuid"));
        return t;
    }

    /** The name of the agent whose path the write came on. */
    private static String updater(Store store, StubServer.Req req) {
        JsonObject agent = store.get("agents", req.p("z"));
        return agent == null ? null : str(agent, "name");
    }

    private static JsonObject apply(JsonObject t, JsonObject in, String updater) {
        for (String k : new String[]{"name", "description", "dueDate", "reminderInterval", "taskType"}) {
            if (in.has(k) && !in.get(k).isJsonNull()) t.add(k, in.get(k));
        }
        if (has(in, "completed")) {
            boolean done = in.get("completed").getAsBoolean();
            t.addProperty("completed", done);
            t.addProperty("completeDate", done ? StubServer.now() : null);
        }
        t.addProperty("updateDate", StubServer.now());
        t.addProperty("updateBy", updater);
        return t;
    }

    private static StubServer.Resp list(Store store, String status, String contactId) {
        JsonArray out = new JsonArray();
        for (JsonObject t : store.list("tasks")) {
            boolean done = t.get("completed").getAsBoolean();
            if ("completed".equals(status) && !done || "pending".equals(status) && done) continue;
            if (contactId != null && !contactId.equals(str(t, "contactId"))) continue;
            JsonObject v = t.deepCopy();
            JsonObject c = store.get("contacts", str(t, "contactId"));
            if (c != null) {
                v.add("contactName", c.get("displayName"));
                v.add("contactDisplayName", c.get("displayName"));
                v.add("contactEmail", c.get("email"));
                JsonArray phones = new JsonArray();
                for (JsonElement p : c.getAsJsonArray("Phones")) {
                    String type = str(p.getAsJsonObject(), "type");
                    phones.add(obj("number", p.getAsJsonObject().get("number"),
                            "type", type == null || type.equalsIgnoreCase("mobile") ? "cell" : type.toLowerCase()));
                }
                v.add("contactPhone", phones);
            }
            out.add(v);
        }
        out.asList().sort((a, b) -> String.valueOf(str(a.getAsJsonObject(), "dueDate")).compareTo(String.valueOf(str(b.getAsJsonObject(), "dueDate"))));
        return StubServer.json(obj("data", obj("tasks", out)));
    }

    private Tasks() {
    }
}
