package com.evnovo.agentpause.sdk.api.di;

/**
 * Empty wrapper class generated for Hilt.
 */
public final class HiltWrapper_AgentPauseModule {
}
