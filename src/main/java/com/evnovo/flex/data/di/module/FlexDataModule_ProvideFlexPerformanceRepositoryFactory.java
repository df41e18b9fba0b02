/*
 * Produces the FlexPerformanceRepository from a FlexPerformanceLocalStore, the same type the
 * performance local-store factory yields, by passing it to FlexDataModule.INSTANCE. get() resolves
 * the store and calls the static provide method, which checks the module result for null.
 */
package com.evnovo.flex.data.di.module;

import com.evnovo.flex.data.repository.store.local.FlexPerformanceLocalStore;
import com.evnovo.flex.domain.repository.FlexPerformanceRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexDataModule_ProvideFlexPerformanceRepositoryFactory implements Provider<FlexPerformanceRepository> {
  private final Provider<FlexPerformanceLocalStore> flexPerformanceLocalStoreProvider;

  public FlexDataModule_ProvideFlexPerformanceRepositoryFactory(
      Provider<FlexPerformanceLocalStore> flexPerformanceLocalStoreProvider) {
    this.flexPerformanceLocalStoreProvider = flexPerformanceLocalStoreProvider;
  }

  @Override
  public FlexPerformanceRepository get() {
    // No instance is kept here: each get() resolves the store again and asks the module for a
    // repository.
    return provideFlexPerformanceRepository(flexPerformanceLocalStoreProvider.get());
  }

  public static FlexDataModule_ProvideFlexPerformanceRepositoryFactory create(
      Provider<FlexPerformanceLocalStore> flexPerformanceLocalStoreProvider) {
    return new FlexDataModule_ProvideFlexPerformanceRepositoryFactory(flexPerformanceLocalStoreProvider);
  }

  public static FlexPerformanceRepository provideFlexPerformanceRepository(
      FlexPerformanceLocalStore flexPerformanceLocalStore) {
    // A null result surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FlexDataModule.INSTANCE.provideFlexPerformanceRepository(flexPerformanceLocalStore));
  }
}
