/*
 * Provides the NavigationResultContainer from the root navigation module; since it has no inputs,
 * one shared factory instance serves all create() calls.
 */
package com.evnovo.app.core.platform.navigation.di.module;

import com.evnovo.navigation.api.NavigationResultContainer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreNavigationRootModule_ProvideNavigationResultContainerFactory implements Provider<NavigationResultContainer> {
  @Override
  public NavigationResultContainer get() {
    return provideNavigationResultContainer();
  }

  public static AppCoreNavigationRootModule_ProvideNavigationResultContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The container returned here is the input type for the listener-factory and sender-factory
   * providers; whether both see the same container depends on the Provider each of them is given.
   */
  public static NavigationResultContainer provideNavigationResultContainer() {
    return Preconditions.checkNotNullFromProvides(AppCoreNavigationRootModule.INSTANCE.provideNavigationResultContainer());
  }

  public static final class InstanceHolder {
    private static final AppCoreNavigationRootModule_ProvideNavigationResultContainerFactory INSTANCE = new AppCoreNavigationRootModule_ProvideNavigationResultContainerFactory();

    private InstanceHolder() {}
  }
}
