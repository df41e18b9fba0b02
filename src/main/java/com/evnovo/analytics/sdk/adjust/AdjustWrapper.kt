/*
 * Thin instance wrapper over the static Adjust calls, giving AdjustAnalyticsClient an injectable
 * object in place of calling Adjust directly.
 */
package com.evnovo.analytics.sdk.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent

internal class AdjustWrapper {

    fun onCreate(config: AdjustConfig) = Adjust.onCreate(config)

    fun trackEvent(event: AdjustEvent) = Adjust.trackEvent(event)

}
