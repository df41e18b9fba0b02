/*
 * Obtains the actions Android view model for an AgentCareActionsHolder. get() fetches the holder,
 * stored here as fragmentProvider, and passes it to the module's provideScopedViewModel.
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.help.android.ui.actions.view.AgentCareActionsHolder;
import com.evnovo.help.android.ui.actions.view.AndroidAgentCareActionsViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentCareActionsViewProvidesModule_ProvideScopedViewModelFactory implements Provider<AndroidAgentCareActionsViewModel> {
  private final Provider<AgentCareActionsHolder> fragmentProvider;

  public AgentCareActionsViewProvidesModule_ProvideScopedViewModelFactory(
      Provider<AgentCareActionsHolder> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static AgentCareActionsViewProvidesModule_ProvideScopedViewModelFactory create(
      Provider<AgentCareActionsHolder> fragmentProvider) {
    return new AgentCareActionsViewProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static AndroidAgentCareActionsViewModel provideScopedViewModel(
      AgentCareActionsHolder fragment) {
    // The holder is passed through unchanged. This method adds only the non-null check, which
    // throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AgentCareActionsViewProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }

  @Override
  public AndroidAgentCareActionsViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }
}
