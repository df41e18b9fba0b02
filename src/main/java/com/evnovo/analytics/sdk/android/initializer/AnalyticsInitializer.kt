/*
 * Contract for setting up an analytics backend that needs an Android Context.
 */
package com.evnovo.analytics.sdk.android.initializer

import android.content.Context

interface AnalyticsInitializer {
    fun initialize(context: Context)
}
