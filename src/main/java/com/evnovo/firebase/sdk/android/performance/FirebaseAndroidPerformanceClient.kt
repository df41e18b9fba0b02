/*
 * Wraps Firebase Performance traces behind the FirebaseTrace API, and hands out do-nothing
 * wrappers when the provider yields no FirebasePerformance instance.
 */
package com.evnovo.firebase.sdk.android.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.application.AppStateMonitor
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.util.Clock
import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider
import com.evnovo.firebase.sdk.api.FirebaseAppConfig
import com.evnovo.firebase.sdk.api.FirebasePerformanceClient
import com.evnovo.firebase.sdk.api.FirebaseTrace

public class FirebaseAndroidPerformanceClient(
    private val provider: FirebaseAndroidServiceProvider,
    private val config: FirebaseAppConfig?
) : FirebasePerformanceClient {

    /**
     * Resolved once, on the first newTrace call; a null result is cached too, so every later trace
     * stays inert.
     */
    private val performance: FirebasePerformance? by lazy { provider.providePerformance(config) }

    override fun newTrace(name: String): FirebaseTrace =
        FirebaseAndroidTrace(
            trace = performance?.run {
                // The performance instance only gates creation; the trace is built directly from
                // shared SDK singletons and a fresh Clock.
                Trace(
                    name,
                    TransportManager.instance,
                    Clock(),
                    AppStateMonitor.getInstance(),
                    GaugeManager.getInstance()
                )
            }
        )
}
