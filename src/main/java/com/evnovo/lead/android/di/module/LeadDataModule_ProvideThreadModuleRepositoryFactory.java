/*
 * Dagger factory that turns a LeadRepository into a ThreadRepository through
 * LeadDataModule.provideThreadModuleRepository. It resolves the LeadRepository from repoProvider
 * on each get() and null-checks the result.
 */
package com.evnovo.lead.android.di.module;

import com.evnovo.thread.domain.repository.LeadRepository;
import com.evnovo.thread.domain.repository.ThreadRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadDataModule_ProvideThreadModuleRepositoryFactory implements Provider<ThreadRepository> {
  private final LeadDataModule module;

  /**
   * Any Provider<LeadRepository> fits here, including
   * LeadDataModule_ProvideThreadRepositoryFactory, which implements that interface.
   */
  private final Provider<LeadRepository> repoProvider;

  public LeadDataModule_ProvideThreadModuleRepositoryFactory(LeadDataModule module,
      Provider<LeadRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ThreadRepository get() {
    return provideThreadModuleRepository(module, repoProvider.get());
  }

  public static LeadDataModule_ProvideThreadModuleRepositoryFactory create(LeadDataModule module,
      Provider<LeadRepository> repoProvider) {
    return new LeadDataModule_ProvideThreadModuleRepositoryFactory(module, repoProvider);
  }

  public static ThreadRepository provideThreadModuleRepository(LeadDataModule instance,
      LeadRepository repo) {
    ThreadRepository repository = instance.provideThreadModuleRepository(repo);
    // Rejects a null result with a NullPointerException, so no null ThreadRepository is injected.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
