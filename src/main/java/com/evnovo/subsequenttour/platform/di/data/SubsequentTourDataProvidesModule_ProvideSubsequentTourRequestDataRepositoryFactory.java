/*
 * Yields the SubsequentTourRequestRepository, built by the module singleton from a
 * SubsequentTourRemoteStore resolved at call time. The accept, decline and appointment use-case
 * factories all take a provider of this repository type.
 */
package com.evnovo.subsequenttour.platform.di.data;

import com.evnovo.sebsequenttour.data.store.SubsequentTourRemoteStore;
import com.evnovo.sebsequenttour.domain.repository.SubsequentTourRequestRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourDataProvidesModule_ProvideSubsequentTourRequestDataRepositoryFactory implements Provider<SubsequentTourRequestRepository> {
  private final Provider<SubsequentTourRemoteStore> subsequentTourRemoteStoreProvider;

  public SubsequentTourDataProvidesModule_ProvideSubsequentTourRequestDataRepositoryFactory(
      Provider<SubsequentTourRemoteStore> subsequentTourRemoteStoreProvider) {
    this.subsequentTourRemoteStoreProvider = subsequentTourRemoteStoreProvider;
  }

  @Override
  public SubsequentTourRequestRepository get() {
    // The remote store is fetched on every call, and the factory keeps no repository of its own
    // between calls.
    return provideSubsequentTourRequestDataRepository(subsequentTourRemoteStoreProvider.get());
  }

  public static SubsequentTourDataProvidesModule_ProvideSubsequentTourRequestDataRepositoryFactory create(
      Provider<SubsequentTourRemoteStore> subsequentTourRemoteStoreProvider) {
    return new SubsequentTourDataProvidesModule_ProvideSubsequentTourRequestDataRepositoryFactory(subsequentTourRemoteStoreProvider);
  }

  public static SubsequentTourRequestRepository provideSubsequentTourRequestDataRepository(
      SubsequentTourRemoteStore subsequentTourRemoteStore) {
    // If the module returns null, checkNotNullFromProvides raises NullPointerException before any
    // use case can receive the repository.
    return Preconditions.checkNotNullFromProvides(SubsequentTourDataProvidesModule.INSTANCE.provideSubsequentTourRequestDataRepository(subsequentTourRemoteStore));
  }
}
