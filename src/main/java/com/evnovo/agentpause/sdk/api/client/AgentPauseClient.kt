package com.evnovo.agentpause.sdk.api.client

import com.evnovo.agentpause.sdk.api.domain.entity.AgentPauseStatusEntity

/**
 * Client interface for agent pause functionality.
 * Provides APIs for managing agent self pause operations and analytics tracking.
 */
interface AgentPauseClient {

    /**
     * Initialises the UI callbacks for agent pause functionality.
     *
     * @param uiCallbacks The callbacks interface for handling UI events and responses.
     */
    fun initAgentPauseUiCallbacks(uiCallbacks: AgentPauseUiCallbacks)

    /**
     * Sets the initial value for the agent pause status.
     */
    fun setInitialValueForAgentPause()

    /**
     * Retrieves the current agent self-pause enabled status.
     *
     * @return [Boolean] representing the enabled status of agent self pause.
     */
    suspend fun getAgentSelfPauseEnabledStatus(): Boolean

    /**
     * Retrieves the current agent self-pause status.
     *
     * @return [AgentPauseStatusEntity] representing the current pause status, or null if unavailable.
     */
    suspend fun getAgentSelfPauseStatus(): AgentPauseStatusEntity

    /**
     * Creates an agent pause with the specified end timestamp.
     *
     * @param unPauseAt String representing the date and time when the pause should end.
     */
    fun createAgentPause(unPauseAt: String)

    /**
     * Ends the current agent self pause.
     */
    fun endAgentSelfPause()

    /**
     * Tracks analytics event when agent pause notice is displayed to the user.
     */
    fun trackAgentPausedMessageDisplayed()
}
