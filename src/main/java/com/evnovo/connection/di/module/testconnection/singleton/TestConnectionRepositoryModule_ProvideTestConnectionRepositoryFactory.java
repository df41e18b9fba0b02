/*
 * Supplies a TestConnectionRepository built over a TestConnectionRemoteStore: get() resolves the
 * store from its provider each time and hands it to the static provide method, which asks
 * TestConnectionRepositoryModule.INSTANCE for the repository and null-checks the result. This
 * class keeps no instance between calls, so any reuse depends on what the store provider and the
 * module return.
 */
package com.evnovo.connection.di.module.testconnection.singleton;

import com.evnovo.connection.data.repository.store.remote.TestConnectionRemoteStore;
import com.evnovo.connection.domain.repository.TestConnectionRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestConnectionRepositoryModule_ProvideTestConnectionRepositoryFactory implements Provider<TestConnectionRepository> {
  private final Provider<TestConnectionRemoteStore> cloudStoreProvider;

  public TestConnectionRepositoryModule_ProvideTestConnectionRepositoryFactory(
      Provider<TestConnectionRemoteStore> cloudStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
  }

  @Override
  public TestConnectionRepository get() {
    return provideTestConnectionRepository(cloudStoreProvider.get());
  }

  public static TestConnectionRepositoryModule_ProvideTestConnectionRepositoryFactory create(
      Provider<TestConnectionRemoteStore> cloudStoreProvider) {
    return new TestConnectionRepositoryModule_ProvideTestConnectionRepositoryFactory(cloudStoreProvider);
  }

  /**
   * Usable without a factory instance: given an already resolved store, it returns the module's
   * repository or throws if the module returned null.
   */
  public static TestConnectionRepository provideTestConnectionRepository(
      TestConnectionRemoteStore cloudStore) {
    return Preconditions.checkNotNullFromProvides(TestConnectionRepositoryModule.INSTANCE.provideTestConnectionRepository(cloudStore));
  }
}
