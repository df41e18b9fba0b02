/*
 * Wraps a string-keyed map, forwarding each Map method to it, and adds lenient typed getters that
 * convert strings or numbers and fall back to a default on anything else. Nested maps are read
 * back by reflection through a subclass's Map constructor.
 */
package com.galvedex.android.zganalytics;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

/**
 * A string-keyed map of analytics values with typed getters. Nested maps are read back as
 * ValueMaps (or a given subclass), wrapping the stored map without copying it.
 */
public class ValueMap implements Map<String, Object> {
    private final Map<String, Object> delegate;

    public ValueMap() {
        delegate = new LinkedHashMap<>();
    }

    /**
     * The given map becomes the backing store, so changes through either side are seen by both;
     * null is rejected.
     */
    public ValueMap(Map<String, Object> map) {
        if (map == null) {
            throw new IllegalArgumentException("Map must not be null.");
        }
        delegate = map;
    }

    @Override public int size() { return delegate.size(); }
    @Override public boolean isEmpty() { return delegate.isEmpty(); }
    @Override public boolean containsKey(Object key) { return delegate.containsKey(key); }
    @Override public boolean containsValue(Object value) { return delegate.containsValue(value); }
    @Override public Object get(Object key) { return delegate.get(key); }
    @Override public Object put(String key, Object value) { return delegate.put(key, value); }
    @Override public Object remove(Object key) { return delegate.remove(key); }
    @Override public void putAll(Map<? extends String, ?> map) { delegate.putAll(map); }
    @Override public void clear() { delegate.clear(); }
    @Override public Set<String> keySet() { return delegate.keySet(); }
    @Override public Collection<Object> values() { return delegate.values(); }
    @Override public Set<Entry<String, Object>> entrySet() { return delegate.entrySet(); }
    /**
     * Compares the backing map to the argument, so a ValueMap equals a plain map holding the same
     * entries.
     */
    @Override public boolean equals(Object object) { return object == this || delegate.equals(object); }
    @Override public int hashCode() { return delegate.hashCode(); }
    @Override public String toString() { return delegate.toString(); }

    /**
     * Same as put but returns this, so calls can be chained when building nested blocks.
     */
    public ValueMap putValue(String key, Object value) {
        delegate.put(key, value);
        return this;
    }

    /** Returns the value as text: strings as they are, other values through toString, null if absent. */
    public String getString(String key) {
        Object value = get(key);
        if (value instanceof String) {
            return (String) value;
        }
        return value == null ? null : String.valueOf(value);
    }

    /**
     * Strings are parsed case-insensitively, so "TRUE" gives true and "yes" gives false; numbers
     * and other types give defaultValue.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return Boolean.parseBoolean((String) value);
        }
        return defaultValue;
    }

    /**
     * Numbers are truncated, e.g. 2.9 becomes 2; a string that fails Long.parseLong, such as
     * "2.9", yields defaultValue.
     */
    public long getLong(String key, long defaultValue) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException ignored) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * The cast keeps the low 32 bits, so 4294967297L becomes 1.
     */
    public int getInt(String key, int defaultValue) {
        return (int) getLong(key, defaultValue);
    }

    public ValueMap getValueMap(Object key) {
        return getValueMap((String) key, ValueMap.class);
    }

    /** Returns the nested map under key as clazz (which needs a Map constructor), or null when it is no map. */
    @SuppressWarnings("unchecked")
    public <T extends ValueMap> T getValueMap(String key, Class<T> clazz) {
        Object value = get(key);
        // An already typed value is returned as is, keeping its identity.
        if (clazz.isInstance(value)) {
            return (T) value;
        }
        if (!(value instanceof Map)) {
            return null;
        }
        // Each call wraps the plain map in a new instance over the same map, so edits through it
        // reach the stored value.
        try {
            Constructor<T> constructor = clazz.getDeclaredConstructor(Map.class);
            // Lets package-private constructors such as Traits(Map) be used.
            constructor.setAccessible(true);
            return constructor.newInstance((Map<String, Object>) value);
        } catch (Exception e) {
            // A class without a Map constructor ends in AssertionError rather than a checked
            // exception.
            throw new AssertionError("Could not create instance of " + clazz.getCanonicalName() + ".\n" + e);
        }
    }

    public JSONObject toJsonObject() {
        return new JSONObject(delegate);
    }
}
