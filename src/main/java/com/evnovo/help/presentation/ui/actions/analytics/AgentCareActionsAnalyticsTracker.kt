/*
 * Analytics hooks for the agent care screen view and its three contact channels.
 */
package com.evnovo.help.presentation.ui.actions.analytics

interface AgentCareActionsAnalyticsTracker {
    fun trackCallEvent()
    fun trackSmsEvent()
    fun trackEmailEvent()
    fun trackScreenView()
}
