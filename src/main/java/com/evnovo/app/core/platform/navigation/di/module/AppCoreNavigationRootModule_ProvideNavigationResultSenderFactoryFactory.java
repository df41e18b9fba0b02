/*
 * Builds a NavigationResultSender.Factory from a NavigationResultContainer through the root
 * navigation module's shared INSTANCE. It is the sending counterpart of the listener-factory
 * provider, and both take the same container type. create() just stores the provider until get()
 * is called.
 */
package com.evnovo.app.core.platform.navigation.di.module;

import com.evnovo.navigation.api.NavigationResultContainer;
import com.evnovo.navigation.api.NavigationResultSender;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreNavigationRootModule_ProvideNavigationResultSenderFactoryFactory implements Provider<NavigationResultSender.Factory> {
  private final Provider<NavigationResultContainer> containerProvider;

  public AppCoreNavigationRootModule_ProvideNavigationResultSenderFactoryFactory(
      Provider<NavigationResultContainer> containerProvider) {
    this.containerProvider = containerProvider;
  }

  @Override
  public NavigationResultSender.Factory get() {
    return provideNavigationResultSenderFactory(containerProvider.get());
  }

  public static AppCoreNavigationRootModule_ProvideNavigationResultSenderFactoryFactory create(
      Provider<NavigationResultContainer> containerProvider) {
    return new AppCoreNavigationRootModule_ProvideNavigationResultSenderFactoryFactory(containerProvider);
  }

  public static NavigationResultSender.Factory provideNavigationResultSenderFactory(
      NavigationResultContainer container) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException, so callers of get() never receive a null sender factory.
    return Preconditions.checkNotNullFromProvides(AppCoreNavigationRootModule.INSTANCE.provideNavigationResultSenderFactory(container));
  }
}
