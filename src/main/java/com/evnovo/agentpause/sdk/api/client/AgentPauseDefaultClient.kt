/*
 * Manages an agent's self-pause setting: it checks whether the feature is enabled, reads the
 * current pause end time, and creates or ends a pause through the domain client. Each network call
 * runs in a coroutine on the injected scope, and its Either result splits into an error branch and
 * a success branch. Success branches update the UI callbacks and cache the converted end time in
 * unPauseDateTime. Error branches fire analytics events and, for changes, also show an error
 * message. The UI callbacks must be set through initAgentPauseUiCallbacks before any method that
 * reaches them.
 */
package com.evnovo.agentpause.sdk.api.client

import com.evnovo.agentpause.sdk.api.analytics.AgentPauseAnalytics
import com.evnovo.agentpause.sdk.api.domain.client.AgentPauseDomainClient
import com.evnovo.agentpause.sdk.api.domain.entity.AgentPauseStatusEntity
import com.evnovo.lib.jvm.util.isAfterNow
import com.evnovo.lib.jvm.util.utcStringToLocalTimeZoneDateTime
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isAgentSelfPauseEnabled

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class AgentPauseDefaultClient(
    private val scope: CoroutineScope,
    private val agentPauseDomainClient: AgentPauseDomainClient,
    private val userProvider: Provider<UserDomainModel>,
    private val agentPauseAnalytics: AgentPauseAnalytics
) : AgentPauseClient {
    /**
     * Lateinit, so any UI update made before initAgentPauseUiCallbacks throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var agentPauseUiCallbacks: AgentPauseUiCallbacks
    /**
     * Holds the last end time pushed to the UI. Every updateAgentSelfPauseUi call rewrites it, and
     * it is read when announcing a new pause.
     */
    internal var unPauseDateTime: DateTime? = null

    override fun initAgentPauseUiCallbacks(uiCallbacks: AgentPauseUiCallbacks) {
        agentPauseUiCallbacks = uiCallbacks
    }

    override fun setInitialValueForAgentPause() {
        val currentUserProvider = userProvider.get()
        val agentZuid = currentUserProvider.userId
        scope.launch {
            // Fails closed: when the enabled check is false, the preference is hidden and no end
            // time is fetched.
            if (!getAgentSelfPauseEnabledStatus()) {
                // the agent pause feature is off or the user is not eligible for set the agent pause
                agentPauseUiCallbacks.setAgentPausePrefVisibility(false)
                return@launch
            }
            // The pause counts as on only while the fetched end time still lies ahead, so a past
            // end time shows the preference as off.
            agentPauseDomainClient.getAgentPauseEndDateTime(agentZuid.toString())
                .either({
                    // error in fetching agent pause end date.
                    // So set visibility false and don't let user change the status.
                    agentPauseUiCallbacks.setAgentPausePrefVisibility(false)
                    onGetSelfPauseError(agentZuid.toLong())
                }, { agentPauseEndDateString ->
                    // status fetched success state
                    updateAgentSelfPauseUi(agentPauseEndDateString, agentPauseEndDateString.isAfterNow())
                })
        }
    }

    override fun trackAgentPausedMessageDisplayed() {
        val currentUserProvider = userProvider.get()
        val agentZuid = currentUserProvider.userId
        agentPauseAnalytics.firePausedMessageDisplayedEvent(agentZuid)
    }

    /**
     * The id is read before launching. unPauseAt is sent exactly as given and, only after a
     * successful call, converted for display.
     */
    override fun createAgentPause(unPauseAt: String) {
        val currentUserProvider = userProvider.get()
        val agentZuid = currentUserProvider.userId.toString()
        scope.launch {
            agentPauseDomainClient.createAgentPauseStatus(agentZuid, unPauseAt)
                .either({
                    handleUpdateAgentSelfPauseError(agentZuid)
                }, {
                    // A successful call that returns false changes nothing: there is no UI update,
                    // message or analytics event.
                    if (it) {
                        updateAgentSelfPauseUi(unPauseAt, true)
                        // Must follow the UI update on the line above, because that call is what
                        // sets unPauseDateTime from unPauseAt.
                        onAgentPauseTurnedOn(agentZuid.toLong(), unPauseDateTime)
                    }
                })
        }
    }

    override fun endAgentSelfPause() {
        val currentUserProvider = userProvider.get()
        val agentZuid = currentUserProvider.userId.toString()
        scope.launch {
            agentPauseDomainClient.endAgentPauseStatus(userProvider.get().userId.toString())
                .either({
                    handleUpdateAgentSelfPauseError(agentZuid)
                }, {
                    if (it) {
                        // Passing null as the end date clears unPauseDateTime at the same time as
                        // the preference is turned off.
                        updateAgentSelfPauseUi(null, false)
                        onAgentPauseTurnedOff(agentZuid.toLong())
                    }
                })
        }
    }

    /**
     * Returns true only when the server flag is present and true and the current user also has
     * self-pause enabled. A failed call or a null flag gives false.
     */
    override suspend fun getAgentSelfPauseEnabledStatus(): Boolean {
        val featureStatus = agentPauseDomainClient.getAgentSelfPauseEnabledStatus()
        return if (featureStatus.isLeft) {
            false
        } else {
            val enabledStatus = featureStatus.rightValue as Boolean?
            if (enabledStatus == null || !enabledStatus) {
                //feature is disabled for an agent
                false
            } else {
                userProvider.get().isAgentSelfPauseEnabled
            }
        }
    }

    override suspend fun getAgentSelfPauseStatus(): AgentPauseStatusEntity {
        if (!getAgentSelfPauseEnabledStatus()) {
            // A disabled feature reports not paused with no end time, and no fetch is made.
            return AgentPauseStatusEntity(false, null)
        }

        val currentUserProvider = userProvider.get()
        return getAgentSelfPauseUseCaseResult(currentUserProvider.userId)
    }

    private suspend fun getAgentSelfPauseUseCaseResult(agentZuid: Long): AgentPauseStatusEntity {
        val isAgentPaused = agentPauseDomainClient.getAgentPauseEndDateTime(agentZuid.toString())
        if (isAgentPaused.isLeft) {
            // A failed fetch is reported to analytics only and read as not paused, with no UI
            // change.
            onGetSelfPauseError(agentZuid)
            return AgentPauseStatusEntity(false, null)
        }
        // A null end time means not paused; otherwise the agent is paused only while that time is
        // still ahead.
        val isAgentPauseEnabled = isAgentPaused.rightValue?.let { it.isAfterNow() } ?: false
        val agentPauseEndDateTime = isAgentPaused.rightValue?.let { it.utcStringToLocalTimeZoneDateTime() }
        return AgentPauseStatusEntity(isAgentPauseEnabled, agentPauseEndDateTime)
    }

    internal fun updateAgentSelfPauseUi(agentPauseEndDate: String?, isAgentPauseOn: Boolean) {
        unPauseDateTime = agentPauseEndDate.utcStringToLocalTimeZoneDateTime()
        agentPauseUiCallbacks.setAgentPausePref(isAgentPauseOn, unPauseDateTime)
    }

    /**
     * Shared by both the create and the end failure paths; the id string is turned back into a
     * Long for the event.
     */
    internal fun handleUpdateAgentSelfPauseError(agentZuid: String) {
        agentPauseUiCallbacks.showAgentPauseErrorMessage()
        agentPauseAnalytics.fireChangeAgentSelfPauseStatusErrorEvent(agentZuid.toLong())
    }

    internal fun onGetSelfPauseError(agentZuid: Long) {
        agentPauseAnalytics.fireGetAgentSelfPauseStatusErrorEvent(agentZuid)
    }

    /**
     * Fires the analytics event before showing the message; both receive the same end time, which
     * may be null.
     */
    internal fun onAgentPauseTurnedOn(agentZuid: Long, unPauseAt: DateTime?) {
        agentPauseAnalytics.fireTurnOnAgentSelfPauseEvent(agentZuid, unPauseAt)
        agentPauseUiCallbacks.showAgentPauseTurnedOnMessage(unPauseAt)
    }

    internal fun onAgentPauseTurnedOff(agentZuid: Long) {
        agentPauseAnalytics.fireTurnOffAgentSelfPauseEvent(agentZuid)
        agentPauseUiCallbacks.showAgentPauseTurnedOffMessage()
    }
}
