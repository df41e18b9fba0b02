/*
 * Supplies a GetZHLContactStatusUseCase from a status repository and a user-id Provider. get()
 * resolves the repository right away, but hands the user-id Provider over still unresolved. The
 * module's method therefore decides if and when the Long is read. A null check guards the returned
 * use case.
 */
package com.evnovo.zhlreferral.di.module.fragment.shared;

import com.evnovo.zhlreferral.domain.ZHLStatusRepository;
import com.evnovo.zhlreferral.domain.usecase.GetZHLContactStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralUseCaseModule_ProvideGetZHLContactStatusUseCaseFactory implements Provider<GetZHLContactStatusUseCase> {
  private final ZHLReferralUseCaseModule module;

  private final Provider<ZHLStatusRepository> repoProvider;

  /**
   * Kept as a Provider and never resolved in this class. A user id that changes after the factory
   * is built is still seen by later reads through it.
   */
  private final Provider<Long> userIdProvider;

  public ZHLReferralUseCaseModule_ProvideGetZHLContactStatusUseCaseFactory(
      ZHLReferralUseCaseModule module, Provider<ZHLStatusRepository> repoProvider,
      Provider<Long> userIdProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public GetZHLContactStatusUseCase get() {
    // Only the repository is resolved here, and it is resolved again on every call because this
    // factory holds no cached result.
    return provideGetZHLContactStatusUseCase(module, repoProvider.get(), userIdProvider);
  }

  public static ZHLReferralUseCaseModule_ProvideGetZHLContactStatusUseCaseFactory create(
      ZHLReferralUseCaseModule module, Provider<ZHLStatusRepository> repoProvider,
      Provider<Long> userIdProvider) {
    return new ZHLReferralUseCaseModule_ProvideGetZHLContactStatusUseCaseFactory(module, repoProvider, userIdProvider);
  }

  public static GetZHLContactStatusUseCase provideGetZHLContactStatusUseCase(
      ZHLReferralUseCaseModule instance, ZHLStatusRepository repo, Provider<Long> userId) {
    GetZHLContactStatusUseCase gzhlcsuc = instance.provideGetZHLContactStatusUseCase(repo, userId);
    // Throws NullPointerException when the module yields null instead of a use case.
    Preconditions.checkNotNullFromProvides(gzhlcsuc);
    return gzhlcsuc;
  }
}
