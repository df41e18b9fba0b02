// Stand-in for the app's backend (not part of the app): a contact's buyer activity (contact insights).
// The homes a buyer viewed and saved on the consumer side are kept under "propertyEvents" ({contactId,
// eventType VIEWED_HOME|SAVED_HOME|OPENED_EMAIL, eventDate, and the home: address, city, stateCode, zip,
// beds, baths, sqft, valuation, latitude, longitude, brandPropertyID, ...}). Computed from them, as fields
// of PAContact: recentActivity(startDate, endDate) (the events in the period, their counts, the latest)
// with propertyEvents(filter: {eventTypes, limit}) newest first; activityPreferences(startDate, endDate)
// (the beds and baths most looked at, the price range, the zip codes); activitySummaries(startDate, endDate)
// (viewed and saved counts per day, week, two weeks and price range); percentageSavedChange /
// percentageViewedChange (against the period as long just before); isMyAgentLinked (a relationship
// whose invitation the buyer accepted).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.has;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

public final class Insights {

    /** Stores what a buyer did on the consumer side (for tests of jobs that only read it). */
    public static JsonObject add(long contactId, JsonObject event) {
        Store store = StubServer.store();
        JsonObject e = event.deepCopy();
        e.addProperty("contactId", String.valueOf(contactId));
        long id = store.newId();
        e.addProperty("eventId", id);
        store.put("propertyEvents", id, e);
        return e;
    }

    static void register(Gql gql, Store store) {
        gql.on("PAContact.recentActivity", a -> {
            List<JsonObject> events = events(store, a);
            JsonObject out = obj("__typename", "PAContactActivityEvents",
                    "savedHomeCount", count(events, "SAVED_HOME"), "viewedHomeCount", count(events, "VIEWED_HOME"),
                    "isOnlineNow", false, "propertyEvent", events.isEmpty() ? JsonNull.INSTANCE : view(events.get(0)),
                    "lastActivityDate", events.isEmpty() ? JsonNull.INSTANCE : events.get(0).get("eventDate"));
            out.add("$events", StubServer.arr(events));
            return out;
        });
        gql.on("PAContactActivityEvents.propertyEvents", a -> {
            JsonObject f = has(a, "filter") ? a.getAsJsonObject("filter") : new JsonObject();
            JsonArray out = new JsonArray();
            for (JsonElement e : a.getAsJsonObject("$parent").getAsJsonArray("$events")) {
                if (has(f, "limit") && out.size() >= f.get("limit").getAsInt()) break;
                if (has(f, "eventTypes") && !contains(f.getAsJsonArray("eventTypes"), str(e.getAsJsonObject(), "eventType"))) continue;
                out.add(view(e.getAsJsonObject()));
            }
            return out;
        });
        gql.on("PAContact.activityPreferences", a -> {
            List<JsonObject> events = events(store, a);
            if (events.isEmpty()) return JsonNull.INSTANCE;
            Set<String> zips = new LinkedHashSet<>();
            long min = Long.MAX_VALUE, max = 0;
            for (JsonObject e : events) {
                if (has(e, "zip")) zips.add(str(e, "zip"));
                if (has(e, "valuation")) {
                    min = Math.min(min, e.get("valuation").getAsLong());
                    max = Math.max(max, e.get("valuation").getAsLong());
                }
            }
            return obj("__typename", "PAContactActivityPreferences", "bedrooms", most(events, "beds"), "bathrooms", most(events, "baths"),
                    "price", max == 0 ? null : money(min) + " - " + money(max), "zipcodes", StubServer.arr(toJson(zips)));
        });
        gql.on("PAContact.activitySummaries", a -> {
            List<JsonObject> events = events(store, a);
            if (events.isEmpty()) return JsonNull.INSTANCE;
            Instant start = has(a, "startDate") ? Instant.parse(str(a, "startDate"))
                    : Instant.parse(str(events.get(events.size() - 1), "eventDate"));
            Instant end = has(a, "endDate") ? Instant.parse(str(a, "endDate")) : Instant.now();
            long min = Long.MAX_VALUE, max = 0;
            for (JsonObject e : events) if (has(e, "valuation")) {
                min = Math.min(min, e.get("valuation").getAsLong());
                max = Math.max(max, e.get("valuation").getAsLong());
            }
            JsonArray price = new JsonArray();
            if (max > 0) {
                long raw = Math.max((max - min) / 5, 10_000), step = (long) Math.pow(10, Math.floor(Math.log10(raw)));
                step = raw <= step ? step : raw <= 2 * step ? 2 * step : raw <= 5 * step ? 5 * step : 10 * step;
                for (long lo = min / step * step; lo <= max; lo += step) {
                    final long from = lo, to = lo + step;
                    List<JsonObject> in = events.stream().filter(e -> has(e, "valuation")
                            && e.get("valuation").getAsLong() >= from && e.get("valuation").getAsLong() < to).toList();
                    price.add(counts((money(from) + "-" + money(to)).replace('K', 'k'), in));
                }
            }
            return obj("__typename", "PAContactActivitySummaries", "daily", periods(events, start, end, 1),
                    "weekly", periods(events, start, end, 7), "biweekly", periods(events, start, end, 14), "price", price);
        });
        gql.on("PAContact.percentageSavedChange", a -> change(store, a, "SAVED_HOME"));
        gql.on("PAContact.percentageViewedChange", a -> change(store, a, "VIEWED_HOME"));
        gql.on("PAContact.isMyAgentLinked", a -> {
            JsonObject c = a.getAsJsonObject("$parent");
            if (has(c, "relationships")) {
                for (JsonElement r : c.getAsJsonArray("relationships")) {
                    JsonObject t = r.getAsJsonObject().has("token") && r.getAsJsonObject().get("token").isJsonObject()
                            ? r.getAsJsonObject().getAsJsonObject("token") : null;
                    if (t != null && "ACCEPTED".equals(str(t, "status"))) return new com.google.gson.JsonPrimitive(true);
                }
            }
            return new com.google.gson.JsonPrimitive(false);
        });
    }

