/*
 * Stateless static helpers. Dates convert to and from one fixed ISO 8601 pattern in UTC. Strings,
 * collections and maps are tested for null or emptiness, and the assert methods either return
 * their argument or throw NullPointerException.
 */
package com.galvedex.android.zganalytics.internal;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Small helpers of the analytics library: ISO 8601 dates in UTC, null-or-empty checks and
 * argument assertions.
 */
public final class Utils {
    /**
     * The trailing Z is a quoted literal, so it is correct only because iso8601Format sets the
     * zone to UTC; parsing likewise reads the text as UTC.
     */
    private static final String ISO_8601_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private Utils() {
    }

    /**
     * A new formatter per call means no SimpleDateFormat instance, which is not thread-safe, is
     * shared between threads.
     */
    private static SimpleDateFormat iso8601Format() {
        SimpleDateFormat format = new SimpleDateFormat(ISO_8601_PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static String toISO8601String(Date date) {
        return iso8601Format().format(date);
    }

    /** Returns null when the text is no ISO 8601 date of this pattern. */
    public static Date parseISO8601Date(String date) {
        try {
            return iso8601Format().parse(date);
        } catch (ParseException | NullPointerException e) {
            // Reached on a parse failure and also on null input, because the NullPointerException
            // is caught as well.
            return null;
        }
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        // Whitespace-only text counts as empty: three spaces trim to length zero and give true.
        return text == null || text.length() == 0 || text.toString().trim().length() == 0;
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static <T> T assertNotNull(T object, String item) {
        if (object == null) {
            throw new NullPointerException(item + " == null");
        }
        return object;
    }

    public static String assertNotNullOrEmpty(String text, String name) {
        if (isNullOrEmpty(text)) {
            throw new NullPointerException(name + " cannot be null or empty");
        }
        return text;
    }

    public static <K, V> Map<K, V> assertNotNullOrEmpty(Map<K, V> data, String name) {
        if (isNullOrEmpty(data)) {
            throw new NullPointerException(name + " cannot be null or empty");
        }
        return data;
    }

    public static <K, V> Map<K, V> immutableCopyOf(Map<K, V> map) {
        // The copy keeps insertion order and the view is read-only, so later changes to the source
        // map do not show through.
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    /** Cuts value to at most maxLength characters; null stays null. */
    public static String getMaxString(String value, int maxLength) {
        // For example, "abcdef" with maxLength 3 gives "abc". A negative maxLength makes substring
        // throw.
        if (value == null || value.length() <= maxLength) {
            return value;
        }
        return value.substring(0, maxLength);
    }
}
