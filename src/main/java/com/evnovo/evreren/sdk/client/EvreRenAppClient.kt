/*
 * Wraps startup of the EvreRen SDK and turns its delegate callbacks into EvreRenEvent values on
 * one state flow that callers collect through observeEvents. start registers this object as the
 * SDK delegate, so later challenge, header and blocked-request callbacks land in the same flow as
 * the startup results. Because the flow is a StateFlow, a late collector sees only the latest
 * event, and an event equal to the current value is not delivered again.
 */
package com.evnovo.evreren.sdk.client

import android.app.Application

import com.evreren.mobile_sdk.EvreRen
import com.evreren.mobile_sdk.EvreRenDelegate
import com.evreren.mobile_sdk.main.PXPolicyUrlRequestInterceptionType
import com.evnovo.evreren.sdk.config.EvreRenConfig
import com.evnovo.evreren.sdk.config.toPolicy
import com.evnovo.evreren.sdk.event.EvreRenEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EvreRenAppClient(
    private val config: EvreRenConfig,
) : EvreRenDelegate {

    /**
     * Starts as null so nothing is emitted before the first real event; filterNotNull in
     * observeEvents hides that initial state.
     */
    private val eventFlow = MutableStateFlow<EvreRenEvent?>(null)

    /**
     * Returns the collecting Job, which ends when the scope is cancelled or the caller cancels it.
     */
    fun observeEvents(scope: CoroutineScope, onEvent: suspend ((EvreRenEvent) -> Unit)): Job =
        eventFlow.filterNotNull()
            .onEach { onEvent.invoke(it) }
            .launchIn(scope)

    override fun evrerenChallengeCancelledHandler(appId: String) {
        eventFlow.value = EvreRenEvent.ChallengeCancelled
    }

    override fun evrerenChallengeSolvedHandler(appId: String) {
        eventFlow.value = EvreRenEvent.ChallengeSolved
    }

    override fun evrerenHeadersWereUpdated(headers: HashMap<String, String>, appId: String) {
        eventFlow.value = EvreRenEvent.HeadersUpdated(headers)
    }

    override fun evrerenRequestBlockedHandler(url: String?, appId: String) {
        eventFlow.value = EvreRenEvent.RequestBlocked(url)
    }

    fun start(app: Application) {
        try {
            // The map's keys become the app ids, so an empty map starts the SDK with no app ids.
            val list = ArrayList(config.appIdDomainMap.keys)
            EvreRen.start(
                application = app,
                appIds = list,
                delegate = this,
                policy = config.toPolicy(PXPolicyUrlRequestInterceptionType.NONE)
            )
            // Reached only if EvreRen.start returns without throwing.
            eventFlow.value = EvreRenEvent.Initialized

            if (config.enableVidDetection) {
                // Builds one entry per app id, for example ids a and b give {a=vid(a), b=vid(b)}.
                val map = list.associateWith { EvreRen.vid(it) }
                eventFlow.value = EvreRenEvent.VIDsDetected(map)
            }
        } catch (e: Exception) {
            // Any exception from start or from the vid lookup is reported as an event instead of
            // being thrown to the caller.
            eventFlow.value = EvreRenEvent.StartError(e)
        }
    }
}
