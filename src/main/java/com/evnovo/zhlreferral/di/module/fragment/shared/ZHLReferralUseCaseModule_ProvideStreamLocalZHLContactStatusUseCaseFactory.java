/*
 * Produces a StreamLocalZHLContactStatusUseCase from a status repository and a
 * CoroutineDispatcher. Both dependencies are resolved on each get() before the module method runs,
 * and the result is null-checked. Unlike the contact-status factory, this one hands the module
 * concrete values rather than Providers.
 */
package com.evnovo.zhlreferral.di.module.fragment.shared;

import com.evnovo.zhlreferral.domain.ZHLStatusRepository;
import com.evnovo.zhlreferral.domain.usecase.StreamLocalZHLContactStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ZHLReferralUseCaseModule_ProvideStreamLocalZHLContactStatusUseCaseFactory implements Provider<StreamLocalZHLContactStatusUseCase> {
  private final ZHLReferralUseCaseModule module;

  private final Provider<ZHLStatusRepository> repositoryProvider;

  /**
   * Supplies the dispatcher for the use case. Whichever dispatcher the graph binds is the one
   * passed through, with no default chosen here.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ZHLReferralUseCaseModule_ProvideStreamLocalZHLContactStatusUseCaseFactory(
      ZHLReferralUseCaseModule module, Provider<ZHLStatusRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StreamLocalZHLContactStatusUseCase get() {
    // Java evaluates the arguments left to right, so the repository is resolved before the
    // dispatcher. A failure in the repository provider means the dispatcher is never requested.
    return provideStreamLocalZHLContactStatusUseCase(module, repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ZHLReferralUseCaseModule_ProvideStreamLocalZHLContactStatusUseCaseFactory create(
      ZHLReferralUseCaseModule module, Provider<ZHLStatusRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ZHLReferralUseCaseModule_ProvideStreamLocalZHLContactStatusUseCaseFactory(module, repositoryProvider, dispatcherProvider);
  }

  public static StreamLocalZHLContactStatusUseCase provideStreamLocalZHLContactStatusUseCase(
      ZHLReferralUseCaseModule instance, ZHLStatusRepository repository,
      CoroutineDispatcher dispatcher) {
    StreamLocalZHLContactStatusUseCase slzhlcsuc = instance.provideStreamLocalZHLContactStatusUseCase(repository, dispatcher);
    // Throws NullPointerException when the module returns null, so a missing use case fails at
    // injection time.
    Preconditions.checkNotNullFromProvides(slzhlcsuc);
    return slzhlcsuc;
  }
}
