package com.evnovo.firebase.sdk.api

import com.evnovo.logging.jvm.ExceptionReporter

/**
 * Api layer to Firebase Crashlytics service.
 */
public interface FirebaseCrashlyticsClient : ExceptionReporter {

    /**
     * Parameters that are passed into [enableCrashlyticsCollection] operation.
     *
     * @property isEnabled Whether the Crashlytics should be enabled.
     */
    public data class Params(
        val isEnabled: Boolean,
    )

    /**
     * Both overrides only forward to the ExceptionReporter defaults.
     */
    override fun recordException(exception: Throwable) {
        super.recordException(exception)
    }

    override fun setUserId(userId: String) {
        super.setUserId(userId)
    }


    /**
     * Sets whether Crashlytics collection is enabled for this app.
     *
     * @param enabled True to enable Crashlytics user reporting.
     */
    public fun enableCrashlyticsCollection(enabled: Boolean) {}
}
