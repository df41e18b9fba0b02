/*
 * Keeps one Split.io client for the process and answers flag lookups through it, merging default
 * attributes into each query. The wrapper registers itself as a process-lifecycle observer on the
 * main thread, so onCreate starts collecting paramsFlow. Each emitted Params builds a client
 * through the factory, which stores the client in clientFlow when it is ready, and records
 * app_version and zuid as default attributes. Lookups return null or false until a client is
 * ready. A lookup that finds no ready client and no running job restarts collection. onDestroy
 * flushes, destroys the client and cancels the job.
 */
package com.evnovo.featureflag.sdk.splitio

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.logging.jvm.Logger

import io.split.android.client.SplitClient
import io.split.android.client.SplitResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class SplitIoClientWrapper(
    private val clientFactory: SplitIoClientFactory,
    processLifecycle: Lifecycle,
    private val scope: CoroutineScope,
    private val paramsFlow: Flow<Params>,
    private var defaultAttributes: Map<String, String>
) : DefaultLifecycleObserver {

    companion object {
        internal const val ENABLED_VALUE = "on"
    }

    init {
        MainScope().launch {
            processLifecycle.addObserver(this@SplitIoClientWrapper)
        }
    }

    internal data class Params(
        val apiKey: String,
        val zuid: String,
        val appVersion: String,
    )

    private val clientFlow = MutableStateFlow<SplitClient?>(null)
    private var defaultParamsAttributes: Map<String, String> = emptyMap()

    /**
     * Map plus gives the right side priority, so constructor-supplied defaults override the
     * params-derived app_version or zuid when a key matches.
     */
    private val allDefaultAttributes: Map<String, String>
        get() = defaultParamsAttributes + defaultAttributes

    private var job: Job? = null

    private fun getClient(): SplitClient? {
        // if uninitialized or not ready
        if (clientFlow.value == null || !clientFlow.value!!.isReady) {
            Logger.i("SplitClient not initialized")
            if (this.job == null) {
                initializeClientFlow()
            }
        }

        return clientFlow.value
    }

    private fun initializeClientFlow() {
        // Shutting down first cancels any earlier collection job and destroys its client, so only
        // one client is kept at a time.
        this.shutDown()
        this.job = paramsFlow
            .observe(scope) { params ->
                val apiKey = params.apiKey
                if (apiKey.isEmpty()) {
                    Logger.i("Split.io API key not available")
                }

                val appVersion = params.appVersion
                Logger.i("app version: $appVersion")

                clientFactory.build(apiKey, params.zuid) { client ->
                    clientFlow.value = client
                }

                defaultParamsAttributes = mapOf(
                    "app_version" to params.appVersion,
                    "zuid" to params.zuid
                )
            }
    }

    private fun shutDown() {
        this.job?.cancel()
        this.job = null
        clientFlow.value?.destroy()
        clientFlow.value = null
    }

    fun getFeatureFlag(flag: String, attributes: Map<String, Any?> = emptyMap()): String? {
        // Caller attributes come last in the sum, so they override any default that has the same
        // key.
        return getClient()
            ?.getTreatment(flag, allDefaultAttributes + attributes)
    }

    fun getFeatureFlagWithConfig(
        flag: String,
        attributes: Map<String, Any?> = emptyMap(),
    ): SplitResult? {
        return getClient()
            ?.getTreatmentWithConfig(flag, allDefaultAttributes + attributes)
    }

    fun isEnabled(flag: String): Boolean {
        // Any treatment other than the exact string "on" counts as disabled, including null when
        // no client is ready.
        return getClient()?.getTreatment(flag, allDefaultAttributes) == ENABLED_VALUE
    }

    override fun onCreate(owner: LifecycleOwner) {
        initializeClientFlow()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        clientFlow.value?.flush()
        shutDown()
    }

}
