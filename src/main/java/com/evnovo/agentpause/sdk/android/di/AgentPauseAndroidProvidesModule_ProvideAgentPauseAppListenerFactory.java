/*
 * Supplies an AgentPauseAppListener to the dependency graph. The instance form pulls a client and
 * a Context from its two providers on each get() call. The static form passes them to the module
 * singleton's provideAgentPauseAppListener and rejects a null result through Preconditions.
 */
package com.evnovo.agentpause.sdk.android.di;

import android.content.Context;

import com.evnovo.agentpause.sdk.android.listener.AgentPauseAppListener;
import com.evnovo.agentpause.sdk.api.client.AgentPauseClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentPauseAndroidProvidesModule_ProvideAgentPauseAppListenerFactory implements Provider<AgentPauseAppListener> {
  private final Provider<AgentPauseClient> agentPauseClientProvider;

  private final Provider<Context> contextProvider;

  public AgentPauseAndroidProvidesModule_ProvideAgentPauseAppListenerFactory(
      Provider<AgentPauseClient> agentPauseClientProvider, Provider<Context> contextProvider) {
    this.agentPauseClientProvider = agentPauseClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgentPauseAppListener get() {
    // Both providers are resolved on every call, so whether instances are reused depends on the
    // providers passed in, not on this factory.
    return provideAgentPauseAppListener(agentPauseClientProvider.get(), contextProvider.get());
  }

  public static AgentPauseAndroidProvidesModule_ProvideAgentPauseAppListenerFactory create(
      Provider<AgentPauseClient> agentPauseClientProvider, Provider<Context> contextProvider) {
    return new AgentPauseAndroidProvidesModule_ProvideAgentPauseAppListenerFactory(agentPauseClientProvider, contextProvider);
  }

  public static AgentPauseAppListener provideAgentPauseAppListener(AgentPauseClient agentPauseClient,
      Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null listener.
    return Preconditions.checkNotNullFromProvides(AgentPauseAndroidProvidesModule.INSTANCE.provideAgentPauseAppListener(agentPauseClient, context));
  }
}
