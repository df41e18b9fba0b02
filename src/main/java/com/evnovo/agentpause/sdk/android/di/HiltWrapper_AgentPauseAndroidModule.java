/*
 * Empty marker class that declares no members and holds no state.
 */
package com.evnovo.agentpause.sdk.android.di;

public final class HiltWrapper_AgentPauseAndroidModule {
}
