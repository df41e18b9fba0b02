/*
 * Hands out TransactionDataRepository.CacheParams from the shared TransactionCacheParamsModule
 * instance; the factory needs no inputs, so one instance serves every caller.
 */
package com.evnovo.transaction.data.repository.di.module;

import com.evnovo.transaction.data.repository.TransactionDataRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionCacheParamsModule_ProvideCacheParamsFactory implements Provider<TransactionDataRepository.CacheParams> {
  @Override
  public TransactionDataRepository.CacheParams get() {
    return provideCacheParams();
  }

  public static TransactionCacheParamsModule_ProvideCacheParamsFactory create() {
    // Returns the same object every time instead of allocating a factory per request.
    return InstanceHolder.INSTANCE;
  }

  public static TransactionDataRepository.CacheParams provideCacheParams() {
    return Preconditions.checkNotNullFromProvides(TransactionCacheParamsModule.INSTANCE.provideCacheParams());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the JVM does once, on first access.
     */
    private static final TransactionCacheParamsModule_ProvideCacheParamsFactory INSTANCE = new TransactionCacheParamsModule_ProvideCacheParamsFactory();

    private InstanceHolder() {}
  }
}
