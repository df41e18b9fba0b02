package com.galvedex.android.zganalytics.exception;

/**
 * A checked exception class for illegal state.
 * <p>
 * Other exceptions such as {@link ZGAnalyticsIllegalArgumentException} indicate programming error while this
 * exception generally indicates an execution error.
 * </p>
 */
public class ZGAnalyticsIllegalStateException extends ZGAnalyticsException {
    /**
     * Constructs a new IllegalStateException with the specified detail message
     *
     * @param message the detail message
     */
    public ZGAnalyticsIllegalStateException(String message) {
        // Checked through ZGAnalyticsException, so callers must handle it despite the name.
        super(message);
    }
}
