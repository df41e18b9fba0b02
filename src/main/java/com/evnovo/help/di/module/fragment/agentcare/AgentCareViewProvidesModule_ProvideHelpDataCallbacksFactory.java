/*
 * Turns an AgentCareActionsViewState into HelpDataSource.Callbacks through the
 * AgentCareViewProvidesModule singleton. get() fetches the view state from the held provider on
 * each call and passes it to the static provideHelpDataCallbacks. That method rejects a null
 * module result with an exception.
 */
package com.evnovo.help.di.module.fragment.agentcare;

import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsViewState;
import com.evnovo.help.presentation.ui.help.view.HelpDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentCareViewProvidesModule_ProvideHelpDataCallbacksFactory implements Provider<HelpDataSource.Callbacks> {
  private final Provider<AgentCareActionsViewState> viewStateProvider;

  public AgentCareViewProvidesModule_ProvideHelpDataCallbacksFactory(
      Provider<AgentCareActionsViewState> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public HelpDataSource.Callbacks get() {
    // The view state is resolved before the module method runs, so an exception from
    // viewStateProvider comes out of this get().
    return provideHelpDataCallbacks(viewStateProvider.get());
  }

  public static AgentCareViewProvidesModule_ProvideHelpDataCallbacksFactory create(
      Provider<AgentCareActionsViewState> viewStateProvider) {
    // create() builds a new factory each time because every factory holds its own view-state
    // provider.
    return new AgentCareViewProvidesModule_ProvideHelpDataCallbacksFactory(viewStateProvider);
  }

  public static HelpDataSource.Callbacks provideHelpDataCallbacks(
      AgentCareActionsViewState viewState) {
    return Preconditions.checkNotNullFromProvides(AgentCareViewProvidesModule.INSTANCE.provideHelpDataCallbacks(viewState));
  }
}
