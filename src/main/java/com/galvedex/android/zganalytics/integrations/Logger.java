package com.galvedex.android.zganalytics.integrations;

import android.util.Log;

/**
 * Logs through android.util.Log under a tag; verbose and debug lines only when enabled.
 */
public class Logger {
    private final String tag;
    private final boolean enabled;

    public Logger(String tag, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
    }

    public void verbose(String message) {
        if (enabled) {
            Log.v(tag, message);
        }
    }

    public void debug(String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }

    public void error(Throwable error, String message) {
        Log.e(tag, message, error);
    }
}
