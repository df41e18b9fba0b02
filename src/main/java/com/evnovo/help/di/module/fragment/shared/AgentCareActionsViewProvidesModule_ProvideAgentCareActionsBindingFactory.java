/*
 * Supplies the actions layout binding for injection. get() pulls an AgentCareActionsHolder from
 * the stored provider and hands it to the module's provideAgentCareActionsBinding. The static
 * method does the same for a caller that already holds a holder. Nothing is cached here, so each
 * get() asks the module again.
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.help.android.databinding.LayoutAgentCareActionsBinding;
import com.evnovo.help.android.ui.actions.view.AgentCareActionsHolder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentCareActionsViewProvidesModule_ProvideAgentCareActionsBindingFactory implements Provider<LayoutAgentCareActionsBinding> {
  private final Provider<AgentCareActionsHolder> holderProvider;

  public AgentCareActionsViewProvidesModule_ProvideAgentCareActionsBindingFactory(
      Provider<AgentCareActionsHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  public static AgentCareActionsViewProvidesModule_ProvideAgentCareActionsBindingFactory create(
      Provider<AgentCareActionsHolder> holderProvider) {
    return new AgentCareActionsViewProvidesModule_ProvideAgentCareActionsBindingFactory(holderProvider);
  }

  public static LayoutAgentCareActionsBinding provideAgentCareActionsBinding(
      AgentCareActionsHolder holder) {
    // A null return from the module method fails right here with a NullPointerException instead of
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(AgentCareActionsViewProvidesModule.INSTANCE.provideAgentCareActionsBinding(holder));
  }

  @Override
  public LayoutAgentCareActionsBinding get() {
    return provideAgentCareActionsBinding(holderProvider.get());
  }
}
