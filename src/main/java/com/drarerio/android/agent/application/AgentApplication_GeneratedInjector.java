/*
 * Declares one callback that fills an AgentApplication's dependencies; SingletonC implements it.
 */
package com.drarerio.android.agent.application;

public interface AgentApplication_GeneratedInjector {
  void injectAgentApplication(AgentApplication agentApplication);
}
