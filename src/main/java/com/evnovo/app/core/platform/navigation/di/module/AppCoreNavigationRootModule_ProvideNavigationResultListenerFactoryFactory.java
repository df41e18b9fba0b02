/*
 * Builds a NavigationResultListener.Factory from a NavigationResultContainer by passing it to the
 * root navigation module's shared INSTANCE. The container comes from a Provider and is resolved on
 * each get(). The sender-factory provider, which takes the same container type, works the same
 * way.
 */
package com.evnovo.app.core.platform.navigation.di.module;

import com.evnovo.navigation.api.NavigationResultContainer;
import com.evnovo.navigation.api.NavigationResultListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreNavigationRootModule_ProvideNavigationResultListenerFactoryFactory implements Provider<NavigationResultListener.Factory> {
  private final Provider<NavigationResultContainer> containerProvider;

  public AppCoreNavigationRootModule_ProvideNavigationResultListenerFactoryFactory(
      Provider<NavigationResultContainer> containerProvider) {
    this.containerProvider = containerProvider;
  }

  @Override
  public NavigationResultListener.Factory get() {
    // No caching happens here: each get() reads containerProvider again and builds a new result
    // through the module, so sharing one container depends on how containerProvider is supplied.
    return provideNavigationResultListenerFactory(containerProvider.get());
  }

  public static AppCoreNavigationRootModule_ProvideNavigationResultListenerFactoryFactory create(
      Provider<NavigationResultContainer> containerProvider) {
    return new AppCoreNavigationRootModule_ProvideNavigationResultListenerFactoryFactory(containerProvider);
  }

  public static NavigationResultListener.Factory provideNavigationResultListenerFactory(
      NavigationResultContainer container) {
    return Preconditions.checkNotNullFromProvides(AppCoreNavigationRootModule.INSTANCE.provideNavigationResultListenerFactory(container));
  }
}
