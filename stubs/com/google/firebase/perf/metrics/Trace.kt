// Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served):
// com.google.firebase.perf.metrics.Trace. It measures locally and reports nowhere.
package com.google.firebase.perf.metrics

import android.os.SystemClock

/** A named span of time between [start] and [stop]; a second start or stop is ignored. */
class Trace(val name: String) {
    private var startedAt = -1L
    private var stoppedAt = -1L

    @Synchronized
    fun start() {
        if (startedAt < 0) startedAt = SystemClock.elapsedRealtime()
    }

    @Synchronized
    fun stop() {
        if (startedAt >= 0 && stoppedAt < 0) stoppedAt = SystemClock.elapsedRealtime()
    }
}
