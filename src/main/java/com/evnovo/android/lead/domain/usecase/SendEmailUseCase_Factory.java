/*
 * Supplies SendEmailUseCase instances for dependency injection, holding one provider per
 * constructor argument: the lead repository, the share client and the two schedulers. The static
 * create method stores the providers, and newInstance builds directly from ready values. get joins
 * the two by resolving each provider and handing the results to newInstance.
 */
package com.evnovo.android.lead.domain.usecase;

import com.evnovo.share.sdk.api.client.ShareSdkClient;
import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SendEmailUseCase_Factory implements Provider<SendEmailUseCase>
{
  private final Provider<LeadRepository> threadRepositoryProvider;

  private final Provider<ShareSdkClient> shareSdkClientProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public SendEmailUseCase_Factory(Provider<LeadRepository> threadRepositoryProvider,
      Provider<ShareSdkClient> shareSdkClientProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider)
  {
    this.threadRepositoryProvider = threadRepositoryProvider;
    this.shareSdkClientProvider = shareSdkClientProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  public static SendEmailUseCase_Factory create(Provider<LeadRepository> threadRepositoryProvider,
      Provider<ShareSdkClient> shareSdkClientProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider)
  {
    return new SendEmailUseCase_Factory(threadRepositoryProvider, shareSdkClientProvider,
        subscribeOnProvider, observeOnProvider);
  }

  public static SendEmailUseCase newInstance(LeadRepository threadRepository,
      ShareSdkClient shareSdkClient, Scheduler subscribeOn, Scheduler observeOn)
  {
    return new SendEmailUseCase(threadRepository, shareSdkClient, subscribeOn, observeOn);
  }

  @Override
  public SendEmailUseCase get()
  {
    // Providers are resolved in constructor order on every call, and none of the results is cached
    // here, so each get returns a new use case. Swapping the two scheduler providers would
    // silently swap the subscribe and observe threads.
    return newInstance(threadRepositoryProvider.get(), shareSdkClientProvider.get(),
        subscribeOnProvider.get(), observeOnProvider.get());
  }
}
