/*
 * Keeps the shared fields of an analytics message as map entries under the string keys below,
 * while the clickstream and lane state sit in plain fields outside the map. The constructor writes
 * each entry once, and the accessors read the entries back, turning the stored ISO 8601 text into
 * a Date on request. The nested Builder collects the same values. Its build() fills in a missing
 * message id, timestamp, context and lane, then passes everything to the subclass's realBuild to
 * create the payload. toBuilder together with Builder(P) lets a built payload be copied, changed
 * and rebuilt.
 */
package com.galvedex.android.zganalytics.integrations;

import com.galvedex.android.zganalytics.AnalyticsContext;
import com.galvedex.android.zganalytics.Channel;
import com.galvedex.android.zganalytics.ValueMap;
import com.galvedex.android.zganalytics.internal.ObjectState;
import com.galvedex.android.zganalytics.internal.Utils;
import com.galvedex.android.zganalytics.schema.v2.Clickstream;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The common part of every message: type, channel, id, timestamp, context, integrations and the
 * user's ids, with the clickstream it carries and the lane it was written for.
 */
public abstract class BasePayload extends ValueMap {
    /**
     * The constructor writes and the accessors read through these same constants, so changing one
     * moves both the entry and every lookup of it.
     */
    static final String TYPE_KEY = "type";
    static final String CHANNEL_KEY = "channel";
    static final String MESSAGE_ID = "messageId";
    static final String TIMESTAMP_KEY = "timestamp";
    static final String CONTEXT_KEY = "context";
    static final String INTEGRATIONS_KEY = "integrations";
    static final String ANONYMOUS_ID_KEY = "anonymousId";
    static final String USER_ID_KEY = "userId";

    /**
     * Held as a field rather than a map entry, so it is not among the map's entries.
     */
    private final Clickstream clickstream;
    /**
     * build() passes NEW_LANE here when the builder was given no lane.
     */
    private final ObjectState cachedState;

    /**
     * Stored under TYPE_KEY as the enum constant itself, and type() casts it back.
     */
    public enum Type {
        alias,
        group,
        identify,
        screen,
        track,
        userTime
    }

    /**
     * Every payload gets channel mobile whatever its arguments. The Date is stored as UTC text
     * with milliseconds, so timestamp() parses it back to the same instant.
     */
    public BasePayload(Type type, String messageId, Date timestamp, Map<String, Object> context, Map<String, Object> integrations,
                       String anonymousId, String userId, Clickstream clickstream, ObjectState cachedState) {
        put(CHANNEL_KEY, Channel.mobile);
        put(TYPE_KEY, type);
        put(MESSAGE_ID, messageId);
        put(TIMESTAMP_KEY, Utils.toISO8601String(timestamp));
        put(CONTEXT_KEY, context);
        put(INTEGRATIONS_KEY, integrations);
        put(ANONYMOUS_ID_KEY, anonymousId);
        // A null, empty or whitespace-only id, such as three spaces, writes no userId entry at
        // all, while anonymousId is written even when null.
        if (!Utils.isNullOrEmpty(userId)) {
            put(USER_ID_KEY, userId);
        }
        this.clickstream = clickstream;
        this.cachedState = cachedState;
    }

    /** The legacy custom dimension 193 of this message, or null. */
    public abstract String getCd193();

    /**
     * Builder(P) is the constructor that copies the shared fields out of a payload for this.
     */
    public abstract Builder toBuilder();

    public Type type() {
        return (Type) get(TYPE_KEY);
    }

    public String messageId() {
        return getString(MESSAGE_ID);
    }

    public String timestampStr() {
        return getString(TIMESTAMP_KEY);
    }

    public Date timestamp() {
        // Returns null when the stored text does not match the pattern, because parseISO8601Date
        // swallows the failure.
        return Utils.parseISO8601Date(timestampStr());
    }

    public AnalyticsContext context() {
        return getValueMap(CONTEXT_KEY, AnalyticsContext.class);
    }

    public ValueMap integrations() {
        return getValueMap(INTEGRATIONS_KEY);
    }

