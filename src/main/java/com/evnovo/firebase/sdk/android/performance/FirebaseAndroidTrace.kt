/*
 * Forwards start and stop to an optional SDK Trace; with a null trace, both calls do nothing.
 */
package com.evnovo.firebase.sdk.android.performance

import com.google.firebase.perf.metrics.Trace
import com.evnovo.firebase.sdk.api.FirebaseTrace

public class FirebaseAndroidTrace(
    private val trace: Trace?
) : FirebaseTrace {

    override fun start() {
        trace?.start()
    }

    override fun stop() {
        trace?.stop()
    }
}
