/*
 * Builds SendSmsUseCase instances through LeadSingletonModule. The factory keeps the module and
 * four providers: the lead repository, a ShareSdkClient and two Schedulers. Each get() resolves
 * all four and forwards them to the static provide method, which calls the module and rejects a
 * null result. Nothing is stored between calls, so each get() produces whatever the module returns
 * for that set of arguments.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.domain.usecase.SendSmsUseCase;
import com.evnovo.share.sdk.api.client.ShareSdkClient;
import com.evnovo.thread.domain.repository.LeadRepository;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeadSingletonModule_ProvideSendSmsUseCaseFactory implements Provider<SendSmsUseCase> {
  private final LeadSingletonModule module;

  private final Provider<LeadRepository> repositoryProvider;

  // The only dependency in this factory beyond the repository and schedulers; it is passed to the
  // module second, between the repository and subscribeOn.
  private final Provider<ShareSdkClient> shareSdkClientProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  // Shares the Scheduler type with subscribeOnProvider, so argument order is the only thing
  // distinguishing them.
  private final Provider<Scheduler> observeOnProvider;

  public LeadSingletonModule_ProvideSendSmsUseCaseFactory(LeadSingletonModule module,
      Provider<LeadRepository> repositoryProvider,
      Provider<ShareSdkClient> shareSdkClientProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.shareSdkClientProvider = shareSdkClientProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public SendSmsUseCase get() {
    // Arguments are resolved left to right: repository, share client, subscribeOn, observeOn.
    return provideSendSmsUseCase(module, repositoryProvider.get(), shareSdkClientProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static LeadSingletonModule_ProvideSendSmsUseCaseFactory create(LeadSingletonModule module,
      Provider<LeadRepository> repositoryProvider,
      Provider<ShareSdkClient> shareSdkClientProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new LeadSingletonModule_ProvideSendSmsUseCaseFactory(module, repositoryProvider, shareSdkClientProvider, subscribeOnProvider, observeOnProvider);
  }

  // Static, so the use case can be built from resolved values without constructing the factory.
  public static SendSmsUseCase provideSendSmsUseCase(LeadSingletonModule instance,
      LeadRepository repository, ShareSdkClient shareSdkClient, Scheduler subscribeOn,
      Scheduler observeOn) {
    // A null from the module triggers NullPointerException from checkNotNullFromProvides rather
    // than flowing to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSendSmsUseCase(repository, shareSdkClient, subscribeOn, observeOn));
  }
}