    public String anonymousId() {
        return getString(ANONYMOUS_ID_KEY);
    }

    public String userId() {
        return getString(USER_ID_KEY);
    }

    public Clickstream clickstream() {
        return clickstream;
    }

    public ObjectState cachedState() {
        return cachedState;
    }

    /**
     * Builds a payload; build() fills a missing message id, timestamp and context, and hands the
     * rest to the subclass's realBuild.
     */
    public abstract static class Builder<P extends BasePayload, B extends Builder<P, B>> {
        private String messageId;
        private Date timestamp;
        private Map<String, Object> context;
        private Map<String, Object> integrationsBuilder;
        private String userId;
        private String anonymousId;
        private Clickstream clickstream;
        private ObjectState cachedState;

        public Builder() {
        }

        public Builder(P payload) {
            messageId = payload.messageId();
            // Parsed back from the stored string; if that yields null, build() later uses the
            // current time instead.
            timestamp = payload.timestamp();
            context = payload.context();
            // Copied into a new map, so integration() calls on this builder leave the source
            // payload untouched.
            integrationsBuilder = new LinkedHashMap<>(payload.integrations());
            userId = payload.userId();
            anonymousId = payload.anonymousId();
            clickstream = payload.clickstream();
            cachedState = payload.cachedState();
        }

        public B messageId(String messageId) {
            this.messageId = messageId;
            return self();
        }

        public B timestamp(Date timestamp) {
            this.timestamp = timestamp;
            return self();
        }

        public B context(Map<String, ?> context) {
            // The caller's map is copied and wrapped read-only, so its later changes do not reach
            // the payload. A null map throws NullPointerException from the LinkedHashMap
            // constructor.
            this.context = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(context));
            return self();
        }

        /**
         * The map is created on first use. A repeated name overwrites the earlier flag, and
         * insertion order is kept.
         */
        public B integration(String integrationName, boolean enabled) {
            if (integrationsBuilder == null) {
                integrationsBuilder = new LinkedHashMap<>();
            }
            integrationsBuilder.put(integrationName, enabled);
            return self();
        }

        public B userId(String userId) {
            this.userId = userId;
            return self();
        }

        public B anonymousId(String anonymousId) {
            this.anonymousId = anonymousId;
            return self();
        }

        public B clickstream(Clickstream clickstream) {
            this.clickstream = clickstream;
            return self();
        }

        public B cachedState(ObjectState cachedState) {
            this.cachedState = cachedState;
            return self();
        }

        /**
         * Returns this builder typed as B, so chained setters keep the subclass's own methods.
         */
        public abstract B self();

        /**
         * When called from build(), messageId, timestamp, context, integrations and cachedState
         * are never null, while anonymousId, userId and clickstream may be.
         */
        public abstract P realBuild(String messageId, Date timestamp, Map<String, Object> context, Map<String, Object> integrations,
                                    String anonymousId, String userId, Clickstream clickstream, ObjectState cachedState);

        /**
         * The generated id and time are written back into the builder's fields. So calling build()
         * twice on a builder with no id gives both payloads the same random UUID and timestamp.
         */
        public P build() {
            // Whitespace-only ids also count as missing, since isNullOrEmpty trims.
            if (Utils.isNullOrEmpty(messageId)) {
                messageId = UUID.randomUUID().toString();
            }
            if (timestamp == null) {
                timestamp = new Date();
            }
            // Copied read-only at build time, so integration() calls made after build() do not
            // change the built payload.
            Map<String, Object> integrations = Utils.isNullOrEmpty(integrationsBuilder)
                    ? Collections.<String, Object>emptyMap() : Utils.immutableCopyOf(integrationsBuilder);
            // An empty context becomes the shared empty map, and a non-empty one is passed on as
            // the same object.
            Map<String, Object> ctx = Utils.isNullOrEmpty(context) ? Collections.<String, Object>emptyMap() : context;
            return realBuild(messageId, timestamp, ctx, integrations, anonymousId, userId, clickstream,
                    cachedState == null ? ObjectState.NEW_LANE : cachedState);
        }
    }
}
