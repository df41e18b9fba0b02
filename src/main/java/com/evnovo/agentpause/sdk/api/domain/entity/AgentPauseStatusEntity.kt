/*
 * Holds whether an agent is paused and an optional unpause time.
 */
package com.evnovo.agentpause.sdk.api.domain.entity

import org.joda.time.DateTime

data class AgentPauseStatusEntity(
    val isPaused: Boolean,
    val unPauseAt: DateTime?
)
