/*
 * Supplies HelpDataSource.Callbacks by passing an AgentCareActionsViewState to the module's
 * provideHelpDataCallbacks and rejecting a null result.
 */
package com.evnovo.help.di.module.fragment.advertising;

import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsViewState;
import com.evnovo.help.presentation.ui.help.view.HelpDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator of {@link HelpDataSource.Callbacks}s.
 */
public final class AdvertisingHelpViewProvidesModule_ProvideHelpDataCallbacksFactory implements Provider<HelpDataSource.Callbacks> {
  private final Provider<AgentCareActionsViewState> viewStateProvider;

  public AdvertisingHelpViewProvidesModule_ProvideHelpDataCallbacksFactory(
      Provider<AgentCareActionsViewState> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public HelpDataSource.Callbacks get() {
    // Unlike the factories that wrap inputs in Lazy, this one resolves the view state eagerly on
    // each call, so the view state must be obtainable whenever callbacks are requested.
    return provideHelpDataCallbacks(viewStateProvider.get());
  }

  public static AdvertisingHelpViewProvidesModule_ProvideHelpDataCallbacksFactory create(
      Provider<AgentCareActionsViewState> viewStateProvider) {
    return new AdvertisingHelpViewProvidesModule_ProvideHelpDataCallbacksFactory(viewStateProvider);
  }

  public static HelpDataSource.Callbacks provideHelpDataCallbacks(AgentCareActionsViewState viewState) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AdvertisingHelpViewProvidesModule.INSTANCE.provideHelpDataCallbacks(viewState));
  }
}
