package com.galvedex.android.zganalytics.internal;

import android.app.Activity;
import android.content.Intent;
import android.net.ParseException;
import android.net.Uri;

/**
 * Every public getter maps missing input to null, any thrown exception to "error", and otherwise
 * passes the value through resolveString.
 */
public class TrafficSourceUtils {
    /**
     * Public and non-final, so a new value applies to every later resolveString call.
     */
    public static int MAX_URL_LENGTH = 2500;

    /**
     * Output
     *   1. null: when parameter activity is null.
     *   2. "error": if an exception happens
     *   3. real result.
     */
    public static String getIntentData(Activity activity) {
        if (activity == null) {
            return null;
        }

        try {
            // The inner overload catches its own exceptions; this catch covers failures in
            // getIntent or resolveString.
            return resolveString(getIntentData(activity.getIntent()));
        } catch (Exception e) {
            return "error";
        }
    }

    /**
     * Output
     *   1. null: when parameter activity is null.
     *   2. "error": if an exception happens
     *   3. real result.
     */
    public static String getReferrer(Activity activity) {
        if (activity == null) {
            return null;
        }

        try {
            Uri res = activity.getReferrer();
            if (res == null) {
                return null;
            }

            return resolveString(res.toString());
        } catch (Exception e) {
            return "error";
        }
    }

    /**
     * Output
     *   1. null: when parameter intent is null.
     *   2. "error": if an exception happens
     *   3. real result.
     */
    public static String getIntentData(Intent intent) {
        if (intent == null) {
            return null;
        }

        try {
            Uri res = intent.getData();
            if (res == null) {
                return null;
            }

            return resolveString(res.toString());
        } catch (Exception e) {
            return "error";
        }
    }

    /**
     * Does no null check of its own; callers must pass a non-null intent.
     */
    private static String getReferrerCompatible(Intent intent) {

        // The Uri extra takes priority; EXTRA_REFERRER_NAME is read only when it is absent.
        Uri referrer = intent.getParcelableExtra(Intent.EXTRA_REFERRER);
        if (referrer != null) {
            return referrer.toString();
        }

        String referrerName = intent.getStringExtra(Intent.EXTRA_REFERRER_NAME);
        if (null != referrerName) {
            try {
                referrer = Uri.parse(referrerName);
                if (referrer == null) {
                    return null;
                }
                return referrer.toString();
            } catch (ParseException e) {
                // If the name cannot be parsed, the raw string is returned unchanged.
                return referrerName;
            }
        }
        return null;
    }

    /**
     * Output
     *   1. null: when parameter intent is null.
     *   2. "error": if an exception happens
     *   3. real result.
     */
    public static String getReferrer(Intent intent) {
        if (intent == null) {
            return null;
        }

        try {
            return resolveString(getReferrerCompatible(intent));
        } catch (Exception e) {
            return "error";
        }
    }

    public static String resolveString(String value) {
        // Passes MAX_URL_LENGTH as the limit to Utils.getMaxString.
        return Utils.getMaxString(value, MAX_URL_LENGTH);
    }
}
