/*
 * Supplies a HelpType that needs no inputs by calling provideHelpType on the
 * AgentCareFragmentProvidesModule singleton. The factory holds no state, so create() hands every
 * caller the one instance kept in InstanceHolder.
 */
package com.evnovo.help.di.module.fragment.agentcare;

import com.evnovo.help.presentation.ui.help.view.HelpType;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentCareFragmentProvidesModule_ProvideHelpTypeFactory implements Provider<HelpType> {
  @Override
  public HelpType get() {
    return provideHelpType();
  }

  public static AgentCareFragmentProvidesModule_ProvideHelpTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpType provideHelpType() {
    // Each call reaches the module again and caches nothing. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(AgentCareFragmentProvidesModule.INSTANCE.provideHelpType());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder only when create() first reads INSTANCE, which makes
     * construction lazy and thread-safe without locks.
     */
    private static final AgentCareFragmentProvidesModule_ProvideHelpTypeFactory INSTANCE = new AgentCareFragmentProvidesModule_ProvideHelpTypeFactory();

    private InstanceHolder() {}
  }
}
