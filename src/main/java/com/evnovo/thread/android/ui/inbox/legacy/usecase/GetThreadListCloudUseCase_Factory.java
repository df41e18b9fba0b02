/*
 * Creates a new GetThreadListCloudUseCase on every get() call, pulling the repository, both
 * schedulers and the coroutine dispatcher from their providers. create wraps the four providers,
 * and newInstance is the plain constructor call that get uses.
 */
package com.evnovo.thread.android.ui.inbox.legacy.usecase;

import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetThreadListCloudUseCase_Factory implements Provider {
  private final Provider<LeadRepository> repositoryProvider;
  /**
   * Both scheduler providers have the same type, so only their position decides which becomes
   * subscribeOn and which becomes observeOn.
   */
  private final Provider<Scheduler> subscribeOnProvider;
  private final Provider<Scheduler> observeOnProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetThreadListCloudUseCase_Factory(Provider<LeadRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetThreadListCloudUseCase_Factory create(
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetThreadListCloudUseCase_Factory(repositoryProvider, subscribeOnProvider, observeOnProvider, dispatcherProvider);
  }

  public static GetThreadListCloudUseCase newInstance(LeadRepository repository, Scheduler subscribeOn,
      Scheduler observeOn, CoroutineDispatcher dispatcher) {
    return new GetThreadListCloudUseCase(repository, subscribeOn, observeOn, dispatcher);
  }

  @Override
  public GetThreadListCloudUseCase get() {
    // Each call asks every provider again, so whether dependencies are shared depends on their own
    // bindings. The arguments must follow the constructor's order, with subscribeOn before
    // observeOn.
    return newInstance(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get(), dispatcherProvider.get());
  }
}
