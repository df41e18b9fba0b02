/*
 * Hands out the NetworkCacheManager made by AppNetworkModule through one shared factory that holds
 * no state. Each get() calls the module method again and throws if it returns null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.data.network.cache.NetworkCacheManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNetworkModule_ProvideNetworkCacheManagerFactory implements Provider<NetworkCacheManager> {
  @Override
  public NetworkCacheManager get() {
    return provideNetworkCacheManager();
  }

  public static AppNetworkModule_ProvideNetworkCacheManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkCacheManager provideNetworkCacheManager() {
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideNetworkCacheManager());
  }

  /**
   * The JVM initialises this holder class only when create() first reads INSTANCE, so the single
   * factory is built lazily and only once.
   */
  public static final class InstanceHolder {
    private static final AppNetworkModule_ProvideNetworkCacheManagerFactory INSTANCE = new AppNetworkModule_ProvideNetworkCacheManagerFactory();

    private InstanceHolder() {}
  }
}
