// Stand-in for the app's backend (not part of the app): the in-memory data of the stub server, a set of
// named collections of JSON objects keyed by id, with one id counter for all of them.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public final class Store {

    private final Map<String, LinkedHashMap<String, JsonObject>> collections = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(5000);

    public long newId() {
        return ids.incrementAndGet();
    }

    private LinkedHashMap<String, JsonObject> c(String name) {
        return collections.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    public synchronized JsonObject put(String coll, Object id, JsonObject o) {
        c(coll).put(String.valueOf(id), o);
        return o;
    }

    public synchronized JsonObject get(String coll, Object id) {
        return id == null ? null : c(coll).get(String.valueOf(id));
    }

    /** The object, or NotFound (answered 404) when there is none. */
    public synchronized JsonObject require(String coll, Object id) {
        JsonObject o = get(coll, id);
        if (o == null) throw new StubServer.NotFound(coll + " " + id);
        return o;
    }

    public synchronized JsonObject remove(String coll, Object id) {
        return id == null ? null : c(coll).remove(String.valueOf(id));
    }

    /** The objects in the order they were stored. */
    public synchronized List<JsonObject> list(String coll) {
        return new ArrayList<>(c(coll).values());
    }

    public synchronized List<JsonObject> list(String coll, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : c(coll).values()) if (filter.test(o)) out.add(o);
        return out;
    }

    /** A single settings-like object of a collection, created empty on first use. */
    public synchronized JsonObject single(String coll, Object key) {
        return c(coll).computeIfAbsent(String.valueOf(key), k -> new JsonObject());
    }
}
