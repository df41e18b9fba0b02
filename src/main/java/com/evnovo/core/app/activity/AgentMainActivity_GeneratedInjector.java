/*
 * Declares the one method through which AgentMainActivity gets injected.
 */
package com.evnovo.core.app.activity;

public interface AgentMainActivity_GeneratedInjector {
  void injectAgentMainActivity(AgentMainActivity activity);
}
