/*
 * Reports periodic call statistics to analytics, gated by a config loaded once when the service is
 * created. The loaded config is published through a state flow; startLogging collects it and waits
 * until a value arrives. If that config is enabled, it then polls the call's stats in a loop on
 * the given scope, posting each sample to analytics on the main dispatcher. The loop ends when
 * stopLogging or onVoipServiceDestroyed cancels its job, or when the scope itself is cancelled.
 */
package com.evnovo.voip.android.ui.controller

import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.logging.jvm.Logger
import com.evnovo.voip.android.analytics.VoipAnalytics
import com.evnovo.voip.domain.model.VoipLogStatsConfigDomainModel
import com.evnovo.voip.domain.usecase.GetVoipLogStatsConfigUseCase
import com.evnovo.voip.presentation.lifecycle.VoipServiceLifecycle
import com.evnovo.voip.sdk.api.VoipCall
import com.evnovo.voip.sdk.api.VoipCallInvite
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VoipStatsLogger(
    private val voipAnalytics: VoipAnalytics,
    private val scope: CoroutineScope,
    private val mainDispatcher: CoroutineDispatcher,
    private val getVoipLogStatsConfigUseCase: GetVoipLogStatsConfigUseCase,
) : VoipServiceLifecycle {

    private var configJob: Job? = null
    private var loggingFlowJob: Job? = null
    /**
     * Starts as null so collectors wait, through filterNotNull, until the config loads; if loading
     * fails it stays null, and no stats are logged.
     */
    private val configFlow = MutableStateFlow<VoipLogStatsConfigDomainModel?>(null)

    override fun onVoipServiceCreated() {
        configJob = scope.launch {
            getVoipLogStatsConfigUseCase.execute(Unit).either(
                fnL = ::onLogStatsConfigError,
                fnR = ::onLogStatsConfig
            )
        }
    }

    /**
     * Cancelling configJob abandons a config load that is still in progress.
     */
    override fun onVoipServiceDestroyed() {
        configJob?.cancel()
        loggingFlowJob?.cancel()
    }

    fun startLogging(call: VoipCall, callInvite: VoipCallInvite?) {
        // Cancels any earlier polling loop, so at most one loop per logger runs at a time.
        loggingFlowJob?.cancel()
        loggingFlowJob = configFlow
            .filterNotNull()
            .onEach { config ->
                if (config.enabled) {
                    logStats(call, callInvite, config.frequency)
                }
            }
            .launchIn(scope)
    }

    fun stopLogging() {
        loggingFlowJob?.cancel()
    }

    // Polls the call stats every `frequency` ms while the logging job is active
    private suspend fun logStats(call: VoipCall, callInvite: VoipCallInvite?, frequency: Long) {
        // The loop ends only through cancellation, which delay also observes; with a frequency of
        // 5000, roughly one event is sent every five seconds plus the time getStats takes.
        while (currentCoroutineContext().isActive) {
            val analyticsMap = call.getStats()
            withContext(mainDispatcher) {
                // Null stats are sent as an empty map, so every tick still produces an event; a
                // null invite gives a null call SID.
                voipAnalytics.trackVoipStatsEvent(callInvite, callInvite?.callSid, analyticsMap ?: emptyMap())
            }
            delay(frequency)
        }
    }

    private fun onLogStatsConfig(config: VoipLogStatsConfigDomainModel) {
        configFlow.value = config
    }

    /**
     * A failure is only logged, so configFlow stays null and startLogging never begins polling.
     */
    private fun onLogStatsConfigError(failure: Failure.ThrowableFailure) {
        Logger.e(message = "Error loading getStats config value from Firebase: ${failure.exception.message}")
    }

}
