/*
 * Keeps the user's anonymous id and user id as string entries of a ValueMap; the put methods
 * return this for chaining and the getters return null while a key is unset.
 */
package com.galvedex.android.zganalytics;

import java.util.Map;

/**
 * What is known about the user; an anonymous user has DEFAULT_ANONYMOUS_ID until one is set.
 */
public class Traits extends ValueMap {
    public static final String DEFAULT_ANONYMOUS_ID = "00000000-0000-0000-0000-000000000000";
    private static final String ANONYMOUS_ID_KEY = "anonymousId";
    private static final String USER_ID_KEY = "userId";

    public Traits() {
    }

    /**
     * Needed so getValueMap can wrap a nested plain map as Traits.
     */
    Traits(Map<String, Object> delegate) {
        super(delegate);
    }

    public String anonymousId() {
        return getString(ANONYMOUS_ID_KEY);
    }

    public Traits putAnonymousId(String id) {
        putValue(ANONYMOUS_ID_KEY, id);
        return this;
    }

    public String userId() {
        return getString(USER_ID_KEY);
    }

    public Traits putUserId(String id) {
        putValue(USER_ID_KEY, id);
        return this;
    }
}
