// Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served):
// com.google.firebase.perf.metrics.Trace. It measures with its clock and reports nowhere.
package com.google.firebase.perf.metrics

import com.google.firebase.perf.application.AppStateMonitor
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.util.Clock

/** A named span of time between [start] and [stop]; a second start or stop is ignored. */
class Trace(
    val name: String,
    transportManager: TransportManager,
    private val clock: Clock,
    appStateMonitor: AppStateMonitor,
    gaugeManager: GaugeManager
) {
    private var startedAt = -1L
    private var stoppedAt = -1L

    @Synchronized
    fun start() {
        if (startedAt < 0) startedAt = clock.getTime()
    }

    @Synchronized
    fun stop() {
        if (startedAt >= 0 && stoppedAt < 0) stoppedAt = clock.getTime()
    }
}
