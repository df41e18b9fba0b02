/*
 * Wraps the actions presenter in a BasePresenterViewModel through the module's
 * providePresenterViewModel. The presenter is fetched from its provider on each get(), and a
 * NullPointerException is thrown if the module returns null.
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel;
import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentCareActionsViewProvidesModule_ProvidePresenterViewModelFactory implements Provider<BasePresenterViewModel> {
  private final Provider<AgentCareActionsPresenter> presenterProvider;

  public AgentCareActionsViewProvidesModule_ProvidePresenterViewModelFactory(
      Provider<AgentCareActionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static AgentCareActionsViewProvidesModule_ProvidePresenterViewModelFactory create(
      Provider<AgentCareActionsPresenter> presenterProvider) {
    return new AgentCareActionsViewProvidesModule_ProvidePresenterViewModelFactory(presenterProvider);
  }

  public static BasePresenterViewModel providePresenterViewModel(
      AgentCareActionsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(AgentCareActionsViewProvidesModule.INSTANCE.providePresenterViewModel(presenter));
  }

  @Override
  public BasePresenterViewModel get() {
    // The presenter provider is called every time, so each get() hands the module whatever
    // presenter that provider yields; this factory holds none itself.
    return providePresenterViewModel(presenterProvider.get());
  }
}
