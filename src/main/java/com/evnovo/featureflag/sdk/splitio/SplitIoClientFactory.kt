/*
 * Creates a Split.io client for one matching key and hands it to a callback once the client can
 * serve treatments. An empty API key only logs a warning. The literal key "localhost" selects a
 * local-file factory, and any other key selects the network-backed one. The callback can run more
 * than once: on ready-from-cache, on ready, and at once if the client is already ready. Callers
 * must therefore accept repeated calls.
 */
package com.evnovo.featureflag.sdk.splitio

import android.app.Application

import com.evnovo.logging.jvm.Logger

import io.split.android.client.SplitClient
import io.split.android.client.SplitClientConfig
import io.split.android.client.SplitFactory
import io.split.android.client.SplitFactoryBuilder
import io.split.android.client.SplitFactoryImpl
import io.split.android.client.api.Key
import io.split.android.client.events.SplitEvent
import io.split.android.client.events.SplitEventTask
import io.split.android.client.localhost.LocalhostSplitFactory

internal class SplitIoClientFactory(
    private val app: Application
) {

    fun build(apiKey: String, matchingKey: String, onReady: (SplitClient) -> Unit) {
        if (apiKey.isEmpty()) {
            Logger.w("Split IO API key not provided")
            return
        }

        try {
            val config = SplitClientConfig.builder().build()
            val key = Key(matchingKey)
            // Locking on SplitFactoryBuilder's class object serialises factory creation with any
            // other code that holds the same lock.
            val factory: SplitFactory = synchronized(SplitFactoryBuilder::class.java) {
                if ("localhost" == apiKey) {
                    LocalhostSplitFactory(matchingKey, app, config)
                } else {
                    SplitFactoryImpl(apiKey, key, config, app)
                }
            }
            factory.client().run {
                on(SplitEvent.SDK_READY, object : SplitEventTask() {
                    override fun onPostExecution(client: SplitClient) {
                        onReady(client)
                    }
                })
                on(SplitEvent.SDK_READY_FROM_CACHE, object : SplitEventTask() {
                    override fun onPostExecution(client: SplitClient) {
                        onReady(client)
                    }
                })
                // A client that got ready before these listeners were added (the localhost file is
                // read at once) never calls them: the SDK drops a listener for an event already fired.
                if (isReady) onReady(this)
            }

        } catch (e: Exception) {
            // Any exception during factory or client setup is logged and swallowed, so onReady is
            // simply never called.
            Logger.e(e)
        }
    }
}
