package com.galvedex.android.zganalytics.exception;

/**
 * Generic exception for ZGAnalytics
 */
public class ZGAnalyticsException extends Exception {

    /**
     * Constructs a new Exception with the specified detail message
     *
     * @param message the detail message
     */
    public ZGAnalyticsException(String message) {
        // The message is kept as-is; getCause() returns null.
        super(message);
    }

    /**
     * Constructs a new Exception with the specified cause and a detail message.
     *
     * @param message the detail message
     * @param cause   the cause (which is saved for later retrieval by the getCause() method).
     *                (A null value is permitted, and indicates that the cause is nonexistent or unknown.)
     */

    public ZGAnalyticsException(String message, Throwable cause) {
        // Passing both keeps this message rather than one derived from the cause.
        super(message, cause);
    }

    /**
     * Constructs a new Exception with the specified cause
     *
     * @param cause the cause (which is saved for later retrieval by the getCause() method).
     *              (A null value is permitted, and indicates that the cause is nonexistent or unknown.)
     */

    public ZGAnalyticsException(Throwable cause) {
        // Exception derives the message from cause.toString(), or null when cause is null.
        super(cause);
    }
}
