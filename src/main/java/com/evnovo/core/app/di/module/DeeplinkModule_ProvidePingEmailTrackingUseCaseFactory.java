/*
 * Builds PingEmailTrackingUseCase from the deeplink regex, the deeplink repository and two RxJava
 * Schedulers via DeeplinkModule.providePingEmailTrackingUseCase. Unlike the redirect use case
 * factory, it also takes the EmailTrackingDeeplinkRegex. Every get() resolves all four providers
 * and calls the module again.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.data.EmailTrackingDeeplinkRepository;
import com.evnovo.core.app.usecase.PingEmailTrackingUseCase;
import com.evnovo.core.app.view.deeplink.EmailTrackingDeeplinkRegex;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeeplinkModule_ProvidePingEmailTrackingUseCaseFactory implements Provider {
  private final DeeplinkModule module;

  private final Provider<EmailTrackingDeeplinkRegex> regexProvider;

  private final Provider<EmailTrackingDeeplinkRepository> repositoryProvider;

  /**
   * Both scheduler fields have the type Provider<Scheduler>, so only their position tells them
   * apart. Swapping the arguments in create or the constructor still compiles but hands the module
   * the wrong scheduler for each parameter.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observerOnProvider;

  public DeeplinkModule_ProvidePingEmailTrackingUseCaseFactory(DeeplinkModule module,
      Provider<EmailTrackingDeeplinkRegex> regexProvider,
      Provider<EmailTrackingDeeplinkRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observerOnProvider) {
    this.module = module;
    this.regexProvider = regexProvider;
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observerOnProvider = observerOnProvider;
  }

  @Override
  public PingEmailTrackingUseCase get() {
    // Resolution order is regex, repository, subscribeOn, then observerOn, matching the module's
    // parameters one to one.
    return providePingEmailTrackingUseCase(module, regexProvider.get(), repositoryProvider.get(), subscribeOnProvider.get(), observerOnProvider.get());
  }

  public static DeeplinkModule_ProvidePingEmailTrackingUseCaseFactory create(DeeplinkModule module,
      Provider<EmailTrackingDeeplinkRegex> regexProvider,
      Provider<EmailTrackingDeeplinkRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observerOnProvider) {
    return new DeeplinkModule_ProvidePingEmailTrackingUseCaseFactory(module, regexProvider, repositoryProvider, subscribeOnProvider, observerOnProvider);
  }

  /**
   * Static, so a component holding all four values can skip the factory; a null use case throws
   * through Dagger's null check.
   */
  public static PingEmailTrackingUseCase providePingEmailTrackingUseCase(DeeplinkModule instance,
      EmailTrackingDeeplinkRegex regex, EmailTrackingDeeplinkRepository repository,
      Scheduler subscribeOn, Scheduler observerOn) {
    return Preconditions.checkNotNullFromProvides(instance.providePingEmailTrackingUseCase(regex, repository, subscribeOn, observerOn));
  }
}
