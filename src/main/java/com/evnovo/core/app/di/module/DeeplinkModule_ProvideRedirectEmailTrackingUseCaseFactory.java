/*
 * Builds RedirectEmailTrackingUseCase from the deeplink repository and two RxJava Schedulers
 * through DeeplinkModule.provideRedirectEmailTrackingUseCase. Unlike the ping use case factory, it
 * takes no regex. Each get() fetches the repository and both schedulers anew and asks the module
 * for the use case.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.data.EmailTrackingDeeplinkRepository;
import com.evnovo.core.app.usecase.RedirectEmailTrackingUseCase;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeeplinkModule_ProvideRedirectEmailTrackingUseCaseFactory implements Provider {
  private final DeeplinkModule module;

  private final Provider<EmailTrackingDeeplinkRepository> repositoryProvider;

  /**
   * subscribeOnProvider and observerOnProvider share one type, so the compiler cannot catch them
   * being swapped. Keep the order subscribeOn then observerOn in every constructor and create
   * call.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observerOnProvider;

  public DeeplinkModule_ProvideRedirectEmailTrackingUseCaseFactory(DeeplinkModule module,
      Provider<EmailTrackingDeeplinkRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observerOnProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observerOnProvider = observerOnProvider;
  }

  @Override
  public RedirectEmailTrackingUseCase get() {
    return provideRedirectEmailTrackingUseCase(module, repositoryProvider.get(), subscribeOnProvider.get(), observerOnProvider.get());
  }

  public static DeeplinkModule_ProvideRedirectEmailTrackingUseCaseFactory create(
      DeeplinkModule module, Provider<EmailTrackingDeeplinkRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observerOnProvider) {
    return new DeeplinkModule_ProvideRedirectEmailTrackingUseCaseFactory(module, repositoryProvider, subscribeOnProvider, observerOnProvider);
  }

  /**
   * Static, so a component that already holds the repository and schedulers can skip the factory;
   * a null result throws.
   */
  public static RedirectEmailTrackingUseCase provideRedirectEmailTrackingUseCase(
      DeeplinkModule instance, EmailTrackingDeeplinkRepository repository, Scheduler subscribeOn,
      Scheduler observerOn) {
    return Preconditions.checkNotNullFromProvides(instance.provideRedirectEmailTrackingUseCase(repository, subscribeOn, observerOn));
  }
}
