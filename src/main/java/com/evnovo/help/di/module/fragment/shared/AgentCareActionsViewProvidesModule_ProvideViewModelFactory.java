/*
 * Supplies an actions Android view model that needs no inputs, so the factory itself is one shared
 * instance handed out by create().
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.help.android.ui.actions.view.AndroidAgentCareActionsViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentCareActionsViewProvidesModule_ProvideViewModelFactory implements Provider<AndroidAgentCareActionsViewModel> {
  @Override
  public AndroidAgentCareActionsViewModel get() {
    return provideViewModel();
  }

  public static AgentCareActionsViewProvidesModule_ProvideViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidAgentCareActionsViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(AgentCareActionsViewProvidesModule.INSTANCE.provideViewModel());
  }

  /**
   * The nested holder class is initialized only on first access to INSTANCE, which gives a single
   * lazily created factory without explicit locking.
   */
  public static final class InstanceHolder {
    private static final AgentCareActionsViewProvidesModule_ProvideViewModelFactory INSTANCE = new AgentCareActionsViewProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
