/*
 * Builds and reads a map-backed analytics payload of type userTime, which holds a name, a Long
 * value and a properties map under fixed keys. The nested builder collects these fields and checks
 * them in realBuild. It replaces missing properties with an empty map and then calls the
 * constructor. toBuilder copies a payload's fields back into a builder so the payload can be
 * changed and rebuilt.
 */
package com.galvedex.android.zganalytics.integrations;

import com.galvedex.android.zganalytics.Properties;
import com.galvedex.android.zganalytics.internal.ObjectState;
import com.galvedex.android.zganalytics.internal.Utils;
import com.galvedex.android.zganalytics.schema.v2.Clickstream;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Payload of type "userTime" carrying a name, a value and properties.
 */

@Deprecated
public class UserTimePayload extends BasePayload {
    /**
     * The constructor writes under these keys and the accessors read under them, so both sides
     * must use the same strings.
     */
    static final String NAME_KEY = "name";
    static final String PROPERTIES_KEY = "properties";
    static final String VALUE_KEY = "value";

    /**
     * Returns the same stored string as name().
     */
    public String event() { return name(); }

    @Override
    public String getCd193() {
        // Always returns null for this payload type.
        return null;
    };

    public String name() {
        return getString(NAME_KEY);
    }

    public Properties properties() {
        return getValueMap(PROPERTIES_KEY, Properties.class);
    }

    @Override public String toString() {
        return "UserTimePayload{"
                + "name=\"" + name() + "\","
                + "value=\"" + value()+ "\""
                + "}";
    }

    public Long value() {
        // The -1 passed to getLong is the fallback when nothing is stored under VALUE_KEY.
        return getLong(VALUE_KEY, -1L);
    }

    public static class Builder extends BasePayload.Builder<UserTimePayload, UserTimePayload.Builder> {
        private String name;
        private Long value;
        private Map<String,Object> properties;

        public Builder() {
            super();
        }

        public Builder(UserTimePayload payload) {
            super(payload);
            name = payload.name();
            value = payload.value();
            properties = payload.properties();
        }

        public UserTimePayload.Builder name(String name) {
            Utils.assertNotNullOrEmpty(name, "name");
            this.name = name;
            return this;
        }

        public UserTimePayload.Builder properties(Map<String, ?> properties) {
            Utils.assertNotNull(properties, "properties");
            // Copies into a LinkedHashMap, which keeps insertion order and stops later changes to
            // the caller's map from reaching the builder, then wraps the copy read-only.
            this.properties = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(properties));
            return this;
        }

        @Override public UserTimePayload.Builder self() {
            return this;
        }

        public UserTimePayload.Builder value(Long value) {
            Utils.assertNotNull(value, "value");
            this.value = value;
            return this;
        }

        @Override public UserTimePayload realBuild(String messageId, Date timestamp, Map<String, Object> context, Map<String, Object> integrations, String anonymousId, String userId, Clickstream clickstream, ObjectState cachedState) {
            // Checked again here because Builder(payload) assigns fields directly without the
            // setters' checks, and a new builder may never have set them.
            Utils.assertNotNullOrEmpty(name, "name");
            Utils.assertNotNull(value, "value");
            Map<String,Object> props = this.properties;
            // A properties map that is null or empty, as Utils.isNullOrEmpty reports, is replaced
            // by the shared empty map.
            if (Utils.isNullOrEmpty(props)) {
                props = Collections.emptyMap();
            }
            return new UserTimePayload(messageId, timestamp, context, integrations, anonymousId, userId, name, value, props, clickstream, cachedState);
        }
    }

    public UserTimePayload(String messageId, Date timestamp, Map<String, Object> context, Map<String, Object> integrations, String anonymousId, String userId, String name, Long value, Map<String, Object> properties, Clickstream clickstream, ObjectState cachedState) {
        super(Type.userTime, messageId, timestamp, context, integrations, anonymousId, userId, clickstream, cachedState);
        // Name and value are stored only when present, but properties are always put, so the
        // builder's empty-map substitution keeps that entry non-null.
        if (!Utils.isNullOrEmpty(name)) {
            put(NAME_KEY, name);
        }
        if (value!=null) {
            put(VALUE_KEY, value);
        }
        put(PROPERTIES_KEY, properties);
    }

    @Override
    public UserTimePayload.Builder toBuilder() {
        return new UserTimePayload.Builder(this);
    }
}
