package com.evnovo.agentpause.sdk.api.client

import org.joda.time.DateTime

/**
 * Interface for UI callbacks related to Agent Pause feature.
 *
 * This interface defines the callbacks that will be invoked by the Agent Pause SDK
 * to communicate with the client application. Implementations of this interface
 * should handle UI updates & error reporting related to agent pause operations.
 */
interface AgentPauseUiCallbacks {

    /**
     * Controls the visibility of the agent pause preference in the UI.
     *
     * @param isVisible If true, the agent pause preference should be shown in the UI.
     *                  If false, the preference should be hidden.
     */
    fun setAgentPausePrefVisibility(isVisible: Boolean)

    /**
     * Communicates the current agent pause status to the UI layer.
     *
     * @param isPause Boolean flag indicating whether the agent self pause is active
     * @param unPauseAt The scheduled time for agent to become active again
     */
    fun setAgentPausePref(isPause: Boolean, unPauseAt: DateTime?)

    /**
     * Notifies the UI layer when an agent pause error occurs.
     *
     * This callback should be invoked whenever an error occurs during agent pause operations.
     * It allows the UI layer to respond to error state.
     */
    fun showAgentPauseErrorMessage()

    /**
     * Callback method invoked when the negative button in agent pause dialog is clicked.
     *
     * This method should be called when the user clicks the negative action button
     * (such as "Cancel" or "No") in an agent pause related dialog.
     */
    fun negativeButtonClicked()

    /**
     * Callback method invoked when the positive button in agent pause dialog is clicked.
     *
     * This method should be called when the user clicks the positive action button
     * (such as "Confirm" or "Yes") in an agent pause related dialog.
     */
    fun positiveButtonClicked(hours: Int, mins: Int)

    /**
     * Notifies the UI layer when an agent pause is turned on.
     *
     * @param unPauseAt The scheduled time for agent to become active again
     *
     * This callback should be invoked when agent pause is activated and the UI layer
     * should update its display to reflect that an agent pause is active.
     */
    fun showAgentPauseTurnedOnMessage(unPauseAt: DateTime?)

    /**
     * Notifies the UI layer when an agent pause is turned off.
     *
     * This callback should be invoked when an agent pause is deactivated and the agent pause
     * has been removed or disabled.
     */
    fun showAgentPauseTurnedOffMessage()

}