    /** The contact's events within [startDate, endDate] (all without a period), newest first. */
    private static List<JsonObject> events(Store store, JsonObject a) {
        JsonObject c = a.getAsJsonObject("$parent");
        String contactId = has(c, "contactId") ? str(c, "contactId") : str(c, "id");
        Instant start = has(a, "startDate") ? Instant.parse(str(a, "startDate")) : Instant.MIN;
        Instant end = has(a, "endDate") ? Instant.parse(str(a, "endDate")) : Instant.MAX;
        return between(store, contactId, start, end);
    }

    private static List<JsonObject> between(Store store, String contactId, Instant start, Instant end) {
        List<JsonObject> out = new ArrayList<>(store.list("propertyEvents", e -> contactId.equals(str(e, "contactId"))
                && !Instant.parse(str(e, "eventDate")).isBefore(start) && !Instant.parse(str(e, "eventDate")).isAfter(end)));
        out.sort(Comparator.comparing((JsonObject e) -> Instant.parse(str(e, "eventDate"))).reversed());
        return out;
    }

    private static JsonElement change(Store store, JsonObject a, String type) {
        if (!has(a, "startDate") || !has(a, "endDate")) return JsonNull.INSTANCE;
        JsonObject c = a.getAsJsonObject("$parent");
        String contactId = has(c, "contactId") ? str(c, "contactId") : str(c, "id");
        Instant start = Instant.parse(str(a, "startDate"));
        Instant end = Instant.parse(str(a, "endDate"));
        long now = count(between(store, contactId, start, end), type);
        long before = count(between(store, contactId, start.minus(Duration.between(start, end)), start.minusMillis(1)), type);
        return new com.google.gson.JsonPrimitive(before == 0 ? (now == 0 ? 0.0 : 100.0) : (now - before) * 100.0 / before);
    }

    /** Counts per period of the given days from start's day to end, oldest first, each named by its first day. */
    private static JsonArray periods(List<JsonObject> events, Instant start, Instant end, int days) {
        JsonArray out = new JsonArray();
        for (Instant from = start.truncatedTo(ChronoUnit.DAYS); !from.isAfter(end); from = from.plus(days, ChronoUnit.DAYS)) {
            final Instant f = from, to = from.plus(days, ChronoUnit.DAYS);
            out.add(counts(f.toString().substring(0, 10), events.stream().filter(e -> !Instant.parse(str(e, "eventDate")).isBefore(f)
                    && Instant.parse(str(e, "eventDate")).isBefore(to)).toList()));
        }
        return out;
    }

    private static JsonObject counts(String preference, List<JsonObject> events) {
        return obj("__typename", "PAPreferenceCounts", "preference", preference,
                "saved", count(events, "SAVED_HOME"), "viewed", count(events, "VIEWED_HOME"));
    }

    private static JsonObject view(JsonObject e) {
        JsonObject v = e.deepCopy();
        v.addProperty("__typename", "PAContactPropertyEvent");
        if (!has(v, "isHidden")) v.addProperty("isHidden", false);
        return v;
    }

    private static long count(List<JsonObject> events, String type) {
        return events.stream().filter(e -> type.equals(str(e, "eventType"))).count();
    }

    private static String most(List<JsonObject> events, String key) {
        Map<String, Integer> n = new HashMap<>();
        for (JsonObject e : events) if (has(e, key)) n.merge(str(e, key), 1, Integer::sum);
        return n.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(null);
    }

    private static String money(long v) {
        return v >= 1_000_000 ? String.format("$%.1fM", v / 1_000_000.0) : "$" + (v / 1000) + "K";
    }

    private static List<JsonElement> toJson(Set<String> s) {
        List<JsonElement> out = new ArrayList<>();
        for (String v : s) out.add(new com.google.gson.JsonPrimitive(v));
        return out;
    }

    private static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) if (e.getAsString().equals(v)) return true;
        return false;
    }

    private Insights() {
    }
}
