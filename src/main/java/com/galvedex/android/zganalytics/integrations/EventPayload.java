/*
 * Assembles an analytics event as a key/value map plus a separate JSON payload. The Builder
 * gathers the fields, fills in defaults for any that are missing, and passes them to the
 * constructor. The constructor writes the standard keys into the map and then hands the finished
 * map to ClickstreamUtils, which produces the stored payload. The accessors read the same keys
 * back, and the copy constructor of the Builder uses them to rebuild an event.
 */
package com.galvedex.android.zganalytics.integrations;

import com.google.gson.JsonObject;
import com.galvedex.android.zganalytics.AnalyticsContext;
import com.galvedex.android.zganalytics.Channel;
import com.galvedex.android.zganalytics.ValueMap;
import com.galvedex.android.zganalytics.internal.ClickstreamUtils;
import com.galvedex.android.zganalytics.internal.ObjectState;
import com.galvedex.android.zganalytics.internal.Utils;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A representation of an analytics event message.
 */
public class EventPayload extends ValueMap {

    static final String MESSAGE_ID = "messageId";
    static final String CHANNEL_KEY = "channel";
    static final String TIMESTAMP_KEY = "timestamp";
    static final String CONTEXT_KEY = "context";
    static final String INTEGRATIONS_KEY = "integrations";
    static final String ANONYMOUS_ID_KEY = "anonymousId";
    static final String USER_ID_KEY = "userId";
    /**
     * Set once to ObjectState.NEW_LANE for every instance; nothing in this class changes it.
     */
    protected final ObjectState state = ObjectState.NEW_LANE;
    private final JsonObject payload;

    public EventPayload(String messageId, Date timestamp, Map<String, Object> context,
                           Map<String, Object> integrations, String anonymousId, String userId, JsonObject payload) {
        // The channel is always mobile, whatever the builder held.
        put(CHANNEL_KEY, Channel.mobile);
        put(MESSAGE_ID, messageId);
        put(TIMESTAMP_KEY, Utils.toISO8601String(timestamp));
        put(CONTEXT_KEY, context);
        put(INTEGRATIONS_KEY, integrations);
        put(ANONYMOUS_ID_KEY, anonymousId);
        // A null or empty userId leaves the key out entirely, so userId() then reads an absent
        // entry.
        if (!Utils.isNullOrEmpty(userId)) {
            put(USER_ID_KEY, userId);
        }
        // This runs after every put above, so the enrichment sees the fully populated map rather
        // than a partial one.
        this.payload = ClickstreamUtils.enrichEventPayloadWithContext(payload, this);
    }

    public String anonymousId() {
        return getString(ANONYMOUS_ID_KEY);
    }

    public AnalyticsContext context() {
        return getValueMap(CONTEXT_KEY, AnalyticsContext.class);
    }

    public ValueMap integrations() {
        return getValueMap(INTEGRATIONS_KEY);
    }

    public String messageId() {
        return getString(MESSAGE_ID);
    }

    public JsonObject payload() {
        return payload;
    }

    /**
     * Falls back to the current time when the timestamp key is missing or empty, so callers always
     * get a parseable ISO-8601 string.
     */
    public String timestampToString() {
        String timestamp = getString(TIMESTAMP_KEY);
        if (Utils.isNullOrEmpty(timestamp)) {
            timestamp = Utils.toISO8601String(new Date());
        }
        return timestamp;
    }

    public String userId() {
        return getString(USER_ID_KEY);
    }

    public static class Builder {

        private String messageId;
        private Date timestamp;
        private Map<String, Object> context;
        private Map<String, Object> integrationsBuilder; // holds all custom added props for the message
        private String userId;
        private String anonymousId;
        private JsonObject eventPayload;

        public Builder() {

        }

        /**
         * Copies an existing event so its fields can be changed before building again.
         */
        public Builder(EventPayload payload) {
            this.messageId = payload.messageId();
            // The Date is recovered by parsing the stored ISO-8601 string back.
            this.timestamp = Utils.parseISO8601Date(payload.timestampToString());
            this.context = payload.context();
            // Copying into a new map means later integration() calls do not alter the source
            // event's map.
            this.integrationsBuilder = new LinkedHashMap<>(payload.integrations());
            this.userId = payload.userId();
            this.anonymousId = payload.anonymousId();
            // This is the already enriched payload, so build() passes it through the enrichment
            // step a second time.
            this.eventPayload = payload.payload;
        }

        public Builder anonymousId(String anonymousId) {
            this.anonymousId = anonymousId;
            return this;
        }

        /**
         * The eventPayload must be set before calling this method.
         */
        public EventPayload build() {
            Utils.assertNotNull(eventPayload, "eventPayload");
            Map<String, Object> integrations;
            if (Utils.isNullOrEmpty(integrationsBuilder)) {
                integrations = Collections.emptyMap();
            } else {
                integrations = Utils.immutableCopyOf(integrationsBuilder);
            }

            // The generated defaults are written back into the builder's fields, so a second
            // build() from the same builder reuses the same messageId and timestamp instead of
            // generating new ones.
            if (Utils.isNullOrEmpty(messageId)) {
                messageId = UUID.randomUUID().toString();
            }
            if (timestamp == null) {
                timestamp = new Date();
            }
            if (Utils.isNullOrEmpty(context)) {
                context = Collections.emptyMap();
            }
            return new EventPayload(messageId, timestamp, context, integrations, anonymousId, userId, eventPayload);
        }

        public Builder context(Map<String, ?> context) {
            // A null map throws NullPointerException from the LinkedHashMap constructor. The copy
            // shields the builder from later changes to the caller's map.
            this.context = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(context));
            return this;
        }

        /**
         * The map is created on first use. Calling again with the same name replaces the earlier
         * entry, e.g. a put of ("x", true) then ("x", false) leaves false.
         */
        public Builder integration(String integrationName, boolean enabled) {
            if (integrationsBuilder == null) {
                integrationsBuilder = new LinkedHashMap<>();
            }
            integrationsBuilder.put(integrationName, enabled);
            return this;
        }

        public Builder integration(String integrationName, Map<String, Object> integration) {
            // Unlike the boolean overload, empty options are rejected before anything is stored.
            Utils.assertNotNullOrEmpty(integration, "options");
            if (integrationsBuilder == null) {
                integrationsBuilder = new LinkedHashMap<>();
            }
            integrationsBuilder.put(integrationName, Utils.immutableCopyOf(integration));
            return this;
        }

        public Builder integrations(Map<String, ?> integrations) {
            // A null or empty map is ignored. Otherwise putAll overwrites any entries that have
            // the same names.
            if (Utils.isNullOrEmpty(integrations)) {
                return this;
            }
            if (integrationsBuilder == null) {
                integrationsBuilder = new LinkedHashMap<>();
            }
            integrationsBuilder.putAll(integrations);
            return this;
        }

        public Builder messageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder eventPayload(JsonObject eventPayload) {
            this.eventPayload = eventPayload;
            return this;
        }

        public Builder timestamp(Date timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
    }
}
