/*
 * Builds a GetHomeRecommendationsUseCase from a repository, the contact id and two RxJava
 * Schedulers. get resolves all four providers on every call and passes the values to the module's
 * provideGetHomeRecommendationsUseCase. The result must not be null.
 */
package com.evnovo.homerecommendations.android.send_home.activity.di.module;

import com.evnovo.homerecommendations.domain.repository.HomeRecommendationsRepository;
import com.evnovo.homerecommendations.domain.usecase.GetHomeRecommendationsUseCase;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SendHomeActivityProvidesModule_ProvideGetHomeRecommendationsUseCaseFactory implements Provider<GetHomeRecommendationsUseCase> {
  private final Provider<HomeRecommendationsRepository> repositoryProvider;

  /**
   * Gives a boxed Long, which is unboxed to long when passed to the static method. A null value
   * would throw NullPointerException at that point.
   */
  private final Provider<Long> contactIdProvider;

  /**
   * Both scheduler providers have the same type, so only their position in the constructor tells
   * them apart. A swapped argument still compiles but passes the schedulers in the wrong roles.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public SendHomeActivityProvidesModule_ProvideGetHomeRecommendationsUseCaseFactory(
      Provider<HomeRecommendationsRepository> repositoryProvider, Provider<Long> contactIdProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contactIdProvider = contactIdProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetHomeRecommendationsUseCase get() {
    // The arguments are resolved left to right: repository, contact id, subscribeOn scheduler,
    // observeOn scheduler. None is cached, so each call gets fresh values from the providers.
    return provideGetHomeRecommendationsUseCase(repositoryProvider.get(), contactIdProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static SendHomeActivityProvidesModule_ProvideGetHomeRecommendationsUseCaseFactory create(
      Provider<HomeRecommendationsRepository> repositoryProvider, Provider<Long> contactIdProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new SendHomeActivityProvidesModule_ProvideGetHomeRecommendationsUseCaseFactory(repositoryProvider, contactIdProvider, subscribeOnProvider, observeOnProvider);
  }

  /**
   * Takes a primitive long, so a caller that already has the values can build the use case without
   * going through providers.
   */
  public static GetHomeRecommendationsUseCase provideGetHomeRecommendationsUseCase(
      HomeRecommendationsRepository repository, long contactId, Scheduler subscribeOn,
      Scheduler observeOn) {
    return Preconditions.checkNotNullFromProvides(SendHomeActivityProvidesModule.INSTANCE.provideGetHomeRecommendationsUseCase(repository, contactId, subscribeOn, observeOn));
  }
}
