/*
 * Produces a GetUrlUseCase by handing a repository and two RxJava schedulers to the main-view
 * module's provideGetRedirectUrlUseCase, then rejecting a null result with a NullPointerException.
 * get() pulls all three inputs from their providers on every call. The factory keeps no instance
 * of its own, so any sharing comes from how those providers are scoped.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment.di.module;

import com.evnovo.ordertopay.domain.repository.OrderToPayRepository;
import com.evnovo.ordertopay.domain.usecase.GetUrlUseCase;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderToPayPreviewMainViewProvidesModule_ProvideGetRedirectUrlUseCaseFactory implements Provider<GetUrlUseCase> {
  private final Provider<OrderToPayRepository> repositoryProvider;

  // Both scheduler providers have the same type, so only their position tells them apart. Swapping
  // them in the constructor or create() still compiles, and the two schedulers are then exchanged.
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public OrderToPayPreviewMainViewProvidesModule_ProvideGetRedirectUrlUseCaseFactory(
      Provider<OrderToPayRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetUrlUseCase get() {
    // Argument order must stay repository, subscribeOn, observeOn to match the static method's
    // parameters.
    return provideGetRedirectUrlUseCase(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static OrderToPayPreviewMainViewProvidesModule_ProvideGetRedirectUrlUseCaseFactory create(
      Provider<OrderToPayRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new OrderToPayPreviewMainViewProvidesModule_ProvideGetRedirectUrlUseCaseFactory(repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  // Can be called directly with ready instances, bypassing the providers.
  public static GetUrlUseCase provideGetRedirectUrlUseCase(OrderToPayRepository repository,
      Scheduler subscribeOn, Scheduler observeOn) {
    return Preconditions.checkNotNullFromProvides(OrderToPayPreviewMainViewProvidesModule.INSTANCE.provideGetRedirectUrlUseCase(repository, subscribeOn, observeOn));
  }
}
