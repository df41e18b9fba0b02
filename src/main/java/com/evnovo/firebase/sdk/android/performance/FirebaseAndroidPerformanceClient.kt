package com.evnovo.firebase.sdk.android.performance

import com.google.firebase.perf.FirebasePerformance
import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider
import com.evnovo.firebase.sdk.api.FirebaseAppConfig
import com.evnovo.firebase.sdk.api.FirebasePerformanceClient
import com.evnovo.firebase.sdk.api.FirebaseTrace

public class FirebaseAndroidPerformanceClient(
    private val provider: FirebaseAndroidServiceProvider,
    private val config: FirebaseAppConfig?
) : FirebasePerformanceClient {

    /**
     * Resolved on the first newTrace call, not at construction. If the provider returns null,
     * every trace wraps null and does nothing.
     */
    private val performance: FirebasePerformance? by lazy { provider.providePerformance(config) }

    override fun newTrace(name: String): FirebaseTrace =
        FirebaseAndroidTrace(
            trace = performance?.newTrace(name)
        )
}
