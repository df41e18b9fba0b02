/*
 * Builds a ViewModelFactory from two inputs, the agent main activity and a
 * ViewModelFactory.Creator, each taken from its own provider when get() runs. The constructor and
 * create() only store the providers, so nothing is resolved before get(). The module's
 * provideViewModelFactory does the actual construction.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.core.app.activity.AgentMainActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentMainActivityProvidesModule_ProvideViewModelFactoryFactory implements Provider {
  private final Provider<AgentMainActivity> activityProvider;

  private final Provider<ViewModelFactory.Creator> creatorProvider;

  public AgentMainActivityProvidesModule_ProvideViewModelFactoryFactory(
      Provider<AgentMainActivity> activityProvider, Provider<ViewModelFactory.Creator> creatorProvider) {
    this.activityProvider = activityProvider;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Java evaluates arguments left to right, so the activity provider is called before the
    // creator provider.
    return provideViewModelFactory(activityProvider.get(), creatorProvider.get());
  }

  public static AgentMainActivityProvidesModule_ProvideViewModelFactoryFactory create(
      Provider<AgentMainActivity> activityProvider, Provider<ViewModelFactory.Creator> creatorProvider) {
    return new AgentMainActivityProvidesModule_ProvideViewModelFactoryFactory(activityProvider, creatorProvider);
  }

  public static ViewModelFactory provideViewModelFactory(AgentMainActivity activity,
      ViewModelFactory.Creator creator) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AgentMainActivityProvidesModule.INSTANCE.provideViewModelFactory(activity, creator));
  }
}
