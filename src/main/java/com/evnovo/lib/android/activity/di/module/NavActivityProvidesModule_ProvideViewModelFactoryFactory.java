/*
 * Supplies a ViewModelFactory built by the module from a NavActivity and a
 * ViewModelFactory.Creator. Both providers are read on each get(), activity first and then
 * creator, and their values go straight to provideViewModelFactory. A null result throws
 * NullPointerException instead of being returned.
 */
package com.evnovo.lib.android.activity.di.module;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.lib.android.activity.NavActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavActivityProvidesModule_ProvideViewModelFactoryFactory implements Provider<ViewModelFactory> {
  private final Provider<NavActivity> activityProvider;

  private final Provider<ViewModelFactory.Creator> creatorProvider;

  public NavActivityProvidesModule_ProvideViewModelFactoryFactory(
      Provider<NavActivity> activityProvider, Provider<ViewModelFactory.Creator> creatorProvider) {
    this.activityProvider = activityProvider;
    this.creatorProvider = creatorProvider;
  }

  public static NavActivityProvidesModule_ProvideViewModelFactoryFactory create(
      Provider<NavActivity> activityProvider, Provider<ViewModelFactory.Creator> creatorProvider) {
    return new NavActivityProvidesModule_ProvideViewModelFactoryFactory(activityProvider, creatorProvider);
  }

  /**
   * Static entry point for code that already holds both inputs and needs no Provider.
   */
  public static ViewModelFactory provideViewModelFactory(NavActivity activity,
      ViewModelFactory.Creator creator) {
    return Preconditions.checkNotNullFromProvides(NavActivityProvidesModule.INSTANCE.provideViewModelFactory(activity, creator));
  }

  @Override
  public ViewModelFactory get() {
    return provideViewModelFactory(activityProvider.get(), creatorProvider.get());
  }
}
