package com.galvedex.android.zganalytics;

import android.content.Context;
import android.content.SharedPreferences;
import com.galvedex.android.zganalytics.integrations.EventPayload;
import com.galvedex.android.zganalytics.integrations.Logger;
import com.galvedex.android.zganalytics.internal.ClickstreamUtils;
import com.galvedex.android.zganalytics.internal.LoggerUtils;
import com.galvedex.android.zganalytics.internal.ObjectState;
import com.galvedex.android.zganalytics.schema.ClickstreamHelper;
import com.galvedex.android.zganalytics.schema.v2.Clickstream;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The clickstream client of one write key. Each tracked event or screen becomes a clickstream
 * JSON payload enriched with the device context and the user's ids; payloads are kept in the
 * order they were sent (sent()) and logged, unless filteredWriteKeys.json blocks the write key.
 * There is no clickstream collector to upload them to.
 */
public class Analytics {
    private static final String PREFERENCES_PREFIX = "zganalytics-";
    private static final String ANONYMOUS_ID_KEY = "anonymousId";

    private final String writeKey;
    private final Traits traits;
    private final AnalyticsContext analyticsContext;
    private final Logger logger;
    private final List<JsonObject> sent = Collections.synchronizedList(new ArrayList<JsonObject>());

    Analytics(Context context, String writeKey) {
        this.writeKey = writeKey;
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_PREFIX + writeKey, Context.MODE_PRIVATE);
        String anonymousId = preferences.getString(ANONYMOUS_ID_KEY, null);
        if (anonymousId == null) {
            anonymousId = UUID.randomUUID().toString();
            preferences.edit().putString(ANONYMOUS_ID_KEY, anonymousId).apply();
        }
        this.traits = new Traits().putAnonymousId(anonymousId);
        this.analyticsContext = AnalyticsContext.create(context, traits);
        this.logger = new Logger("ZGAnalytics", true);
    }

    public String writeKey() {
        return writeKey;
    }

    /** Sends a clickstream JSON object as it is, enriched with the context. */
    public void track(JsonObject clickstream) {
        EventPayload payload = new EventPayload.Builder()
                .eventPayload(ClickstreamUtils.deepCopy(clickstream))
                .context(analyticsContext)
                .anonymousId(traits.anonymousId())
                .build();
        send(payload.payload());
    }

    /** Sends a named event with its properties; the event type of the clickstream is stamped into cd200. */
    public void track(String event, Properties properties, String userId, String anonymousId, Clickstream clickstream) {
        sendClickstream("track", event, properties, userId, clickstream);
    }

    public void screen(String name, Properties properties, String userId, String anonymousId, Clickstream clickstream) {
        sendClickstream("screen", name, properties, userId, clickstream);
    }

    private void sendClickstream(String type, String name, Properties properties, String userId, Clickstream clickstream) {
        Properties props = properties == null ? new Properties() : properties;
        Clickstream copy = ClickstreamUtils.deepCopy(clickstream);
        ClickstreamUtils.stampCD200(copy, props);
        ClickstreamUtils.addMetaData(copy, props, ObjectState.NEW_LANE);
        JsonObject json = com.google.gson.JsonParser.parseString(ClickstreamUtils.toJson(copy)).getAsJsonObject();
        json.addProperty("type", type);
        json.addProperty("name", name);
        json.add("properties", com.google.gson.JsonParser.parseString(ClickstreamUtils.toJson(props)));
        EventPayload payload = new EventPayload.Builder()
                .eventPayload(json)
                .context(analyticsContext)
                .anonymousId(traits.anonymousId())
                .userId(userId)
                .build();
        send(payload.payload());
    }

    private void send(JsonObject payload) {
        // A write key listed in filteredWriteKeys.json sends nothing.
        if (ClickstreamHelper.isWriteKeyBlocked(writeKey)) {
            return;
        }
        sent.add(payload);
        LoggerUtils.breakLongMessageToChunks(logger, payload.toString());
    }

    /** The payloads sent so far, oldest first. */
    public List<JsonObject> sent() {
        return new ArrayList<>(sent);
    }

    public static class Builder {
        private final Context context;
        private final String writeKey;

        public Builder(Context context, String writeKey) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            if (writeKey == null || writeKey.trim().isEmpty()) {
                throw new IllegalArgumentException("writeKey must not be null or empty.");
            }
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.writeKey = writeKey;
        }

        public Analytics build() {
            return new Analytics(context, writeKey);
        }
    }
}
