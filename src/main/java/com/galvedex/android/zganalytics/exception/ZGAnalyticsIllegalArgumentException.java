package com.galvedex.android.zganalytics.exception;

/**
 * An exception class for general misuse of ZGAnalytics APIs.
 * <p>
 * Other exceptions such as {@link ZGAnalyticsIllegalStateException} indicate an executional error while this
 * exception generally indicates programming error.
 * </p>
 */
public class ZGAnalyticsIllegalArgumentException extends ZGAnalyticsException{

    /**
     * Constructs a new IllegalArgumentException with the specified detail message
     *
     * @param message the detail message
     */
    public ZGAnalyticsIllegalArgumentException(String message) {
        // Checked, unlike java.lang.IllegalArgumentException, so callers must catch or declare it.
        super(message);
    }
}
