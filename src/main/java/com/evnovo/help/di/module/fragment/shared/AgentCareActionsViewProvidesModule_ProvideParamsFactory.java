/*
 * Turns the current HelpType into the actions presenter's Params. get() fetches the help type from
 * its provider and passes it to the module's provideParams, whose result must be non-null or a
 * NullPointerException is thrown.
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsPresenter;
import com.evnovo.help.presentation.ui.help.view.HelpType;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentCareActionsViewProvidesModule_ProvideParamsFactory implements Provider<AgentCareActionsPresenter.Params> {
  private final Provider<HelpType> helpTypeProvider;

  public AgentCareActionsViewProvidesModule_ProvideParamsFactory(
      Provider<HelpType> helpTypeProvider) {
    this.helpTypeProvider = helpTypeProvider;
  }

  public static AgentCareActionsViewProvidesModule_ProvideParamsFactory create(
      Provider<HelpType> helpTypeProvider) {
    return new AgentCareActionsViewProvidesModule_ProvideParamsFactory(helpTypeProvider);
  }

  public static AgentCareActionsPresenter.Params provideParams(HelpType helpType) {
    return Preconditions.checkNotNullFromProvides(AgentCareActionsViewProvidesModule.INSTANCE.provideParams(helpType));
  }

  @Override
  public AgentCareActionsPresenter.Params get() {
    // No result is kept, so each call runs provideParams again with whatever HelpType the provider
    // returns at that moment.
    return provideParams(helpTypeProvider.get());
  }
}
