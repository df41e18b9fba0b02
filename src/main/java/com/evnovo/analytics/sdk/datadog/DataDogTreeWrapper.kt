/*
 * A Timber tree that forwards every log call, at any priority, to DataDogWrapper.trackError. The
 * message and throwable are passed through unchanged, and the priority name and tag are added as
 * attributes.
 */
package com.evnovo.analytics.sdk.datadog

import android.util.Log

import timber.log.Timber

internal class DataDogTreeWrapper(
    private val dataDogWrapper: DataDogWrapper,
) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        val priorityString = priority.toPriorityString()

        // The tag may be null and is then sent as a null attribute value.
        val attributes = mapOf(
            ATTRIBUTE_PRIORITY to priorityString,
            ATTRIBUTE_TAG to tag
        )

        // This tree filters nothing, so verbose and debug messages reach trackError too.
        dataDogWrapper.trackError(
            message = message,
            throwable = throwable,
            attributes = attributes
        )
    }

    /**
     * Maps the android.util.Log priority constants to lowercase names. Any other integer becomes
     * "unknown".
     */
    private fun Int.toPriorityString(): String {
        return when (this) {
            Log.VERBOSE -> "verbose"
            Log.DEBUG -> "debug"
            Log.INFO -> "info"
            Log.WARN -> "warn"
            Log.ERROR -> "error"
            Log.ASSERT -> "assert"
            else -> "unknown"
        }
    }

    companion object {

        private const val ATTRIBUTE_PRIORITY = "priority"
        private const val ATTRIBUTE_TAG = "tag"
    }
}
